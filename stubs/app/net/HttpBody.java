// OkHttp's ResponseBody under the name app.net.HttpBody.
package app.net;

import java.io.IOException;

public final class HttpBody {
    public final okhttp3.ResponseBody real;

    public HttpBody(okhttp3.ResponseBody body) {
        this.real = body;
    }

    public String string() throws IOException {
        return real.string();
    }
}
