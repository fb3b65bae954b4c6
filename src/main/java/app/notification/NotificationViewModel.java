/*
 * The main screen's push view model: it holds the context and the repository that its push jobs
 * use, and remembers whether push was last switched on, so that the main screen's push effect
 * starts or stops the polling and registers or drops the device only when the setting changes.
 */
package app.notification;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import oh.Intrinsics;

public final class NotificationViewModel extends ViewModel {
    public final Context context;
    public final ApiRepository api;
    /** Whether push was last switched on; starts off, so the first enabled boot registers. */
    public boolean pushEnabled;

    public NotificationViewModel(Context context, ApiRepository api) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
    }
}
