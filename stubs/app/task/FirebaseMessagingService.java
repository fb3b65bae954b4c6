// Firebase Messaging's FirebaseMessagingService with the short names the compiled service overrides: c = onMessageReceived, d = onNewToken.
package app.task;

import com.google.firebase.messaging.RemoteMessage;

public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public void c(y_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        c(new y_2(message));
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }
}
