/*
 * Read-only view of one barcode: corners, crop rectangle, format, raw text, value type.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    Point[] getCornerPoints();

    Rect getCropRect();

    int getFormat();

    String getRawValue();

    int getValueType();
}
