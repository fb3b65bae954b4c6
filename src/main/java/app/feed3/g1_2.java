/*
 * Small lambdas of the screens under one class, picked by kind. Kind 10 is the nav controller's
 * saver step: it saves the controller's state into a bundle. Other kinds are added with the
 * files that use them.
 */
package app.feed3;

public final class g1_2 implements nh.e_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object value) {
        switch (this.kind) {
            case 10:
                // (SaverScope, NavHostController) -> its saved state
                return ((androidx.navigation.NavController) value).saveState();
            default:
                throw new IllegalStateException("g1_2 kind " + this.kind);
        }
    }
}
