// Kotlin's Charsets under the name the compiled files use: a is UTF_8.
package wh;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
