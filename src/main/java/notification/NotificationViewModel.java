/*
 * Holds the notification settings state and keeps it in step with stored preferences and the
 * device's notification permission. The constructor seeds state, wraps it in uiFlow for readers
 * and calls refresh straight away. sendTest launches ActionJob with the current snapshot.
 */
package notification;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.u0_2;

import comment.ActionJob;
import app.player.AsyncWork;
import app.remote.ApiRepository;

import coroutines.flow.b1_2;
import coroutines.flow.k0_2;
import coroutines.flow.p0_2;

import oh.k;

import s4.o_2;

import t4.c_2;

import zh.y_2;

public final class NotificationViewModel extends u0_2 {
    public final ApiRepository api;
    public final Context context;
    public final b1_2 state;
    public final k0_2 uiFlow;

    public NotificationViewModel(Context context, ApiRepository api) {
        k.e(api, "api");
        this.context = context;
        this.api = api;
        // Starting snapshot has every switch on and both status flags off until refresh replaces
        // them.
        this.state = p0_2.b(new UiState(true, true, true, true, true, true, true, true, false, false, "立刻验证通知栏能不能弹"));
        this.uiFlow = new k0_2(this.state);
        // refresh reads state, so it must run after state is assigned.
        refresh();
    }

    public final void refresh() {
        y_2.x(o0_2.g(this), null, null, new AsyncWork(this, null, 20), 3);
        b1_2 mutableStateFlow;
        Object value;
        // Rereads state and rebuilds the copy until i returns true. Mask 1024 sets none of copy's
        // keep bits, so all ten flags are replaced, and a missing preference key defaults to true.
        // Below API 33 the permission counts as granted, since POST_NOTIFICATIONS is a runtime
        // permission only from API 33.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, UiState.copy((UiState) value, this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("enabled", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("background", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_reply", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_like", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_system", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_interactions", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_particles", true), this.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).getBoolean("cat_creator_updates", true), Build.VERSION.SDK_INT < 33 || c_2.a(this.context, "android.permission.POST_NOTIFICATIONS") == 0, new o_2(this.context).b.areNotificationsEnabled(), 1024)));
    }

    public final void sendTest() {
        y_2.x(o0_2.g(this), null, null, new ActionJob(this, (UiState) this.state.getValue(), null, 3), 3);
    }
}
