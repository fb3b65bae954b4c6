// Coil's ImageRequest (final in the library) under the name the compiled files use: a wrapper.
package pa;

import coil3.request.ImageRequest;

public final class g_2 {
    public final ImageRequest real;

    public g_2(ImageRequest real) {
        this.real = real;
    }
}
