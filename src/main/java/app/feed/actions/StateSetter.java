/*
 * Packs many one-line actions on a single MutableState into one class, with variant choosing the
 * case in invoke. Most cases write a fixed value (an empty string, true, false, null, or a flag
 * through an inbox or profile helper) and then return Unit. Variants 1, 2 and 14 instead read the
 * state as Coordinates and return it, failing while it is still null, so they must run only after
 * the state has been filled.
 */
package app.feed.actions;

import core.NothingValueException;
import kotlin.Unit;

import errors.Preconditions;

import functions.Action;

import app.inbox.ui.InboxScreensKt;

import layout.Coordinates;

import app.profile.ProfileScreen;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /**
     * Cases 0 to 28 are explicit; any other value reaches the default, which calls
     * ProfileScreen.updateFlag with true.
     */
    public final int variant;
    /**
     * The one state every case reads or writes; the same instance is also held by the code that
     * created the action.
     */
    public final MutableState state;

    /**
     * The arguments are in the order state, then variant; new StateSetter(state, 0) builds the
     * action that empties a text state.
     */
    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Writes an empty string, so this variant needs a state holding text.
                this.state.setValue("");
                break;
            case 1:
                {
                    Coordinates value = (Coordinates) this.state.getValue();
                    if (value == null) {
                        // A null value makes the case fail: throwIllegalState is called with this
                        // message, and the throw after it ensures null is never returned.
                        Preconditions.throwIllegalState("Required value was null.");
                        throw new NothingValueException();
                    }
                    return value;
                }
            case 2:
                {
                    Coordinates value = (Coordinates) this.state.getValue();
                    if (value == null) {
                        Preconditions.throwIllegalState("Required value was null.");
                        throw new NothingValueException();
                    }
                    return value;
                }
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                {
                    Coordinates value = (Coordinates) this.state.getValue();
                    if (value == null) {
                        Preconditions.throwIllegalState("Required value was null.");
                        throw new NothingValueException();
                    }
                    return value;
                }
            case 15:
                // Cases 15 to 17 change the flag through InboxScreensKt.setFlag instead of calling
                // setValue directly.
                InboxScreensKt.setFlag(this.state, true);
                break;
            case 16:
                InboxScreensKt.setFlag(this.state, false);
                break;
            case 17:
                InboxScreensKt.setFlag(this.state, false);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Writes null, so the state used with this variant must accept null.
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ProfileScreen.updateFlag(d2.l1_2.of(this.state), true);
                break;
        }
        // Writer cases break to here and return Unit; only the Coordinates readers return the
        // state's value.
        return Unit.INSTANCE;
    }
}
