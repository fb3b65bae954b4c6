/*
 * Holds a FlowOwner so that setProgress can write a new progress value and reset velocity to zero
 * in one call.
 */
package app.flow;

public final class LayoutHolder {
    public final FlowOwner state;

    public LayoutHolder(FlowOwner state) {
        this.state = state;
    }

    public static void setProgress(LayoutHolder instance, float progress) {
        instance.state.progress.set(progress);
        instance.state.velocity.set(0.0f);
    }
}
