/*
 * Stateless singleton that pulls a badge tier out of a picture path and maps it to a display
 * label. tier trims slashes, splits the path into segments and returns the segment right after the
 * first "pioneer-badge". label calls tier and translates the four known tiers into fixed strings.
 */
package com.velvotra.app.domain.model;

import collections.ArrayUtils;
import app.util.collections.CollectionUtils;

import java.util.List;

import text.StringUtils;

public final class PioneerBadge {
    public static final int $stable = 0;
    public static final PioneerBadge INSTANCE = new PioneerBadge();

    private PioneerBadge() {
    }

    /**
     * Returns null for a null or blank path, or for a path without a non-blank segment after
     * "pioneer-badge".
     */
    public final String tier(String pictureUrl) {
        boolean isBlank;
        if (pictureUrl != null) {
            isBlank = StringUtils.isBlank(pictureUrl);
        } else {
            isBlank = true;
        }
        if (isBlank) {
            return null;
        }
        // Trim leading and trailing '/' characters.
        char[] trimChars = {'/'};
        int end = pictureUrl.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first advances start past leading slashes, then walks end back past trailing
        // ones. For "/a/b//", start stops at 1 and end at 3, leaving "a/b". An all-slash string
        // leaves start past end, which gives an empty substring.
        while (start <= end) {
            boolean match = ArrayUtils.contains(trimChars, pictureUrl.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        List parts = StringUtils.split(pictureUrl.subSequence(start, end + 1).toString(), new char[]{'/'});
        // For "img/pioneer-badge/yearly" the segments are img, pioneer-badge and yearly, so
        // indexOf is 1 and the tier is yearly; only the first occurrence counts.
        int indexOf = parts.indexOf("pioneer-badge");
        if (indexOf < 0) {
            return null;
        }
        // getOrNull yields null when the badge segment is the last one, and a blank following
        // segment also yields null.
        String next = (String) CollectionUtils.getOrNull(indexOf + 1, parts);
        if (next != null && !StringUtils.isBlank(next)) {
            return next;
        }
        return null;
    }

    public final String label(String pictureUrl) {
        String tier = tier(pictureUrl);
        if (tier == null) {
            return null;
        }
        // Matching is exact and case-sensitive; any other tier, including "Yearly", maps to null
        // just as a missing tier does.
        switch (tier) {
            case "quarterly":
                return "\u5b63\u5ea6\u5148\u950b";
            case "yearly":
                return "\u5e74\u5ea6\u5148\u950b";
            case "pioneer":
                return "\u5148\u950b\u8005";
            case "monthly":
                return "\u6708\u5ea6\u5148\u950b";
            default:
                return null;
        }
    }
}
