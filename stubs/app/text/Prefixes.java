// Kotlin's String.startsWith(prefix, ignoreCase) under the name the compiled files use.
package app.text;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
