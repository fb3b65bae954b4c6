// Compose's FontSynthesis in its boxed form under the name the compiled files use: a is its value.
package d4;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
