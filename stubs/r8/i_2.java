// Navigation's NavArgumentBuilder (final in the library) under the name the compiled files use: the
// type the app's lambda writes into a.R is handed to the real builder by apply().
package r8;

import androidx.navigation.NavType;

public final class i_2 {
    /** The builder's argument builder, whose field R is the type. */
    public static final class Arg {
        public NavType R;
    }

    public final androidx.navigation.NavArgumentBuilder real;
    public final Arg a = new Arg();

    public i_2(androidx.navigation.NavArgumentBuilder real) {
        this.real = real;
    }

    /** setDefaultValue */
    public void a(Object value) {
        real.setDefaultValue(value);
    }

    void apply() {
        if (a.R != null) {
            real.setType(a.R);
        }
    }
}
