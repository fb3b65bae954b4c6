/*
 * The orders of a comment list, as the sort dropdown offers them (label is the item's text):
 * newest keeps the loaded order, hot sorts by likes (NavSelectHandler kind 10). The forum sheet's
 * tag dropdown (ForumSheetContent kind 1) offers the same entries.
 */
package app.comment.ui;

import java.util.List;

public enum SortOption {
    Newest("最新"),
    Hot("最热");

    public static final List<SortOption> entries = List.of(values());

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}
