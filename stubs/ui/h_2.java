// OkHttp's Call (RealCall) under the name the compiled files use: e() is execute().
package ui;

import java.io.IOException;

public final class h_2 {
    public final okhttp3.Call real;
    /** isCanceled(), as it was when this wrapper was made (an onFailure reads it at once) */
    public final boolean b0;

    public h_2(okhttp3.Call call) {
        this.real = call;
        this.b0 = call.isCanceled();
    }

    /** cancel() */
    public void cancel() {
        real.cancel();
    }

    /** execute() */
    public qi.c0_2 e() throws IOException {
        return new qi.c0_2(real.execute());
    }
}
