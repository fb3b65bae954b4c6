/*
 * The restart block of NotificationSettingsComponents.NotificationSettingsScreen: composes the screen again
 * with the back action and view model it captured and the stored changed flags with the low bit set.
 */
package app.dispatch;

import app.deeplink.NotificationSettingsComponents;

import notification.NotificationViewModel;

public final class NotificationScreenRestartLambda implements nh.e_2 {
    public final nh.a_2 onBack;
    public final NotificationViewModel viewModel;
    public final int changed;

    public NotificationScreenRestartLambda(nh.a_2 onBack, NotificationViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        NotificationSettingsComponents.NotificationSettingsScreen(this.onBack, this.viewModel, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
