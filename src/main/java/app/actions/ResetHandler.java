/*
 * Callback with two behaviors chosen by index, both acting on the owner and ignoring the callback
 * argument: index 0 runs the owner's optional extraAction and may give haptic feedback, any other
 * index forwards a click.
 */
package app.actions;

import app.core.UnitValue;
import app.functions.Action;
import app.functions.Callback;
import app.haptics.FeedbackPerformer;
import app.locals.Locals;
import app.node.NodeUtils;

public final class ResetHandler implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int index;
    public final AccountRepository owner;

    public ResetHandler(AccountRepository accountRepository, int i) {
        this.index = i;
        this.owner = accountRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AccountRepository accountRepository = this.owner;
                Action action = accountRepository.extraAction;
                if (action != null) {
                    action.invoke();
                }
                // Haptic feedback follows the extra action and happens only when hapticsEnabled is
                // set, using the performer read from the node locals.
                if (accountRepository.hapticsEnabled) {
                    ((FeedbackPerformer) NodeUtils.currentValueOf(accountRepository, Locals.feedbackPerformer)).perform(0);
                }
                return UnitValue.INSTANCE;
            default:
                NavClickHandler nav = this.owner;
                // When enabled is false the click is dropped and Unit is still returned.
                if (nav.enabled) {
                    nav.onClick.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
