// Compose's FontStyle in its boxed form under the name the compiled files use: a is its value.
package d4;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
