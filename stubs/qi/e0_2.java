// OkHttp's ResponseBody under the name the compiled files use.
package qi;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class e0_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public e0_2(okhttp3.ResponseBody body) {
        this.real = body;
    }

    /** string() */
    public String l() throws IOException {
        return real.string();
    }

    /** contentLength() */
    public long d() {
        return real.contentLength();
    }

    /** source() */
    public Source v0() {
        return new Source(real.source());
    }

    @Override
    public void close() {
        real.close();
    }

    /** Okio's BufferedSource as the files reach it through v0(). */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource source) {
            this.real = source;
        }

        /** inputStream() */
        public InputStream B0() {
            return real.inputStream();
        }
    }
}
