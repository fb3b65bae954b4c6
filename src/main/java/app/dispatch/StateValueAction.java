/*
 * Provides a no-argument action that writes into one shared mutable state holder, with $kind
 * choosing what is written. Most kinds store a fixed true or false. Kind 1 stores null. Kinds 9
 * and 25 invert the current flag. Kinds 24 and default go through the PlayerScreenKt setter. Kind
 * 27 switches a Long timestamp between set and cleared. Every call returns the same shared result
 * object, so callers only observe the side effect on the state.
 */
package app.dispatch;

import app.player.PlayerScreenKt;
import app.state.StateFlags;
import d2.d1_2;
import nh.a_2;
import yg.d0_2;

public final class StateValueAction implements a_2 {
    public final int $kind;
    public final d1_2 state;

    public StateValueAction(d1_2 mutableState, int i) {
        this.$kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Any kind above 28 or below 0 reaches the default branch, which stores false through
        // PlayerScreenKt.setBooleanState.
        switch (this.$kind) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                // This kind leaves the holder empty rather than false, so whatever reads this
                // state must accept null.
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(true);
                break;
            case 4:
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(false);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(true);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                d1_2 mutableState = this.state;
                // Reads the current flag with StateFlags.isSet and stores its negation, so two
                // calls in a row restore the starting value.
                mutableState.setValue(Boolean.valueOf(!StateFlags.isSet(mutableState)));
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(true);
                break;
            case 14:
                this.state.setValue(false);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(false);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                this.state.setValue(true);
                break;
            case 20:
                this.state.setValue(false);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(false);
                break;
            case 24:
                PlayerScreenKt.setBooleanState(this.state, true);
                break;
            case 25:
                d1_2 mutableState2 = this.state;
                // Reads and writes through the PlayerScreenKt helpers on the read side, while the
                // write goes straight to setValue.
                mutableState2.setValue(Boolean.valueOf(!PlayerScreenKt.getBooleanState(mutableState2)));
                break;
            case 26:
                this.state.setValue(true);
                break;
            case 27:
                d1_2 mutableState3 = this.state;
                // The holder must contain a Long or null here, or the cast fails. For example, if
                // it is empty at 1,000,000 ms the new value is 1,801,000 ms. If it already holds
                // any value, the value is cleared.
                Long l = (Long) mutableState3.getValue();
                // Toggles a deadline thirty minutes from now on and off
                mutableState3.setValue(l == null ? Long.valueOf(System.currentTimeMillis() + 1800000) : null);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                PlayerScreenKt.setBooleanState(this.state, false);
                break;
        }
        return d0_2.a;
    }
}
