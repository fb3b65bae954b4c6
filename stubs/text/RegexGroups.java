// The group values of Kotlin's MatchResult under another name.
package text;

import java.util.List;

public interface RegexGroups extends List<String> {
}
