// Lifecycle's LifecycleOwner under the name the compiled files use: h() is getLifecycle, as a v_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default v_2 h() {
        return new v_2(getLifecycle());
    }

    /** The owner itself when it is one of these, else a view of it as one. */
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : new Of(owner);
    }

    /** A LifecycleOwner that isn't a t_2, seen as one (its lifecycle is the owner's). */
    final class Of implements t_2 {
        public final LifecycleOwner real;

        public Of(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }
}
