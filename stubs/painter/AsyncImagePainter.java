// Shell: Coil's AsyncImagePainter internals (request, state updates, preview handler) as VideoActionContinuation's kind 15 uses it (the library's own code, internal to it); no app code builds that kind.
package painter;

/**
 * Both static calls throw UnsupportedOperationException here, where Coil's painter builds its load
 * request and updates its state itself; the nested classes only hold values.
 */
public abstract class AsyncImagePainter {
    public PreviewHandler previewHandler;
    public Object filterQuality;

    public static coil3.request.ImageRequest newRequest(AsyncImagePainter painter, coil3.request.ImageRequest request, boolean isPreview) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public static void updateState(AsyncImagePainter painter, PainterState state) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    public interface PreviewHandler {
        Object handle(Object imageLoader, coil3.request.ImageRequest request, Object continuation);
    }

    public static final class State {
        private State() {
        }

        public static final class Success extends PainterState {
            public final Object painter;
            public final Object result;

            public Success(Object painter, Object result) {
                this.painter = painter;
                this.result = result;
            }
        }

        public static final class Error extends PainterState {
            public final Object painter;
            public final Object result;

            public Error(Object painter, Object result) {
                this.painter = painter;
                this.result = result;
            }
        }
    }
}
