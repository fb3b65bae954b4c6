// Shell: Coil's AsyncImagePainter input as VideoActionContinuation's kind 15 uses it (the library's own code, internal to it); no app code builds that kind.
package painter;

public abstract class PainterInput {
    public coil3.request.ImageRequest request;
    public Object imageLoader;
}
