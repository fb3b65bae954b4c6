// Lifecycle's ViewModelStoreOwner under the name the compiled files use; f() is its store. of() wraps a
// real owner (keeping its default factory and extras when it has them).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface a1_2 extends ViewModelStoreOwner {
    z0_2 f();

    @Override
    default ViewModelStore getViewModelStore() {
        return f().real;
    }

    /** The wrapper of a real owner: the same one for the same owner, or the argument if it is one. */
    static a1_2 of(ViewModelStoreOwner real) {
        if (real == null || real instanceof a1_2) {
            return (a1_2) real;
        }
        synchronized (Wrapper.WRAPPERS) {
            return Wrapper.WRAPPERS.computeIfAbsent(real, r -> r instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(r) : new Wrapper(r));
        }
    }

    /** A real owner seen as an a1_2. */
    class Wrapper implements a1_2 {
        static final Map<ViewModelStoreOwner, a1_2> WRAPPERS = new WeakHashMap<>();
        public final ViewModelStoreOwner real;

        Wrapper(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public z0_2 f() {
            return new z0_2(real.getViewModelStore());
        }
    }

    /** A real owner that has a default factory and creation extras. */
    final class WithDefaults extends Wrapper implements j_2 {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public w0_2 d() {
            return w0_2.of(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory());
        }

        @Override
        public y5.c_2 e() {
            return y5.c_2.of(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
