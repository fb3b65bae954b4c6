// OkHttp's OkHttpClient.Builder under the name app.net.HttpClientBuilder: the fields the files set
// are handed on when HttpClient builds the client.
package app.net;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public okhttp3.CookieJar cookieJar;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    /** Call timeout in milliseconds, 0 for none. */
    public int callTimeout;

    /** connectTimeout(60, SECONDS), as qi.u_2.a() */
    public void validate() {
        real.connectTimeout(60L, TimeUnit.SECONDS);
    }

    public void readTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }
}
