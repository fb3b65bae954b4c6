// Firebase Messaging's RemoteMessage.Notification under the name the compiled files use: reads the real one.
package app.task;

import com.google.firebase.messaging.RemoteMessage;

import app.wrap.l1_2;

public final class k {
    public final RemoteMessage.Notification real;
    /** getTitle() */
    public final String a;
    /** getBody() */
    public final String b;

    public k(l1_2 params) {
        real = new RemoteMessage(params.bundle).getNotification();
        a = real == null ? null : real.getTitle();
        b = real == null ? null : real.getBody();
    }
}
