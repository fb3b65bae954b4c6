// Compose animation-core's AnimationState under the name the compiled files use: valueState holds its value.
package animation;

public abstract class AnimState {
    public state.SnapshotState valueState;
}
