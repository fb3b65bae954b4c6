/*
 * Re-invokes one of six tab, chip or search-bar composables with the same tag and callback; caseId
 * picks which one. Each branch casts the Composer and the Integer argument, then calls the
 * composable with flags from ComposeUpdater.changedFlags. Case 0 is WalletScreens.filterTabs, and
 * any caseId above 4 goes to SearchScreens.searchTabs.
 */
package app.wallet;

import runtime.Composer;

import app.feed2.CategoryScreen;

import app.collection.CollectionScreensKt;

import app.nav2.MainScreenKt;

import app.publish2.PublishPageKt;

import app.feed5.SearchScreens;

import runtime.ComposeUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletActionLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int caseId;
    public final String tag;
    public final Function1 callback;

    /**
     * The third parameter i is never stored; only i2 chooses the branch.
     */
    public WalletActionLambda(String str, Function1 callback, int i, int i2) {
        this.caseId = i2;
        this.tag = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The second argument must be a non-null Integer, or getClass() throws. Its value
                // is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletScreens.filterTabs(this.tag, (nh.c_2) this.callback, (d2.t_2) composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CategoryScreen.SortBar(this.tag, (nh.c_2) this.callback, (d2.t_2) composer2, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes 49 to changedFlags, while every other branch passes 1.
                CollectionScreensKt.SearchField(this.tag, (nh.c_2) this.callback, (d2.t_2) composer3, ComposeUpdater.changedFlags(49));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MainScreenKt.TabBar(this.tag, (nh.c_2) this.callback, (d2.t_2) composer4, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PublishPageKt.VisibilitySelector(this.tag, (functions.Callback) this.callback, composer5, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreens.TypeTabs(this.tag, (functions.Callback1) this.callback, composer6, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
