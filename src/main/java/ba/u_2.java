/*
 * The app's orderings (app.navigation.NavSelectHandler) under the short name FeedViewModel uses.
 */
package ba;

public final class u_2 extends app.navigation.NavSelectHandler {
    public u_2(int kind) {
        super(kind);
    }
}
