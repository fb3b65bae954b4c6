/*
 * Bundles the arguments for one of eight UI callbacks and routes them by mode when k is called.
 * Every mode except 3 treats firstArg as the composer, builds a changed value with d2.b_2.E, and
 * passes it with the stored fields to one UI function. Mode 3 instead handles a vote on a forum
 * post. All modes return yg.d0_2.a. Each constructor decides which field holds which role, and the
 * casts in k assume the mode matches that layout.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;

import com.velvotra.app.domain.model.DeviceLoginInfo;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.SystemNotice;

import app.forum.ForumViewModel;
import screens.ActionRowKt;
import screens.DeviceLoginItemKt;

public final class ActionFunction implements nh.e_2 {
   /**
    * Values 0 to 6 have explicit cases. Any other value, such as the 7 set by the DeviceLoginInfo
    * constructor, takes the default branch.
    */
   public final int mode;
   public final Object second;
   /**
    * In mode 3 this is the logged-in state. In every other mode it is passed through unchanged to
    * the called function.
    */
   public final boolean flag;
   public final Object extra;
   public final Object first;

   // Always builds the mode 2 variant; the leading int is not used.
   public ActionFunction(int unused, String text, nh.a_2 onClick, p2.r_2 modifier, boolean enabled) {
      this.mode = 2;
      this.second = text;
      this.flag = enabled;
      this.extra = modifier;
      this.first = onClick;
   }

   @Override
   public final Object k(Object firstArg, Object secondArg) {
      switch (this.mode) {
         case 0: {
            nh.a_2 firstAction = (nh.a_2)this.first;
            nh.a_2 secondAction = (nh.a_2)this.second;
            DevicesViewModel state = (DevicesViewModel)this.extra;
            d2.t_2 composer = (d2.t_2)firstArg;
            // Modes 0, 1, 4, 5 and the default pass E(1), while modes 2 and 6 pass E(7). Each
            // result is handed on as the callee's changed argument.
            int changed = d2.b_2.E(1);
            app.logindevice.LoginDeviceComposablesKt.LoginDeviceManagementScreen(this.flag, firstAction, secondAction, state, composer, changed);
            break;
         }
         case 1: {
            nh.a_2 firstAction = (nh.a_2)this.first;
            nh.a_2 secondAction = (nh.a_2)this.second;
            RealNameViewModel state = (RealNameViewModel)this.extra;
            d2.t_2 composer = (d2.t_2)firstArg;
            int changed = d2.b_2.E(1);
            app.account.ui.RealNameScreenKt.RealNameScreen(this.flag, firstAction, secondAction, state, composer, changed);
            break;
         }
         case 2: {
            String text = (String)this.second;
            p2.r_2 modifier = (p2.r_2)this.extra;
            nh.a_2 onClick = (nh.a_2)this.first;
            d2.t_2 composer = (d2.t_2)firstArg;
            int changed = d2.b_2.E(7);
            ActionRowKt.ActionRow(text, this.flag, modifier, onClick, composer, changed);
            break;
         }
         case 3: {
            Context context = (Context)this.second;
            nh.a_2 onLogin = (nh.a_2)this.first;
            ForumViewModel viewModel = (ForumViewModel)this.extra;
            ForumPost post = (ForumPost)firstArg;
            boolean vote = (Boolean)secondArg;
            // When not logged in, a toast is shown and onLogin runs, and no vote is started.
            if (!this.flag) {
               Toast.makeText(context, "\u767b\u5f55\u540e\u624d\u80fd\u6295\u7968", Toast.LENGTH_SHORT).show();
               onLogin.a();
            } else {
               String uuid = post.getUuid();
               // Skip blank ids and posts that already have a vote in progress.
               if (!wh.o_2.D(uuid) && !viewModel.state.getValue().voting.contains(uuid)) {
                  // The view model's vote launches the request (SuspendBlock tag 5) in its scope.
                  viewModel.vote(post, vote);
               }
            }
            return yg.d0_2.a;
         }
         case 4: {
            SystemNotice notice = (SystemNotice)this.second;
            String text = (String)this.extra;
            nh.a_2 action = (nh.a_2)this.first;
            d2.t_2 composer = (d2.t_2)firstArg;
            int changed = d2.b_2.E(1);
            app.profileinstaller.AppScreens.NotificationItem(notice, text, this.flag, action, composer, changed);
            break;
         }
         case 5: {
            String label = (String)this.first;
            app.ui.theme.Palette item = (app.ui.theme.Palette)this.second;
            nh.c_2 onSelect = (nh.c_2)this.extra;
            d2.t_2 composer = (d2.t_2)firstArg;
            // ChoiceRow takes the changed value first and the label after the composer, an
            // argument order unlike the other calls.
            app.pioneer.SponsorPlans.PlanCard(d2.b_2.E(1), item, composer, label, onSelect, this.flag);
            break;
         }
         case 6: {
            String title = (String)this.second;
            String message = (String)this.extra;
            nh.a_2 action = (nh.a_2)this.first;
            d2.t_2 composer = (d2.t_2)firstArg;
            int changed = d2.b_2.E(7);
            app.publish2.PublishPageKt.SelectRow(title, message, this.flag, action, composer, changed);
            break;
         }
         default: {
            DeviceLoginInfo info = (DeviceLoginInfo)this.extra;
            nh.a_2 firstAction = (nh.a_2)this.first;
            nh.a_2 secondAction = (nh.a_2)this.second;
            d2.t_2 composer = (d2.t_2)firstArg;
            int changed = d2.b_2.E(1);
            DeviceLoginItemKt.DeviceLoginItem(info, this.flag, firstAction, secondAction, composer, changed);
            break;
         }
      }
      return yg.d0_2.a;
   }

   /**
    * Creates the mode 7 variant, which k routes to the default branch. The trailing int is
    * ignored.
    */
   public ActionFunction(DeviceLoginInfo info, boolean enabled, nh.a_2 firstAction, nh.a_2 secondAction, int unused) {
      this.mode = 7;
      this.extra = info;
      this.flag = enabled;
      this.first = firstAction;
      this.second = secondAction;
   }

   /**
    * Serves modes 4 and 6. Here second holds the item or title, and extra holds the text, so the
    * caller's mode must be one whose branch casts the fields that way.
    */
   public ActionFunction(Object item, String text, boolean enabled, nh.a_2 action, int unused, int mode) {
      this.mode = mode;
      this.second = item;
      this.extra = text;
      this.flag = enabled;
      this.first = action;
   }

   /**
    * Builds mode 3. The callback is the one run when a vote is refused because the user is not
    * logged in.
    */
   public ActionFunction(boolean loggedIn, Context context, nh.a_2 onLogin, ForumViewModel viewModel) {
      this.mode = 3;
      this.flag = loggedIn;
      this.second = context;
      this.first = onLogin;
      this.extra = viewModel;
   }

   /**
    * Generic form for modes 0, 1 and 5. Each of those branches reads first, second and extra with
    * its own types, so the argument order must follow the chosen branch.
    */
   public ActionFunction(boolean enabled, Object firstValue, Object secondValue, Object extraValue, int unused, int mode) {
      this.mode = mode;
      this.flag = enabled;
      this.first = firstValue;
      this.second = secondValue;
      this.extra = extraValue;
   }
}
