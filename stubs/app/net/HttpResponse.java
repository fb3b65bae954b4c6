// OkHttp's Response under the name app.net.HttpResponse: code and body as fields.
package app.net;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        this.real = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
