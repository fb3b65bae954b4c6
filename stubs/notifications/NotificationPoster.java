// androidx.core's NotificationManagerCompat under the name the compiled files use: manager is the
// real one, notify hands on to it.
package notifications;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
