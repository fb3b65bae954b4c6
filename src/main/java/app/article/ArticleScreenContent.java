/*
 * Holds every argument of ArticleComposables.ArticleDetailContent and replays that single call
 * when k is invoked with a t_2 composer.
 */
package app.article;

import app.account.ui.ArticleComposables;

import com.velvotra.app.domain.model.ArticleDetail;

import d2.t_2;

import yg.d0_2;

public final class ArticleScreenContent implements nh.e_2 {
    public final ArticleDetail article;
    public final boolean isFavorite;
    public final String title;
    public final nh.c_2 onBackClick;
    public final boolean isLoading;
    public final nh.a_2 onFavoriteClick;
    public final nh.a_2 onShareClick;
    public final nh.c_2 onOpenVideo;
    public final nh.a_2 onOpenComments;
    public final nh.c_2 onOpenRelated;
    public final nh.c_2 onRetry;
    public final boolean showRelated;
    public final boolean canShare;
    public final nh.a_2 onMore;
    /**
     * These are the two flag words forwarded to ArticleDetailContent; changed is ORed with 1
     * before E, while changed1 goes to E as is.
     */
    public final int changed;
    public final int changed1;

    public ArticleScreenContent(ArticleDetail article, boolean isFavorite, String title, nh.c_2 onBackClick,
            boolean isLoading, nh.a_2 onFavoriteClick, nh.a_2 onShareClick, nh.c_2 onOpenVideo,
            nh.a_2 onOpenComments, nh.c_2 onOpenRelated, nh.c_2 onRetry, boolean showRelated, boolean canShare,
            nh.a_2 onMore, int changed, int changed1) {
        this.article = article;
        this.isFavorite = isFavorite;
        this.title = title;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.onOpenVideo = onOpenVideo;
        this.onOpenComments = onOpenComments;
        this.onOpenRelated = onOpenRelated;
        this.onRetry = onRetry;
        this.showRelated = showRelated;
        this.canShare = canShare;
        this.onMore = onMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = d2.b_2.E(changed | 1);
        int flags1 = d2.b_2.E(changed1);
        ArticleComposables.ArticleDetailContent(article, isFavorite, title, onBackClick, isLoading, onFavoriteClick,
                onShareClick, onOpenVideo, onOpenComments, onOpenRelated, onRetry, showRelated, canShare, onMore,
                composer, flags, flags1);
        return d0_2.a;
    }
}
