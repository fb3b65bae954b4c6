// Kotlin's StringsKt under another name (isBlank, trim), and concat, the outlined concatenation of three strings.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The two strings joined (Intrinsics.stringPlus). */
    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /** The three strings joined (the compiled string concatenation's outlined helper). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
