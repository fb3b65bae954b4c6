// Compose animation-core's AnimationScope (one running animation's frame) under the name the compiled files use: value, velocityVector, converter, running and onCancel as the library names them. Only Compose's own merged frame lambdas read it.
package animation;

public abstract class AnimationRun {
    public state.SnapshotState value;
    public Object velocityVector;
    public Converter converter;
    public state.SnapshotState running;
    public functions.Action onCancel;

    /** updateState(state): copies this frame into the animation's state */
    public abstract void updateState(AnimState state);

    /** TwoWayConverter: fromVector turns the vector form back into the value. */
    public abstract static class Converter {
        public kotlin.jvm.functions.Function1 fromVector;
    }
}
