/*
 * A parameterless action that writes to one shared state holder, with kind choosing the write.
 * Most kinds store false, and kinds 6, 8 and 10 store true. Kind 13 flips the stored Boolean, kind
 * 3 stores GroupListState.ABOUT, kind 4 goes through ProfileScreen.setBooleanState, and kind 12
 * returns the current value instead of Unit. IdentityItemBlock builds kind 3 over the tab holder
 * that ProfileListContent reads, so that action switches the list to its about branch.
 */
package app.profile;

import d2.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileStateToggle implements nh.a_2, functions.Action {
    public final d1_2 hidden;
    public final int kind;

    public ProfileStateToggle(d1_2 state, int kind) {
        this.kind = kind;
        this.hidden = state;
    }

    /** The callers hold it as nh.a_2 (a()) and as functions.Action. */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.hidden.setValue(GroupListState.ABOUT);
                return Unit.INSTANCE;
            case 4:
                ProfileScreen.setBooleanState(this.hidden, false);
                return Unit.INSTANCE;
            case 5:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.hidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.hidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.hidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 is the only branch that reads without writing, and it returns the
                // holder's value as is.
                return this.hidden.getValue();
            case 13:
                // Kind 13 requires the holder to contain a non-null Boolean: true becomes false
                // and false becomes true.
                this.hidden.setValue(Boolean.valueOf(true ^ ((Boolean) this.hidden.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.hidden.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
