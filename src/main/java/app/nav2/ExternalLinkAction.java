/*
 * A no-argument callback that opens one fixed site page, chosen by variant, in the in-app web
 * screen. It goes through MainScreenKt.c, so the relative paths are resolved against the account's
 * base URL and shown under the page's title string.
 */
package app.nav2;

public final class ExternalLinkAction implements nh.a_2 {
    public final int variant;
    public final AccountViewModel accountViewModel;
    public final r8.a0_2 navController;

    public ExternalLinkAction(int i, r8.a0_2 navController, AccountViewModel accountViewModel) {
        this.variant = i;
        this.accountViewModel = accountViewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Variant 3 and every value outside 0 to 2 open the same new-group path, which is why
        // MainScreenKt's variant 4 lands here. The help and feedback paths keep their navhide=1
        // query.
        switch (this.variant) {
            case 0:
                MainScreenKt.c(this.accountViewModel, this.navController, "/video", "视频");
                break;
            case 1:
                MainScreenKt.c(this.accountViewModel, this.navController, "/h5-app/help?navhide=1", "帮助中心");
                break;
            case 2:
                MainScreenKt.c(this.accountViewModel, this.navController, "/h5-app/feedback?navhide=1", "反馈中心");
                break;
            case 3:
                MainScreenKt.c(this.accountViewModel, this.navController, "/forum/groups/new", "创建社区");
                break;
            default:
                MainScreenKt.c(this.accountViewModel, this.navController, "/forum/groups/new", "创建社区");
                break;
        }
        return yg.d0_2.a;
    }
}
