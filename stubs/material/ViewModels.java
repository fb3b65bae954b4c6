// Lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under another name the compiled files use (qc.mc_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel create(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return qc.mc_2.b(modelClass, owner, factory, extras, composer);
    }
}
