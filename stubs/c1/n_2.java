// Compose ui's Velocity in its boxed form under the name the compiled files use: a is its packed value.
package c1;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }
}
