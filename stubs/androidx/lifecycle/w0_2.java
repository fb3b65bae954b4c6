// Lifecycle's ViewModelProvider.Factory under the name the compiled files use; of() wraps a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface w0_2 extends ViewModelProvider.Factory {
    static w0_2 of(ViewModelProvider.Factory real) {
        if (real == null || real instanceof w0_2) {
            return (w0_2) real;
        }
        return new w0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
