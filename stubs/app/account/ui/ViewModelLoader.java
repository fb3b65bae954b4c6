// Lifecycle ViewModel Compose's viewModel(modelClass, owner, key, factory, extras) under another name the compiled files use: load and obtainViewModel are mc_2.b.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return mc_2.b(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel obtainViewModel(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return mc_2.b(modelClass, owner, factory, extras, composer);
    }
}
