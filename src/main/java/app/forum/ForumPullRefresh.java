/*
 * Supplies the content of a pull-to-refresh box on the forum feed. It reads the current
 * FeedUiState and builds remembered callbacks bound to ForumViewModel's retry, loadMore and
 * selectGroup. It also builds two wrappers that call the captured toggle handler with true or
 * false. All of these, plus the other captured callbacks, go into ForumScreenKt.ForumPostList.
 * When the composer reports the call may be skipped, nothing is drawn and the composer jumps to
 * the end of its group.
 */
package app.forum;

import app.ui.account.LoginAction;
import app.actions.ActionDispatcher;
import core.VoidResult;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import functions.ComposableLambda3;
import lang.BaseCallable;
import lang.NullChecks;
import refresh.RefreshBoxScope;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ObservableState;

public final class ForumPullRefresh implements ComposableLambda3 {
    public final Callback $onItemClick;
    public final Callback $onPostAction;
    public final Callback $onRetry;
    public final Callback $onSelectGroup;
    public final Callback $onSelectSort;
    public final ObservableState $uiState;
    public final ForumViewModel $viewModel;
    public final Callback2 $onToggle;

    public ForumPullRefresh(ForumViewModel forumViewModel, Callback callback, Callback callback2, Callback2 callback2Handler, Callback callback3, Callback callback4, Callback callback5, ObservableState mutableState) {
        this.$viewModel = forumViewModel;
        this.$onRetry = callback;
        this.$onPostAction = callback2;
        this.$onToggle = callback2Handler;
        this.$onSelectGroup = callback3;
        this.$onSelectSort = callback4;
        this.$onItemClick = callback5;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshBoxScope refreshScope = (RefreshBoxScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
        // The second argument to shouldExecute is false only when bits 0 and 4 of the mask read
        // exactly 16. For example, a mask of 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FeedUiState uiState = (FeedUiState) this.$uiState.getValue();
            ForumViewModel forumViewModel = this.$viewModel;
            // Each remembered callback is rebuilt only when its key changed, or when the slot
            // still holds the ComposerEmpty sentinel on first run. Otherwise the cached object is
            // reused, so ForumPostList keeps seeing the same instance.
            boolean changed = composer.changedInstance(forumViewModel);
            // rememberedValue takes no key, so the five remember blocks are read in this fixed
            // sequence. Inserting, removing or reordering one changes which cached object each
            // read returns.
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                // Bound reference to ForumViewModel.retry, keyed on the view-model instance so
                // that a different view model gets a fresh binding.
                remembered = new LoginAction(0, forumViewModel, ForumViewModel.class, "retry", "retry()V", 0, 0, 12);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) ((BaseCallable) remembered);
            boolean changed2 = composer.changedInstance(forumViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                remembered2 = new LoginAction(0, forumViewModel, ForumViewModel.class, "loadMore", "loadMore()V", 0, 0, 13);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) ((BaseCallable) remembered2);
            boolean changed3 = composer.changedInstance(forumViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                // selectGroup takes a ForumGroup, so this binding is a one-argument Callback
                // rather than an Action.
                remembered3 = new ActionDispatcher(1, forumViewModel, ForumViewModel.class, "selectGroup", "selectGroup(Lcom/velvotra/app/domain/model/ForumGroup;)V", 0, 0, 24);
                composer.updateRememberedValue(remembered3);
            }
            Callback callback = (Callback) ((BaseCallable) remembered3);
            Callback2 onToggle = this.$onToggle;
            // The two toggle wrappers are keyed on onToggle itself rather than on the view model,
            // so a new handler replaces both of them.
            boolean changed4 = composer.changed(onToggle);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == ComposerEmpty.INSTANCE) {
                // Wrapper id 0 invokes onToggle with the post and true; the next one, id 1, passes
                // false.
                remembered4 = new ForumPostCallback(0, onToggle);
                composer.updateRememberedValue(remembered4);
            }
            Callback callback2 = (Callback) remembered4;
            boolean changed5 = composer.changed(onToggle);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == ComposerEmpty.INSTANCE) {
                remembered5 = new ForumPostCallback(1, onToggle);
                composer.updateRememberedValue(remembered5);
            }
            // Argument order matters. retry and loadMore come before $onRetry and $onPostAction,
            // and the true wrapper comes before the false one. The trailing 0 is the changed mask
            // handed to ForumPostList.
            ForumScreenKt.ForumPostList(uiState, action, action2, this.$onRetry, this.$onPostAction, callback, callback2, (Callback) remembered5, this.$onSelectGroup, this.$onSelectSort, this.$onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
