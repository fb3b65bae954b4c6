// Compose animation-core's Animatable under the name the compiled files use: internalState is its AnimationState, clamp(value) its clampToBounds.
package animation;

public abstract class AnimatableValue {
    public AnimState internalState;

    /** clampToBounds(value) */
    public static Object clamp(AnimatableValue animatable, Object value) {
        return animatable.clampToBounds(value);
    }

    protected abstract Object clampToBounds(Object value);
}
