// OkHttp's timeout check (okhttp3.internal.Util.checkDuration) under the name app.time.Timeouts:
// seconds to the milliseconds the builder's callTimeout field holds.
package app.time;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    private Timeouts() {
    }

    public static int ofSeconds(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
