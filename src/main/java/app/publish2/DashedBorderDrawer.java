/*
 * Draw-behind callback that outlines content with a dashed rounded rectangle in the palette's
 * outlineV color. It uses the value d0 returns for 1 as the stroke, for 12 as the corner radius,
 * and for 6 and 5 as the on and off dash lengths. Kind 0 computes an inset position and size
 * itself; any other kind passes 0L for both along with a different mask to A0.
 */
package app.publish2;

import android.graphics.DashPathEffect;

import app.ui.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws a dashed rounded border behind content
public final class DashedBorderDrawer implements Function1, nh.c_2, functions.Callback {

    public final int kind;

    public DashedBorderDrawer(Palette palette, int typeIndex) {
        this.kind = typeIndex;
        this.style = palette;
    }

    public final Palette style;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        y2.d_2 drawScope = (y2.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        switch (kind) {
            case 0:
                float strokeWidthPx = drawScope.d0(1);
                float halfStroke = strokeWidthPx / 2.0F;
                // Packs two floats into one long, x in the high 32 bits and y in the low 32. Both
                // are half the stroke, so a stroke of 2 starts the rectangle at (1,1).
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | (long) Float.floatToRawIntBits(halfStroke) & 4294967295L;
                // The long from d() is split the same way, high half first, and each part loses
                // one full stroke. With 100 by 40 and a stroke of 2, this gives 98 by 38 at (1,1),
                // ending one pixel before each far edge.
                float sizeX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidthPx;
                float sizeY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - strokeWidthPx;
                long size = (long) Float.floatToRawIntBits(sizeX) << 32 | (long) Float.floatToRawIntBits(sizeY) & 4294967295L;

                float cornerRadius = drawScope.d0(12);
                long cornerRadiusSize = (long) Float.floatToRawIntBits(cornerRadius) << 32 | (long) Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                // DashPathEffect reads these as alternating on and off lengths starting at phase
                // 0: 6 drawn, then 5 skipped.
                float[] intervals = new float[]{drawScope.d0(6), drawScope.d0(5)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0f);
                y2.d_2.A0(drawScope, style.outlineV, topLeft, size, cornerRadiusSize, new y2.g_2(strokeWidthPx, 0.0F, 0, 0, new w2.k(dashPathEffect), 14), 224);
                return unit;
            default:
                long color = style.outlineV;
                float strokePx1 = drawScope.d0(1);
                float[] dashIntervals1 = new float[]{drawScope.d0(6), drawScope.d0(5)};
                DashPathEffect dashPathEffect1 = new DashPathEffect(dashIntervals1, 0f);
                y2.g_2 drawStyle = new y2.g_2(strokePx1, 0.0F, 0, 0, new w2.k(dashPathEffect1), 14);
                float cornerRadius2 = drawScope.d0(12);
                // Packing the same radius into x and y gives circular corners.
                long cornerRadiusSize2 = ((long)Float.floatToRawIntBits(cornerRadius2) << 32) | (Float.floatToRawIntBits(cornerRadius2) & 4294967295L);

                // Draw rounded rectangle border
                y2.d_2.A0(drawScope, color, 0L, 0L, cornerRadiusSize2, drawStyle, 230);
                return unit;
        }
    }

    // invoke under the short names of the two callers' casts (PostScreens: nh.c_2, PublishPageKt: Callback).
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object accessItem(Object obj) {
        return invoke(obj);
    }
}
