/*
 * Draws the image being cropped at the current zoom and pan, as a draw-scope lambda. It reads the
 * same zoom, canvas-size and offset states as CropBitmapAction and CropGestureHandler and repeats
 * their placement math. This keeps what is drawn in line with the region that gets cropped;
 * changing the formula here without changing it there would crop a different area than the one
 * shown.
 */
package app.profile;

import android.graphics.Bitmap;

import app.actions.ActionUtils;

import d2.d1_2;
import d2.h1_2;
import d2.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n6.s0_2;

public final class AvatarCropDrawScope implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final float baseScale;
    public final Bitmap bitmap;
    public final h1_2 zoomState;
    public final d1_2 canvasSizeState;
    public final d1_2 offsetState;
    public final w2.g_2 painter;

    public AvatarCropDrawScope(float baseScale, Bitmap bitmap, h1_2 zoomState, d1_2 canvasSizeState, d1_2 offsetState, w2.g_2 painter) {
        this.baseScale = baseScale;
        this.bitmap = bitmap;
        this.zoomState = zoomState;
        this.canvasSizeState = canvasSizeState;
        this.offsetState = offsetState;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        w2.g_2 painter = this.painter;
        y2.d_2 drawScope = (y2.d_2) scopeObject;
        // Effective scale is zoom times baseScale. For example, zoom 2 with baseScale 0.5 draws
        // the bitmap at its own pixel size.
        float scale = this.zoomState.h() * this.baseScale;
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        v2_2 sizeState = this.canvasSizeState;
        // Size and offset are each packed into one long, with width or x in the high 32 bits and
        // height or y in the low 32. Offsets hold float bits, while sizes hold plain ints.
        int canvasWidth = (int) (((l4.l_2) sizeState.getValue()).a >> 32);
        v2_2 offset = this.offsetState;
        // Top-left corner of the scaled bitmap: centered in the canvas, then shifted by the pan offset
        float left = Float.intBitsToFloat((int) (((v2.a_2) offset.getValue()).a >> 32)) + ((canvasWidth - width) / 2.0f);
        float top = Float.intBitsToFloat((int) (((v2.a_2) offset.getValue()).a & 0xffffffffL)) + (((int) (((l4.l_2) sizeState.getValue()).a & 0xffffffffL)) - height) / 2.0f;
        n6.i_2 drawContext = drawScope.h0();
        long previousSize = drawContext.L();
        // The transform is applied between drawContext.C().f() and ActionUtils.restoreCanvas in
        // finally. restoreCanvas also receives the size read before, so the transform is undone
        // even if drawing throws.
        drawContext.C().f();
        try {
            s0_2 transform = (s0_2) drawContext.Q;
            transform.h(left, top);
            transform.g(scale, scale, 0L);
            y2.d_2.A(drawScope, painter, null, 60);
        } finally {
            ActionUtils.restoreCanvas(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
