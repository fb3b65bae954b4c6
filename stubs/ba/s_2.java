// Coil's RealImageLoader under the name the compiled files use: a wrapped loader whose a.b is its defaults.
package ba;

import coil3.ImageLoader;

public final class s_2 extends n_2 {
    /** RealImageLoader.Options: b the defaults */
    public static final class Options {
        public final x_2 b;

        Options(x_2 b) {
            this.b = b;
        }
    }

    public final Options a;

    s_2(ImageLoader real) {
        super(real);
        this.a = new Options(new x_2(real.getDefaults()));
    }

    /** RealImageLoader.components (a its interceptors), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app); the wrapper leaves it null. */
    public Components c;

    public static final class Components {
        public java.util.List a;
    }
}
