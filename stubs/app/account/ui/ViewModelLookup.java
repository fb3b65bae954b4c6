// Lifecycle ViewModel Compose's viewModel(modelClass, owner, key, factory, extras) under the name the readable files use.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return mc_2.b(modelClass, owner, factory, extras, composer);
    }
}
