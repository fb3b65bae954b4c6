/*
 * Captures every argument of ForumScreenKt.ForumScreen so the screen can be drawn again later
 * through a two-argument composer call. invoke forwards all fifteen stored values, in constructor
 * order, together with the composer.
 */
package app.forum;

import compose.ComposeUpdater;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForumScreenContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean enabled;

    public final boolean compact;

    public final FeedUiState uiState;

    public final Function0 leadingIcon;

    public final Function2 content;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final Function0 trailingIcon;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function0 onDismiss;

    public final String title;

    public final String subtitle;

    public final String hint;

    /**
     * Parameter order differs from field order: enabled, uiState, the three strings, compact, then
     * the callbacks. invoke passes them on in this same order.
     */
    public ForumScreenContent(boolean enabled, FeedUiState feedUiState, String title, String subtitle, String hint, boolean compact, Function0 leadingIcon, Function2 content, Function1 onClick, Function1 onLongClick, Function0 trailingIcon, Function0 onClose, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int flags) {
        this.enabled = enabled;
        this.uiState = feedUiState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.compact = compact;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailingIcon = trailingIcon;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast and null-checked; the flags sent on are always
        // updateChangedFlags(1), whatever the caller passed.
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        // Argument order must match ForumScreen's parameter list exactly, because neighbouring
        // parameters share types (three Strings, several Function0), so a swap would still
        // compile.
        ForumScreenKt.ForumScreen(enabled, uiState, title, subtitle, hint, compact, leadingIcon, content, onClick, onLongClick, trailingIcon, onClose, onConfirm, onCancel, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
