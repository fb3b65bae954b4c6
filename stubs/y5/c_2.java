// Lifecycle's CreationExtras under the name the compiled files use: extends the real type, handing get on to a real one.
package y5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends CreationExtras {
    public final CreationExtras real;

    private c_2(CreationExtras real) {
        this.real = real;
    }

    public static c_2 of(CreationExtras real) {
        return real == null || real instanceof c_2 ? (c_2) real : new c_2(real);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
