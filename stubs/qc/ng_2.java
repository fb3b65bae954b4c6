// Kotlin's CloseableKt under the name the compiled files use: a is closeFinally.
package qc;

import java.io.Closeable;

public final class ng_2 {
    private ng_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
