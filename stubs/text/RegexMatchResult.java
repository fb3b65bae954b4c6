// Kotlin's MatchResult under another name; groups() is its getGroupValues().
package text;

import java.util.List;

public interface RegexMatchResult extends kotlin.text.MatchResult {
    default List groups() {
        return new wh.j_2(getGroupValues());
    }
}
