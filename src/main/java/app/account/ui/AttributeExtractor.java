/*
 * Reads one attribute's value out of an HTML start tag (quoted with " or ', or bare), as the
 * player-page parsing of app.remote.ResolveMediaLambda needs it; null when the tag lacks it or the
 * value is blank.
 */
package app.account.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AttributeExtractor {
    private AttributeExtractor() {
    }

    public static String extract(String name, String tag) {
        Matcher m = Pattern.compile("(?i)\\s" + Pattern.quote(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").matcher(tag);
        if (!m.find()) {
            return null;
        }
        String value = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        value = value.trim();
        return value.isEmpty() ? null : value;
    }
}
