// Kotlin's string functions (kotlin.text.StringsKt) under the name app.text.StringUtils, with the
// two outlined joins (concat3, appendAndBuild) that the compiled files call beside them.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removeTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
