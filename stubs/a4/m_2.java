// OkHttp's Request.Builder under the name the compiled files use (new m_2(17) starts an empty one).
package a4;

public final class m_2 {
    public final okhttp3.Request.Builder real;
    /** The url set directly by the files; build() hands it on. */
    public qi.p_2 R;

    public m_2(int kind) {
        this(new okhttp3.Request.Builder());
    }

    public m_2(okhttp3.Request.Builder builder) {
        this.real = builder;
    }

    /** url(String) */
    public void c0(String url) {
        real.url(url);
        R = null;
    }

    /** header(name, value) */
    public void L(String name, String value) {
        real.header(name, value);
    }

    /** get() */
    public void C() {
        real.get();
    }

    /** build() */
    public qi.x_2 r() {
        if (R != null) {
            real.url(R.real);
        }
        return new qi.x_2(real.build());
    }
}
