/*
 * Applies a boolean push-notification setting to a NotificationViewModel as a coroutine body.
 * Enabling sets pushEnabled, launches a NotificationJob once and starts PushPoller. Disabling
 * reverses this with PushPoller.stop and an AsyncWork launch, but only if push was enabled. On API
 * 33 and above, enabling may also ask for POST_NOTIFICATIONS through the stored permission
 * launcher.
 */
package app.nav2;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.o0_2;

import app.deeplink.PushPoller;
import app.jobs.NotificationJob;
import app.notification.NotificationViewModel;
import app.player.AsyncWork;

import app.account.ui.hc_2;

public final class PushToggleEffect extends eh.j_2 implements nh.e_2 {
    public final NotificationViewModel viewModel;
    public final boolean enabled;
    public final Context permissionContext;
    public final e.o_2 permissionLauncher;

    public PushToggleEffect(NotificationViewModel notificationViewModel, boolean z10, Context context, e.o_2 permissionLauncher, ch.c_2 continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
        this.enabled = z10;
        this.permissionContext = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((PushToggleEffect) m((ch.c_2) obj2, (zh.v_2) obj)).o(yg.d0_2.a);
        return yg.d0_2.a;
    }

    @Override
    public final ch.c_2 m(ch.c_2 continuation, Object obj) {
        // The second argument is not used; the copy carries the same view model, flag, context and
        // launcher, and only the continuation changes.
        return new PushToggleEffect(this.viewModel, this.enabled, this.permissionContext, this.permissionLauncher, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        hc_2.b(obj);
        NotificationViewModel notificationViewModel = this.viewModel;
        Context context = notificationViewModel.context;
        boolean z10 = this.enabled;
        // PushPoller.start runs every time enabled is true, even when pushEnabled was already set;
        // only the job launch is guarded by the flag.
        if (z10) {
            if (!notificationViewModel.pushEnabled) {
                notificationViewModel.pushEnabled = true;
                zh.y_2.x(o0_2.g(notificationViewModel), null, null, new NotificationJob(notificationViewModel, null, 4), 3);
            }
            PushPoller.start(context);
        } else if (notificationViewModel.pushEnabled) {
            notificationViewModel.pushEnabled = false;
            PushPoller.stop(context);
            zh.y_2.x(o0_2.g(notificationViewModel), null, null, new AsyncWork(notificationViewModel, null, 21), 3);
        }
        // Ask for the notification permission on Android 13+ when push gets enabled
        if (z10 && Build.VERSION.SDK_INT >= 33) {
            Context context2 = this.permissionContext;
            // The SDK level is checked again here; the launcher fires only when the permission
            // check returns a value other than 0, so a permission that is already granted is not
            // requested again.
            if (Build.VERSION.SDK_INT >= 33 && t4.c_2.a(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        }
        return yg.d0_2.a;
    }
}
