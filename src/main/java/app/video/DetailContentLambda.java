/*
 * When called with a Composer, re-invokes a composable with its captured arguments: kind 0 renders
 * video detail actions through VideoDetailContent.renderActions, and kind 1 renders wallet content
 * through WalletScreens.walletContent. The generic slots hold different types per kind, so each
 * constructor and its branch must agree on which slot carries which argument.
 */
package app.video;

import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.WalletResponse;

import compose.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.wallet.WalletScreens;

import java.util.List;

public final class DetailContentLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

   public final int kind;
   /**
    * Slot types per kind: for kind 0, subject is a VideoDetail, secondArg an Action, thirdArg a
    * Callback, fourthArg a Float and fifthArg an Action. For kind 1 they are a WalletResponse, an
    * Integer, a List, a Function2 and a String label.
    */
   public final Object subject;
   public final Action primaryAction;
   public final boolean firstFlag;
   public final Callback primaryCallback;
   public final Object secondArg;
   public final Object thirdArg;
   public final boolean secondFlag;
   public final Object fourthArg;
   public final Object fifthArg;
   /**
    * These are the flags from the original call. They are reused on every re-invocation and never
    * changed here.
    */
   public final int changedFlags;

   public DetailContentLambda(VideoDetail videoDetail, Action action, boolean firstFlag, Callback callback, Action action2, Callback callback2, boolean secondFlag, Float value, Action action3, int changedFlags) {
      this.kind = 0;
      this.subject = videoDetail;
      this.primaryAction = action;
      this.firstFlag = firstFlag;
      this.primaryCallback = callback;
      this.secondArg = action2;
      this.thirdArg = callback2;
      this.secondFlag = secondFlag;
      this.fourthArg = value;
      this.fifthArg = action3;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            VideoDetail detail = (VideoDetail)this.subject;
            Action action = (Action)this.secondArg;
            Callback functionN = (Callback)this.thirdArg;
            Float value = (Float)this.fourthArg;
            Action action2 = (Action)this.fifthArg;
            Composer composer = (Composer)obj;
            // Bit 1 is always OR-ed in before the flags pass through updateChangedFlags. The
            // second invoke argument is ignored in both branches.
            int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
            VideoDetailContent.renderActions(detail, this.primaryAction, this.firstFlag, this.primaryCallback, action, functionN, this.secondFlag, value, action2, composer, changed);
            break;
         }
         default: {
            WalletResponse response = (WalletResponse)this.subject;
            Integer selectedValue = (Integer)this.secondArg;
            String string = (String)this.fifthArg;
            List list = (List)this.thirdArg;
            Function2 function2 = (Function2)this.fourthArg;
            Composer composer = (Composer)obj;
            int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
            // The order of arguments differs from the constructor: the label is passed third and
            // the two booleans after the list, so reordering fields must keep this call in step.
            WalletScreens.walletContent(response, selectedValue, string, list, this.firstFlag, this.secondFlag, (nh.c_2) this.primaryCallback, (nh.a_2) this.primaryAction, (nh.e_2) function2, (d2.t_2) composer, changed);
         }
      }

      return Unit.INSTANCE;
   }

   public DetailContentLambda(WalletResponse response, Integer selectedValue, String label, List list, boolean firstFlag, boolean secondFlag, Callback callback, Action action, Function2 content, int changedFlags) {
      this.kind = 1;
      this.subject = response;
      this.secondArg = selectedValue;
      this.fifthArg = label;
      this.thirdArg = list;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.primaryCallback = callback;
      this.primaryAction = action;
      this.fourthArg = content;
      this.changedFlags = changedFlags;
   }
}
