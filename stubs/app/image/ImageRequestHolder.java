// Coil's holder of an image request with a lazily made value under the name the compiled files use: a shell.
package app.image;

public abstract class ImageRequestHolder {
    public Request request;

    /** The request's lazy value. */
    public static final class Request {
        public kotlin.Lazy lazyValue;
    }
}
