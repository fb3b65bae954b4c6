// OkHttp's Call (RealCall) under the name the compiled files use: e() is execute().
package ui;

import java.io.IOException;

public final class h_2 {
    public final okhttp3.Call real;

    public h_2(okhttp3.Call call) {
        this.real = call;
    }

    /** execute() */
    public qi.c0_2 e() throws IOException {
        return new qi.c0_2(real.execute());
    }
}
