/*
 * The inbox's composables under the names and argument orders that the compiled callers use
 * (the composer and its changed flags after the other arguments), each handing on to the
 * @Composable function of InboxScreens.kt (class InboxComposables) with the same arguments;
 * a lazy list state arrives as h1.t_2 and goes on as the real LazyListState. Beside them, the
 * small state writes that the callers' lambdas run.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.velvotra.app.domain.model.ChatConversation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each method here passes straight through to InboxComposables. If a parameter order changes
 * there, the matching call here must change too, because callers keep the compiled order.
 */
public final class InboxScreensKt {
    /** The route's callbacks that the one-argument screen leaves unused. */
    private static final Function1 NONE = value -> Unit.INSTANCE;

    /**
     * This name and the lower-case inboxScreen below reach the same screen with the same
     * arguments, so callers of either name behave alike.
     */
    public static final void InboxScreen(boolean compact, Function0 onBack, Function1 onOpenUrl, Function1 onNotImplemented, Function1 onOpenKind, boolean showMessenger, ChatViewModel viewModel, Composer composer, int changed) {
        InboxComposables.InboxScreen(compact, onBack, onOpenUrl, onNotImplemented, onOpenKind, showMessenger, viewModel, composer, changed);
    }

    public static final void inboxScreen(boolean compact, Function0 onBack, Function1 onOpenUrl, Function1 onNotImplemented, Function1 onOpenKind, boolean showMessenger, ChatViewModel viewModel, Composer composer, int changed) {
        InboxComposables.InboxScreen(compact, onBack, onOpenUrl, onNotImplemented, onOpenKind, showMessenger, viewModel, composer, changed);
    }

    /** The whole inbox with only its back action; its flags keep only the force bit. */
    public static final void InboxScreen(Function0 onBack, Composer composer, int changed) {
        // Besides the callbacks, the fixed arguments are: not compact, so the back button shows;
        // showMessenger true; and no view model, so the screen gets its own from Hilt.
        InboxComposables.InboxScreen(false, onBack, NONE, NONE, NONE, true, null, composer, changed & 1);
    }

    public static final void inboxHeader(boolean showBack, Function0 onBack, Composer composer, int changed) {
        InboxComposables.InboxHeader(showBack, onBack, composer, changed);
    }

    public static final void tabBar(TabState tab, int noticeUnread, int chatUnread, Function1 onSelect, Composer composer, int changed) {
        InboxComposables.TabBar(tab, noticeUnread, chatUnread, onSelect, composer, changed);
    }

    public static final void tabItem(String label, boolean selected, int index, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        InboxComposables.TabItem(label, selected, index, modifier, onClick, composer, changed);
    }

    public static final void filterChips(TagState tag, Function1 onSelect, Composer composer, int changed) {
        InboxComposables.FilterChips(tag, onSelect, composer, changed);
    }

    public static final void noticeList(List items, TagState tag, h1.t_2 listState, Function1 onTag, Function1 onOpen, Composer composer, int changed) {
        // The wrapper's real field is unwrapped here. The same happens in messageFilterList, so
        // each tab's scroll state reaches the list it belongs to.
        InboxComposables.NoticeList(items, tag, listState.real, onTag, onOpen, composer, changed);
    }

    public static final void emptyNotices(TagState tag, Composer composer, int changed) {
        InboxComposables.EmptyNotices(tag, composer, changed);
    }

    public static final void noticeItem(InboxNoticeRow row, Function0 onClick, Composer composer, int changed) {
        InboxComposables.NoticeItem(row, onClick, composer, changed);
    }

    public static final void messageFilterList(boolean loading, String error, List conversations, h1.t_2 listState, Function0 onRetry, Function0 onChatAction, Composer composer, int changed) {
        InboxComposables.MessageFilterList(loading, error, conversations, listState.real, onRetry, onChatAction, composer, changed);
    }

    public static final void conversationItem(ChatConversation conversation, Function0 onClick, Composer composer, int changed) {
        InboxComposables.ConversationItem(conversation, onClick, composer, changed);
    }

    public static final void unreadBadge(float size, int count, int changed, long color, Composer composer, Modifier modifier) {
        // The order differs here: changed arrives third and modifier last, and the call rearranges
        // them into UnreadBadge's order. Java widens int to long, so swapping changed and color
        // would still compile and give a wrong colour.
        InboxComposables.UnreadBadge(size, count, color, modifier, composer, changed);
    }

    public static final void sectionDivider(float indent, Composer composer, int changed) {
        // The float indent passes on unchanged, and SectionDivider reads it as dp.
        InboxComposables.SectionDivider(indent, composer, changed);
    }

    public static final void emptyChatState(Function0 onAction, Composer composer, int changed) {
        InboxComposables.EmptyChatState(onAction, composer, changed);
    }

    public static final void openInAppFooter(Function0 onAction, Composer composer, int changed) {
        InboxComposables.OpenInAppFooter(onAction, composer, changed);
    }

    public static final void promoCard(Function0 onAction, Composer composer, int changed) {
        InboxComposables.PromoCard(onAction, composer, changed);
    }

    public static final void navigationRow(String icon, String label, Function0 onClick, Composer composer, int changed) {
        InboxComposables.NavigationRow(icon, label, onClick, composer, changed);
    }

    public static final void InboxActionRow(String label, Function0 onClick, Composer composer, int changed) {
        // This entry keeps its capitalised name, which is the name callers use to reach the row
        // with an empty icon.
        InboxComposables.InboxActionRow(label, onClick, composer, changed);
    }

    public static final void actionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        InboxComposables.ActionButton(label, enabled, onClick, composer, changed);
    }

    public static final void SectionHeader(String title, Function0 onOpen, Function0 onAction, Composer composer, int changed) {
        InboxComposables.SectionHeader(title, onOpen, onAction, composer, changed);
    }

    public static final void loginPrompt(Function0 onLogin, Composer composer, int changed) {
        InboxComposables.LoginPrompt(onLogin, composer, changed);
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        // The value is boxed before it is written, because MutableState holds objects. Writing it
        // makes every composable that reads this state recompose.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(MutableState state, boolean value) {
        // This does the same as setBooleanState, under the name another caller uses.
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setMenuExpanded(MutableState state, boolean value) {
        // Again the same write, under the name used where a menu's expanded flag is stored.
        state.setValue(Boolean.valueOf(value));
    }

    /** The sheet's 打开 Vantel Messenger, given the inbox's state: as the screen's messenger action, the page not made yet. */
    public static final void openChat(Function1 onOpenUrl, Function1 onNotImplemented, State state) {
        // The literal must stay equal to MESSENGER in InboxComposables, so this path and the
        // screen's own messenger action open the same page.
        onNotImplemented.invoke("Vantel Messenger");
    }
}
