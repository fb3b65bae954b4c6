/*
 * Applies one of three fixed updates to three captured MutableStates, chosen by variant.
 */
package app.video;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlayerStateUpdater implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public PlayerStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override // nh.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The first state must hold a Boolean. Only one of the other two is set to true,
                // and neither is ever reset here.
                if (((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.third.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                // The first state must accept a String here, while the other two take Booleans.
                this.first.setValue("");
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(Boolean.TRUE);
                break;
            default:
                MutableState mutableState = this.first;
                // Each state gains 10, so 5, 20 and 0 become 15, 30 and 10. The values must be
                // Numbers, and int addition wraps past Integer.MAX_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 10));
                MutableState mutableState2 = this.second;
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 10));
                MutableState mutableState3 = this.third;
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 10));
                break;
        }
        return Unit.INSTANCE;
    }
}
