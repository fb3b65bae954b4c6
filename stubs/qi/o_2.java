// OkHttp's HttpUrl.Builder under the name the compiled files use: c(base, input) parses, a() builds.
package qi;

public final class o_2 {
    private okhttp3.HttpUrl parsed;

    /** parse(base, input); throws IllegalArgumentException for a bad url like the library. */
    public void c(HttpUrl base, String input) {
        if (base == null) {
            parsed = okhttp3.HttpUrl.get(input);
            return;
        }
        okhttp3.HttpUrl.Builder builder = base.real.newBuilder(input);
        if (builder == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = builder.build();
    }

    /** build() */
    public p_2 a() {
        return new p_2(parsed);
    }
}
