/*
 * Content block for a pull-to-refresh container that switches on the selected tab: the first
 * TrackOption draws the notice list and the second draws the chat conversation list. For each
 * callback it hands down, the handler comes from composer.O() and is rebuilt and passed to j0 only
 * when an input is reported changed or the stored value is emptyMarker, so the list gets the same
 * instance across passes. Chat loading, error and conversations are read from uiState on every
 * pass.
 */
package app.inbox.ui;

import java.util.List;

import app.collection.ActionRunner;

import d2.d1_2;
import d2.t_2;
import d2.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import notices.NoticeActionCallback;

import app.video.MapListAction;

import toggles.LoopToggleHandler;

public final class PullToRefreshContentLambda implements Function3 {
    public final List items;
    public final h1.t_2 noticeListState;
    public final Function1 onNoticeAction;
    public final h1.t_2 chatListState;
    public final ChatViewModel viewModel;
    public final d1_2 uiState;
    public final Function1 onOpenChat;
    public final Function1 onChatAction;
    public final d1_2 selectedTab;
    public final d1_2 tagState;

    /**
     * Only references are captured here; the mutable states are read each time invoke runs, so
     * later writes to them show up on the next pass.
     */
    public PullToRefreshContentLambda(List items, h1.t_2 noticeListState, Function1 onNoticeAction, h1.t_2 chatListState, ChatViewModel viewModel, d1_2 uiState, Function1 onOpenChat, Function1 onChatAction, d1_2 selectedTab, d1_2 tagState) {
        this.items = items;
        this.noticeListState = noticeListState;
        this.onNoticeAction = onNoticeAction;
        this.chatListState = chatListState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onOpenChat = onOpenChat;
        this.onChatAction = onChatAction;
        this.selectedTab = selectedTab;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d1_2 mutableState;
        // The three arguments are the receiver scope, the composer and an Integer of flags; a null
        // scope fails the not-null check.
        f1.r_2 pullToRefreshScope = (f1.r_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Only bits 0 and 4 of the flags feed this test; when it is false, the else branch calls
        // composer.U() and nothing is drawn.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            mutableState = this.selectedTab;
            int ordinal = ((TrackOption) mutableState.getValue()).ordinal();
            y0_2 emptyMarker = d2.n_2.a;
            // Ordinal 0 draws notices, 1 draws chats, and any other value throws
            // NoWhenBranchMatchedException; each branch calls Z with its own number and ends with
            // p(false).
            if (ordinal == 0) {
                composer.Z(82421159);
                d1_2 mutableState2 = this.tagState;
                Object value = mutableState2.getValue();
                Object tagSetter = composer.O();
                // The tag setter depends only on the final tagState, so it is built once, while
                // the stored value is still emptyMarker, and reused afterwards.
                if (tagSetter == emptyMarker) {
                    tagSetter = new LoopToggleHandler(mutableState2, 19);
                    composer.j0(tagSetter);
                }
                Function1 callback = this.onNoticeAction;
                boolean callbackChanged = composer.f(callback);
                Object noticeHandler = composer.O();
                // The notice handler wraps onNoticeAction, so it is rebuilt whenever composer.f
                // reports that callback as changed.
                if (callbackChanged || noticeHandler == emptyMarker) {
                    noticeHandler = new MapListAction(callback, 2);
                    composer.j0(noticeHandler);
                }
                InboxScreensKt.noticeList(this.items, (TagState) value, this.noticeListState, (Function1) tagSetter, (Function1) noticeHandler, composer, 3072);
                composer.p(false);
            } else if (ordinal != 1) {
                composer.Z(82419644);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.Z(82433572);
                d1_2 chatState = this.uiState;
                boolean chatLoading = ((UiState) chatState.getValue()).chatLoading;
                String chatError = ((UiState) chatState.getValue()).chatError;
                List conversations = ((UiState) chatState.getValue()).conversations;
                ChatViewModel chatViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(chatViewModel);
                Object retry = composer.O();
                // retry is an ActionRunner bound to the view model's retryChat method, rebuilt
                // when composer.h reports a different view model.
                if (viewModelChanged || retry == emptyMarker) {
                    ActionRunner actionRunner = new ActionRunner(0, chatViewModel, ChatViewModel.class, "retryChat", "retryChat()V", 0, 0, 7);
                    composer.j0(actionRunner);
                    retry = actionRunner;
                }
                Function0 action = (Function0) retry;
                boolean stateChanged = composer.f(chatState);
                Function1 callback2 = this.onOpenChat;
                // The change checks use a non-short-circuit OR, so composer.f runs for every input
                // on every pass; a change to the state, onOpenChat or onChatAction rebuilds the
                // chat callback.
                boolean anyChanged = stateChanged | composer.f(callback2);
                Function1 callback3 = this.onChatAction;
                boolean allChanged = anyChanged | composer.f(callback3);
                Object chatAction = composer.O();
                if (allChanged || chatAction == emptyMarker) {
                    chatAction = new NoticeActionCallback(callback2, callback3, chatState);
                    composer.j0(chatAction);
                }
                InboxScreensKt.messageFilterList(chatLoading, chatError, conversations, this.chatListState, action, (Function0) chatAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
