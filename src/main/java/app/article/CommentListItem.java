/*
 * Emits the comment input as a lazy list item and picks one of two composables by variant. 0 calls
 * ArticleComposables.CommentInput, and any other value calls FeedDetailKt.CommentInputBar. Both
 * receive the same six captured values in the same order with a changed mask of 0. The body is
 * skipped whenever the composer permits.
 */
package app.article;

import runtime.Composer;

import app.account.ui.ArticleComposables;

import app.deeplink.FeedDetailKt;

import kotlin.Unit;

import h1.LazyItemScope;

import nh.Action;
import nh.Callback;
import nh.ComposableLambda3;

import oh.Intrinsics;

public final class CommentListItem implements ComposableLambda3 {
    /**
     * Only 0 is tested, so every other value, not just 1, selects CommentInputBar.
     */
    public final int variant;
    public final boolean flagA;
    public final String title;
    public final boolean flagB;
    /**
     * Neither callback is invoked here. Both are only forwarded to the chosen composable.
     */
    public final Callback onSelect;
    public final Action onRetry;
    public final Action onDismiss;

    public CommentListItem(boolean flagA, String title, boolean flagB, Callback onSelect, Action onRetry, Action onDismiss, int variant) {
        this.variant = variant;
        this.flagA = flagA;
        this.title = title;
        this.flagB = flagB;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override // nh.ComposableLambda3
    public final Object renderItem(Object item, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                // Passing 0 as the changed mask gives the callee no hints about which parameters
                // changed, so it must compare them itself.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArticleComposables.CommentInput(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FeedDetailKt.CommentInputBar(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
