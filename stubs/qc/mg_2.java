// Kotlin's ByteStreamsKt (kotlin.io) under the name the compiled files use: a is InputStream.copyTo(out) with the default buffer.
package qc;

public final class mg_2 {
    private mg_2() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
