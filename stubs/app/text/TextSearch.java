// Kotlin's CharSequence.lastIndexOf(string) (its $default form: the mask leaves startIndex and ignoreCase at their defaults) under the name the compiled files use.
package app.text;

public final class TextSearch {
    private TextSearch() {
    }

    public static int lastIndexOf(String s, int mask, String string) {
        return kotlin.text.StringsKt.lastIndexOf(s, string, kotlin.text.StringsKt.getLastIndex(s), false);
    }
}
