// Coil's ImageRequest.Defaults (final in the library) under the name the compiled files use: a wrapper; n its extras.
package ba;

import coil3.request.ImageRequest;

public final class x_2 {
    public final ImageRequest.Defaults real;
    public final j_2 n;

    public x_2(ImageRequest.Defaults real) {
        this.real = real;
        this.n = new j_2(real.getExtras());
    }
}
