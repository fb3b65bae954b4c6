/*
 * The forum screens under the names and argument orders that the compiled files call: each hands
 * its arguments on to the composable of the same name in ForumScreens.kt, with the real composer
 * behind the one it was given (a d2.t_2 or another name of Compose's Composer) and only the force
 * bit of the changed flags, since the Kotlin functions order their parameters their own way (a
 * function of more than ten parameters takes a second changed int). The compiled callers pass
 * whether the user is signed in (the first-commit screens name it loggedIn); the Kotlin screens
 * take its opposite, isGuest.
 */
package app.forum;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.VideoComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static entry points that hold no state: each reorders, renames or inverts its arguments and then
 * calls ForumScreensKt.
 */
public final class ForumScreenKt {
    private ForumScreenKt() {
    }

    /** The real composer behind the stand-in, so that Compose's own code meets only its own class. */
    private static Composer real(Composer composer) {
        // Unwraps one level only. A d2.t_2 yields its real field, and any other composer is
        // returned as it is.
        return composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer;
    }

    /** The placeholder slot of a text field: a Function2 (composer, changed). */
    public static final Function2 ContentLambda = (composer, changed) -> {
        // ForumPlaceholder gets a changed of 0, so the slot's own changed argument is not passed
        // on.
        ForumScreensKt.ForumPlaceholder(real((Composer) composer), 0);
        return Unit.INSTANCE;
    };

    /** The content slot of a text button: a Function3 (row scope, composer, changed). */
    public static final Function3 TextColorPrimary = (scope, composer, changed) -> {
        // The row scope and the changed argument are not passed on, and CancelText gets 0.
        ForumScreensKt.CancelText(real((Composer) composer), 0);
        return Unit.INSTANCE;
    };

    public static String resolvePostUrl(String baseUrl, ForumPost post) {
        // A null base counts as empty. A post URL that starts with http comes back unchanged.
        // Otherwise the base loses its trailing slashes and gains /community/post/ and the uuid,
        // so a null base with uuid u gives /community/post/u.
        return ForumScreensKt.resolvePostUrl(baseUrl == null ? "" : baseUrl, post);
    }

    public static void ActionLabel(String text, long color, boolean emphasized, boolean marked, Function0 onClick, Composer composer, int changed) {
        // changed & 1 keeps only bit 0, so a caller's 0b1011 arrives as 1 and 0b1010 as 0. The
        // colour is a packed Compose Color value held as a long.
        ForumScreensKt.ActionLabel(text, color, emphasized, marked, onClick, real(composer), changed & 1);
    }

    public static void ActionPrompt(String icon, String message, String button, Function0 onAction, Composer composer, int changed) {
        ForumScreensKt.ActionPrompt(icon, message, button, onAction, real(composer), changed & 1);
    }

    /**
     * The tabs follow CatalogFilter's declaration order: 推荐, 全部, 已加入.
     */
    public static void CategoryList(CatalogFilter filter, Function1 onSelect, Composer composer, int changed) {
        ForumScreensKt.CategoryList(filter, onSelect, real(composer), changed & 1);
    }

    public static void CheckableRow(int changed, int unused, Composer composer, String icon, String label, Function0 onClick, boolean selected) {
        // The compiled caller passes changed first and the other arguments out of order. The int
        // after changed is not forwarded, and the Kotlin row takes icon, label, onClick and
        // selected in that order.
        ForumScreensKt.CheckableRow(icon, label, onClick, selected, real(composer), changed & 1);
    }

    public static void CommentDivider(int changed, Composer composer) {
        ForumScreensKt.CommentDivider(real(composer), changed & 1);
    }

    public static void CommentItem(VideoComment comment, int index, Composer composer, int changed) {
        ForumScreensKt.CommentItem(comment, index, real(composer), changed & 1);
    }

    public static void CommunityScreen(ForumViewModel viewModel, boolean loggedIn, String avatar, String baseUrl, Function0 onMenu, Function0 onSearch,
                                       Function0 onMe, Function1 onOpenPost, Function1 onOpenUser, Function0 onLogin, Function0 onCompose, Composer composer, int changed) {
        // loggedIn is inverted into isGuest, so a true here makes the Kotlin screen treat the user
        // as signed in. The trailing 0 fills its second changed int.
        ForumScreensKt.CommunityScreen(viewModel, !loggedIn, avatar, baseUrl, onMenu, onSearch, onMe, onOpenPost, onOpenUser, onLogin, onCompose, real(composer), changed & 1, 0);
    }

    public static void ForumGroupRow(ForumGroup group, boolean joining, Function0 onOpen, Function0 onToggle, Composer composer, int changed) {
        ForumScreensKt.ForumGroupRow(group, joining, onOpen, onToggle, real(composer), changed & 1);
    }

    public static void ForumGroupScreen(String slug, boolean loggedIn, Function0 onBack, Function1 onOpenPost, Function1 onOpenUser, Function1 onCompose,
                                        Function0 onLogin, ForumGroupViewModel viewModel, Composer composer, int changed) {
        // loggedIn is inverted as for CommunityScreen. A null view model makes the Kotlin screen
        // fetch one from Hilt.
        ForumScreensKt.ForumGroupScreen(slug, !loggedIn, onBack, onOpenPost, onOpenUser, onCompose, onLogin, viewModel, real(composer), changed & 1);
    }

    /** Writing a post (ForumScreenWrapper replays it). */
    public static void PublishScreen(String group, boolean loggedIn, Function0 onBack, Function0 onLogin, Function0 onPublished, ForumPublishViewModel viewModel,
                                     Composer composer, int changed) {
        // A null view model is replaced by a Hilt one inside. With loggedIn false, the screen
        // shows only the login prompt, and its 发布 action runs onLogin.
        ForumScreensKt.PublishScreen(group, !loggedIn, onBack, onLogin, onPublished, viewModel, real(composer), changed & 1);
    }

    /** The compose route's screen under the name RouteContent calls it by. */
    public static void GroupForumsScreen(String group, boolean loggedIn, Function0 onBack, Function0 onLogin, Function0 onPublished, ForumPublishViewModel viewModel,
                                         Composer composer, int changed) {
        // Passes the same arguments in the same order, so both names reach one screen.
        PublishScreen(group, loggedIn, onBack, onLogin, onPublished, viewModel, composer, changed);
    }

    public static void ForumPostList(FeedUiState state, Function0 onRetry, Function0 onLoadMore, Function1 onOpenPost, Function1 onOpenUser, Function1 onSelectGroup,
                                     Function1 onUpvote, Function1 onDownvote, Function1 onShare, Function1 onCopyLink, Function1 onHide, Composer composer, int changed) {
        // This call has no sign-in flag; the list takes the feed state as it is. The trailing 0 is
        // its second changed int.
        ForumScreensKt.ForumPostList(state, onRetry, onLoadMore, onOpenPost, onOpenUser, onSelectGroup, onUpvote, onDownvote, onShare, onCopyLink, onHide, real(composer), changed & 1, 0);
    }

    public static void ForumPostScreen(String uuid, boolean loggedIn, Function0 onBack, Function0 onLogin, Function1 onOpenUser, Function1 onOpenVideo,
                                       Function1 onOpenArticle, Function2 onAction, ForumPostViewModel viewModel, Composer composer, int changed) {
        // A guest's vote and report taps run onLogin instead, and the reply row is replaced by the
        // login prompt.
        ForumScreensKt.ForumPostScreen(uuid, !loggedIn, onBack, onLogin, onOpenUser, onOpenVideo, onOpenArticle, onAction, viewModel, real(composer), changed & 1);
    }

    /** The post route's screen under the name the route calls it by. */
    public static void ForumScreen(String uuid, boolean loggedIn, Function0 onBack, Function0 onLogin, Function1 onOpenUser, Function1 onOpenVideo,
                                   Function1 onOpenArticle, Function2 onAction, ForumPostViewModel viewModel, Composer composer, int changed) {
        // Delegates unchanged. This overload and the drawer overload below share a name, and Java
        // picks between them by parameter types.
        ForumPostScreen(uuid, loggedIn, onBack, onLogin, onOpenUser, onOpenVideo, onOpenArticle, onAction, viewModel, composer, changed);
    }

    /** The community drawer, with MainScreenKt's arguments. */
    public static void ForumScreen(boolean visible, FeedUiState state, String nickname, String username, String avatar, boolean signedIn, Function0 onClose,
                                   Function2 onSelect, Function1 onSort, Function1 onSelectGroup, Function0 onGroups, Function0 onCreate,
                                   Function0 onVideo, Function0 onSettings, Function0 onLogin, Composer composer, int changed) {
        // Unlike the screens above, signedIn goes on as it is. Each callback is cast to the nh
        // interface the Kotlin drawer declares, so a Function that does not implement that
        // interface throws ClassCastException. The trailing 0 is the second changed int.
        ForumScreensKt.ForumScreen(visible, state, nickname, username, avatar, signedIn, (nh.a_2) onClose, (nh.e_2) onSelect, (nh.c_2) onSort, (nh.c_2) onSelectGroup,
                (nh.a_2) onGroups, (nh.a_2) onCreate, (nh.a_2) onVideo, (nh.a_2) onSettings, (nh.a_2) onLogin, real(composer), changed & 1, 0);
    }

    public static void ForumTabs(FeedScope scope, Function1 onSelect, Composer composer, int changed) {
        ForumScreensKt.ForumTabs(scope, onSelect, real(composer), changed & 1);
    }

    public static void GroupIcon(ForumGroup group, float size, Modifier modifier, Composer composer, int changed) {
        // size is in dp, and the initial's font is size / 2.2 in sp, so 40 gives about 18.2.
        ForumScreensKt.GroupIcon(group, size, modifier, real(composer), changed & 1);
    }

    public static void GroupItem(ForumGroup group, Composer composer, int changed) {
        ForumScreensKt.GroupItem(group, real(composer), changed & 1);
    }

    public static void GroupTabRow(FeedSort sort, Function1 onSelect, Composer composer, int changed) {
        // The tabs follow FeedSort's declaration order, and each is labelled with its label field.
        ForumScreensKt.GroupTabRow(sort, onSelect, real(composer), changed & 1);
    }

    // The compiled caller (NavContent) passes the create action before the login one.
    public static void GroupsScreen(CatalogViewModel viewModel, boolean loggedIn, Function0 onBack, Function1 onOpenGroup, Function0 onCreate, Function0 onLogin,
                                    Composer composer, int changed) {
        // The Kotlin screen takes onLogin before onCreate, so the two are swapped here. As a
        // guest, a join tap emits a login request instead of calling the catalog.
        ForumScreensKt.GroupsScreen(viewModel, !loggedIn, onBack, onOpenGroup, onLogin, onCreate, real(composer), changed & 1);
    }

    public static void JoinButton(ForumGroup group, boolean joining, Function0 onClick, Composer composer, int changed) {
        // joining disables the button. A joined group shows an outlined 已加入; any other group shows
        // 加入, or 加入中 while joining.
        ForumScreensKt.JoinButton(group, joining, onClick, real(composer), changed & 1);
    }

    public static void LabelText(String text, long background, long color, Composer composer, int changed) {
        // background and color are packed Compose Color values (Color.value) held as longs, as
        // ForumColors produces them.
        ForumScreensKt.LabelText(text, background, color, real(composer), changed & 1);
    }

    public static void showLabel(String text, long background, long color, Composer composer, int changed) {
        // Same arguments as LabelText.
        LabelText(text, background, color, composer, changed);
    }

    public static void LinkedContentButton(String icon, String label, Function0 onClick, Composer composer, int changed) {
        ForumScreensKt.LinkedContentButton(icon, label, onClick, real(composer), changed & 1);
    }

    public static void LoadMoreFooter(int count, int changed, Composer composer, Function0 onLoadMore, boolean hasMore) {
        // Reordered for the Kotlin footer, which takes count, hasMore and onLoadMore. It shows
        // 加载更多 while hasMore is true, and otherwise shows 没有更多了 only when count is above 0.
        ForumScreensKt.LoadMoreFooter(count, hasMore, onLoadMore, real(composer), changed & 1);
    }

    public static void LoginPrompt(Function0 onLogin, Composer composer, int changed) {
        ForumScreensKt.LoginPrompt(onLogin, real(composer), changed & 1);
    }

    public static void showLoginPrompt(Function0 onLogin, Composer composer, int changed) {
        // Same arguments as LoginPrompt.
        LoginPrompt(onLogin, composer, changed);
    }

    public static void PostActions(ForumPost post, boolean submitting, Function0 onAction, Function0 onCancel, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // The main button is enabled only when enabled is true and submitting is false, and it
        // reads 提交中 while submitting.
        ForumScreensKt.PostActions(post, submitting, onAction, onCancel, modifier, enabled, real(composer), changed & 1);
    }

    public static void PostItem(ForumPost post, boolean voting, Function0 onClick, Function1 onAuthor, Function1 onGroup, Function0 onUp, Function0 onDown,
                                Function0 onShare, Function0 onCopyLink, Function0 onHide, Composer composer, int changed) {
        ForumScreensKt.PostItem(post, voting, onClick, onAuthor, onGroup, onUp, onDown, onShare, onCopyLink, onHide, real(composer), changed & 1);
    }

    /** A post with handlers that take the post (like, comment, share), the author's tag, edit, delete and report. */
    public static void PostItem(ForumPost post, boolean canVote, Function1 onLike, Function1 onComment, Function1 onShare, Function2 onTag,
                                Function0 onEdit, Function0 onDelete, Function0 onReport, Composer composer, int changed) {
        // canVote false becomes voting true, which disables both vote buttons. A tap on the post
        // and on its 评论 button runs onComment with the post, up runs onLike, 分享 runs onShare, and
        // the menu's hide entry runs onReport. Author, group, down and copy link do nothing, and
        // onTag, onEdit and onDelete are not passed on.
        PostItem(post, !canVote, () -> onComment.invoke(post), uid -> Unit.INSTANCE, group -> Unit.INSTANCE, () -> onLike.invoke(post), () -> Unit.INSTANCE,
                () -> onShare.invoke(post), () -> Unit.INSTANCE, onReport, composer, changed);
    }

    public static void PostVoteBar(ForumPost post, boolean enabled, Function0 onUp, Function0 onDown, Modifier modifier, boolean showComments, Composer composer, int changed) {
        // enabled applies to both vote buttons. showComments adds the 评论 count after them.
        ForumScreensKt.PostVoteBar(post, enabled, onUp, onDown, modifier, showComments, real(composer), changed & 1);
    }

    public static void ReportReasonDialog(Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        // A tap on a reason calls onSelect with that reason's text. onDismiss is reached only
        // through the 取消 button.
        ForumScreensKt.ReportReasonDialog(onDismiss, onSelect, real(composer), changed & 1);
    }

    public static void SearchAndAddBar(Function0 onSearch, Function0 onAdd, Composer composer, int changed) {
        ForumScreensKt.SearchAndAddBar(onSearch, onAdd, real(composer), changed & 1);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        ForumScreensKt.SectionTitle(title, real(composer), changed & 1);
    }

    public static void SelectableBox(ForumUiState2 state, Function1 onOpenGroup, Function1 onToggle, Function0 onLoadMore, Function0 onRefresh, Composer composer, int changed) {
        // At most state.visibleCount of the filtered groups are shown. The empty prompt appears
        // only after a first load and when there is no error.
        ForumScreensKt.SelectableBox(state, onOpenGroup, onToggle, onLoadMore, onRefresh, real(composer), changed & 1);
    }

    public static void StatusMessage(String title, String message, Function0 onClick, Composer composer, int changed) {
        ForumScreensKt.StatusMessage(title, message, onClick, real(composer), changed & 1);
    }

    public static void UserAccountCard(String nickname, String username, String avatar, boolean signedIn, Function0 onClick, Function0 onBack, Composer composer, int changed) {
        // signedIn is not inverted: false shows 未登录 and 点击登录. A tap on the card runs onClick.
        ForumScreensKt.UserAccountCard(nickname, username, avatar, signedIn, onClick, onBack, real(composer), changed & 1);
    }

    /** A group's card: the group (null while it loads), signed in, 发帖 and join. */
    public static void drawGroupCard(ForumGroup group, boolean signedIn, Function0 onCompose, Function0 onJoin, Composer composer, int changed) {
        // signedIn goes on as given. A null group draws only a 56 dp spacer.
        ForumScreensKt.drawGroupCard(group, signedIn, onCompose, onJoin, real(composer), changed & 1);
    }

    public static void drawGroupHeader(ForumGroup group, boolean joining, Function0 onJoin, Function0 onBack, Composer composer, int changed) {
        // joining disables the header's join button.
        ForumScreensKt.drawGroupHeader(group, joining, onJoin, onBack, real(composer), changed & 1);
    }

    public static void showMessageCard(String text, String time, int kind, boolean marked, boolean emphasized, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // enabled gates the row's tap. emphasized selects the accent colour and marked selects
        // bold, the reverse of ActionLabel, where emphasized sets the weight.
        ForumScreensKt.showMessageCard(text, time, kind, marked, emphasized, enabled, onClick, real(composer), changed & 1);
    }
}
