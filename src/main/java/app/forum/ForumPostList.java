/*
 * Fills the forum group's lazy column. It always adds a community header item and a sort tab row,
 * then exactly one of three things: an error prompt, an empty placeholder, or the post list with
 * an optional paging footer. The choice reads the current ForumUiState from $uiState, so the list
 * shape follows its items, error and hasNext values each time this builder runs. Post rows are
 * drawn by GroupPostItems, which gets the same view model and state.
 */
package app.forum;

import android.content.Context;

import app.article.EmptyStateItem;
import app.ui.compose.ComposeLambda;
import core.VoidResult;
import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import functions.Action;
import functions.Callback;
import lambdas.ComposableBlock;
import lang.NullChecks;
import app.actions.ItemKeyLambda;
import lazy.ListScope;
import runtime.ObservableState;
import app.ui.theme.Palette;
import app.video.CommunityItemLambda;

import java.util.List;

public final class ForumPostList implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final boolean $connected;
    public final Callback $onCommunityClick;
    public final Callback $onGroupClick;
    public final Action $onRefresh;
    public final Callback $onPostClick;
    public final Palette $pagingItems;
    public final ForumGroupViewModel $state;
    public final ObservableState $uiState;
    public final Context $userGroups;

    public ForumPostList(boolean z, ObservableState mutableState, Callback callback, Action action, Context context, ForumGroupViewModel forumGroupViewModel, Callback callback2, Callback callback3, Palette palette) {
        this.$connected = z;
        this.$uiState = mutableState;
        this.$onCommunityClick = callback;
        this.$onRefresh = action;
        this.$userGroups = context;
        this.$state = forumGroupViewModel;
        this.$onPostClick = callback2;
        this.$onGroupClick = callback3;
        this.$pagingItems = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean z = this.$connected;
        ObservableState mutableState = this.$uiState;
        // First item, always present: the community header, built from the connection flag, the
        // state, the community click callback, the refresh action and the stored Context.
        ListScope.addItem(scope, null, new ComposableBlock(715899734, new CommunityItemLambda(z, (d2.d1_2) mutableState, this.$onCommunityClick, this.$onRefresh, this.$userGroups), true), 3);
        ForumGroupViewModel forumGroupViewModel = this.$state;
        // Second item, always present: ForumEmptyState with id 0 draws the sort tab row, not an
        // empty message.
        ListScope.addItem(scope, null, new ComposableBlock(-1337768769, new ForumEmptyState(forumGroupViewModel, mutableState, 0), true), 3);
        // The error prompt wins only when there are no items. With items loaded, a non-null error
        // is not shown here and the posts still render.
        if (((ForumUiState) mutableState.getValue()).items.isEmpty() && ((ForumUiState) mutableState.getValue()).error != null) {
            ListScope.addItem(scope, null, new ComposableBlock(1835681819, new ForumEmptyState(forumGroupViewModel, mutableState, 1), true), 3);
        } else if (((ForumUiState) mutableState.getValue()).items.isEmpty()) {
            // No items and no error: a placeholder item built by ComposeLambda with the view
            // model.
            ListScope.addItem(scope, null, new ComposableBlock(-1075836462, new ComposeLambda(5, forumGroupViewModel), true), 3);
        } else {
            List items = ((ForumUiState) mutableState.getValue()).items;
            // The key lambda, the ListItemCallback and the renderer are all built over the same
            // items list, so they index into one snapshot. For example, with 3 posts, size 3 is
            // passed to addItems and every callback sees those same three entries.
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(29);
            int size = items.size();
            DispatchCallback dispatchCallback = new DispatchCallback(19, itemKeyLambda, items);
            ContentTypeAdapter listItemCallback = new ContentTypeAdapter(12, items);
            ForumItemRenderer itemRenderer = new ForumItemRenderer(items, (nh.c_2) this.$onPostClick, (nh.c_2) this.$onGroupClick, forumGroupViewModel, (d2.d1_2) mutableState);
            scope.addItems(size, dispatchCallback, listItemCallback, new ComposableBlock(802480018, itemRenderer, true));
            ((ForumUiState) mutableState.getValue()).getClass();
            // The paging footer is added after the posts and only while hasNext is true, so the
            // last page ends without one.
            if (((ForumUiState) mutableState.getValue()).hasNext) {
                ListScope.addItem(scope, null, new ComposableBlock(-1410390866, new EmptyStateItem(this.$pagingItems, 6), true), 3);
            }
        }
        return VoidResult.INSTANCE;
    }
}
