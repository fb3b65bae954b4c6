// AndroidX core's NotificationManagerCompat under the name the compiled files use: b is the manager
// whose areNotificationsEnabled the files ask (the library's own answer).
package s4;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class o_2 {
    public final NotificationManagerCompat b;

    public o_2(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }
}
