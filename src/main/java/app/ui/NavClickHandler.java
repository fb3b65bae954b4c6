/*
 * The sign-in providers that get a round button on the login screen, in the order the button
 * colours them: Discord and GitHub on their brand colour, Google and QQ light with an outline.
 */
package app.ui;

public enum NavClickHandler {
    Discord("Discord"),
    Google("Google"),
    GitHub("GitHub"),
    QQ("QQ");

    public final String displayName;
    /** The mark on the provider's button (ComponentsKt.SocialLoginButton); one for all providers. */
    public final int iconRes = com.velvotra.app.R.drawable.ic_login_provider;

    NavClickHandler(String displayName) {
        this.displayName = displayName;
    }
}
