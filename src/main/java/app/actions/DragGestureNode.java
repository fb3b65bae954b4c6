/*
 * Tracks one pointer on top of NavClickHandler and drives the drag source through coroutines
 * launched on E0(). On the Main pass with nothing tracked, a change accepted by c1.j2_2.e is
 * consumed and stored in dragHandle, and a d1.l_2 built from it is handed to a launched job. While
 * a handle is tracked, later events either cancel the drag or end it by launching a handler for
 * that same d1.l_2. The Final pass, detaching through D and key events also cancel or reset the
 * same state, so dragHandle, dragJob and pendingDrag must be cleared together.
 */
package app.actions;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;

import p3.q2_2;

public class DragGestureNode extends NavClickHandler {
    public i3.v_2 dragHandle;

    @Override
    public final void onKeyEvent(KeyEvent event) {
        // Every key event clears DragTrace.
        DragTrace.reset();
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void o0(i3.n_2 pointerEvent, i3.o_2 pass, long bounds) {
        super.o0(pointerEvent, pass, bounds);
        i3.o_2 main = i3.o_2.Main;
        if (pass == main) {
            i3.v_2 current = this.dragHandle;
            if (current != null) {
                Object changes = pointerEvent.a;
                int size = ((Collection) changes).size();
                for (int index = 0; index < size; index++) {
                    // If any change fails i3.u_2.b, the gesture continues and only the cancel
                    // checks run. The release branch below runs only when every change passes.
                    if (!i3.u_2.b((i3.v_2) ((List) changes).get(index))) {
                        long densityValue = ((q2_2) o3.f_2.i(this, p3.p1_2.s)).d();
                        long logicalSize = o3.f_2.x(this).m0.u0(densityValue);
                        // The extension on each axis is half of how far the size converted by
                        // m0.u0 exceeds the bounds, floored at 0. For example, a size width of 48
                        // against a bounds width of 40 gives 4, and against 60 gives 0. Width sits
                        // in the high 32 bits of both longs and height in the low 32 bits.
                        float widthDelta = Math.max(0.0F, Float.intBitsToFloat((int) (logicalSize >> 32L)) - (float) ((int) (bounds >> 32L))) / 2.0F;
                        float heightDelta = Math.max(0.0F, Float.intBitsToFloat((int) (logicalSize & 0xFFFFFFFFL)) - (float) ((int) (bounds & 0xFFFFFFFFL))) / 2.0F;
                        long touchExtensionSize = (long) Float.floatToRawIntBits(widthDelta) << 32 |
                                (long) Float.floatToRawIntBits(heightDelta) & 0xFFFFFFFFL;
                        int moveSize = ((Collection) changes).size();
                        for (int i = 0; i < moveSize; i++) {
                            i3.v_2 pointerInput = (i3.v_2) ((List) changes).get(i);
                            // A change that has b() set, or that i3.u_2.e reports against the
                            // extended bounds, drops the handle and cancels the drag. If no change
                            // matches, the method returns with the handle kept.
                            if (pointerInput.b() || i3.u_2.e(pointerInput, bounds, touchExtensionSize)) {
                                this.dragHandle = null;
                                cancelDrag();
                                return;
                            }
                        }
                        return;
                    }
                }
                ((i3.v_2) ((List) changes).get(0)).a();
                if (this.dragEnabled) {
                    long startTime = current.c;
                    d1.j_2 source = this.dragSource;
                    if (source != null) {
                        zh.i1_2 dragJob = this.dragJob;
                        // If dragJob exists and d() reports true, completion goes to
                        // LikeClickHandler with the start time. Otherwise, a recorded pendingDrag
                        // is handed to DropHandler.
                        if (dragJob != null && dragJob.d()) {
                            zh.y_2.x(this.E0(), null, null, new LikeClickHandler(this, startTime, source, null, 1), 3);
                        } else {
                            d1.l_2 pendingDrag = this.pendingDrag;
                            if (pendingDrag != null) {
                                zh.y_2.x(this.E0(), null, null, new DropHandler(pendingDrag, source, null, 1), 3);
                            }
                        }
                        // pendingDrag is cleared whenever a source exists, so a later release
                        // cannot reuse it.
                        this.pendingDrag = null;
                    }
                    DragTrace.reset();
                }
                this.dragHandle = null;
                return;
            }
            if (c1.j2_2.e(pointerEvent, true)) {
                i3.v_2 firstChange = (i3.v_2) ((List) pointerEvent.a).get(0);
                firstChange.a();
                this.dragHandle = firstChange;
                if (this.dragEnabled) {
                    long startTime = firstChange.c;
                    d1.j_2 source = this.dragSource;
                    if (source != null) {
                        d1.l_2 drag = new d1.l_2(startTime);
                        // When isBusy is true, the start runs inside a job kept in dragJob so that
                        // the release can inspect it. Otherwise, pendingDrag is recorded before
                        // DropHandler is launched.
                        if (this.isBusy()) {
                            this.dragJob = zh.y_2.x(this.E0(), null, null, new VideoActionContinuation(source, drag, this, null, 0), 3);
                            return;
                        }
                        this.pendingDrag = drag;
                        zh.y_2.x(this.E0(), null, null, new DropHandler(source, drag, null), 3);
                        return;
                    }
                }
            }
        } else if (pass == i3.o_2.Final && this.dragHandle != null) {
            Object changes = pointerEvent.a;
            int size = ((Collection) changes).size();
            for (int i = 0; i < size; i++) {
                i3.v_2 change = (i3.v_2) ((List) changes).get(i);
                // On the Final pass, a different change with b() set cancels the tracked drag.
                if (change.b() && !change.equals(this.dragHandle)) {
                    this.dragHandle = null;
                    cancelDrag();
                    return;
                }
            }
        }
    }

    /**
     * Detaching while a pointer is tracked clears the handle and cancels the drag, so nothing
     * started here is left open.
     */
    @Override
    public final void D() {
        super.D();
        if (this.dragHandle != null) {
            this.dragHandle = null;
            this.cancelDrag();
        }

    }

    @Override
    public final i3.l0_2 createPointerInputNode() {
        return null;
    }

    /**
     * All arguments go to NavClickHandler; this class adds only the dragHandle tracking.
     */
    public DragGestureNode(d1.j_2 dragSource, TransformFactory action, boolean focusable, boolean enabled, String onLongClickLabel, w3.g_2 action2, nh.a_2 action3) {
        super(dragSource, action, focusable, enabled, onLongClickLabel, action2, action3);
    }
}
