/*
 * Captures the rectangle returned by k() at construction, then calls w() on the same object.
 */
package layout;

import android.graphics.Rect;

public final class ViewBounds {
    public final Rect bounds;
    public final pe.a_2 view;

    public ViewBounds(pe.a_2 barcodeResult) {
        this.view = barcodeResult;
        this.bounds = barcodeResult.k();
        barcodeResult.w();
    }
}
