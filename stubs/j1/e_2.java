// Compose foundation's BringIntoViewResponderNode under the name the compiled files use: d0 is its responder (the ContentInViewNode), Q0(node, coordinates, rect) localRectOf. Only Compose's own merged lambda reaches it.
package j1;

public abstract class e_2 {
    public c1.h_2 d0;

    /** localRectOf(coordinates, rect supplier) */
    public static v2.b_2 Q0(e_2 node, o3.c1_2 coordinates, i3.d_2 rect) {
        return node.localRectOf(coordinates, rect);
    }

    protected abstract v2.b_2 localRectOf(o3.c1_2 coordinates, i3.d_2 rect);
}
