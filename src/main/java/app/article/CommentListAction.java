/*
 * Calls a comment input composable again with the values captured at construction, each time it is
 * invoked with a composer. Variants 0 and 1 both call ArticleComposables.CommentInput. Variant 2
 * and any other value call FeedDetailKt.CommentInputBar. The changed mask always comes from
 * updateChangedFlags(1), never from the caller's argument.
 */
package app.article;

import runtime.Composer;

import app.account.ui.ArticleComposables;

import app.deeplink.FeedDetailKt;

import kotlin.Unit;

import d2.ComposeUpdater;

import nh.Action;
import nh.Callback;
import kotlin.jvm.functions.Function2;

public final class CommentListAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;
    public final boolean flagA;
    public final String title;
    public final boolean flagB;
    public final Callback onSelect;
    public final Action onRetry;
    public final Action onDismiss;

    /**
     * The six values are stored exactly as given and forwarded in this order to whichever
     * composable invoke selects.
     */
    public CommentListAction(boolean flagA, String title, boolean flagB, Callback onSelect, Action onRetry, Action onDismiss, int changed, int variant) {
        this.variant = variant;
        this.flagA = flagA;
        this.title = title;
        this.flagB = flagB;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument is unboxed and its value dropped, so a null or non-Integer still throws
     * before any call.
     */
    @Override // nh.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The mask is derived from the constant 1, so every call gets the same mask
                // whatever the caller passed.
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                ArticleComposables.CommentInput(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                ArticleComposables.CommentInput(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, changedFlags);
                break;
            }
            // The switch from CommentInput to CommentInputBar happens between variants 1 and 2.
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                FeedDetailKt.CommentInputBar(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                FeedDetailKt.CommentInputBar(this.flagA, this.title, this.flagB, this.onSelect, this.onRetry, this.onDismiss, composer, changedFlags);
                break;
            }
        }
        // Always Unit, returned after exactly one composable call.
        return Unit.INSTANCE;
    }
}
