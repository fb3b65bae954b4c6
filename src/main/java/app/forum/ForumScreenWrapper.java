/*
 * Adapts ForumScreenKt.PublishScreen to a two-argument function of a Composer and an Integer. It
 * passes on the String, the boolean, three Function0 values and the view model captured at
 * construction. Both switch branches make the same call, and the value given to d2.b_2.E is the
 * constant 1.
 */
package app.forum;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yg.Unit;

public final class ForumScreenWrapper implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int switchIndex;
    public final String onRefresh;
    public final boolean composeDelegate;
    public final Function0 resolveContent;
    public final Function0 onBack;
    public final Function0 mapDataToUiState;
    public final ForumPublishViewModel viewModel;

    public ForumScreenWrapper(String str, boolean enabled, Function0 action, Function0 action2, Function0 action3, ForumPublishViewModel viewModel, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onRefresh = str;
        this.composeDelegate = enabled;
        this.resolveContent = action;
        this.onBack = action2;
        this.mapDataToUiState = action3;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer forumScreen = (Composer) obj;
                ((Integer) obj2).getClass();
                int $dirty = d2.b_2.E(1);
                ForumScreenKt.PublishScreen(this.onRefresh, this.composeDelegate, this.resolveContent, this.onBack, this.mapDataToUiState, this.viewModel, forumScreen, $dirty);
                break;
            }
            default: {
                Composer forumScreen2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $dirty2 = d2.b_2.E(1);
                ForumScreenKt.PublishScreen(this.onRefresh, this.composeDelegate, this.resolveContent, this.onBack, this.mapDataToUiState, this.viewModel, forumScreen2, $dirty2);
                break;
            }
        }
        return Unit.a;
    }
}
