/*
 * Dispatches one no-argument call to one of many view models or other objects, chosen by
 * resumeIndex, and returns Unit for most targets. The target object is held in Q, which comes from
 * i_2. Each case casts Q to the type it needs, so the index and the receiver given to the
 * constructor must agree, or the cast throws ClassCastException. Many cases read a state holder
 * first and start work only when its flags show no load is in flight. State changes go through a
 * loop that rereads the value and repeats until i accepts the new copy against the value it was
 * built from.
 */
package app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.o0_2;

import app.collection.CollectionDetailViewModel;
import app.dispatch.FollowActionCoroutine;
import app.feed.actions.FeedActionController;
import app.feed.actions.FeedActionCoroutine;
import app.feed2.FeedViewModel;
import app.feed4.FeedUiState;
import app.feed4.WidgetViewModel;
import app.forum.ForumUiState2;
import app.forum.CatalogViewModel;
import app.forum.FeedScope;
import app.forum.FeedSort;
import app.forum.ForumActionContinuation;
import app.forum.ForumGroupViewModel;
import app.forum.ForumLoadContinuation;
import app.forum.ForumPostViewModel;
import app.forum.ForumViewModel;
import app.forum.LoadPostCoroutine;
import app.forum.RefreshGroupCoroutine;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;
import app.home.HomeLoadLambda;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.HotLoadLambda;
import app.home.RecommendTab;
import app.player.AsyncWork;
import notification.NotificationViewModel;

import coroutines.flow.b1_2;

import oh.Intrinsics;
import lang.BaseCallable;

import nh.a_2;

import app.account.ui.hc_2;

import wh.o_2;

import kotlin.Unit;

import app.util.collections.t_2;

import zh.y_2;

// Bound function reference; resumeIndex selects which target is invoked on the receiver.
public final class LoginAction extends BaseCallable implements a_2 {
    /**
     * Fixed at construction; values 0 to 28 pick a named case, and any other value falls to the
     * default branch.
     */
    public final int resumeIndex;

    public LoginAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int resumeIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.resumeIndex = resumeIndex;
    }

    /**
     * Returns Unit.INSTANCE for every case except 23, which returns an s3.a_2 or null, and 28,
     * which returns whatever Q() on the t1.e_2 receiver gives, so callers must not assume Unit.
     */
    @Override
    public final Object a() {
        switch (this.resumeIndex) {
            case 0:
                ((LoginViewModel) this.Q).verifyCode();
                return Unit.INSTANCE;
            case 1:
                LoginViewModel viewModel = (LoginViewModel) this.Q;
                b1_2 stateFlow = viewModel.uiState;
                // Mask 211 keeps account, password, hint, busy and done and replaces the rest, so
                // code becomes empty, awaitingCode false and error null; the loop ends only once i
                // accepts that copy.
                while (true) {
                    Object expected = stateFlow.getValue();
                    UiState currentState = (UiState) expected;
                    if (stateFlow.i(expected, UiState.copy(currentState, null, null, "", false, null, null, false, 211))) {
                        return Unit.INSTANCE;
                    }
                }
            // Cases 2 and 3 both call signIn, so either index can be bound to it; the same holds
            // for 14 and 15, and for 16, 17, 18 and 20.
            case 2:
                ((LoginViewModel) this.Q).signIn();
                return Unit.INSTANCE;
            case 3:
                ((LoginViewModel) this.Q).signIn();
                return Unit.INSTANCE;
            case 4:
                FeedViewModel feedViewModel = (FeedViewModel) this.Q;
                // Clearing currentSlug and resetting state before re-applying requestedSlug means
                // setSlug runs with no current slug; when requestedSlug is null the view model is
                // simply left cleared.
                feedViewModel.currentSlug = null;
                feedViewModel.items = t_2.P;
                String requestedSlug = feedViewModel.requestedSlug;
                if (requestedSlug != null) {
                    feedViewModel.setSlug(requestedSlug);
                }
                return Unit.INSTANCE;
            case 5:
                CommentViewModel commentViewModel = (CommentViewModel) this.Q;
                // loading is set directly, before FollowActionCoroutine is handed to y_2.x, so it
                // is already true when this call returns.
                commentViewModel.loading = true;
                y_2.x(o0_2.g(commentViewModel), null, null, new FollowActionCoroutine(commentViewModel, false, null), 3);
                return Unit.INSTANCE;
            case 6:
                CommentViewModel commentViewModel2 = (CommentViewModel) this.Q;
                CommentUiState currentCommentState = commentViewModel2.state.getValue();
                // Both flags come from one state snapshot, which is also passed to AsyncWork;
                // while a page load is marked in progress or no more pages exist, nothing is
                // started.
                if (currentCommentState.hasMore && !currentCommentState.loadingMore) {
                    y_2.x(o0_2.g(commentViewModel2), null, null, new AsyncWork(commentViewModel2, currentCommentState, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ((CommentViewModel) this.Q).submitComment();
                return Unit.INSTANCE;
            case 8:
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.Q;
                notificationViewModel.getClass();
                // Builds the system screen for this app's notification settings, naming the
                // package taken from the view model's context.
                Intent notificationSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context appContext = notificationViewModel.context;
                Intent intent = notificationSettings.putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.d(intent, "addFlags(...)");
                // Any failure starting the activity goes to hc_2.a instead of propagating, so this
                // case always returns Unit.
                try {
                    appContext.startActivity(intent);
                } catch (Throwable error) {
                    hc_2.a(error);
                }
                return Unit.INSTANCE;
            case 9:
                ForumPostViewModel forumPostViewModel = (ForumPostViewModel) this.Q;
                String currentPostId = forumPostViewModel.currentPostId;
                // Case 9 needs both that o_2.D returns false for the post id and that uiState
                // shows no load; case 10 checks only the id and passes variant 2 instead of 1.
                if (!o_2.D(currentPostId) && !forumPostViewModel.uiState.getValue().loading) {
                    y_2.x(o0_2.g(forumPostViewModel), null, null, new LoadPostCoroutine(forumPostViewModel, currentPostId, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 10:
                ForumPostViewModel forumPostViewModel2 = (ForumPostViewModel) this.Q;
                String currentPostId2 = forumPostViewModel2.currentPostId;
                if (!o_2.D(currentPostId2)) {
                    y_2.x(o0_2.g(forumPostViewModel2), null, null, new LoadPostCoroutine(forumPostViewModel2, currentPostId2, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ForumViewModel forumViewModel = (ForumViewModel) this.Q;
                kotlinx.coroutines.flow.StateFlow stateFlow2 = forumViewModel.state;
                // Variant 2 starts only outside following-only mode with no refresh or load
                // marked; case 12 drops the refresh and load checks and uses variant 3.
                if (!((app.forum.FeedUiState) stateFlow2.getValue()).isFollowingOnly() && !((app.forum.FeedUiState) stateFlow2.getValue()).refreshing && !((app.forum.FeedUiState) stateFlow2.getValue()).loading) {
                    y_2.x(o0_2.g(forumViewModel), null, null, new ForumActionContinuation(forumViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 12:
                ForumViewModel forumViewModel2 = (ForumViewModel) this.Q;
                if (!forumViewModel2.state.getValue().isFollowingOnly()) {
                    y_2.x(o0_2.g(forumViewModel2), null, null, new ForumActionContinuation(forumViewModel2, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 13:
                ForumViewModel forumViewModel3 = (ForumViewModel) this.Q;
                app.forum.FeedUiState currentForumState = forumViewModel3.state.getValue();
                // Paging is allowed only outside following-only mode, with a next page and no
                // load, load-more or refresh in flight.
                if (!currentForumState.isFollowingOnly() && currentForumState.hasNext && !currentForumState.loadingMore && !currentForumState.loading && !currentForumState.refreshing) {
                    // Sort, group, scope and page all come from the same snapshot, so the load
                    // sees one consistent set; with nextPage 3 the continuation is asked for page
                    // 3.
                    FeedSort sort = currentForumState.sort;
                    String selectedGroup = currentForumState.selectedGroup;
                    FeedScope scope = currentForumState.scope;
                    int nextPage = currentForumState.nextPage;
                    y_2.x(o0_2.g(forumViewModel3), null, null, new ForumLoadContinuation(forumViewModel3, sort, selectedGroup, nextPage, scope, null), 3);
                }
                return Unit.INSTANCE;
            case 14:
                ForumGroupViewModel forumGroupViewModel = (ForumGroupViewModel) this.Q;
                forumGroupViewModel.getClass();
                y_2.x(o0_2.g(forumGroupViewModel), null, null, new RefreshGroupCoroutine(forumGroupViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 15:
                ForumGroupViewModel forumGroupViewModel2 = (ForumGroupViewModel) this.Q;
                forumGroupViewModel2.getClass();
                y_2.x(o0_2.g(forumGroupViewModel2), null, null, new RefreshGroupCoroutine(forumGroupViewModel2, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                ((CatalogViewModel) this.Q).refresh();
                return Unit.INSTANCE;
            case 17:
                ((CatalogViewModel) this.Q).refresh();
                return Unit.INSTANCE;
            case 18:
                ((CatalogViewModel) this.Q).refresh();
                return Unit.INSTANCE;
            case 19:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.Q;
                b1_2 stateFlow3 = catalogViewModel.mutableState;
                ForumUiState2 currentCatalogState = (ForumUiState2) stateFlow3.getValue();
                // The bound is tested once on a snapshot, then the loop adds 10 to whatever
                // visibleCount is current when i accepts the swap; with 20 shown of 45 groups the
                // count becomes 30, and with 40 shown it becomes 50, past the group count.
                if (currentCatalogState.visibleCount < currentCatalogState.getFilteredGroups().size()) {
                    Object expectedCatalog;
                    ForumUiState2 previousCatalogState;
                    do {
                        expectedCatalog = stateFlow3.getValue();
                        previousCatalogState = (ForumUiState2) expectedCatalog;
                    } while (!stateFlow3.i(expectedCatalog, ForumUiState2.copy(previousCatalogState, null, null, false, false, null, null, previousCatalogState.visibleCount + 10, false, 191)));
                }
                return Unit.INSTANCE;
            case 20:
                ((CatalogViewModel) this.Q).refresh();
                return Unit.INSTANCE;
            case 21:
                FeedActionController actionController = (FeedActionController) this.Q;
                // dispatch is given the controller's own target field.
                actionController.dispatch(actionController.target);
                return Unit.INSTANCE;
            case 22:
                FeedActionController actionController2 = (FeedActionController) this.Q;
                actionController2.getClass();
                y_2.x(o0_2.g(actionController2), null, null, new FeedActionCoroutine(actionController2, null), 3);
                return Unit.INSTANCE;
            case 23:
                View view = (View) this.Q;
                // From API 30 the view is first passed to c5.e_2.l; from API 29 a content capture
                // session is looked up, and the view is wrapped with it only when one exists.
                // Below 29, or with no session, the result is null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    c5.e_2.l(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = b6.e_2.e(view);
                    if (contentCaptureSession != null) {
                        return new s3.a_2(contentCaptureSession, view);
                    }
                    return null;
                }
                return null;
            case 24:
                WidgetViewModel widgetViewModel = (WidgetViewModel) this.Q;
                // Selects using selectedAuthor as read from the current feed state at call time.
                widgetViewModel.selectFilter(widgetViewModel.getFeed().getValue().selectedAuthor);
                return Unit.INSTANCE;
            case 25:
                HomeViewModel homeViewModel = (HomeViewModel) this.Q;
                // HotLoadLambda starts only when no refresh is marked; case 26 starts
                // HomeLoadLambda without any check.
                if (!homeViewModel.state.getValue().refreshing) {
                    y_2.x(o0_2.g(homeViewModel), null, null, new HotLoadLambda(homeViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 26:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.Q;
                homeViewModel2.getClass();
                y_2.x(o0_2.g(homeViewModel2), null, null, new HomeLoadLambda(homeViewModel2, null, 1), 3);
                return Unit.INSTANCE;
            case 27:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.Q;
                HomeUiState currentHomeState = homeViewModel3.state.getValue();
                // Loading more applies only to a RecommendTab selection that has a next page and
                // no load, load-more or refresh in flight; the snapshot is passed on to AsyncWork.
                if ((currentHomeState.selected instanceof RecommendTab) && currentHomeState.hasNext && !currentHomeState.loadingMore && !currentHomeState.loading && !currentHomeState.refreshing) {
                    y_2.x(o0_2.g(homeViewModel3), null, null, new AsyncWork(homeViewModel3, currentHomeState, null, 29), 3);
                }
                return Unit.INSTANCE;
            case 28:
                return ((t1.e_2) this.Q).Q();
            // Every index not matched above, including negative ones, clears the
            // CollectionDetailViewModel state.
            default:
                ((CollectionDetailViewModel) this.Q).clearState();
                return Unit.INSTANCE;
        }
    }
}
