// Navigation's NavOptionsBuilder (final in the library) under the name the compiled files use: its
// fields are read back into the real builder by apply() after the app's options lambda ran.
package r8;

public final class d0_2 {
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
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
        if (d != -1) {
            real.setPopUpTo(d);
        }
    }
}
