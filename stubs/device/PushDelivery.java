// Stand-in for push delivery (no Google servers here): hands a message or a new token to a FirebaseMessagingService as the SDK would.
package device;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class PushDelivery {
    private PushDelivery() {
    }

    /** Delivers a data message (and, with title or body, its notification part) to the service. */
    public static void deliver(FirebaseMessagingService service, Map<String, String> data, String title, String body) {
        Bundle b = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
        b.putString("google.message_id", "0:" + System.nanoTime());
        b.putLong("google.sent_time", System.currentTimeMillis());
        if (title != null || body != null) {
            b.putString("gcm.n.e", "1");
            if (title != null) b.putString("gcm.n.title", title);
            if (body != null) b.putString("gcm.n.body", body);
        }
        service.onMessageReceived(new RemoteMessage(b));
    }

    /** Hands a new registration token to the service. */
    public static void newToken(FirebaseMessagingService service, String token) {
        service.onNewToken(token);
    }
}
