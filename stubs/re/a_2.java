// ML Kit's InputImage under the name the compiled files use: a shell holding the bitmap; c logs the image's creation (a no-op here). Only ContentLambda's image-scan kind (which the app never builds: the tree's scanner decodes with ZXing) reaches it; ML Kit is not on the class path.
package re;

public final class a_2 {
    public final android.graphics.Bitmap bitmap;

    public a_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static void c(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }
}
