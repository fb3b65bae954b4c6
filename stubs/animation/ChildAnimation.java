// Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the compiled files use.
package animation;

public abstract class ChildAnimation {
    public boolean restartPending;
    public boolean finished;
    public long startOffset;
    public Target animation;
    public state.SnapshotState valueState;
    public RepeatingTransition transition;

    /** The TargetBasedAnimation it plays. */
    public abstract static class Target {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
