// Kotlin's CloseableKt under another name: closeAfterFailure is closeFinally.
package app.account.ui;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeAfterFailure(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
