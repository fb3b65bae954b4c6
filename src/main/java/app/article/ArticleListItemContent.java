/*
 * Renders one entry of an indexed lazy list for four content kinds that share the same flag
 * handling and differ only in element type and in the composable called. Kind 0 treats items as
 * image URL strings shown with RemoteImage.show, kind 1 passes a VideoComment to
 * ArticleComposables.VideoCommentItem, kind 2 passes it to ForumScreenKt.CommentItem, and any
 * other kind passes it to FeedDetailKt.CommentItem. ArticleLazyContent uses kinds 0 and 1 for the
 * article images and comments. Each branch brackets its element with Z and its own integer and
 * with p(false), and skips both when R returns false, calling U instead.
 */
package app.article;

import app.deeplink.FeedDetailKt;
import app.forum.ForumScreenKt;
import app.image.RemoteImage;
import app.account.ui.ArticleComposables;
import app.ui.theme.Dimens;

import com.velvotra.app.domain.model.VideoComment;

import d2.t_2;

import java.util.List;

import yg.d0_2;

public final class ArticleListItemContent implements nh.g_2 {
    /**
     * kind is fixed at construction and must match the element type in items: String for 0 and
     * VideoComment for every other value, or the cast after items.get(index) fails.
     */
    public final int kind;
    public final List items;

    public ArticleListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // When changed & 6 is 0, composer.f(scope) supplies 4 or 2; when changed &
                    // 0x30 is 0, composer.d(index) supplies 32 or 16; otherwise the bits already
                    // in changed are kept.
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Example: changed 0 with f and d both true gives 4 | 32 = 36, and 36 & 0x93 =
                    // 0, not 146, so R receives true as its second argument.
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        // The index is expected to lie between 0 and items.size() - 1;
                        // ArticleLazyContent passes exactly that size to scope.b when it builds
                        // the list.
                        String imageUrl = (String) items.get(index);
                        composer.Z(-1938585019);
                        // This image gets the value 1.3333334F for a_2.d, unlike the 1.7777778F in
                        // CoverImageItem, and 10 instead of 14 as the second argument of a_2.n.
                        RemoteImage.show(imageUrl,
                                f0.i_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 1.3333334F), l1.e_2.a(Dimens.imageShape)), composer,
                                1572912, 1976);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
            case 1:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        VideoComment comment = (VideoComment) items.get(index);
                        composer.Z(-881099526);
                        // The 0 and 48 are passed unchanged; all three comment branches use the
                        // same pair, and only the target composable and the Z integer differ.
                        ArticleComposables.VideoCommentItem(comment, 0, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
            case 2:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        VideoComment comment = (VideoComment) items.get(index);
                        composer.Z(-1462028731);
                        ForumScreenKt.CommentItem(comment, 0, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
            default:
                {
                    h1.c_2 scope = (h1.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    t_2 composer = (t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        VideoComment comment = (VideoComment) items.get(index);
                        composer.Z(1358985006);
                        FeedDetailKt.CommentItem(comment, 0, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return d0_2.a;
                }
        }
    }
}
