/*
 * The default values of the screens' optional two-argument callbacks, picked by kind. Kind 17 is
 * ProfileScreen.ProfileContent's onTabChange when the caller leaves it out: it does nothing.
 */
package defaults;

import kotlin.Unit;

public final class DefaultLambdas implements nh.e_2 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
