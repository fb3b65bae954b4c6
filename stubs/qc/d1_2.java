/*
 * Hilt navigation-compose's createHiltViewModelFactory under the name the compiled files use, as a
 * stand-in: Hilt's generated view-model graph isn't rebuilt. The factory asks the application's
 * component (a vg.b_2 whose component is a ViewModels) for the app's view models and hands any
 * other class to the owner's default factory, as HiltViewModelFactory does.
 */
package qc;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class d1_2 {
    /** What the application's component offers: the view model of a class, or null. */
    public interface ViewModels {
        ViewModel viewModel(Class<?> modelClass);
    }

    public static sg.f_2 a(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return factory(context, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public static sg.f_2 factory(Context context, ViewModelProvider.Factory delegate) {
        return new sg.f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Object component = ((vg.b_2) context.getApplicationContext()).c();
                ViewModel model = component instanceof ViewModels ? ((ViewModels) component).viewModel(modelClass) : null;
                return model != null ? (T) model : delegate.create(modelClass, extras);
            }
        };
    }
}
