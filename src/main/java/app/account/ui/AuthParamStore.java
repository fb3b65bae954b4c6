/*
 * The parameters of an OAuth authorize link (client_id, redirect_uri, scope, state, response_type,
 * source), which MainActivity keeps in the "oauth_authorize" preferences when the link opens the
 * app; the authorize screen reads them back from there.
 */
package app.account.ui;

import android.content.Context;

public final class AuthParamStore {
    private AuthParamStore() {
    }

    // An absent value reads as "".
    public static String read(Context context, String key) {
        return context.getSharedPreferences("oauth_authorize", Context.MODE_PRIVATE).getString(key, "");
    }
}
