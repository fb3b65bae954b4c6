/*
 * Maps a raw content type string to a ContentType after passing it through wh.o_2.W and
 * lower-casing it in the root locale.
 */
package app.feed4;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class ContentTypeParser {
    /**
     * Matches a four-digit year, two-digit month and day, a space or T, then hours and minutes
     * with optional seconds; the groups hold month, day and the hh:mm part.
     */
    public static final Regex DATE_REGEX = new Regex("^\\d{4}-(\\d{2})-(\\d{2})[ T](\\d{2}:\\d{2})(?::\\d{2})?$");

    /**
     * Null and empty input, like feed, give Feed; video gives Video; article and every unknown
     * value give None. Locale.ROOT keeps lower-casing independent of the device language, so VIDEO
     * matches on any locale.
     */
    public static final ContentType parseContentType(String stringValue) {
        String raw;
        String lower;
        if (stringValue != null && (raw = wh.o_2.W(stringValue).toString()) != null) {
            lower = raw.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        } else {
            lower = null;
        }
        ContentType obj;
        if (lower == null) {
            return ContentType.Feed;
        }
        if (lower.equals("article")) {
            obj = ContentType.None;
        } else if (lower.equals("")) {
            obj = ContentType.Feed;
        } else if (lower.equals("feed")) {
            obj = ContentType.Feed;
        } else if (lower.equals("video")) {
            obj = ContentType.Video;
        } else {
            obj = ContentType.None;
        }
        return obj;
    }
}
