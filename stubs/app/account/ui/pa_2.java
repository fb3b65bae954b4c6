// Kotlin's RegexKt under the name the compiled files use: a is findNext, the first match of the
// matcher from an index, as Kotlin's Regex.find gives it.
package app.account.ui;

import java.util.regex.Matcher;

public final class pa_2 {
    private pa_2() {
    }

    public static wh.k a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return wh.k.of(new kotlin.text.Regex(matcher.pattern()).find(input, from), matcher);
    }
}
