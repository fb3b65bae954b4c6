/*
 * A two-argument lambda with three behaviours chosen by constructor. Branch 0 is a drag callback
 * that reports the horizontal pointer position as a fraction of the area's width. Branch 1 renders
 * a WebContentView, and branch 2 passes an icon, a modifier and the long to m1.d_2.a. The fields
 * target, timeoutMs and state hold different types in each branch, so each constructor must pair
 * its branch with the types that invoke casts back.
 */
package app.player;

import app.account.ui.ArticleComposables;

import runtime.Composer;

import oh.Intrinsics;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PlayerAction implements nh.Function2 {
    public final int branch;
    public final Object target;
    public final long timeoutMs;
    public final Object state;

    public PlayerAction(String text, long timeoutMs, Modifier modifier, int changed) {
        this.branch = 1;
        this.target = text;
        this.timeoutMs = timeoutMs;
        this.state = modifier;
    }

    public PlayerAction(x1.k icon, Modifier modifier, long timeoutMs, int changed) {
        this.branch = 2;
        this.target = icon;
        this.state = modifier;
        this.timeoutMs = timeoutMs;
    }

    /**
     * ProgressDragHandler uses this as its per-move drag callback and passes its start position as
     * timeoutMs.
     */
    public PlayerAction(final long timeoutMs, final nh.Function1 target, final androidx.compose.ui.input.pointer.PointerInputScope state) {
        this.branch = 0;
        this.timeoutMs = timeoutMs;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    final nh.Function1 callback = (nh.Function1)this.target;
                    final androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope = (androidx.compose.ui.input.pointer.PointerInputScope)this.state;
                    final i3.PointerInputChange change = (i3.PointerInputChange)obj;
                    final v2.a_2 dragAmount = (v2.a_2)obj2;
                    Intrinsics.checkNotNullParameter((Object)change, "change");
                    // With a non-positive value, drag moves never reach the callback. Otherwise
                    // the float stored in the high 32 bits of change.c is divided by the high 32
                    // bits of n0 and passed to qc.s0_2.d with bounds 0.0 and 1.0. For example, x =
                    // 150 on a 300-wide area gives 0.5.
                    if (this.timeoutMs > 0L) {
                        // Horizontal pointer position as a fraction of the input area's width.
                        callback.invoke(qc.s0_2.d(Float.intBitsToFloat((int) (change.c >> 32)) / i3.PointerScopes.width(pointerInputScope), 0.0F,
                                1.0F));
                    }
                    // Branch 0 returns here; the shared return below serves only the two
                    // composable branches.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final String s = (String)this.target;
                    final Modifier modifier = (Modifier)this.state;
                    final Composer composer = (Composer)obj;
                    final int changed = d2.b_2.E(385);
                    ArticleComposables.WebContentView(s, this.timeoutMs, modifier, (d2.t_2) composer, changed);
                    break;
                }
            default:
                {
                    final x1.k icon = (x1.k)this.target;
                    final Modifier modifier2 = (Modifier)this.state;
                    final Composer composer2 = (Composer)obj;
                    final int changed2 = d2.b_2.E(1);
                    m1.d_2.a(icon, modifier2, this.timeoutMs, composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
