// Compose animation-core's AnimationVector2D under the name the compiled files use: a and b are v1 and v2.
// Only Compose's own merged Offset converter lambdas (NavConfigAction's cases 11 and 12) build it.
package y0;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
