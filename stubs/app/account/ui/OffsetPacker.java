// Compose ui-geometry's Size(width, height) (SizeKt.Size, the packed long) under the name the compiled files use.
package app.account.ui;

import androidx.compose.ui.geometry.SizeKt;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    /** Size(width, height), packed */
    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
