// Lifecycle's ViewModel under the name the compiled files use.
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
    protected u0_2() {
    }
}
