/*
 * The site-page callback that NavContent builds as AccountNavAction(variant, navController, account):
 * ExternalLinkAction's body (3: the new-group page, the groups screen's create action).
 */
package app.nav2;

public final class AccountNavAction implements nh.a_2 {
    public final ExternalLinkAction action;

    public AccountNavAction(int variant, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.action = new ExternalLinkAction(variant, navController, accountViewModel);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
