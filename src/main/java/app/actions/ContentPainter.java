/*
 * Draws a color and an optional brush, shaped by an outline that is derived from painterState. The
 * outline is cached against size, layout direction and state, so it is rebuilt only when one of
 * those changes. When rebuilding, i0 runs ActionTask2 case 0 through o3.f_2.t, which leaves the
 * new outline in pendingPainter for i0 to take. j0 drops the cached inputs, so the next draw
 * rebuilds the outline.
 */
package app.actions;

public final class ContentPainter extends p2.q_2 implements o3.p_2, o3.g1_2, o3.t1_2 {
    public float alpha;
    public w2.p_2 cachedPainter;
    public long lastSize;
    public w2.m0_2 lastState;
    public l4.m_2 layoutDirection;
    public long packedColor;
    public w2.p_2 pendingPainter;
    public w2.m0_2 painterState;
    public w2.p_2 placeholder;

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void l0(w3.j_2 inputChange) {
    }

    @Override
    public final void i0(o3.i0_2 event) {
        y2.d_2 drawContext = event.P;
        w2.p_2 brush = this.placeholder;
        // With this state no outline is made: the color and brush are drawn directly, and the
        // cache is left untouched.
        if (this.painterState == w2.p_2.a) {
            // The color is skipped when it equals w2.t_2.g.
            if (!w2.t_2.c(this.packedColor, w2.t_2.g)) {
                y2.d_2.u(event, this.packedColor, 0L, 0L, 0.0f, 126);
            }
            if (brush != null) {
                y2.d_2.M(event, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            w2.p_2 outline;
            // Reuses the cached outline only when the size, layout direction and state all match
            // the last draw.
            if (v2.d_2.a(drawContext.d(), this.lastSize) && event.getLayoutDirection() == this.layoutDirection && oh.k.a(this.lastState, this.painterState)) {
                outline = this.cachedPainter;
                oh.k.b(outline);
            } else {
                // ActionTask2 case 0 writes the new outline into pendingPainter. It is taken and
                // cleared at once, so a later draw does not pick it up.
                o3.f_2.t(this, new ActionTask2(0, this, event));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The inputs are recorded after either path, so the next draw compares against them.
            this.cachedPainter = outline;
            this.lastSize = drawContext.d();
            this.layoutDirection = event.getLayoutDirection();
            this.lastState = this.painterState;
            oh.k.b(outline);
            if (!w2.t_2.c(this.packedColor, w2.t_2.g)) {
                w2.p_2.k(event, outline, this.packedColor);
            }
            if (brush != null) {
                float f = this.alpha;
                y2.f_2 fill = y2.f_2.b;
                if (outline instanceof w2.f0_2) {
                    v2.b_2 rect = ((w2.f0_2) outline).e;
                    float left = rect.a;
                    float top = rect.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Packs the top-left point with left in the high 32 bits and top in the low 32
                    // bits.
                    event.c(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, w2.p_2.t(rect), f, fill);
                } else {
                    w2.j_2 path;
                    if (outline instanceof w2.g0_2) {
                        w2.g0_2 rounded = (w2.g0_2) outline;
                        path = rounded.f;
                        if (path == null) {
                            v2.c_2 roundRect = rounded.e;
                            // One radius, taken from the high half of h, is used for both corner
                            // axes.
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            float left = roundRect.a;
                            float top = roundRect.b;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.b();
                            float height = roundRect.a();
                            event.e(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, f, fill);
                        } else {
                            event.n(path, brush, f, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof w2.e0_2)) {
                            // Any other outline type throws.
                            throw new yg.k();
                        }
                        path = ((w2.e0_2) outline).e;
                        event.n(path, brush, f, fill, 3);
                    }
                }
            }
        }
        event.a();
    }

    @Override
    public final void j0() {
        // Both packed halves are NaN, so no size is cached.
        this.lastSize = 9205357640488583168L;
        // Clearing these makes the next i0 rebuild the outline.
        this.layoutDirection = null;
        this.cachedPainter = null;
        this.lastState = null;
        o3.f_2.m(this);
    }
}
