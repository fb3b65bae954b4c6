// Compose foundation's ContentInViewNode (bring-into-view for scrollables) under the name the compiled files use: g0 its request queue, k0 the viewport size, i0 trackingFocusedChild. Only Compose's own merged lambdas reach it.
package c1;

public abstract class h_2 {
    public a_2 g0;
    public long k0;
    public boolean i0;
    /** isAnimationRunning */
    public boolean l0;
    /** reverseDirection */
    public boolean f0;
    /** the ScrollingLogic; R8 gave the same field the scrollable's mutator (y1_2 is also a Mutator) */
    public app.ui.compose.y1_2 e0;

    /** calculateScrollDelta(node, scope) */
    public static float Q0(h_2 node, d_2 scope) {
        return node.calculateScrollDelta(scope);
    }

    protected abstract float calculateScrollDelta(d_2 scope);

    /** focusedChildBounds */
    public abstract v2.b_2 R0();

    /** isMaxVisible(bounds, size) */
    public abstract boolean S0(v2.b_2 bounds, long size);

    /** relocationOffset(bounds, size), a packed Offset */
    public abstract long U0(v2.b_2 bounds, long size);
}
