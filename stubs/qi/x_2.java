// OkHttp's Request under the name the compiled files use: a = url, b = method, c = headers.
package qi;

public final class x_2 {
    public final okhttp3.Request real;
    public final p_2 a;
    public final String b;
    public final n_2 c;

    public x_2(okhttp3.Request request) {
        this.real = request;
        this.a = new p_2(request.url());
        this.b = request.method();
        this.c = new n_2(request.headers());
    }

    /** newBuilder() */
    public a4.m_2 a() {
        return new a4.m_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
