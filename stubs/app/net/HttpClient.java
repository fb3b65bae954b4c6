// OkHttp's OkHttpClient under the name app.net.HttpClient.
package app.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(HttpClientBuilder builder) {
        okhttp3.OkHttpClient.Builder b = builder.real;
        // A null cookie jar is skipped, so the builder keeps OkHttp's default of no cookies.
        if (builder.cookieJar != null) {
            b.cookieJar(builder.cookieJar);
        }
        b.retryOnConnectionFailure(builder.retryOnFailure);
        b.followRedirects(builder.followRedirects);
        b.callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS);
        this.real = b.build();
    }

    public Call newCall(okhttp3.Request request) {
        return new Call(real.newCall(request));
    }

    public Call newCall(qi.x_2 request) {
        return newCall(request.real);
    }

    /** OkHttp's Call as the files reach it through newCall. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call call) {
            this.real = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(real.execute());
        }
    }
}
