/*
 * Two library functions the decompile inlined, now calling the library. BackHandler is
 * activity-compose's PredictiveBackHandler: while enabled, onBack receives the back gesture's
 * progress flow. obtainViewModel is lifecycle-viewmodel-compose's viewModel(modelClass, owner,
 * factory, extras): an explicit factory wins with extras, else the owner's default factory with
 * extras, else a plain ViewModelProvider over the owner; it asks that provider for modelClass.
 */
package app.account.ui;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class BackHandlerCompose {

    public static final void BackHandler(boolean z, nh.e_2 onBack, d2.t_2 composer, int i) {
        PredictiveBackHandlerKt.PredictiveBackHandler(z, onBack, composer, i, 0);
    }

    public static final ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, d2.t_2 composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }
}
