// androidx.core's PendingIntentCompat.send under the name the compiled files use (API 34 and above).
package compat;

import android.app.PendingIntent;

import androidx.core.app.PendingIntentCompat;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        PendingIntentCompat.send(pendingIntent, 0, null, null);
    }
}
