/*
 * Starts a social login through the login screen with the stored context and redirect, choosing
 * the provider by kind, and returns Unit.
 */
package app.ui.account;

import android.content.Context;

import app.account.ui.LoginScreen;

import kotlin.Unit;

import functions.Action;

public final class OAuthLoginAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final Context context;

    public final String redirect;

    // 0: discord, 1: google, otherwise github
    public final int kind;

    public OAuthLoginAction(int i6, Context context, String str) {
        this.kind = i6;
        this.context = context;
        this.redirect = str;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 map to discord and google-oauth2. Every other kind value falls back to
        // github.
        switch (this.kind) {
            case 0:
                LoginScreen.openSocialLogin(this.context, this.redirect, "discord");
                break;
            case 1:
                LoginScreen.openSocialLogin(this.context, this.redirect, "google-oauth2");
                break;
            default:
                LoginScreen.openSocialLogin(this.context, this.redirect, "github");
                break;
        }
        return Unit.INSTANCE;
    }
}
