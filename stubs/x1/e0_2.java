// Compose animation-core's VectorConverters under the name the compiled files use: a is UnspecifiedAnimationVector2D.
package x1;

public final class e0_2 {
    public static final y0.m_2 a = new y0.m_2(Float.NaN, Float.NaN);

    private e0_2() {
    }
}
