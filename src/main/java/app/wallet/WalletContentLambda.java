/*
 * One Function1 class serves two unrelated callbacks, and the constructor used sets caseId to pick
 * between them. Case 0 fills the wallet LazyColumn in a fixed order: balance, top-up, filters and
 * ledger title, then either an empty placeholder or the ledger, then an optional load-more item.
 * Case 1 responds to a toggle: it copies the on/off value into LoadState, starts or stops loading,
 * prefetches the current page, and resets the scroll handle. The slots first through eighth hold
 * no fixed type; invoke casts them back, and what each one means depends on caseId.
 */
package app.wallet;

import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeItemLambda;

import com.velvotra.app.domain.model.WalletResponse;

import app.article.EmptyStateItem;

import app.video.DetailScreenContent;

import app.prefetch.PrefetchTask;

import app.editing.TextEditOp;
import app.editing.ItemAction;
import app.editing.SearchParams;
import app.editing.SelectionState;

import app.feedload.FeedPage;
import app.feedload.LoadHelper;
import app.feedload.LoadState;

import kotlin.jvm.internal.Intrinsics;

import app.toggle.StateScope;
import app.toggle.ToggleState;

import app.scroll.ScrollHandle;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.theme.Palette;

import java.util.List;

import app.coroutines.SuspendTask;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

public final class WalletContentLambda implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * The wallet constructor sets 0 and the load-state constructor sets 1. invoke sends every
     * value other than 0 to the toggle branch.
     */
    public final int caseId;
    public final Object first;
    public final boolean hasMore;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean loading;
    public final Object eighth;

    /**
     * Here hasMore decides whether the "more" item appears. z is stored as loading and passed on
     * to the button.
     */
    public WalletContentLambda(List list, boolean hasMore, WalletResponse walletResponse,
            Integer num, Function2 function2, String str, Function1 callback, Palette palette, boolean z,
            Function0 action) {
        this.caseId = 0;
        this.first = list;
        this.hasMore = hasMore;
        this.second = walletResponse;
        this.third = num;
        this.fourth = function2;
        this.fifth = str;
        this.sixth = callback;
        this.seventh = palette;
        this.loading = z;
        this.eighth = action;
    }

    /**
     * In this case hasMore and z control the start of a load. Loading starts only when the state
     * becomes active, hasMore is true and z is false.
     */
    public WalletContentLambda(LoadState loadState, boolean hasMore, boolean z, SelectionState selectionState, TextEditOp textEditOp,
            ItemAction itemAction, SearchParams searchParams, ScrollHandle scrollHandle,
            CoroutineScope coroutineScope, PrefetchTask prefetchTask) {
        this.caseId = 1;
        this.first = loadState;
        this.hasMore = hasMore;
        this.loading = z;
        this.second = selectionState;
        this.third = textEditOp;
        this.fourth = itemAction;
        this.fifth = searchParams;
        this.sixth = scrollHandle;
        this.seventh = coroutineScope;
        this.eighth = prefetchTask;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedPage feedPage;
        switch (this.caseId) {
            case 0:
                List list = (List) this.first;
                WalletResponse walletResponse = (WalletResponse) this.second;
                Integer num = (Integer) this.third;
                Function2 function2 = (Function2) this.fourth;
                String str = (String) this.fifth;
                Function1 callback = (Function1) this.sixth;
                Palette palette = (Palette) this.seventh;
                Function0 action = (Function0) this.eighth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each item gets a fixed string key, and the keys stay distinct, so the lazy list
                // can track every section across recompositions.
                LazyListScope.item(lazyListScope, "balance", new ComposableLambda(-1689232017, new ComposeLambda(1, walletResponse), true), 2);
                LazyListScope.item(lazyListScope, "topup", new ComposableLambda(-1627145128, new DetailScreenContent(walletResponse, num, function2, 3), true), 2);
                LazyListScope.item(lazyListScope, "filters", new ComposableLambda(491905847, new ComposeItemLambda(1, str, callback), true), 2);
                LazyListScope.item(lazyListScope, "ledger-title", new ComposableLambda(-1684010474, new EmptyStateItem(palette, 2), true), 2);
                // Exactly one of "empty" or "ledger" is added. With a non-empty list,
                // LedgerRowsLambda case 0 passes the whole list to WalletScreens.ledgerList.
                if (list.isEmpty()) {
                    LazyListScope.item(lazyListScope, "empty", new ComposableLambda(487115188, new EmptyStateItem(palette, 3), true), 2);
                } else {
                    LazyListScope.item(lazyListScope, "ledger", new ComposableLambda(1113259595, new LedgerRowsLambda(0, list), true), 2);
                }
                if (this.hasMore) {
                    // The button receives loading and disables its own click while a load is
                    // running.
                    LazyListScope.item(lazyListScope, "more", new ComposableLambda(-1806554275, new MoreButtonLambda(this.loading, action, palette), true), 2);
                }
                return Unit.INSTANCE;
            default:
                LoadState loadState = (LoadState) this.first;
                // The old flag is read before the write. The block below runs only when the toggle
                // value actually changes, so repeated calls with the same value do nothing.
                boolean wasActive = loadState.isActive();
                ToggleState toggleState = (ToggleState) ((StateScope) obj);
                if (wasActive != toggleState.isOn()) {
                    boolean on = toggleState.isOn();
                    loadState.activeState.setValue(Boolean.valueOf(on));
                    // isActive is read again after the write. When the toggle turns on with
                    // hasMore true and loading false, loading starts; turning off, or having
                    // nothing more to load, calls stop.
                    if (loadState.isActive() && this.hasMore && !this.loading) {
                        LoadHelper.start((SelectionState) this.second, loadState, (TextEditOp) this.third, (ItemAction) this.fourth, (SearchParams) this.fifth);
                    } else {
                        LoadHelper.stop(loadState);
                    }
                    // The assignment inside the condition runs only when the toggle is on. A null
                    // current page skips the prefetch launch.
                    if (toggleState.isOn() && (feedPage = loadState.currentPage()) != null) {
                        CoroutineLauncher.launch((CoroutineScope) this.seventh, null, null, new SuspendTask((PrefetchTask) this.eighth, (TextEditOp) this.third, loadState, feedPage, (SearchParams) this.fifth, null, 6), 3);
                    }
                    // Turning the toggle off clears the scroll handle by passing null.
                    if (!toggleState.isOn()) {
                        ((ScrollHandle) this.sixth).update(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
