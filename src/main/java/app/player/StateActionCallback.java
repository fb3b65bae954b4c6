/*
 * Callback whose actionId picks one fixed operation on the single state holder it wraps, so one
 * class serves many separate actions. Most ids write a constant (TRUE, FALSE, null or an empty
 * string), toggle a boolean or add to a number. A few return a value derived from the holder
 * instead of d0_2.a. The value the holder contains must match what the chosen id expects, because
 * the reads cast it without checks.
 */
package app.player;

import d2.d1_2;

import yg.d0_2;

public final class StateActionCallback implements nh.a_2 {
    public final int actionId;
    public final d1_2 state;

    public StateActionCallback(d1_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                PlayerScreenKt.setBooleanState(this.state, false);
                return d0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 3:
                PlayerScreenKt.setBooleanState(this.state, false);
                return d0_2.a;
            case 4:
                this.state.setValue("");
                return d0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 6:
                // Ids 6 and 7 return objects built from the holder's content: 6 wraps the stored
                // nh.c_2 in h1.h_2, and 7 invokes the stored nh.a_2 and casts its result to
                // h1.j_2.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((nh.c_2) this.state.getValue());
            case 7:
                return (androidx.compose.foundation.lazy.LazyListItemProvider) ((nh.a_2) this.state.getValue()).a();
            case 8:
                this.state.setValue(null);
                return d0_2.a;
            case 9: {
                d1_2 current = this.state;
                // Toggle: reads and unboxes the current value, so the holder must hold a non-null
                // Boolean or this throws.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return d0_2.a;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 11: {
                d1_2 current = this.state;
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return d0_2.a;
            }
            case 12:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 14:
                this.state.setValue(null);
                return d0_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 16:
                // Returns the current Boolean itself rather than d0_2.a and leaves the holder
                // unchanged.
                return (Boolean) this.state.getValue();
            case 17:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 20: {
                d1_2 current = this.state;
                // Adds 10 to the current number, so 30 becomes 40. The result is always stored as
                // an Integer, even if the holder held a Long.
                current.setValue(Integer.valueOf(((Number) current.getValue()).intValue() + 10));
                return d0_2.a;
            }
            case 21:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 23: {
                d1_2 current = this.state;
                current.setValue(Integer.valueOf(((Number) current.getValue()).intValue() + 10));
                return d0_2.a;
            }
            case 24:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return d0_2.a;
            default:
                // Any id outside 0 to 28 reaches this branch and sets TRUE.
                this.state.setValue(Boolean.TRUE);
                return d0_2.a;
        }
    }
}
