// Lifecycle's ViewModelStore under the name the compiled files use: a wrapper of an owner's real store.
package androidx.lifecycle;

public final class z0_2 {
    public final ViewModelStore real;

    public z0_2(ViewModelStore real) {
        this.real = real;
    }
}
