/*
 * Fills the article detail list: b adds entries to the h1.h_2 scope in a fixed top-to-bottom order
 * of header, summary, favorite button, optional cover, body, images, a section block, comments or
 * their empty state, the comment input, and finally related articles. Single entries go through
 * h1.h_2.a, while the image, comment and related lists go through scope.b with an item count and
 * with key and type providers built from the same list. All state and callbacks are final fields,
 * so b only ever sees the values captured at construction.
 */
package app.article;

import app.actions.ActionKeyProvider;
import app.video.DetailScreenContent;
import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import app.ui.theme.Palette;

import com.velvotra.app.domain.model.ArticleDetail;
import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.VideoComment;

import java.util.List;

import yg.d0_2;

public final class ArticleLazyContent implements nh.c_2 {
    public final ArticleDetail detail;
    public final nh.c_2 onHeaderAction;
    public final Palette palette;
    public final boolean isFavorite;
    public final boolean favoriteBusy;
    public final nh.a_2 onFavoriteClick;
    public final nh.a_2 onSectionAction;
    /**
     * These three values are handed unchanged to CommentListItem together with the three comment
     * callbacks.
     */
    public final boolean commentInputShown;
    public final String commentText;
    public final boolean commentSending;
    public final nh.c_2 onCommentTextChange;
    public final nh.a_2 onCommentSend;
    public final nh.a_2 onCommentCancel;
    public final nh.c_2 onRelatedClick;

    public ArticleLazyContent(ArticleDetail detail, nh.c_2 onHeaderAction, Palette palette, boolean isFavorite,
            boolean favoriteBusy, nh.a_2 onFavoriteClick, nh.a_2 onSectionAction, boolean commentInputShown,
            String commentText, boolean commentSending, nh.c_2 onCommentTextChange, nh.a_2 onCommentSend,
            nh.a_2 onCommentCancel, nh.c_2 onRelatedClick) {
        this.detail = detail;
        this.onHeaderAction = onHeaderAction;
        this.palette = palette;
        this.isFavorite = isFavorite;
        this.favoriteBusy = favoriteBusy;
        this.onFavoriteClick = onFavoriteClick;
        this.onSectionAction = onSectionAction;
        this.commentInputShown = commentInputShown;
        this.commentText = commentText;
        this.commentSending = commentSending;
        this.onCommentTextChange = onCommentTextChange;
        this.onCommentSend = onCommentSend;
        this.onCommentCancel = onCommentCancel;
        this.onRelatedClick = onRelatedClick;
    }

    @Override
    public final Object b(Object scopeArg) {
        h1.h_2 scope = (h1.h_2) scopeArg;
        oh.k.e(scope, "$this$LazyColumn");
        ArticleDetail detail;
        Palette palette;
        // The assignments inside the call copy this.detail and this.palette into locals that every
        // later entry reuses.
        DetailScreenContent header = new DetailScreenContent(detail = this.detail, onHeaderAction,
                palette = this.palette, 2);
        h1.h_2.a(scope, null, new l2.c_2(-919212153, header, true), 3);
        // The summary and the body further down both use SelectedOption with the same detail and
        // palette; they differ only in the last argument, 1 here and 0 for the body.
        SelectedOption summary = new SelectedOption(detail, palette, 1);
        h1.h_2.a(scope, null, new l2.c_2(-138155266, summary, true), 3);
        FavoriteButtonItem favoriteButton = new FavoriteButtonItem(isFavorite, palette, favoriteBusy, onFavoriteClick);
        h1.h_2.a(scope, null, new l2.c_2(2117348543, favoriteButton, true), 3);
        // The cover entry is added only when getCover is non-null and wh.o_2.D returns false for
        // it; when D returns true, cover is set to null and the second check skips the entry.
        String cover = detail.getCover();
        if (cover != null) {
            if (wh.o_2.D(cover)) {
                cover = null;
            }
            if (cover != null) {
                CoverImageItem coverItem = new CoverImageItem(cover, 0);
                h1.h_2.a(scope, null, new l2.c_2(792345191, coverItem, true), 3);
            }
        }
        SelectedOption body = new SelectedOption(detail, palette, 0);
        h1.h_2.a(scope, null, new l2.c_2(77885056, body, true), 3);
        // getImages must not return null, since size() is called on it; the count passed to
        // scope.b is taken here, and ArticleListItemContent kind 0 later reads each String from
        // the same list by index.
        List<String> images = detail.getImages();
        ActionKeyProvider imageKey = new ActionKeyProvider(26);
        int size = images.size();
        DispatchCallback imageKeys = new DispatchCallback(7, imageKey, images);
        ContentTypeAdapter imageTypes = new ContentTypeAdapter(5, images);
        ArticleListItemContent imageItem = new ArticleListItemContent(0, images);
        scope.b(size, imageKeys, imageTypes, new l2.c_2(802480018, imageItem, true));
        DetailScreenContent section = new DetailScreenContent(onSectionAction, detail, palette, 1);
        h1.h_2.a(scope, null, new l2.c_2(-1961578431, section, true), 3);
        // Exactly one branch runs: an EmptyStateItem with 0 when there are no comments, otherwise
        // one entry per VideoComment, drawn by ArticleListItemContent kind 1.
        if (detail.getComments().isEmpty()) {
            EmptyStateItem emptyComments = new EmptyStateItem(palette, 0);
            h1.h_2.a(scope, null, new l2.c_2(223335458, emptyComments, true), 3);
        } else {
            List<VideoComment> comments = detail.getComments();
            ActionKeyProvider commentKey = new ActionKeyProvider(27);
            int commentCount = comments.size();
            DispatchCallback commentKeys = new DispatchCallback(8, commentKey, comments);
            ContentTypeAdapter commentTypes = new ContentTypeAdapter(6, comments);
            ArticleListItemContent commentItem = new ArticleListItemContent(1, comments);
            scope.b(commentCount, commentKeys, commentTypes, new l2.c_2(802480018, commentItem, true));
        }
        // The comment input is added on every pass, whether or not comments exist, so it always
        // follows the comment block.
        CommentListItem commentInput = new CommentListItem(commentInputShown, commentText, commentSending,
                onCommentTextChange, onCommentSend, onCommentCancel, 0);
        h1.h_2.a(scope, null, new l2.c_2(293925378, commentInput, true), 3);
        // An empty related list adds nothing, not even the header; otherwise EmptyStateItem with 1
        // comes before one entry per RelatedArticle, and RelatedItemContent kind 0 casts
        // onRelatedClick to nh.c_2.
        if (!detail.getRelated().isEmpty()) {
            EmptyStateItem relatedHeader = new EmptyStateItem(palette, 1);
            h1.h_2.a(scope, null, new l2.c_2(-1661528871, relatedHeader, true), 3);
            List<RelatedArticle> related = detail.getRelated();
            ActionKeyProvider relatedKey = new ActionKeyProvider(28);
            int relatedCount = related.size();
            DispatchCallback relatedKeys = new DispatchCallback(6, relatedKey, related);
            ContentTypeAdapter relatedTypes = new ContentTypeAdapter(4, related);
            RelatedItemContent relatedItem = new RelatedItemContent(0, related, onRelatedClick);
            scope.b(relatedCount, relatedKeys, relatedTypes, new l2.c_2(802480018, relatedItem, true));
        }
        return d0_2.a;
    }
}
