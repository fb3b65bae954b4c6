/*
 * Fills a lazy column from the comment list: one item per comment, each drawn by a
 * CommentItemLambda and keyed through DispatchCallback and ItemKeys. A trailing item with the
 * fixed key load-more-comments is added only while loadMoreState reports more pages or a load in
 * progress.
 */
package app.comment.ui;

import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;

import app.ui.compose.ComposeItemLambda;

import d2.d1_2;
import d2.v2_2;

import java.util.List;

import yg.d0_2;

/** Fills the comment LazyColumn: one item per comment plus a trailing load-more item. */
public final class CommentListContent implements nh.c_2 {
    public final List comments;
    public final int count;
    public final boolean isOwner;
    public final CommentViewModel listState;
    public final nh.a_2 onLoadMore;
    public final d1_2 hasMore;
    public final d1_2 loadMoreState;

    public CommentListContent(List comments, int count, boolean isOwner, CommentViewModel listState, nh.a_2 onLoadMore, d1_2 hasMore, d1_2 loadMoreState) {
        this.comments = comments;
        this.count = count;
        this.isOwner = isOwner;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.hasMore = hasMore;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object b(Object scopeArg) {
        h1.h_2 lazyScope = (h1.h_2) scopeArg;
        oh.k.e(lazyScope, "$this$LazyColumn");
        h1.p_2 keyFactory = new h1.p_2(6);
        List list = this.comments;
        // size is read once, so the item count matches the list at this call; an empty list adds
        // no comment items but can still add the load-more item.
        int size = list.size();
        DispatchCallback dispatchCallback = new DispatchCallback(12, keyFactory, list);
        ContentTypeAdapter itemKeys = new ContentTypeAdapter(9, list);
        CommentViewModel viewModel;
        // The view model is assigned to viewModel inside the argument list so that the load-more
        // item below can reuse it.
        CommentItemLambda itemLambda = new CommentItemLambda(list, this.count, this.isOwner, viewModel = this.listState, this.onLoadMore, this.hasMore);
        lazyScope.b(size, dispatchCallback, itemKeys, new l2.c_2(802480018, itemLambda, true));
        v2_2 readable = this.loadMoreState;
        // Either flag adds the item: hasMore false with loadingMore true still adds it, and only
        // false with false omits it.
        if (((CommentUiState) readable.getValue()).hasMore || ((CommentUiState) readable.getValue()).loadingMore) {
            // Captures the same view model as the comment items and the load-more state that was
            // just read.
            ComposeItemLambda loadMore = new ComposeItemLambda(5, viewModel, readable);
            h1.h_2.a(lazyScope, "load-more-comments", new l2.c_2(1637328293, loadMore, true), 2);
        }
        return d0_2.a;
    }
}
