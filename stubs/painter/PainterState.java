// Shell: Coil's AsyncImagePainter.State as VideoActionContinuation's kind 15 uses it (the library's own code, internal to it); no app code builds that kind.
package painter;

public abstract class PainterState {
}
