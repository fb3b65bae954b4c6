/*
 * The forum screens' one-off message that asks for sign-in: a single instance, emitted on the
 * post view model's events when a report fails with a server message that asks for login;
 * ErrorToastHandler answers it with a sign-in toast and the login callback.
 */
package app.forum;

public final class ArtistLambda implements FeedMessage {
    public static final ArtistLambda instance = new ArtistLambda();
    /** The same instance, under the name ReportCommentCoroutine emits. */
    public static final ArtistLambda reportSuccess = instance;

    private ArtistLambda() {
    }

    public String toString() {
        return "LoginRequired";
    }
}
