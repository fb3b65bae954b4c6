// OkHttp's HttpUrl under the name qi.HttpUrl (p_2 adds the short names).
package qi;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    /** the url text (toString) */
    public final String url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.real = url;
        this.url = url.toString();
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && real.equals(((HttpUrl) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
