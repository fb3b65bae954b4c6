// Kotlin's StringsKt under another name (app.text.StringUtils): isBlank, trim, contains, and
// removeTrailing (trimEnd of chars).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
