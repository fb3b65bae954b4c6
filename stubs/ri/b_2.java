// OkHttp's duration check (okhttp3.internal.Util.checkDuration) under the name the compiled files
// use: b(seconds) gives the timeout in milliseconds.
package ri;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
