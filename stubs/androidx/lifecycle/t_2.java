// Lifecycle's LifecycleOwner under the name the compiled files use: h() is getLifecycle, as a v_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default v_2 h() {
        return new v_2(getLifecycle());
    }
}
