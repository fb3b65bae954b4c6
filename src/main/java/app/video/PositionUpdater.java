/*
 * Adapts a two-argument call into either a playback progress report or a composable body, chosen
 * by kind. Kind 0 and every kind above 1 take a Long position and a Long duration, store the
 * position in the shared state and report both to the PlayerViewModel. Kind 1 takes a composer and
 * change bits, and emits content whose action is an ActionTask2 built from the same view model and
 * state.
 */
package app.video;

import androidx.compose.runtime.MutableState;

import app.actions.ActionTask2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z1.c3_2;

public final class PositionUpdater implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Selects which of the bodies below runs. */
    public final int kind;
    public final PlayerViewModel playerViewModel;
    public final MutableState state;

    public PositionUpdater(PlayerViewModel playerViewModel, MutableState state, int kind) {
        this.kind = kind;
        this.playerViewModel = playerViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Long position = (Long) p1;
                    // Unboxing throws NullPointerException if p1 is null, and this happens before
                    // the state is written.
                    long positionValue = position;
                    long duration = (Long) p2;
                    state.setValue(position);
                    playerViewModel.reportWatchProgress(positionValue, duration);
                    break;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) p1;
                    int changed = (Integer) p2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed 2 gives false and changed 3 gives true. When R returns
                    // false, the else branch calls U instead of emitting content.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        PlayerViewModel viewModel = playerViewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        MutableState progress = state;
                        boolean invalid = viewModelChanged | composer.f(progress);
                        Object remembered = composer.O();
                        // The cached action is rebuilt only when either check reports a change or
                        // the slot value is d2.n_2.a. Otherwise the same ActionTask2 instance is
                        // reused across calls.
                        if (invalid || remembered == d2.n_2.a) {
                            remembered = new ActionTask2(12, viewModel, progress);
                            composer.j0(remembered);
                        }
                        c3_2.e((Function0) remembered, null, false, null, null, null,
                                VideoDetailContentKt.iconContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This is the same body as kind 0, so any kind other than 0 and 1 also stores
                    // the position and reports progress.
                    Long position = (Long) p1;
                    long positionValue = position;
                    long duration = (Long) p2;
                    state.setValue(position);
                    playerViewModel.reportWatchProgress(positionValue, duration);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
