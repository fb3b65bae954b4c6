/*
 * Immutable snapshot of the feed screen: strip and item lists, an optional selected author,
 * loading and loaded-once flags, optional error text and the liked stable keys. Updates go through
 * copy$default, which builds a new instance. Equality and hashing cover all seven fields, so
 * states with equal contents compare equal.
 */
package app.feed4;

import app.actions.r_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import x0.q0_2;

public final class FeedUiState {
    public final List strip;
    public final List<com.velvotra.app.domain.model.DynItem> items;
    public final Integer selectedAuthor;
    public final boolean loading;
    public final boolean loadedOnce;
    public final String error;
    public final Set likedKeys;

    /**
     * strip, items and likedKeys must be non-null; selectedAuthor and error may be null. The
     * references are stored as given.
     */
    public FeedUiState(List strip, List items, Integer selectedAuthor, boolean loading, boolean loadedOnce, String error, Set likedKeys) {
        Intrinsics.checkNotNullParameter(strip, "strip");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(likedKeys, "likedKeys");
        this.strip = strip;
        this.items = items;
        this.selectedAuthor = selectedAuthor;
        this.loading = loading;
        this.loadedOnce = loadedOnce;
        this.error = error;
        this.likedKeys = likedKeys;
    }

    /**
     * Each mask bit that is set keeps the current field instead of the argument: 1 strip, 2 items,
     * 4 selectedAuthor, 8 loading, 16 loadedOnce, 32 error, 64 likedKeys. Example: mask 119, every
     * bit but 8, changes only loading. The null checks run after merging, so passing null for a
     * kept field is fine.
     */
    public static FeedUiState copy$default(FeedUiState feedUiState, List strip, List items, Integer selectedAuthor, boolean loading, boolean loadedOnce, String error,
            LinkedHashSet likedKeys, int mask) {
        if ((mask & 1) != 0) {
            strip = feedUiState.strip;
        }
        if ((mask & 2) != 0) {
            items = feedUiState.items;
        }
        if ((mask & 4) != 0) {
            selectedAuthor = feedUiState.selectedAuthor;
        }
        if ((mask & 8) != 0) {
            loading = feedUiState.loading;
        }
        if ((mask & 16) != 0) {
            loadedOnce = feedUiState.loadedOnce;
        }
        if ((mask & 32) != 0) {
            error = feedUiState.error;
        }
        Set newLikedKeys = (mask & 64) != 0 ? feedUiState.likedKeys : likedKeys;
        Intrinsics.checkNotNullParameter(strip, "strip");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(newLikedKeys, "likedKeys");
        return new FeedUiState(strip, items, selectedAuthor, loading, loadedOnce, error, newLikedKeys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) obj;
        if (!Intrinsics.areEqual(this.strip, feedUiState.strip) || !Intrinsics.areEqual(this.items, feedUiState.items) || !Intrinsics.areEqual(this.selectedAuthor, feedUiState.selectedAuthor) || this.loading != feedUiState.loading || this.loadedOnce != feedUiState.loadedOnce || !Intrinsics.areEqual(this.error, feedUiState.error) || !Intrinsics.areEqual(this.likedKeys, feedUiState.likedKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through r_2.c and q0_2.d; a
        // null author or error adds 0.
        int listsHash = r_2.c(this.strip.hashCode() * 31, 31, this.items);
        Integer author = this.selectedAuthor;
        int iHashCode = q0_2.d(q0_2.d((listsHash + (author == null ? 0 : author.hashCode())) * 31, 31, this.loading), 31, this.loadedOnce);
        String str = this.error;
        return this.likedKeys.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled UiState, not FeedUiState.
        return "UiState(strip=" + this.strip + ", items=" + this.items + ", selectedAuthor=" + this.selectedAuthor + ", loading=" + this.loading + ", loadedOnce=" + this.loadedOnce + ", error=" + this.error + ", likedKeys=" + this.likedKeys + ")";
    }
}
