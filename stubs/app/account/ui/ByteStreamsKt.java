// Kotlin's ByteStreamsKt (kotlin.io) under another name: b is readBytes.
package app.account.ui;

import java.io.InputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static byte[] b(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
