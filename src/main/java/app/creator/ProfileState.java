/*
 * The creator's works list state: the content type (video or article) and status filter of the
 * list, the loaded items with their per-status counts, paging (page, total, hasMore), the loading
 * flags, an error message and the transcode rows shown above the videos.
 */
package app.creator;

import com.velvotra.app.domain.model.CreatorWorkCounts;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProfileState {
    public final String contentType;
    public final String statusFilter;
    public final List items;
    public final CreatorWorkCounts counts;
    public final int page;
    public final int total;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final String message;
    public final List rows;

    public ProfileState(String contentType, String statusFilter, List items, CreatorWorkCounts counts, int page, int total,
            boolean hasMore, boolean loading, boolean loadingMore, String message, List rows) {
        this.contentType = contentType;
        this.statusFilter = statusFilter;
        this.items = items;
        this.counts = counts;
        this.page = page;
        this.total = total;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.message = message;
        this.rows = rows;
    }

    /** The first state: the video tab, every status, loading page 1. */
    public ProfileState() {
        this("video", "all", Collections.emptyList(), new CreatorWorkCounts(), 1, 0, false, true, false, null, Collections.emptyList());
    }

    /**
     * Each set mask bit keeps the old field, in constructor order: 1 contentType, 2 statusFilter,
     * 4 items, 8 counts, 16 page, 32 total, 64 hasMore, 128 loading, 256 loadingMore, 512 message,
     * 1024 rows.
     */
    public static ProfileState copyWith(ProfileState state, String contentType, String statusFilter, List items, CreatorWorkCounts counts,
            int page, int total, boolean hasMore, boolean loading, boolean loadingMore, String message, List rows, int mask) {
        return new ProfileState((mask & 1) != 0 ? state.contentType : contentType, (mask & 2) != 0 ? state.statusFilter : statusFilter,
                (mask & 4) != 0 ? state.items : items, (mask & 8) != 0 ? state.counts : counts, (mask & 16) != 0 ? state.page : page,
                (mask & 32) != 0 ? state.total : total, (mask & 64) != 0 ? state.hasMore : hasMore, (mask & 128) != 0 ? state.loading : loading,
                (mask & 256) != 0 ? state.loadingMore : loadingMore, (mask & 512) != 0 ? state.message : message, (mask & 1024) != 0 ? state.rows : rows);
    }

    /** The name the compiled callers use for copyWith. */
    public static ProfileState copy$default(ProfileState state, String contentType, String statusFilter, List items, CreatorWorkCounts counts,
            int page, int total, boolean hasMore, boolean loading, boolean loadingMore, String message, List rows, int mask) {
        return copyWith(state, contentType, statusFilter, items, counts, page, total, hasMore, loading, loadingMore, message, rows, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState o = (ProfileState) obj;
        return contentType.equals(o.contentType) && statusFilter.equals(o.statusFilter) && items.equals(o.items) && counts.equals(o.counts)
                && page == o.page && total == o.total && hasMore == o.hasMore && loading == o.loading && loadingMore == o.loadingMore
                && Objects.equals(message, o.message) && rows.equals(o.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, statusFilter, items, counts, page, total, hasMore, loading, loadingMore, message, rows);
    }

    @Override
    public String toString() {
        return "ProfileState(contentType=" + contentType + ", statusFilter=" + statusFilter + ", items=" + items + ", counts=" + counts
                + ", page=" + page + ", total=" + total + ", hasMore=" + hasMore + ", loading=" + loading + ", loadingMore=" + loadingMore
                + ", message=" + message + ", rows=" + rows + ")";
    }
}
