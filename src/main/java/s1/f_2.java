/*
 * The result callback of the main screen's notification-permission request, built as
 * f_2(3, notificationViewModel): it receives whether POST_NOTIFICATIONS was granted. The push view
 * model keeps no permission state (the notification settings page reads the permission again on each
 * refresh, and the polling runs either way), so the result changes nothing; nothing in the tree says
 * more (inferred from its caller).
 */
package s1;

import app.notification.NotificationViewModel;

public final class f_2 implements nh.c_2 {
    public final int kind;
    public final NotificationViewModel viewModel;

    public f_2(int kind, NotificationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object granted) {
        return yg.d0_2.a;
    }
}
