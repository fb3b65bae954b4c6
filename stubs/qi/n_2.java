// OkHttp's Headers under the name the compiled files use.
package qi;

public final class n_2 {
    public final okhttp3.Headers real;

    public n_2(okhttp3.Headers headers) {
        this.real = headers;
    }

    public n_2(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
