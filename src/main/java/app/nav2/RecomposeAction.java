/*
 * The main screen's restart lambda: when the composer asks for the group again, kind 1 calls
 * MainScreen with the same view model and the saved flags (low bit set).
 */
package app.nav2;

public final class RecomposeAction implements nh.e_2 {
    public final AccountViewModel accountViewModel;
    public final int flags;
    public final int kind;

    public RecomposeAction(AccountViewModel accountViewModel, int flags, int kind) {
        this.accountViewModel = accountViewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        MainScreenKt.MainScreen(this.accountViewModel, (d2.t_2) composer, d2.b_2.E(this.flags | 1));
        return yg.d0_2.a;
    }
}
