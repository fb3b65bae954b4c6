/*
 * Function2 that serves two composable calls chosen by mode. Mode 0 calls
 * InboxScreensKt.inboxScreen with three Function1 callbacks and a ChatViewModel, and any other
 * mode calls SearchScreens.searchResultItem with three strings and two actions. The Object fields
 * hold whatever types the chosen constructor stored and invoke casts them back, so mode and field
 * contents must stay in step.
 */
package app.inbox.ui;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed5.SearchScreens;

public final class DualActionLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object last;
    public final boolean enabledSecondary;
    public final Function0 onAction;

    /**
     * The search constructor sets mode 1 and stores the secondary action in last.
     */
    public DualActionLambda(String first, String second, String third, boolean enabled, boolean enabledSecondary, Function0 onAction, Function0 onSecondaryAction, int changed) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.enabledSecondary = enabledSecondary;
        this.onAction = onAction;
        this.last = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                boolean isEnabled = this.enabled;
                // The composer comes from the first argument, and a fixed flag value goes through
                // d2.b_2.E.
                InboxScreensKt.inboxScreen(isEnabled, this.onAction, (Function1) this.first, (Function1) this.second, (Function1) this.third, this.enabledSecondary, (ChatViewModel) this.last, (t_2) obj, d2.b_2.E(1572913));
                break;
            default:
                boolean isEnabled2 = this.enabled;
                SearchScreens.UserRow((String) this.first, (String) this.second, (String) this.third, isEnabled2, this.enabledSecondary, (functions.Callback0) this.onAction, (functions.Callback0) this.last, (t_2) obj, d2.b_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The inbox constructor sets mode 0 and stores the view model in last, so only the mode 0
     * branch may cast last to ChatViewModel.
     */
    public DualActionLambda(boolean enabled, Function0 onAction, Function1 first, Function1 second, Function1 third, boolean enabledSecondary, ChatViewModel viewModel, int changed) {
        this.mode = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabledSecondary = enabledSecondary;
        this.last = viewModel;
    }
}
