// Kotlin's MatchResult under the name the compiled files use; a() is getGroupValues(), the field a
// the matcher of the match.
package wh;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Wraps a MatchResult together with a Matcher that next() also moves; unlike Kotlin's, next()
 * gives null if that Matcher finds nothing from the next match's start.
 */
public final class k implements text.RegexMatchResult {
    public final Matcher a;
    private final MatchResult real;

    public k(MatchResult real, Matcher matcher) {
        this.real = real;
        this.a = matcher;
    }

    public static k of(MatchResult real, Matcher matcher) {
        return real == null ? null : new k(real, matcher);
    }

    public final List a() {
        return new j_2(real.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = real.next();
        if (next == null || !a.find(next.getRange().getFirst())) {
            return null;
        }
        return of(next, a);
    }
}
