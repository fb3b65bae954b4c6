// Navigation's NavOptionsBuilder (final in the library) under the name the compiled files use: its
// fields (and those of its readable base) are read back into the real builder by apply() after the
// app's options lambda ran.
package r8;

public final class d0_2 extends app.navigation.NavOptionsBuilder {
    public final androidx.navigation.NavOptionsBuilder real;
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpTo destination id, -1 for none */
    public int d = -1;

    public d0_2(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    public void apply() {
        real.setLaunchSingleTop(b || launchSingleTop);
        real.setRestoreState(c || restoreState);
        if (d != -1) {
            real.setPopUpTo(d);
        } else if (popUpTo != -1) {
            real.popUpTo(popUpTo, p -> {
                p.setSaveState(saveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
