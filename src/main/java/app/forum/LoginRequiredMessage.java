/*
 * The forum screens' one-off message that asks for sign-in: a single instance, emitted on the
 * post view model's events when a report fails with a server message that asks for login;
 * ErrorToastHandler answers it with a sign-in toast and the login callback.
 */
package app.forum;

public final class LoginRequiredMessage implements FeedMessage {
    public static final LoginRequiredMessage instance = new LoginRequiredMessage();
    /** The same instance, under the name ReportCommentCoroutine emits. */
    public static final LoginRequiredMessage reportSuccess = instance;

    private LoginRequiredMessage() {
    }

    public String toString() {
        return "LoginRequired";
    }
}
