// androidx.core's NotificationCompat.Builder under the name the compiled files use: the fields they
// set (notification's icon and when, contentTitle, contentText, contentIntent, priority, showWhen)
// are handed to the builder's setters when build() runs; toText is limitCharSequenceLength.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationCompatBuilder extends NotificationCompat.Builder {
    /** Holds the small icon and the time the files set on it. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public boolean showWhen = true;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence toText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The builder's setFlag: 2 is ongoing, 16 auto-cancel. */
    public void setFlag(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("flag " + mask);
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setShowWhen(showWhen);
        return super.build();
    }
}
