// OkHttp's MediaType under the name the compiled files use.
package qi;

import java.util.regex.Pattern;

public final class r_2 {
    /** The library's type/subtype pattern. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public r_2(okhttp3.MediaType mediaType) {
        this.real = mediaType;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
