/*
 * Fills the lazy column for a feed item's detail screen. When invoked with the column scope, it
 * adds rows in a fixed order: header, description, images, referenced item, a community row, a
 * detail row, then either a no-comments placeholder or one row per comment, and finally the
 * comment input. Every row is built from fields fixed at construction, so each invocation
 * describes the same list for the same inputs.
 */
package app.feed.actions;

import app.article.ArticleListItemContent;
import app.article.CommentListItem;
import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import app.forum.ListKeyMapper;
import app.ui.compose.ComposeItemLambda;
import app.ui.theme.Palette;
import app.video.CommunityItemLambda;
import app.video.DetailScreenContent;
import app.wallet.LedgerRowsLambda;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.DynRef;
import com.velvotra.app.domain.model.FeedDetail;
import com.velvotra.app.domain.model.VideoComment;

import java.util.List;

import oh.k;

public final class FeedDetailContent implements nh.c_2 {
    public final String description;
    public final DynItem item;
    public final FeedDetail detail;
    public final nh.c_2 header;
    public final Palette scope;
    public final nh.c_2 onLike;
    public final nh.c_2 onShare;
    public final nh.a_2 onOpen;
    public final boolean isLoading;
    public final nh.a_2 onRetry;
    public final boolean commentsVisible;
    public final String title;
    public final boolean expanded;
    public final nh.c_2 onComment;
    public final nh.a_2 onMore;
    public final nh.a_2 onClose;

    public FeedDetailContent(String str1, DynItem dynItem, FeedDetail feedDetail, nh.c_2 callback, Palette palette, nh.c_2 callback2, nh.c_2 callback3, nh.a_2 action1, boolean z2, nh.a_2 action2, boolean z3, String str2, boolean z4, nh.c_2 callback4, nh.a_2 action3, nh.a_2 action4) {
        this.description = str1;
        this.item = dynItem;
        this.detail = feedDetail;
        this.header = callback;
        this.scope = palette;
        this.onLike = callback2;
        this.onShare = callback3;
        this.onOpen = action1;
        this.isLoading = z2;
        this.onRetry = action2;
        this.commentsVisible = z3;
        this.title = str2;
        this.expanded = z4;
        this.onComment = callback4;
        this.onMore = action3;
        this.onClose = action4;
    }

    @Override
    public final Object b(Object p0) {
        h1.h_2 LazyColumn = (h1.h_2) p0;
        k.e(LazyColumn, "$this$LazyColumn");
        DynItem item = this.item;
        DetailScreenContent content = new DetailScreenContent(item, this.header, this.scope, 8);
        // Each single row is added through h1.h_2.a with a null key and flag 3, and its content
        // lambda is wrapped in l2.c_2 with its own fixed integer, distinct across the rows here.
        h1.h_2.a(LazyColumn, null, new l2.c_2(1442294683, content, true), 3);
        String description = this.description;
        // The description row is added only when wh.o_2.D returns false for the text.
        if (!wh.o_2.D(description)) {
            FolderNameText folderNameText = new FolderNameText(this.scope, description);
            h1.h_2.a(LazyColumn, null, new l2.c_2(-1405621386, folderNameText, true), 3);
        }
        List images = item.getImages();
        // A null image list is swapped for zg.t_2.P so that the emptiness check never touches
        // null; the image row appears only for a non-empty list.
        if (images == null) {
            images = zg.t_2.P;
        }
        if (!images.isEmpty()) {
            LedgerRowsLambda ledgerRowsLambda = new LedgerRowsLambda(1, images);
            h1.h_2.a(LazyColumn, null, new l2.c_2(-1272666003, ledgerRowsLambda, true), 3);
        }
        DynRef ref = item.getRef();
        // The referenced-item row is added only when the item has a ref, and it receives the like
        // and share callbacks.
        if (ref != null) {
            FeedComposables feedComposables = new FeedComposables(ref, this.item, this.onLike, this.onShare, this.scope, 0);
            h1.h_2.a(LazyColumn, null, new l2.c_2(276227972, feedComposables, true), 3);
        }
        // The community row and the retry row are always added, whatever the loading state;
        // isLoading only shapes the community row's content.
        CommunityItemLambda communityItemLambda = new CommunityItemLambda(this.onOpen, this.isLoading, this.scope, this.item, this.detail);
        h1.h_2.a(LazyColumn, null, new l2.c_2(-319491246, communityItemLambda, true), 3);
        DetailScreenContent detailScreenContent = new DetailScreenContent(this.onRetry, this.detail, this.scope, 9);
        h1.h_2.a(LazyColumn, null, new l2.c_2(-1550783789, detailScreenContent, true), 3);
        // With no comments, a single placeholder row takes their place; otherwise the comments are
        // added as one counted block.
        if (this.detail.getComments().isEmpty()) {
            ComposeItemLambda composeItemLambda = new ComposeItemLambda(8, this.detail, this.scope);
            h1.h_2.a(LazyColumn, null, new l2.c_2(1791008750, composeItemLambda, true), 3);
        } else {
            List<VideoComment> comments = this.detail.getComments();
            ListKeyMapper listKeyMapper = new ListKeyMapper(3);
            int size = comments.size();
            DispatchCallback dispatchCallback = new DispatchCallback(22, listKeyMapper, comments);
            ContentTypeAdapter listIndexLambda = new ContentTypeAdapter(14, comments);
            ArticleListItemContent articleListItemContent = new ArticleListItemContent(3, comments);
            // b adds size rows, one per comment, taking per-index data from dispatchCallback and
            // listIndexLambda and row content from articleListItemContent, so three comments
            // produce three rows.
            LazyColumn.b(size, dispatchCallback, listIndexLambda, new l2.c_2(802480018, articleListItemContent, true));
        }
        // The comment input row comes last and appears only when the detail enables comments; it
        // receives the visibility, title, expanded state and three actions.
        if (this.detail.getCommentsEnabled()) {
            CommentListItem commentListItem = new CommentListItem(this.commentsVisible, this.title, this.expanded, this.onComment, this.onMore, this.onClose, 1);
            h1.h_2.a(LazyColumn, null, new l2.c_2(559716207, commentListItem, true), 3);
        }
        // Returns the constant d0_2.a; the column changes only through the calls above.
        return yg.d0_2.a;
    }
}
