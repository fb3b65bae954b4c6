/*
 * The feed's and the comments' orderings, one comparator class switched by kind. Kinds 6 to 8 are
 * the first keys of the feed's sorts (FeedViewModel.applySort: "hot", "views", "newest"), which
 * SortComparator chains with its tie-breaks; kind 9 orders a comment's replies, kind 10 the
 * comments under the "hot" sort option.
 */
package app.navigation;

import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.VideoComment;

import java.util.Comparator;

import app.account.ui.CompareUtils;

public class NavSelectHandler implements Comparator {
    public final int kind;

    public NavSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6: {
                // Most liked first.
                Integer likesA = ((FeedItem) a).getLikes();
                Integer likesB = ((FeedItem) b).getLikes();
                return CompareUtils.compareValues(likesB == null ? 0 : likesB, likesA == null ? 0 : likesA);
            }
            case 7:
                // Most viewed first.
                return CompareUtils.compareValues(((FeedItem) b).getViews(), ((FeedItem) a).getViews());
            case 8:
                // Newest first.
                return CompareUtils.compareValues(((FeedItem) b).getPubDate(), ((FeedItem) a).getPubDate());
            case 9:
                // Replies read as a conversation: oldest first.
                return CompareUtils.compareValues(((VideoComment) a).getCreatedAt(), ((VideoComment) b).getCreatedAt());
            default: {
                // Hot comments: most liked first, then newest.
                VideoComment ca = (VideoComment) a;
                VideoComment cb = (VideoComment) b;
                int result = CompareUtils.compareValues(cb.getLikes(), ca.getLikes());
                return result != 0 ? result : CompareUtils.compareValues(cb.getCreatedAt(), ca.getCreatedAt());
            }
        }
    }
}
