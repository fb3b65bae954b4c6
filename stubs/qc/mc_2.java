// Lifecycle ViewModel Compose's viewModel(modelClass, owner, key, factory, extras) under another name the compiled files use: the same as app.account.ui.mc_2.
package qc;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class mc_2 {
    private mc_2() {
    }

    public static ViewModel b(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return app.account.ui.mc_2.b(modelClass, owner, factory, extras, composer);
    }
}
