/*
 * Cuts out the part of the bitmap that currently fills the canvas and passes the new bitmap to
 * onCropped. It first recomputes the drawn position exactly as AvatarCropDrawScope does. It then
 * divides canvas distances by the scale to turn them into bitmap pixels.
 */
package app.profile;

import android.graphics.Bitmap;

import d2.d1_2;
import d2.h1_2;
import d2.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.account.ui.s0_2;

public final class CropBitmapAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final Function1 onCropped;
    public final float baseScale;
    public final Bitmap bitmap;
    public final h1_2 zoomState;
    public final d1_2 canvasSizeState;
    public final d1_2 offsetState;

    public CropBitmapAction(Function1 onCropped, float baseScale, Bitmap bitmap, h1_2 zoomState, d1_2 canvasSizeState, d1_2 offsetState) {
        this.onCropped = onCropped;
        this.baseScale = baseScale;
        this.bitmap = bitmap;
        this.zoomState = zoomState;
        this.canvasSizeState = canvasSizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        float scale = this.zoomState.h() * this.baseScale;
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        v2_2 sizeState = this.canvasSizeState;
        int canvasWidth = (int) (((l4.l_2) sizeState.getValue()).a >> 32);
        v2_2 offset = this.offsetState;
        float left = Float.intBitsToFloat((int) (((v2.a_2) offset.getValue()).a >> 32)) + ((canvasWidth - width) / 2.0f);
        float top = Float.intBitsToFloat((int) (((v2.a_2) offset.getValue()).a & 0xffffffffL)) + (((int) (((l4.l_2) sizeState.getValue()).a & 0xffffffffL)) - height) / 2.0f;
        // Map the visible canvas area back to bitmap pixels
        int maxX = bitmap.getWidth() - 1;
        // The floor of 0 keeps the clamp range from being inverted for an empty bitmap.
        if (maxX < 0) {
            maxX = 0;
        }
        // Example: with scale 2 and left -100, 100 canvas pixels of the bitmap lie left of the
        // edge, so cropX = 100 / 2 = 50. A positive left, where the bitmap is inset from the edge,
        // gives a negative value and is clamped to 0.
        int cropX = s0_2.e((int) ((-left) / scale), 0, maxX);
        int maxY = bitmap.getHeight() - 1;
        if (maxY < 0) {
            maxY = 0;
        }
        int cropY = s0_2.e((int) ((-top) / scale), 0, maxY);
        // The width is the canvas width in bitmap pixels, at least 1 and never past the bitmap's
        // right edge. For example, a 400-wide canvas at scale 2 asks for 200 pixels, which is cut
        // to 150 when cropX is 50 on a 200-wide bitmap.
        int cropWidth = s0_2.e((int) (((int) (((l4.l_2) sizeState.getValue()).a >> 32)) / scale), 1, bitmap.getWidth() - cropX);
        int cropHeight = s0_2.e((int) (((int) (((l4.l_2) sizeState.getValue()).a & 0xffffffffL)) / scale), 1, bitmap.getHeight() - cropY);
        Bitmap cropped = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight);
        this.onCropped.invoke(cropped);
        return Unit.INSTANCE;
    }
}
