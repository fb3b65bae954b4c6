/*
 * Immutable snapshot of a feed screen: the visible items, the sort key, a loading flag, an
 * optional error message and whether more items exist beyond those shown. copyState builds changed
 * copies, and equals, hashCode and toString cover all five fields.
 */
package app.feed2;

import java.util.List;

import oh.k;

import u.StringConcat;

import x0.HashCombiner;

public final class UiState {
    public final List items;
    public final String sort;
    public final boolean loading;
    public final String error;
    public final boolean hasMore;

    public UiState(List items, String sort, boolean loading, String error, boolean hasMore) {
        k.e(items, "items");
        this.items = items;
        this.sort = sort;
        this.loading = loading;
        this.error = error;
        this.hasMore = hasMore;
    }

    /**
     * Each set bit in i keeps that field from uiState and ignores the argument: 1 items, 2 sort, 4
     * loading, 8 error, 16 hasMore. For example, i = 14 (2+4+8) keeps sort, loading and error, and
     * takes items and hasMore from the arguments.
     */
    public static UiState copyState(UiState uiState, List list, String str, boolean z, String str2, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = uiState.items;
        }
        List items = list;
        if ((i & 2) != 0) {
            str = uiState.sort;
        }
        String sort = str;
        if ((i & 4) != 0) {
            z = uiState.loading;
        }
        boolean loading = z;
        if ((i & 8) != 0) {
            str2 = uiState.error;
        }
        String error = str2;
        if ((i & 16) != 0) {
            z2 = uiState.hasMore;
        }
        boolean hasMore = z2;
        uiState.getClass();
        k.e(items, "items");
        // The sort is checked only after the mask has been applied, so a caller that keeps the old
        // sort may pass null for str.
        k.e(sort, "sort");
        return new UiState(items, sort, loading, error, hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        return k.a(this.items, uiState.items) && k.a(this.sort, uiState.sort) && this.loading == uiState.loading && k.a(this.error, uiState.error) && this.hasMore == uiState.hasMore;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: items, sort, loading, then
        // error, where a null error counts as 0, and finally hasMore.
        int hashCode = HashCombiner.d(io.sentry.d_2.b(this.sort, this.items.hashCode() * 31, 31), 31, this.loading);
        String str = this.error;
        return Boolean.hashCode(this.hasMore) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(items=");
        sb.append(this.items);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hasMore=");
        return StringConcat.f(sb, this.hasMore, ")");
    }
}
