// Navigation-compose's BackStackEntryIdViewModel (made from the entry's SavedStateHandle) under the name the compiled files use: wraps the real one.
package s8;

public final class a_2 {
    public final androidx.navigation.compose.BackStackEntryIdViewModel real;

    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        this.real = new androidx.navigation.compose.BackStackEntryIdViewModel(handle);
    }
}
