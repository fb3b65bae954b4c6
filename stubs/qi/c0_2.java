// OkHttp's Response under the name the compiled files use: S = code, V = body.
package qi;

import java.io.Closeable;
import java.io.IOException;

public final class c0_2 implements Closeable {
    public final okhttp3.Response real;
    public final int S;
    public final e0_2 V;

    public c0_2(okhttp3.Response response) {
        this.real = response;
        this.S = response.code();
        this.V = response.body() == null ? null : new e0_2(response.body());
    }

    /** isSuccessful() */
    public boolean j() {
        return real.isSuccessful();
    }

    /** peekBody(Long.MAX_VALUE) */
    public e0_2 q() throws IOException {
        return new e0_2(real.peekBody(Long.MAX_VALUE));
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
