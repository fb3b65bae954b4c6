// The group values of Kotlin's MatchResult under the name the compiled files cast them to.
package wh;

import java.util.AbstractList;
import java.util.List;

public final class j_2 extends AbstractList<String> implements text.RegexGroups {
    private final List<String> values;

    public j_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
