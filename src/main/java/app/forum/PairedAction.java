/*
 * Runs two actions in order. Every mode calls first.a() and then second.a(), so the mode only
 * picks between identical branches, and the result is always yg.d0_2.a.
 */
package app.forum;

public final class PairedAction implements nh.a_2 {
    public final int mode;
    public final nh.a_2 first;
    public final nh.a_2 second;

    public PairedAction(nh.a_2 action, nh.a_2 action2, int i2) {
        this.mode = i2;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object a() {
        // Nothing here catches, so if first.a() throws, second.a() is skipped.
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                break;
            case 1:
                this.first.a();
                this.second.a();
                break;
            case 2:
                this.first.a();
                this.second.a();
                break;
            case 3:
                this.first.a();
                this.second.a();
                break;
            case 4:
                this.first.a();
                this.second.a();
                break;
            default:
                this.first.a();
                this.second.a();
                break;
        }
        return yg.d0_2.a;
    }
}
