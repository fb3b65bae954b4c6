// Shell: Coil's image-loading coroutine as VideoActionContinuation's kind 7 uses it (the library's own code, internal to it); no app code builds that kind.
package app.actions;

public final class LaunchLambda implements kotlin.jvm.functions.Function2 {
    public final images.RealImageLoader imageLoader;
    public final coil3.request.ImageRequest request;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public LaunchLambda(images.RealImageLoader imageLoader, coil3.request.ImageRequest request, kotlin.coroutines.Continuation completion, int kind) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
