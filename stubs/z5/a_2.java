// Lifecycle ViewModel Compose's LocalViewModelStoreOwner.current under the name the compiled files use.
package z5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static a1_2 a(Composer composer) {
        return a1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
