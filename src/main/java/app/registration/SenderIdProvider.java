/*
 * Opens an md.b_2 store on the app's context and fixes the sender id once, at construction. It
 * uses options.e when that is set, otherwise the value that extractSenderId derives from
 * options.b.
 */
package app.registration;

import android.content.Context;

import dispatch.g_2;
import dispatch.j_2;

import app.deeplink.d7_2;

public final class SenderIdProvider {
    public static final o5.c_2 senderKeyOptions = d7_2.a("");
    public static final o5.c_2 senderOptions = d7_2.a("");
    public static final String[] gcmScopes = {"*", "", "GCM", ""};

    public final md.b_2 store;
    public final String senderId;

    public SenderIdProvider(g_2 app) {
        Object preload = md.b_2.d;
        app.a();
        Context context = app.a;
        store = new md.b_2(context, "com.google.android.gms.appid");
        app.a();
        j_2 options = app.c;
        String id = options.e;
        if (id == null) {
            app.a();
            id = extractSenderId(options.b);
        }
        senderId = id;
    }

    // Takes the second part of a "1:..." or "2:..." id; other ids are used as they are.
    private static String extractSenderId(String s) {
        if (!s.startsWith("1:") && !s.startsWith("2:")) return s;
        String[] parts = s.split(":");
        // String.split drops trailing empty parts, so "1:123:x:y" gives "123" while "1:123:x:"
        // splits into three parts and gives null. "1::x:y" has four parts but an empty second one,
        // so it also gives null.
        if (parts.length != 4) return null;
        String senderId = parts[1];
        return senderId.isEmpty() ? null : senderId;
    }
}
