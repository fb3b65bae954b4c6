// Compose animation-core's InfiniteTransition under the name the compiled files use: startTime, animations (its child animations), running and refreshNeeded as the library names them. Only Compose's own merged frame lambda reads it.
package animation;

public abstract class RepeatingTransition {
    public long startTime;
    public vectors.ObjectVector animations;
    public state.SnapshotState running;
    public state.SnapshotState refreshNeeded;
}
