// Kotlin's RegexKt under another name: find is findNext, the first match of the matcher from an index.
package app.account.ui;

import java.util.regex.Matcher;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static text.RegexMatchResult find(Matcher matcher, int from, CharSequence input) {
        return pa_2.a(matcher, from, input);
    }
}
