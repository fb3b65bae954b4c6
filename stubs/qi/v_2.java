// OkHttp's OkHttpClient under the name the compiled files use: a(request) is newCall.
package qi;

import java.util.concurrent.TimeUnit;

public final class v_2 implements app.parsing.ParserSettings {
    public final okhttp3.OkHttpClient real;
    /** connectionPool */
    public final ka.c_2 Q;

    public v_2(u_2 builder) {
        okhttp3.OkHttpClient.Builder b = builder.real;
        // These are added to the u_2's own shared builder, so a second client built from one u_2
        // repeats the interceptors.
        for (Object interceptor : builder.c) {
            b.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (builder.j != null) {
            b.cookieJar(builder.j);
        }
        if (builder.a != null) {
            b.dispatcher(builder.a.real);
        }
        if (builder.b != null) {
            b.connectionPool(builder.b.real);
        }
        if (builder.x != 0) {
            b.callTimeout(builder.x, TimeUnit.MILLISECONDS);
        }
        this.real = b.build();
        this.Q = new ka.c_2(real.connectionPool());
    }

    public v_2(okhttp3.OkHttpClient client) {
        this.real = client;
        this.Q = new ka.c_2(client.connectionPool());
    }

    /** newCall(request) */
    public ui.h_2 a(x_2 request) {
        return new ui.h_2(real.newCall(request.real));
    }
}
