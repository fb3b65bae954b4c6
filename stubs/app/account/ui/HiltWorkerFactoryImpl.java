// Hilt navigation-compose's createHiltViewModelFactory under another name the compiled files use: create is qc.d1_2.a.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltWorkerFactoryImpl {
    private HiltWorkerFactoryImpl() {
    }

    public static sg.f_2 create(ViewModelStoreOwner owner, Composer composer) {
        return qc.d1_2.a(owner, composer);
    }
}
