// Compose ui-text's BaselineShift under the name the compiled files use: a is its multiplier.
package k4;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
