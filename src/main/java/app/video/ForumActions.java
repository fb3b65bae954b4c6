/*
 * Implements one callback whose behaviour is picked by kind: kind 0 fills a lazy list with comment
 * and reply rows, kind 1 handles a vote on a post, kind 2 handles joining a forum group, and any
 * other kind draws a path over the content, optionally mirrored. The two Object slots and the flag
 * mean different things per kind, so each branch casts first and second to the types its
 * constructor stored. The vote and join branches check login twice, first with the captured flag
 * and then with view-model state, before starting work in the view model's coroutine scope.
 */
package app.video;

import android.content.Context;
import android.widget.Toast;

import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.VideoComment;

import app.actions.ActionUtils;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;
import composable.ComposableLambda;
import compose.ReadableState;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import app.dispatch.ForumActionContinuation;
import drawing.DrawCalls;
import drawing.DrawingScope;
import coroutines.flow.MutableStateFlow;
import app.forum.CatalogViewModel;
import app.forum.ForumPostViewModel;
import app.forum.ForumUiState2;
import forum.LoginRequiredEvent;
import app.forum.PostUiState;
import functions.Action;
import functions.Callback;
import graphics.DrawBrush;
import graphics.DrawPath;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;
import node.Event;
import app.player.AsyncWork;
import session.SessionController;
import text.StringUtils;
import transform.Transform;

import java.util.Iterator;
import java.util.List;

public final class ForumActions implements Callback {
   /**
    * Fixed by the constructor: the comment-list constructor sets 0 and the path constructor sets
    * 3. The last constructor takes kind from its caller, and its Context and view-model arguments
    * match the casts in branches 1 and 2.
    */
   public final int kind;
   public final Object first;
   /**
    * Login state for kinds 0 to 2, where kind 0 hands it to every row it builds; for kind 3 it
    * chooses mirrored drawing.
    */
   public final boolean flag;
   public final Object second;
   /**
    * For kinds 0 to 2 this runs when the user is not logged in, and kind 0 passes it to every row.
    * For kind 3 it is polled on each draw, and its result is unboxed as a boolean to decide
    * whether the shape is drawn.
    */
   public final Action action;

   public ForumActions(ReadableState readableState, boolean loggedIn, CommentViewModel commentViewModel, Action action) {
      this.kind = 0;
      this.first = readableState;
      this.flag = loggedIn;
      this.second = commentViewModel;
      this.action = action;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            ReadableState readableState = (ReadableState)this.first;
            CommentViewModel commentViewModel = (CommentViewModel)this.second;
            LazyListScope listScope = (LazyListScope)obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            // The state is read once per call, so the rows reflect the comments list as it stood
            // when the list content was built.
            Iterator<VideoComment> commentIterator = ((List<VideoComment>)((CommentUiState)readableState.getValue()).comments).iterator();

            while (commentIterator.hasNext()) {
               VideoComment comment = commentIterator.next();
               // The row key is derived from the comment id with the tag "c", while replies use
               // "r", so the two kinds of row are given different tags.
               String commentKey = io.sentry.d_2.d(comment.getId(), "c");
               CommentItemContent itemContent = new CommentItemContent(comment, this.flag, commentViewModel, this.action);
               LazyListScope.item(listScope, commentKey, new ComposableLambda(-1326601294, itemContent, true), 2);

               // Replies are emitted right after their parent. For comment A with replies a1 and
               // a2, followed by comment B, the list order is A, a1, a2, B. Each reply row also
               // receives its parent comment.
               for (VideoComment reply : comment.getReplies()) {
                  String replyKey = io.sentry.d_2.d(reply.getId(), "r");
                  CommunityItemLambda itemLambda = new CommunityItemLambda(reply, this.flag, commentViewModel, comment, this.action);
                  LazyListScope.item(listScope, replyKey, new ComposableLambda(-1446295535, itemLambda, true), 2);
               }
            }

            return Unit.INSTANCE;
         case 1:
            Context context = (Context)this.first;
            ForumPostViewModel postViewModel = (ForumPostViewModel)this.second;
            // The argument is the vote direction, unboxed from a Boolean.
            boolean vote = (boolean)(Boolean)obj;
            // When logged out, a short toast is shown and the action runs; the view model is not
            // touched.
            if (!this.flag) {
               Toast.makeText(context, "登录后才能投票", Toast.LENGTH_SHORT).show();
               this.action.invoke();
            } else {
               MutableStateFlow uiState = postViewModel.uiState;
               ForumPost post = ((PostUiState)uiState.getValue()).post;
               // There are three guards: a post is loaded, its uuid is not blank, and no vote is
               // already in flight. A second tap during a running vote is dropped, not queued.
               if (post != null && !StringUtils.isBlank(post.getUuid()) && !((PostUiState)uiState.getValue()).voting) {
                  // The vote work runs in a coroutine launched from the view model's scope,
                  // carrying the view model, the post and the vote direction.
                  CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(postViewModel), null, null, new ForumActionContinuation(postViewModel, post, vote, null, 4), 3);
               }
            }

            return Unit.INSTANCE;
         case 2:
            Context joinContext = (Context)this.first;
            CatalogViewModel catalogViewModel = (CatalogViewModel)this.second;
            ForumGroup forumGroup = (ForumGroup)obj;
            Intrinsics.checkNotNullParameter(forumGroup, "group");
            if (!this.flag) {
               Toast.makeText(joinContext, "登录后才能加入群组", Toast.LENGTH_SHORT).show();
               this.action.invoke();
            } else {
               // Even when the captured flag says logged in, the view model's own authenticated
               // state is checked. If it is false, a LoginRequiredEvent is sent through events
               // instead of showing a toast.
               if (!((ForumUiState2)catalogViewModel.mutableState.getValue()).authenticated) {
                  catalogViewModel.events.send(LoginRequiredEvent.INSTANCE);
               } else if (!StringUtils.isBlank(forumGroup.getSlug())) {
                  CoroutineLauncher.launch(androidx.lifecycle.o0_2.g(catalogViewModel), null, null, new AsyncWork(catalogViewModel, forumGroup, null, 22), 3);
               }
            }

            return Unit.INSTANCE;
         default:
            DrawPath group = (DrawPath)this.first;
            DrawBrush node = (DrawBrush)this.second;
            Event drawEvent = (Event)obj;
            // The content is drawn first, so the shape always lands on top of it.
            drawEvent.drawContent();
            DrawingScope player = drawEvent.drawingScope;
            // If this returns false, the shape is skipped, but the content has already been drawn.
            if ((boolean)this.action.invoke()) {
               if (this.flag) {
                  // mirror horizontally around the centre point
                  long position = player.center();
                  SessionController sessionController = player.controller;
                  // The value is captured before save() so that the finally block can pass it
                  // back.
                  long savedValue = sessionController.currentValue();
                  sessionController.getTarget().save();

                  // The try/finally makes resetAndSeek run even if drawShape throws. This pairs it
                  // with the save() above, so the negative x scale is not left applied for later
                  // draws.
                  try {
                     ((Transform)sessionController.transform).scale(-1.0F, 1.0F, position);
                     DrawCalls.drawShape(drawEvent, group, node, 46);
                  } finally {
                     ActionUtils.resetAndSeek(sessionController, savedValue);
                  }
               } else {
                  // The unmirrored path draws the same shape with the same arguments and no
                  // transform.
                  DrawCalls.drawShape(drawEvent, group, node, 46);
               }
            }

            return Unit.INSTANCE;
      }
   }

   public ForumActions(Action action, boolean mirrored, DrawPath path, DrawBrush brush) {
      this.kind = 3;
      this.action = action;
      this.flag = mirrored;
      this.first = path;
      this.second = brush;
   }

   /**
    * This is the only constructor that takes kind as an argument. The Context and view model it
    * stores are read back by branches 1 and 2.
    */
   public ForumActions(boolean loggedIn, Context context, Action action, androidx.lifecycle.u0_2 viewModel, int kind) {
      this.kind = kind;
      this.flag = loggedIn;
      this.first = context;
      this.action = action;
      this.second = viewModel;
   }
}
