/*
 * A two-argument callback that takes a Composer and an int. It calls PostScreens.PublishPage again
 * with the captured action, callback and view model, so the publish page can be redrawn with the
 * same inputs. Both variant values run the same call.
 */
package app.publish2;

import app.nav2.AccountViewModel;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nh.c_2;

public final class DispatchAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;
    public final Function0 $action;
    public final c_2 $callback;
    public final AccountViewModel $viewModel;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public DispatchAction(Function0 action, c_2 callback, AccountViewModel accountViewModel, int changed, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$callback = callback;
        this.$viewModel = accountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PostScreens.PublishPage((nh.a_2) this.$action, this.$callback, this.$viewModel, (d2.t_2) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PostScreens.PublishPage((nh.a_2) this.$action, this.$callback, this.$viewModel, (d2.t_2) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
