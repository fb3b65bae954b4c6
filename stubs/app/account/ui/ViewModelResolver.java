// Lifecycle ViewModel Compose's viewModel(modelClass, owner, key, factory, extras) under another name the compiled files use: resolve is mc_2.b.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return mc_2.b(modelClass, owner, factory, extras, composer);
    }
}
