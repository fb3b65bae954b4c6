/*
 * Defers one of two composable calls until the lambda is invoked with a composer. Kind 0 calls
 * PromptCardKt.PromptCard with the stored texts, actions and flag. Kind 1 calls
 * ControlPanelKt.ControlPanel with the stored values, callbacks and state. Each constructor fixes
 * the kind, and k casts the shared fields back to the matching types.
 */
package app.ui;

import d2.t_2;

import app.video.ControlPanelKt;
import app.video.ControlPanelState;

import yg.d0_2;

public final class ComposeRowLambda implements nh.e_2 {
    /**
     * The text constructor sets 0 and the control panel constructor sets 1. Any non-zero value
     * takes the control panel branch.
     */
    public final int kind;
    /**
     * Kind 0: the caller's change mask. Kind 1: the first int argument passed to ControlPanel.
     */
    public final int changedOrFirstValue;
    public final int defaultsOrSecondValue;
    public final nh.a_2 firstAction;
    public final Object firstTextOrCallback;
    public final Object secondTextOrCallback;
    public final Object thirdTextOrCallback;
    public final nh.a_2 secondAction;
    public final Object fourthTextOrCallback;
    public final boolean flag;
    public final Object fifthTextOrState;

    public ComposeRowLambda(int firstValue, int secondValue, nh.a_2 firstAction, nh.c_2 firstCallback,
            nh.c_2 secondCallback, nh.c_2 thirdCallback, nh.a_2 secondAction, nh.c_2 fourthCallback, boolean flag,
            ControlPanelState state, int changed) {
        kind = 1;
        changedOrFirstValue = firstValue;
        defaultsOrSecondValue = secondValue;
        this.firstAction = firstAction;
        firstTextOrCallback = firstCallback;
        secondTextOrCallback = secondCallback;
        thirdTextOrCallback = thirdCallback;
        this.secondAction = secondAction;
        fourthTextOrCallback = fourthCallback;
        this.flag = flag;
        fifthTextOrState = state;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String firstText = (String) firstTextOrCallback;
                    String secondText = (String) secondTextOrCallback;
                    String thirdText = (String) thirdTextOrCallback;
                    String fourthText = (String) fourthTextOrCallback;
                    String fifthText = (String) fifthTextOrState;
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    // The incoming Integer is only cast, never read. The stored mask gets bit 0
                    // forced on before d2.b_2.E, so a stored 6 becomes 7.
                    int changed = d2.b_2.E(changedOrFirstValue | 1);
                    ComponentsKt.ConfirmDialog(firstText, secondText, thirdText, firstAction, secondAction, fourthText,
                            fifthText, flag, composer, changed, defaultsOrSecondValue);
                    break;
                }
            default:
                {
                    nh.c_2 firstCallback = (nh.c_2) firstTextOrCallback;
                    nh.c_2 secondCallback = (nh.c_2) secondTextOrCallback;
                    nh.c_2 thirdCallback = (nh.c_2) thirdTextOrCallback;
                    nh.c_2 fourthCallback = (nh.c_2) fourthTextOrCallback;
                    ControlPanelState state = (ControlPanelState) fifthTextOrState;
                    t_2 composer = (t_2) first;
                    ((Integer) second).getClass();
                    // Here the value passed to d2.b_2.E is always 1, whatever was stored at
                    // construction.
                    int changed = d2.b_2.E(1);
                    ControlPanelKt.ControlPanel(changedOrFirstValue, defaultsOrSecondValue, firstAction, firstCallback,
                            secondCallback, thirdCallback, secondAction, fourthCallback, flag, state, composer, changed);
                    break;
                }
        }
        return d0_2.a;
    }

    /**
     * Text variant. changed is kept for the later mask, and defaults is passed to PromptCard
     * unchanged.
     */
    public ComposeRowLambda(String firstText, String secondText, String thirdText, nh.a_2 firstAction,
            nh.a_2 secondAction, String fourthText, String fifthText, boolean flag, int changed, int defaults) {
        kind = 0;
        firstTextOrCallback = firstText;
        secondTextOrCallback = secondText;
        thirdTextOrCallback = thirdText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        fourthTextOrCallback = fourthText;
        fifthTextOrState = fifthText;
        this.flag = flag;
        changedOrFirstValue = changed;
        defaultsOrSecondValue = defaults;
    }
}
