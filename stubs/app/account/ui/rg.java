// Kotlin's TextStreamsKt under the name the compiled files use: a is readText(reader).
package app.account.ui;

import java.io.Reader;

public final class rg {
    private rg() {
    }

    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
