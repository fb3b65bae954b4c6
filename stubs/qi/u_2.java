// OkHttp's OkHttpClient.Builder under the name the compiled files use: c = interceptors,
// j = cookie jar, x = call timeout in milliseconds; v_2(builder) builds the client.
package qi;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class u_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    /** dispatcher */
    public x9.i_2 a;
    /** connectionPool */
    public ka.c_2 b;
    public final ArrayList c = new ArrayList();
    public okhttp3.CookieJar j;
    public int x;

    /** connectTimeout(60, SECONDS) */
    public void a() {
        real.connectTimeout(60L, TimeUnit.SECONDS);
    }

    /** readTimeout(seconds, SECONDS) */
    public void b(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }
}
