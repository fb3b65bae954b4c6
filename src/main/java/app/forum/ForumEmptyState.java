/*
 * Provides two lazy-list items for the forum group screen, selected by $classId. Id 0 draws the
 * sort tab row for the current sort and wires tab selection to ForumGroupViewModel.selectSort. Any
 * other id draws an error prompt whose button calls ForumGroupViewModel.refresh. Both read
 * ForumUiState from the shared $uiState when they run, so they show its latest sort or error. Both
 * keep their view-model binding in a remembered slot.
 */
package app.forum;

import app.ui.account.LoginAction;
import app.actions.ActionDispatcher;
import core.VoidResult;
import functions.Action;
import functions.Callback;
import functions.ComposableLambda3;
import lang.BaseCallable;
import lang.NullChecks;
import lazy.ItemScope;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.ObservableState;

public final class ForumEmptyState implements ComposableLambda3 {
    public final int $classId;
    public final ObservableState $uiState;
    public final ForumGroupViewModel $viewModel;

    public ForumEmptyState(ForumGroupViewModel forumGroupViewModel, ObservableState mutableState, int i) {
        this.$classId = i;
        this.$viewModel = forumGroupViewModel;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$classId) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(itemScope, "$this$item");
                // Skipped when bits 0 and 4 of the mask read exactly 16; skipToGroupEnd then
                // leaves the earlier output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FeedSort sort = ((ForumUiState) this.$uiState.getValue()).sort;
                    ForumGroupViewModel forumGroupViewModel = this.$viewModel;
                    // Rebuilt only when the view-model instance changed, or on first run while the
                    // slot holds the ComposerEmpty sentinel. This means GroupTabRow gets the same
                    // callback object across recompositions.
                    boolean changed = composer.changedInstance(forumGroupViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ActionDispatcher(1, forumGroupViewModel, ForumGroupViewModel.class, "selectSort", "selectSort(Lcom/velvotra/app/feature/community/CommunitySort;)V", 0, 0, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ForumScreenKt.GroupTabRow(sort, (Callback) ((BaseCallable) remembered), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // ForumPostList picks this branch only when items are empty and error is
                    // non-null. The error is read again here, though, so if it has become null the
                    // fixed fallback literal is shown instead.
                    String error = ((ForumUiState) this.$uiState.getValue()).error;
                    if (error == null) {
                        error = "加载失败";
                    }
                    ForumGroupViewModel forumGroupViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changedInstance(forumGroupViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        // Bound reference to refresh, keyed on the view model in the same way as
                        // the sort binding.
                        remembered2 = new LoginAction(0, forumGroupViewModel2, ForumGroupViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Arguments are the icon name, the message, the button label literal and the
                    // retry action, in that order.
                    ForumScreenKt.ActionPrompt("error_outline", error, "重试", (Action) ((BaseCallable) remembered2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
