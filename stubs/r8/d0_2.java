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
    /** anim { enter = a.a; exit = a.b } */
    public final b6.y0_2 a = new b6.y0_2();
    /** popUpTo's inclusive */
    public boolean e;

    public d0_2(androidx.navigation.NavOptionsBuilder real) {
        this.real = real;
    }

    public void apply() {
        real.setLaunchSingleTop(b || launchSingleTop);
        real.setRestoreState(c || restoreState);
        real.anim(anim -> {
            if (a.a != -1) anim.setEnter(a.a);
            if (a.b != -1) anim.setExit(a.b);
            return kotlin.Unit.INSTANCE;
        });
        if (d != -1) {
            real.popUpTo(d, p -> {
                p.setInclusive(e);
                return kotlin.Unit.INSTANCE;
            });
        } else if (popUpTo != -1) {
            real.popUpTo(popUpTo, p -> {
                p.setSaveState(saveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
