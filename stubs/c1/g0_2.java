// Shell: foundation's DragGestureNode (its event channel, listening flag, canDrag, scope) as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package c1;

public abstract class g0_2 {
    public long m0;
    public boolean l0;
    public qc.c2_2 j0;

    /** canDrag(down) */
    public abstract boolean g0(i3.v_2 down);

    /** the node's coroutine scope */
    public abstract kotlinx.coroutines.CoroutineScope E0();
}
