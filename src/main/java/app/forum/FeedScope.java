/*
 * Which posts the forum feed shows: every post, or only those of followed authors. apiValue is the
 * scope parameter of the forum home request.
 */
package app.forum;

public enum FeedScope {
    ALL("all"),
    FOLLOWING("following");

    public final String apiValue;

    FeedScope(String apiValue) {
        this.apiValue = apiValue;
    }
}
