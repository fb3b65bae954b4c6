/*
 * Submits a comment through CommentViewModel when the user is logged in, and otherwise runs the
 * login-required action. Both kinds behave the same and differ only in the argument order of their
 * constructors.
 */
package app.video;

import app.comment.ui.CommentViewModel;
import kotlin.Unit;
import functions.Action;

public final class ConditionalAction2 implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

   public final int kind;
   public final boolean loggedIn;
   public final CommentViewModel commentViewModel;
   public final Action onLoginRequired;

   public ConditionalAction2(boolean loggedIn, CommentViewModel commentViewModel, Action action) {
      this.kind = 1;
      this.loggedIn = loggedIn;
      this.commentViewModel = commentViewModel;
      this.onLoginRequired = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Login state is a final field fixed at construction, so a change of login takes
            // effect only through a new instance.
            if (!this.loggedIn) {
               this.onLoginRequired.invoke();
            } else {
               this.commentViewModel.submitComment();
            }

            return Unit.INSTANCE;
         default:
            if (this.loggedIn) {
               this.commentViewModel.submitComment();
            } else {
               this.onLoginRequired.invoke();
            }

            return Unit.INSTANCE;
      }
   }

   public ConditionalAction2(boolean loggedIn, Action action, CommentViewModel commentViewModel) {
      this.kind = 0;
      this.loggedIn = loggedIn;
      this.onLoginRequired = action;
      this.commentViewModel = commentViewModel;
   }
}
