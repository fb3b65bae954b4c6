/*
 * Replays a call to ForumScreenKt.ForumGroupScreen using everything captured at construction: the
 * title, loading flag, back action, search, sort and more callbacks, an extra action and the group
 * view model. The composer comes from invoke's first argument.
 */
package app.forum;

import core.VoidResult;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ForumHeader implements Callback2 {
    public final boolean $isLoading;
    public final Action $onBack;
    public final Callback $onMore;
    public final Callback $onSearch;
    public final Callback $onSort;
    public final String $title;
    public final Action $onAction;
    public final ForumGroupViewModel $viewModel;

    /**
     * The trailing int is not stored; invoke always passes the same fixed changed flags instead.
     */
    public ForumHeader(String str, boolean z, Action action, Callback callback, Callback callback2, Callback callback3, Action action2, ForumGroupViewModel forumGroupViewModel, int i) {
        this.$title = str;
        this.$isLoading = z;
        this.$onBack = action;
        this.$onSearch = callback;
        this.$onSort = callback2;
        this.$onMore = callback3;
        this.$onAction = action2;
        this.$viewModel = forumGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        ForumScreenKt.ForumGroupScreen(this.$title, this.$isLoading, this.$onBack, this.$onSearch, this.$onSort, this.$onMore, this.$onAction, this.$viewModel, composer, ComposeFlags.updateChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
