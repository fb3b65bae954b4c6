/*
 * Turns a point into an integer pixel offset for a marker by shifting it up and left by a dp
 * amount chosen by the variant, converting dp with the supplied Density.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback;

import maths.MathUtils;

import units.Density;
import ui.unit.IntOffsetPacked;

/** Desplazamiento del marcador: el punto menos 14 dp (variante 0) o 6 dp en cada eje. */
public final class PointOffset implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

	public final int variant;
	public final float x;
	public final float y;

	public PointOffset(float x, float y, int variant) {
		this.variant = variant;
		this.x = x;
		this.y = y;
	}

	@Override
	public final Object invoke(Object obj) {
		// Variant 0 subtracts 14 dp and any other value subtracts 6 dp; e.g. x=100 at a density
		// where 14 dp is 28 px gives left 72.
		switch (this.variant) {
			case 0:
				Density offset = (Density) obj;
				Intrinsics.checkNotNullParameter(offset, "$this$offset");
				int left = MathUtils.roundToInt(this.x - offset.toPx(14));
				int top = MathUtils.roundToInt(this.y - offset.toPx(14));
				// Left goes in the high 32 bits and top in the low 32; masking top stops a
				// negative value from filling the high half with sign bits.
				return new IntOffsetPacked((((long) left) << 32) | (((long) top) & 0xffffffffL));
			default:
				Density offset2 = (Density) obj;
				Intrinsics.checkNotNullParameter(offset2, "$this$offset");
				int left2 = MathUtils.roundToInt(this.x - offset2.toPx(6));
				int top2 = MathUtils.roundToInt(this.y - offset2.toPx(6));
				return new IntOffsetPacked((((long) left2) << 32) | (((long) top2) & 0xffffffffL));
		}
	}
}
