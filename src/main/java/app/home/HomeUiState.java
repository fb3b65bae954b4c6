/*
 * Immutable snapshot of the home screen: the available tabs, the selected one, loaded items and
 * categories, loading flags, error text and paging values. Updates never mutate a snapshot;
 * callers build a new one through the masked copy helper and swap it into a state flow. equals and
 * hashCode cover all twelve fields, so snapshots with equal contents compare equal.
 */
package app.home;

import hashing.HashCombiner;

import helpers.Outlines;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List categories;
    /**
     * May be null when no error is set; equals, hashCode and toString all accept the null.
     */
    public final String error;
    public final boolean hasNext;
    public final List items;
    public final boolean loadedOnce;
    public final boolean loading;
    public final boolean loadingMore;
    public final int nextPage;
    public final boolean refreshing;
    public final int seed;
    /**
     * equals compares the whole tab, although HomeActionHandler decides whether the selection
     * changed by comparing keys only.
     */
    public final HomeTab selected;
    public final List tabs;

    /**
     * Only items and categories are null-checked here. tabs and selected are checked in copy
     * instead, so direct construction accepts null for them.
     */
    public HomeUiState(List tabs, HomeTab selected, List items, List categories, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasNext, int seed, int nextPage, boolean loadedOnce) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.tabs = tabs;
        this.selected = selected;
        this.items = items;
        this.categories = categories;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.error = error;
        this.hasNext = hasNext;
        this.seed = seed;
        this.nextPage = nextPage;
        this.loadedOnce = loadedOnce;
    }

    // Each set bit of mask keeps the matching field of homeUiState instead of the given value.
    public static HomeUiState copy(HomeUiState homeUiState, AbstractList tabs, HomeTab selected, List items, List categories, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasNext, int seed, int nextPage, boolean loadedOnce, int mask) {
        List newTabs;
        HomeTab newSelected;
        List newItems;
        List newCategories;
        boolean newLoading;
        boolean newRefreshing;
        boolean newLoadingMore;
        String newError;
        boolean newHasNext;
        int newSeed;
        int newNextPage;
        boolean newLoadedOnce;
        // For example, mask 1913 (bits 1, 8, 16, 32, 64, 256, 512, 1024) keeps tabs, categories,
        // the three loading flags, hasNext, seed and nextPage, and takes selected, items, error
        // and loadedOnce from the arguments. Mask 4095 keeps every field; mask 0 uses only the
        // arguments.
        if ((mask & 1) != 0) {
            newTabs = homeUiState.tabs;
        } else {
            newTabs = tabs;
        }
        if ((mask & 2) != 0) {
            newSelected = homeUiState.selected;
        } else {
            newSelected = selected;
        }
        if ((mask & 4) != 0) {
            newItems = homeUiState.items;
        } else {
            newItems = items;
        }
        if ((mask & 8) != 0) {
            newCategories = homeUiState.categories;
        } else {
            newCategories = categories;
        }
        if ((mask & 16) != 0) {
            newLoading = homeUiState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 32) != 0) {
            newRefreshing = homeUiState.refreshing;
        } else {
            newRefreshing = refreshing;
        }
        if ((mask & 64) != 0) {
            newLoadingMore = homeUiState.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }
        if ((mask & 128) != 0) {
            newError = homeUiState.error;
        } else {
            newError = error;
        }
        if ((mask & 256) != 0) {
            newHasNext = homeUiState.hasNext;
        } else {
            newHasNext = hasNext;
        }
        if ((mask & 512) != 0) {
            newSeed = homeUiState.seed;
        } else {
            newSeed = seed;
        }
        if ((mask & 1024) != 0) {
            newNextPage = homeUiState.nextPage;
        } else {
            newNextPage = nextPage;
        }
        if ((mask & 2048) != 0) {
            newLoadedOnce = homeUiState.loadedOnce;
        } else {
            newLoadedOnce = loadedOnce;
        }
        // Null checks run on the merged values. A null argument is fine when its bit keeps the old
        // field, but a null tabs or selected with its bit clear throws.
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        return new HomeUiState(newTabs, newSelected, newItems, newCategories, newLoading, newRefreshing, newLoadingMore, newError, newHasNext, newSeed, newNextPage, newLoadedOnce);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // All twelve fields must match; error may be null on either side because areEqual handles
        // nulls.
        if (Intrinsics.areEqual(this.tabs, homeUiState.tabs) && Intrinsics.areEqual(this.selected, homeUiState.selected) && Intrinsics.areEqual(this.items, homeUiState.items) && Intrinsics.areEqual((Object) this.categories, (Object) homeUiState.categories) && this.loading == homeUiState.loading && this.refreshing == homeUiState.refreshing && this.loadingMore == homeUiState.loadingMore && Intrinsics.areEqual(this.error, homeUiState.error) && this.hasNext == homeUiState.hasNext && this.seed == homeUiState.seed && this.nextPage == homeUiState.nextPage && this.loadedOnce == homeUiState.loadedOnce) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.tabs.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31 through helper calls, starting
        // from tabs and selected.
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(Outlines.combineHash(Outlines.combineHash((this.selected.hashCode() + hashCode) * 31, 31, this.items), 31, this.categories), 31, this.loading), 31, this.refreshing), 31, this.loadingMore);
        String error = this.error;
        // A null error adds 0 to the hash.
        int withHasNext = HashCombiner.combineBoolean((combined + (error == null ? 0 : error.hashCode())) * 31, 31, this.hasNext);
        int withSeed = HashCombiner.combineInt(this.seed, withHasNext, 31);
        int withNextPage = HashCombiner.combineInt(this.nextPage, withSeed, 31);
        // loadedOnce is added last, with no further multiplication.
        return Boolean.hashCode(this.loadedOnce) + withNextPage;
    }

    public final String toString() {
        // The text begins with UiState( rather than the class's own name.
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(tabs=");
        sb.append(this.tabs);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", loading=");
        Outlines.appendFlags(sb, this.loading, ", refreshing=", this.refreshing, ", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", loadedOnce=");
        sb.append(this.loadedOnce);
        sb.append(")");
        return sb.toString();
    }
}
