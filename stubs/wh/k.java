// Kotlin's MatchResult under the name the compiled files use; a() is getGroupValues().
package wh;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class k implements text.RegexMatchResult {
    private final MatchResult real;

    public k(MatchResult real) {
        this.real = real;
    }

    public static k of(MatchResult real) {
        return real == null ? null : new k(real);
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
        return of(real.next());
    }
}
