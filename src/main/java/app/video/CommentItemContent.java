/*
 * Supplies composable content for two places: kind 0 is the body of one comment row in a lazy
 * list, and kind 1 is a row of two icon buttons, "flag" and "refresh", inside a bar. Both branches
 * skip all work when the composer reports nothing changed. Otherwise they build their actions
 * through remembered slots, so each action is recreated only when its inputs change. Action
 * objects such as CommentActionRunnable, CommentActionWrapper and SetFlagOrRunAction carry the
 * view model, the comment or state, and the login callback into the rendered buttons.
 */
package app.video;

import com.velvotra.app.domain.model.VideoComment;

import app.ui.account.LoginAction;
import app.comment.ui.CommentViewModel;
import app.ui.ComponentsKt;
import compose.ComposeUpdater;
import runtime.Composer;
import compose.ComposerEmpty;
import runtime.CompositionContext;
import compose.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.forum.ForumPostViewModel;
import app.forum.SetFlagOrRunAction;
import functions.Action;
import functions.ComposableLambda3;
import lang.BaseCallable;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentHelper;
import layout.Arrangement;
import layout.ClipModifierHelper;
import layout.MeasurePolicy;
import layout.RowScope;
import lazylist.LazyItemScope;
import node.ComposeLayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import ui.Alignment;
import ui.Alignment2;
import ui.Iterator;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class CommentItemContent implements ComposableLambda3 {
   public final int kind;
   /**
    * For kind 0, owner is the VideoComment and holder the CommentViewModel; for kind 1 they are
    * the ForumPostViewModel and a MutableState.
    */
   public final Object owner;
   public final boolean loggedIn;
   public final Object holder;
   public final Action onLoginRequired;

   public CommentItemContent(VideoComment comment, boolean loggedIn, CommentViewModel commentViewModel, Action action) {
      this.kind = 0;
      this.owner = comment;
      this.loggedIn = loggedIn;
      this.holder = commentViewModel;
      this.onLoginRequired = action;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            VideoComment comment = (VideoComment)this.owner;
            CommentViewModel commentViewModel = (CommentViewModel)this.holder;
            LazyItemScope itemScope = (LazyItemScope)obj;
            Composer composer = (Composer)obj2;
            int changedBits = (Integer)obj3;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // shouldExecute receives the low bit and whether the bits masked by 17 differ from 16.
            // For changedBits 16 that gives 0 and false, and a false result skips the whole group
            // through skipToGroupEnd.
            if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
               // The non-short-circuit | makes every changed check run on each pass, keeping the
               // number of composer reads the same whether or not an earlier check already
               // reported a change.
               boolean invalid = composer.changedInstance(commentViewModel) | composer.changedInstance(comment);
               // Remembered values are read in a fixed order: the kind-1 runnable, then the
               // wrapper, then the kind-2 runnable. EMPTY marks a slot never filled, and
               // reordering these reads or skipping one would pair cached actions with the wrong
               // slot.
               Object remembered = composer.rememberedValue();
               Object emptyMarker = ComposerEmpty.EMPTY;
               if (invalid || remembered == emptyMarker) {
                  remembered = new CommentActionRunnable(commentViewModel, comment, 1);
                  composer.updateRememberedValue(remembered);
               }

               Action firstAction = (Action)remembered;
               boolean loggedIn = this.loggedIn;
               // The guarded action also depends on loggedIn and onLoginRequired, so a change of
               // login rebuilds only this action and keeps the two plain runnables.
               invalid = composer.changedFlag(loggedIn) | composer.changedInstance(commentViewModel) | composer.changedInstance(comment) | composer.changed(this.onLoginRequired);
               remembered = composer.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new CommentActionWrapper(loggedIn, commentViewModel, comment, this.onLoginRequired, 0);
                  composer.updateRememberedValue(remembered);
               }

               Action guardedAction = (Action)remembered;
               invalid = composer.changedInstance(commentViewModel) | composer.changedInstance(comment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new CommentActionRunnable(commentViewModel, comment, 2);
                  composer.updateRememberedValue(remembered);
               }

               // renderComment receives the comment, the login state, a fixed false, the three
               // remembered actions and the login callback.
               VideoDetailContent.renderComment(
                  comment, loggedIn, false, firstAction, guardedAction, (Action)remembered, this.onLoginRequired, composer, 0, 4
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ForumPostViewModel forumPostViewModel = (ForumPostViewModel)this.owner;
            MutableState mutableState = (MutableState)this.holder;
            RowScope rowScope = (RowScope)obj;
            Composer composer = (Composer)obj2;
            int changedBits = (Integer)obj3;
            Intrinsics.checkNotNullParameter(rowScope, "$this$PushedBar");
            // This is the same skip check as in kind 0, done before any layout node is created.
            if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
               Alignment2 verticalAlignment = Alignment.centerVertically;
               // The row uses the default horizontal arrangement with its children centred
               // vertically.
               MeasurePolicy measurePolicy = AlignmentHelper.measurePolicy(Arrangement.rowDefault, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext locals = composer.currentLocals();
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier modifier = Iterator.materialize(composer, modifierCompanion);
               NodeFactory factory = ComposeLayoutNodes.factory;
               // On first insertion a new layout node is created from the factory; otherwise the
               // existing node is reused. The node stays open until composer.end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNodes.setMeasurePolicy);
               ComposeUpdater.set(composer, locals, ComposeLayoutNodes.setLocals);
               NodeSetter keyHashSetter = ComposeLayoutNodes.setKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // one, so an unchanged key is not rewritten on every pass.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposeUpdater.set(composer, modifier, ComposeLayoutNodes.setModifier);
               boolean loggedIn = this.loggedIn;
               boolean flagChanged = composer.changedFlag(loggedIn);
               Action onLoginRequired = this.onLoginRequired;
               boolean invalid = flagChanged | composer.changed(onLoginRequired);
               Object flagAction = composer.rememberedValue();
               Object emptyMarker = ComposerEmpty.EMPTY;
               // The flag action is rebuilt only when loggedIn or onLoginRequired change. It
               // receives the MutableState, the login callback and the login state, with mode 0.
               if (invalid || flagAction == emptyMarker) {
                  flagAction = new SetFlagOrRunAction(0, d2.l1_2.of(mutableState), onLoginRequired, loggedIn);
                  composer.updateRememberedValue(flagAction);
               }

               ComponentsKt.IconTextButton("flag", ((kotlin.jvm.functions.Function0) flagAction)::invoke, 0.0F, 0.0F, "举报", (d2.t_2) composer, 24582, 12);
               ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 2));
               boolean viewModelChanged = composer.changedInstance(forumPostViewModel);
               Object refreshAction = composer.rememberedValue();
               if (viewModelChanged || refreshAction == emptyMarker) {
                  // Refresh is bound as a reference to ForumPostViewModel.refresh and rebuilt only
                  // when the view model instance changes.
                  LoginAction reference = new LoginAction(0, forumPostViewModel, ForumPostViewModel.class, "refresh", "refresh()V", 0, 0, 9);
                  composer.updateRememberedValue(reference);
                  refreshAction = reference;
               }

               ComponentsKt.IconTextButton("refresh", (nh.a_2)(BaseCallable)refreshAction, 0.0F, 0.0F, "刷新", (d2.t_2) composer, 24582, 12);
               // This closes the node started above; both buttons and the spacer between them are
               // its children.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   public CommentItemContent(boolean loggedIn, Action action, ForumPostViewModel forumPostViewModel, MutableState mutableState) {
      this.kind = 1;
      this.loggedIn = loggedIn;
      this.onLoginRequired = action;
      this.owner = forumPostViewModel;
      this.holder = mutableState;
   }
}
