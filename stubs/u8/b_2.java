// Navigation's NavBackStackEntryImpl.SavedStateViewModel under the name the compiled files use; the real class is private to the library, so this holds its one member, the SavedStateHandle.
package u8;

public final class b_2 {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
