// Lifecycle's Lifecycle under the name the compiled files use: a is addObserver, f removeObserver,
// c the current state (as it is when this view of the lifecycle is taken).
package androidx.lifecycle;

public class v_2 {
    public final Lifecycle real;
    /** currentState */
    public final Lifecycle.State c;

    public v_2(Lifecycle real) {
        this.real = real;
        this.c = real.getCurrentState();
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
