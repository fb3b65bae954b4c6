/*
 * Captures all arguments of one FeedDetailBody call so the composition runtime can run that call
 * again when handed a Composer. invoke forwards every stored value unchanged, recomputes both
 * change-flag words and returns Unit.
 */
package app.feed.actions;

import com.velvotra.app.domain.model.FeedDetail;

import app.deeplink.FeedDetailKt;

import kotlin.Unit;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * All fields are fixed at construction, so rerunning with the same instance always redraws the
 * same detail, like and favorite state, input text and callbacks.
 */
public final class FeedDetailContent2 implements Function2 {
    public final FeedDetail detail;
    public final boolean liked;
    public final boolean favorited;
    public final String inputText;
    public final boolean submitting;
    public final Callback onOpenUser;
    public final Action onLike;
    public final Action onFavorite;
    public final Action onShare;
    public final Callback onMore;
    public final Action onBack;
    public final Callback onComment;
    public final Callback onInputChange;
    /**
     * Flag words recorded from the original call; both pass through updateChangedFlags before
     * being reused.
     */
    public final int changed;
    public final int changed1;

    public FeedDetailContent2(FeedDetail detail, boolean liked, boolean favorited, String inputText,
            boolean submitting, Callback onOpenUser, Action onLike, Action onFavorite, Action onShare,
            Callback onMore, Action onBack, Callback onComment, Callback onInputChange, int changed, int changed1) {
        this.detail = detail;
        this.liked = liked;
        this.favorited = favorited;
        this.inputText = inputText;
        this.submitting = submitting;
        this.onOpenUser = onOpenUser;
        this.onLike = onLike;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onBack = onBack;
        this.onComment = onComment;
        this.onInputChange = onInputChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word is ORed with 1 before updating; the two results become the last
        // two arguments of FeedDetailBody.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUpdater.updateChangedFlags(this.changed1);
        FeedDetailKt.FeedDetailBody(this.detail, this.liked, this.favorited, this.inputText, this.submitting,
                this.onOpenUser, this.onLike, this.onFavorite, this.onShare, this.onMore, this.onBack,
                this.onComment, this.onInputChange, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
