// Lifecycle-viewmodel-compose's default factory of a ViewModelStoreOwner under another name the compiled files use (qc.d1_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Factories {
    private Factories() {
    }

    public static sg.f_2 defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }
}
