// Firebase Messaging's NotificationParams under the name the compiled files use: extends the real one.
package app.wrap;

import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;

public class l1_2 extends NotificationParams {
    public final Bundle bundle;

    public l1_2(Bundle bundle) {
        super(bundle);
        this.bundle = bundle;
    }

    /** NotificationParams.isNotification(Bundle) */
    public static boolean M(Bundle extras) {
        return NotificationParams.isNotification(extras);
    }
}
