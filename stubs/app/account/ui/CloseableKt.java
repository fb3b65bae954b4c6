// Kotlin's CloseableKt under another name: a is closeFinally.
package app.account.ui;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
