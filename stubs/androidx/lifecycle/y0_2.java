// Lifecycle's ViewModelProvider under the name the compiled files use; a(KClass) is its get.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class y0_2 extends ViewModelProvider {
    public y0_2(z0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.real, factory, extras);
    }

    public <T extends ViewModel> T a(Object modelClass) {
        return (T) get((KClass<T>) modelClass);
    }
}
