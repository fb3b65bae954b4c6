// Compose foundation's mouse-wheel constants (MouseWheelScrollableKt's private AnimationThreshold and AnimationSpeed, as Dp values) under the name the compiled files use: read from the library.
package c1;

public final class s0_2 {
    public static final float a = read("AnimationThreshold");
    public static final float b = read("AnimationSpeed");

    private s0_2() {
    }

    private static float read(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
