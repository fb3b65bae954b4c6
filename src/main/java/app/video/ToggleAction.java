/*
 * No-argument action that writes fixed values into two state holders, with kind choosing which
 * values. Kind 0 clears the primary flag if it is set and otherwise clears the secondary one.
 * Kinds 1 to 3 and 5 pair a boolean with an empty list or with a PlayerScreenKt call. Kinds 4, 6
 * and all higher values set primary to false and secondary to true.
 */
package app.video;

import app.player.PlayerScreenKt;
import kotlin.collections.EmptyList;

import functions.Action;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements nh.a_2 {
    public final int kind;
    /**
     * Holds a Boolean for most kinds, but kind 5 writes an empty list into it, so its content type
     * depends on the kind in use.
     */
    public final MutableState primaryState;
    /**
     * Holds a Boolean for kinds 0, 4 and above, receives an empty list in kinds 2 and 3, and is
     * passed to setBooleanState in kind 1.
     */
    public final MutableState secondaryState;

    public ToggleAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState primary = this.primaryState;
                    // Only one state changes per call: starting with both true, the first call
                    // clears primary and the second clears secondary.
                    if (((Boolean) primary.getValue()).booleanValue()) {
                        primary.setValue(Boolean.FALSE);
                    } else {
                        this.secondaryState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    this.primaryState.setValue(value);
                    // The secondary state is set through PlayerScreenKt.setBooleanState rather
                    // than by calling setValue on it directly.
                    PlayerScreenKt.setBooleanState(this.secondaryState, true);
                    break;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    this.primaryState.setValue(value);
                    // Primary is turned off and secondary is reset to the shared empty list
                    // instance.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    this.secondaryState.setValue(emptyList);
                    break;
                }
            case 3:
                {
                    Boolean value = Boolean.TRUE;
                    this.primaryState.setValue(value);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    this.secondaryState.setValue(emptyList);
                    break;
                }
            case 4:
                {
                    Boolean value = Boolean.FALSE;
                    this.primaryState.setValue(value);
                    Boolean other = Boolean.TRUE;
                    this.secondaryState.setValue(other);
                    break;
                }
            case 5:
                {
                    java.util.Set emptyList = zg.v_2.P; // the selection is a Set of ids (the history screen reads it so)
                    this.primaryState.setValue(emptyList);
                    Boolean value = Boolean.TRUE;
                    this.secondaryState.setValue(value);
                    break;
                }
            case 6:
                {
                    Boolean value = Boolean.FALSE;
                    this.primaryState.setValue(value);
                    Boolean other = Boolean.TRUE;
                    this.secondaryState.setValue(other);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.primaryState.setValue(value);
                    Boolean other = Boolean.TRUE;
                    this.secondaryState.setValue(other);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
