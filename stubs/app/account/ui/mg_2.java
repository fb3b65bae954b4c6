// Kotlin's ByteStreamsKt (kotlin.io) under the name the compiled files use: a is copyTo with the default buffer.
package app.account.ui;

import java.io.InputStream;
import java.io.OutputStream;

public final class mg_2 {
    private mg_2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
