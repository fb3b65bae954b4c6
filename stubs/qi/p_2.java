// OkHttp's HttpUrl under the name the compiled files use: i = the url text, f = path segments.
package qi;

import java.util.ArrayList;

public final class p_2 extends HttpUrl {
    public final String i;
    public final ArrayList f;

    public p_2(okhttp3.HttpUrl url) {
        super(url);
        this.i = url.toString();
        this.f = new ArrayList(url.pathSegments());
    }

    /** resolve(link) */
    public p_2 h(String link) {
        okhttp3.HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new p_2(resolved);
    }
}
