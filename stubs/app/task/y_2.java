// Firebase Messaging's RemoteMessage under the name the compiled files use: wraps the real one.
package app.task;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

public final class y_2 {
    public final RemoteMessage real;
    /** The message's extras (RemoteMessage.bundle). */
    public final Bundle P;
    /** Its notification part once read (RemoteMessage.notification). */
    public k R;
    private HashMap<String, String> data;

    public y_2(RemoteMessage real) {
        this.real = real;
        Bundle extras = real.toIntent().getExtras();
        this.P = extras == null ? new Bundle() : extras;
    }

    /** RemoteMessage.getData(). */
    public HashMap<String, String> a() {
        if (data == null) data = new HashMap<>(real.getData());
        return data;
    }
}
