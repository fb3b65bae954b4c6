/*
 * Scales a packed two-component offset by a fixed factor and stores the result in state. It reads
 * both halves through v2.d_2's accessors, multiplies each by scale, and writes a new packed value
 * only when either half differs from what state already holds.
 */
package app.flow;

import app.account.ui.OffsetPacker;

import d2.d1_2;

import nh.Callback;

public final class ScaledOffsetSetter extends oh.l_2 implements Callback {
    public final float scale;
    public final d1_2 state;

    public ScaledOffsetSetter(float scale, d1_2 state) {
        super(1);
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long offsetValue = ((v2.d_2) obj).a;
        // With scale 2 and an incoming offset of (3, 4), xScaled is 6 and yScaled is 8.
        float xScaled = v2.d_2.d(offsetValue) * this.scale;
        float yScaled = v2.d_2.b(offsetValue) * this.scale;
        // The write is skipped when both halves already match exactly, so an unchanged input does
        // not produce a new value in state.
        if (v2.d_2.d(((v2.d_2) this.state.getValue()).a) != xScaled || v2.d_2.b(((v2.d_2) this.state.getValue()).a) != yScaled) {
            this.state.setValue(new v2.d_2(OffsetPacker.pack(xScaled, yScaled)));
        }
        return yg.d0_2.a;
    }
}
