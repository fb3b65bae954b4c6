/*
 * Applies one step of a transform gesture to the crop view. It multiplies the stored zoom by the
 * step's zoom factor. It then adds the step's pan to the stored offset and writes the result back,
 * bounded so the scaled image cannot be dragged off the canvas edges. The offset is packed as
 * float bits, x high and y low, the same way the draw and crop code unpack it.
 */
package app.profile;

import android.graphics.Bitmap;

import d2.d1_2;
import d2.h1_2;
import d2.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.account.ui.s0_2;

public final class CropGestureHandler implements Function4 {
    public final float baseScale;
    public final Bitmap bitmap;
    public final h1_2 zoomState;
    public final d1_2 canvasSizeState;
    public final d1_2 offsetState;

    public CropGestureHandler(float baseScale, Bitmap bitmap, h1_2 zoomState, d1_2 canvasSizeState, d1_2 offsetState) {
        this.baseScale = baseScale;
        this.bitmap = bitmap;
        this.zoomState = zoomState;
        this.canvasSizeState = canvasSizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroidObject, Object panObject, Object zoomObject, Object rotationObject) {
        v2.a_2 centroid = (v2.a_2) centroidObject;
        v2.a_2 pan = (v2.a_2) panObject;
        float zoom = ((Number) zoomObject).floatValue();
        ((Number) rotationObject).floatValue();

        h1_2 zoomState = this.zoomState;
        // Zoom is clamped to 1..5 after multiplying. A stored 4 times a factor of 2 ends at 5, and
        // pinching below 1 stops at 1.
        zoomState.i(s0_2.d(zoomState.h() * zoom, 1.0f, 5.0f));
        float scale = zoomState.h() * this.baseScale;
        Bitmap bitmap = this.bitmap;
        float width = bitmap.getWidth() * scale;
        v2_2 sizeState = this.canvasSizeState;
        // The pan offset is limited so the scaled bitmap keeps covering the canvas
        float maxOffsetX = (width - ((int) (((l4.l_2) sizeState.getValue()).a >> 32))) / 2.0f;
        // When the scaled bitmap is narrower than the canvas, the bound is 0, so the image stays
        // centred on that axis and cannot pan.
        if (maxOffsetX < 0.0f) {
            maxOffsetX = 0.0f;
        }
        float height = ((bitmap.getHeight() * scale) - ((int) (((l4.l_2) sizeState.getValue()).a & 0xffffffffL))) / 2.0f;
        float maxOffsetY = height < 0.0f ? 0.0f : height;
        d1_2 offsetState = this.offsetState;
        float offsetX = Float.intBitsToFloat((int) (((v2.a_2) offsetState.getValue()).a >> 32));
        // Example: a 1000-wide bitmap at scale 0.5 on a 400-wide canvas gives a bound of (500 -
        // 400) / 2 = 50. An offset of 40 plus a pan of 30 is then held at 50.
        float x = s0_2.d(Float.intBitsToFloat((int) (pan.a >> 32)) + offsetX, -maxOffsetX, maxOffsetX);
        float offsetY = Float.intBitsToFloat((int) (((v2.a_2) offsetState.getValue()).a & 0xffffffffL));
        float y = s0_2.d(Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + offsetY, -maxOffsetY, maxOffsetY);
        // The bounds use the zoom just stored, so zooming out also pulls an earlier offset back
        // inside the smaller range.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        offsetState.setValue(new v2.a_2(packed));
        return Unit.INSTANCE;
    }
}
