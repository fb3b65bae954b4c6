// Shell: Compose foundation's CursorHandle (internal, its name mangled) as PlayerAction's branch 2, the library's own restart
// lambda that no app code builds, calls it; its x1.k is not the library's OffsetProvider, so it can't hand on.
package m1;

public final class d_2 {
    private d_2() {
    }

    public static void a(x1.k offsetProvider, androidx.compose.ui.Modifier modifier, long minTouchTargetSize,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CursorHandle is internal to Compose foundation");
    }
}
