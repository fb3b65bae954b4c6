// Compose foundation's check that a scroll delta is too small to matter (under half a pixel), under the name the compiled files use.
package foundation;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
