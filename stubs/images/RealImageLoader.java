// Shell: Coil's RealImageLoader (execute) as VideoActionContinuation's kind 15 uses it (the library's own code, internal to it); no app code builds that kind.
package images;

public abstract class RealImageLoader {
    public abstract Object execute(coil3.request.ImageRequest request, Object continuation);
}
