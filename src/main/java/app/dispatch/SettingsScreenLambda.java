/*
 * Captures every argument of SecuritySettingsScreen so that k can call it again with a given
 * composer, in the stored order: title, enabled, nine handlers and colors.
 */
package app.dispatch;

import app.account.ui.SecurityScreensKt;

public final class SettingsScreenLambda implements nh.e_2 {
    public final String title;

    public final boolean enabled;

    public final nh.a_2 onBack;

    public final nh.a_2 onNavigate;

    /**
     * onAction is the only handler typed nh.e_2, whose k takes two arguments; the rest are nh.a_2.
     */
    public final nh.e_2 onAction;

    public final nh.a_2 onRefresh;

    public final nh.a_2 onDelete;

    public final nh.a_2 onEdit;

    public final nh.a_2 onConfirm;

    public final nh.a_2 onDismiss;

    public final nh.a_2 onSave;

    public final SecurityViewModel colors;

    public SettingsScreenLambda(String title, boolean enabled, nh.a_2 onBack, nh.a_2 onNavigate, nh.e_2 onAction,
            nh.a_2 onRefresh, nh.a_2 onDelete, nh.a_2 onEdit, nh.a_2 onConfirm, nh.a_2 onDismiss, nh.a_2 onSave,
            SecurityViewModel colors, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.colors = colors;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change value is unboxed and dropped, so the call always receives
        // d2.b_2.E(1).
        int changed = d2.b_2.E(1);
        SecurityScreensKt.SecuritySettingsScreen(title, enabled, onBack, onNavigate, onAction, onRefresh, onDelete, onEdit,
                onConfirm, onDismiss, onSave, colors, composer, changed);
        return yg.d0_2.a;
    }
}
