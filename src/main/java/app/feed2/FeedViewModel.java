/*
 * Holds the feed screen's state: the full loaded item list, a display limit and a UiState flow
 * that the screen observes. setSlug starts async work for a new slug. applySort reorders the full
 * list by the current sort key, trims it with the limit and publishes the result with hasMore. The
 * first state has no items, sort "newest" and loading true.
 */
package app.feed2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.u0_2;

import ba.u_2;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import app.player.AsyncWork;

import app.remote.ApiRepository;

import java.util.List;

import oh.k;

import app.util.collections.m_2;
import app.util.collections.t_2;

import zh.y_2;

public final class FeedViewModel extends u0_2 {
    public final ApiRepository api;
    public String currentSlug;
    public String requestedSlug;
    public List items = t_2.P;
    /**
     * Starts at 20 and goes back to 20 on every new slug, so a new feed opens at the first page
     * size.
     */
    public int limit = 20;
    public final b1_2 _uiState = p0_2.b(new UiState(this.items, "newest", true, null, false));
    public final k0_2 uiState = new k0_2(this._uiState);
    /** _uiState under the name the sort reference (ActionDispatcher 15) reads. */
    public final b1_2 state = this._uiState;

    public FeedViewModel(ApiRepository apiRepository) {
        k.e(apiRepository, "api");
        this.api = apiRepository;
    }

    public final void applySort() {
        b1_2 mutableSharedStateFlow;
        Object value;
        List sortWith;
        List list = this.items;
        mutableSharedStateFlow = this._uiState;
        Object v1 = mutableSharedStateFlow.getValue();
        String sort = ((UiState) v1).sort;
        List list2 = SortOptions.sortOptions;
        k.e(list, "items");
        // "hot" and "views" build chained SortComparator instances. Any other key, "newest"
        // included, uses the single u_2(8) comparator.
        if (sort.equals("hot")) {
            u_2 u_2Var = new u_2(6);
            sortWith = m_2.M(list, new SortComparator(1, new SortComparator(0, u_2Var)));
        } else if (sort.equals("views")) {
            sortWith = m_2.M(list, new SortComparator(2, new u_2(7)));
        } else {
            sortWith = m_2.M(list, new u_2(8));
        }
        // hasMore below compares limit with the full sorted size. For example, with 25 items and
        // limit 20, hasMore is true; with 20 items it is false.
        List list3 = m_2.N(sortWith, this.limit);
        // Re-reads the current value and retries until i accepts the swap, so an update made
        // between the read and the write is not overwritten. Mask 14 keeps sort, loading and error
        // from that fresh value.
        do {
            value = mutableSharedStateFlow.getValue();
        } while (!mutableSharedStateFlow.i(value, UiState.copyState((UiState) value, list3, null, false, null, this.limit < sortWith.size(), 14)));
    }

    public final void setSlug(String str) {
        k.e(str, "slug");
        this.requestedSlug = str;
        // The same slug with items already loaded returns early without reloading, but
        // requestedSlug has still recorded it.
        if (k.a(str, this.currentSlug) && !this.items.isEmpty()) {
            return;
        }
        this.currentSlug = str;
        this.limit = 20;
        y_2.x(o0_2.g(this), null, null, new AsyncWork(this, str, null, 14), 3);
    }
}
