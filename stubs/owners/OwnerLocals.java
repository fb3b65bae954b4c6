// Lifecycle ViewModel Compose's LocalViewModelStoreOwner.current under the name the readable files use.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a1_2;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static a1_2 current(Composer composer) {
        return z5.a_2.a(composer);
    }
}
