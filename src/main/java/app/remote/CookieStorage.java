/*
 * Holds a JSON codec and the "syhub_cookies" SharedPreferences file opened private to
 * the app; this class itself never reads or writes cookies.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.json.JsonCodec;

public final class CookieStorage {
    public final SharedPreferences cookiePrefs;
    public final JsonCodec json;

    public CookieStorage(Context context, JsonCodec jsonCodec) {
        this.json = jsonCodec;
        this.cookiePrefs = context.getSharedPreferences("syhub_cookies", Context.MODE_PRIVATE);
    }
}
