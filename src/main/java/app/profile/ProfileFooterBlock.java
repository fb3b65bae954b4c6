/*
 * Calls ProfileScreen.showLoadMoreFooter with three captured booleans, the captured callback, the
 * composer and b_2.E(1). Only the first four constructor arguments are kept, and the Integer
 * passed to invoke is unboxed and discarded.
 */
package app.profile;

import d2.b_2;
import d2.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileFooterBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean showTabs;
    public final boolean hasPosts;
    public final boolean loadingMore;
    public final Function0 onRetry;

    public ProfileFooterBlock(boolean showTabs, boolean hasPosts, boolean loadingMore, Function0 onRetry, int changedFlags) {
        this.showTabs = showTabs;
        this.hasPosts = hasPosts;
        this.loadingMore = loadingMore;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.E(1);
        // The locals rename the fields without reordering them. showTabs, hasPosts, loadingMore
        // and onRetry reach showLoadMoreFooter as its first through fourth arguments.
        boolean hasNext = this.showTabs;
        boolean loading = this.hasPosts;
        boolean error = this.loadingMore;
        Function0 hasError = this.onRetry;
        ProfileScreen.showLoadMoreFooter(hasNext, loading, error, functions.Action.of(hasError), composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
