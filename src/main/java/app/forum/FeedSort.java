/*
 * The orders of the forum feed, in the order the sort sheet lists them. apiValue is the sort
 * parameter of the forum requests and label the text of the sheet's row.
 */
package app.forum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FeedSort {
    HOT("hot", "\u70ed\u95e8"),
    NEWS("news", "\u65b0\u95fb"),
    NEW("new", "\u6700\u65b0"),
    TOP("top", "\u6700\u9ad8\u8d5e");

    /** Every entry in declaration order. */
    public static final List<FeedSort> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String apiValue;
    public final String label;

    FeedSort(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }
}
