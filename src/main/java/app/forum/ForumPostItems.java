/*
 * Fills the feed's lazy column from one FeedUiState. It adds one row per post, each drawn by
 * PostListItems with the same state and eight per-post callbacks. It then adds a loading footer
 * while more posts are being fetched. The key and lookup callbacks are built over the same posts
 * list as the renderer, so counts and indices agree.
 */
package app.forum;

import app.article.EmptyStateItem;
import core.VoidResult;
import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import functions.Callback;
import lambdas.ComposableBlock;
import lang.NullChecks;
import app.actions.ItemKeyLambda;
import lazy.ListScope;
import app.ui.theme.Palette;

import java.util.List;

public final class ForumPostItems implements Callback {
    public final Callback $onAuthor;
    public final Callback $onComment;
    public final Callback $onDelete;
    public final Callback $onImage;
    public final Callback $onLike;
    public final Callback $onMore;
    public final Callback $onReport;
    public final Callback $onShare;
    public final Palette $pagingState;
    /**
     * Despite the field's name, this holds the FeedUiState captured at construction, not a view
     * model.
     */
    public final FeedUiState $viewModel;

    public ForumPostItems(FeedUiState feedUiState, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Callback callback8, Palette palette) {
        this.$viewModel = feedUiState;
        this.$onLike = callback;
        this.$onComment = callback2;
        this.$onShare = callback3;
        this.$onAuthor = callback4;
        this.$onImage = callback5;
        this.$onReport = callback6;
        this.$onDelete = callback7;
        this.$onMore = callback8;
        this.$pagingState = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        FeedUiState feedUiState = this.$viewModel;
        List posts = feedUiState.posts;
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(28);
        // Size is taken once; for example, 20 posts give addItems a count of 20, and the key and
        // ListItemCallback lookups read that same list.
        int size = posts.size();
        DispatchCallback dispatchCallback = new DispatchCallback(18, itemKeyLambda, posts);
        ContentTypeAdapter listItemCallback = new ContentTypeAdapter(11, posts);
        PostListItems postListItems = new PostListItems(posts, feedUiState, this.$onLike, this.$onComment, this.$onShare, this.$onAuthor, this.$onImage, this.$onReport, this.$onDelete, this.$onMore);
        scope.addItems(size, dispatchCallback, listItemCallback, new ComposableBlock(802480018, postListItems, true));
        // The footer comes after all posts and uses the fixed key "__loading_more__". It is
        // present only while loadingMore is true and absent once it turns false.
        if (feedUiState.loadingMore) {
            ListScope.addItem(scope, "__loading_more__", new ComposableBlock(-154012573, new EmptyStateItem(this.$pagingState, 5), true), 2);
        }
        return VoidResult.INSTANCE;
    }
}
