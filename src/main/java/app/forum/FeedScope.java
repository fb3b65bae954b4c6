/*
 * Which posts the forum feed shows: every post, or only those of the groups the user follows
 * (has joined), which needs a signed-in user. apiValue is the scope parameter of the forum home
 * request.
 */
package app.forum;

public enum FeedScope {
    ALL("all"),
    FOLLOWING("joined");

    public final String apiValue;

    FeedScope(String apiValue) {
        this.apiValue = apiValue;
    }
}
