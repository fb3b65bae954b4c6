// Lifecycle ViewModel Compose's LocalViewModelStoreOwner.current under another name the compiled files use: current is z5.a_2.a.
package locals;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a1_2;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static a1_2 current(Composer composer) {
        return z5.a_2.a(composer);
    }
}
