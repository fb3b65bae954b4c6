// Lifecycle ViewModel Compose's viewModel(modelClass, owner, key, factory, extras) under the name the compiled files use.
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class mc_2 {
    private mc_2() {
    }

    public static ViewModel b(Object modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        // The class comes as Reflection's KClass or under its short name (oh.e_2, which holds the real one).
        KClass kClass = modelClass instanceof oh.e_2 ? ((oh.e_2) modelClass).real : (KClass) modelClass;
        return ViewModelKt.viewModel(kClass, owner, null, (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
    }
}
