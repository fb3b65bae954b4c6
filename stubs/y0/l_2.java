// Compose animation-core's AnimationVector1D under the name the compiled files use: a is its value, a(index) get(index).
// Only Compose's own merged converter lambdas (NavConfigAction's Float/Int/Dp cases) build it.
package y0;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** get(index) */
    public float a(int index) {
        return index == 0 ? a : 0.0f;
    }

    /** set(index, value) */
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
