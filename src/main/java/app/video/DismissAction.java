/*
 * Couples a dismiss callback with a MutableState flag; kind picks how the flag is cleared and
 * whether the callback is guarded. Any kind above 9 falls to the default branch, which behaves
 * like kind 9.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Action;
import app.profile.ProfileScreen;
import app.update.UpdateDialogs;

public final class DismissAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

   public final int kind;
   public final Action onDismiss;
   public final MutableState state;

   public DismissAction(Action action, MutableState mutableState, int kind) {
      this.kind = kind;
      this.onDismiss = action;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kinds 0 to 4, 6 and 7 are identical. The state is set to false first and then onDismiss
         // runs, so the callback already sees the cleared state.
         case 0:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 2:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 4:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 5:
            // Kind 5 never writes the state; it only reads it through UpdateDialogs.readBoolean.
            // onDismiss runs only when that read is false, so a true value blocks dismissal.
            if (!UpdateDialogs.readBoolean(d2.l1_2.of(this.state))) {
               this.onDismiss.invoke();
            }

            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 7:
            this.state.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            break;
         case 8:
            this.state.setValue(Boolean.FALSE);
            // Kind 8 is the only branch that tolerates a null onDismiss, and it still clears the
            // state first.
            Action action = this.onDismiss;
            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         case 9:
            // Kind 9 and the default branch clear the flag through ProfileScreen.updateFlag
            // instead of calling setValue directly.
            ProfileScreen.updateFlag(d2.l1_2.of(this.state), false);
            this.onDismiss.invoke();
            break;
         default:
            ProfileScreen.updateFlag(d2.l1_2.of(this.state), false);
            this.onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
