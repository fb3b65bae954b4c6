// Kotlin's StringsKt (kotlin.text) under the name the compiled files use, each short method handing
// on to the real one; the int before last is the $default mask of the compiled call.
package wh;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Hands each call on to kotlin.text. Mask bit 2 makes A and B start at 0 and F at the last index,
 * and bit 4 turns off ignoreCase in B. A and F always match case-sensitively, and P ignores its
 * mask, splitting case-sensitively with no limit.
 */
public final class o_2 {
    private o_2() {
    }

    public static int A(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int C(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int F(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static Sequence H(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean J(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List P(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String S(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String V(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String X(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String Z(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
