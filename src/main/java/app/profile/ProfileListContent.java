/*
 * Builds the profile page's list by adding keyed items to the receiver passed to invoke, in a
 * fixed order: header, identity, stats, notes, an owner-only services item, then either the tabbed
 * section or a single access item. Each item wraps one of the sibling block classes and carries
 * the captured profile, ui state, view model and callbacks. The tab holder and the posts-hidden
 * holder are shared with those blocks. When a block writes to either holder, the next invoke takes
 * a different branch.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.d1_2;

import java.util.List;

import app.forum.ForumItemRenderer;
import app.player.FeedItemContent;
import app.comment.ui.ListStateContent;
import app.ui.compose.ComposeItemLambda;
import app.nav2.NavConfigAction;
import app.inbox.ui.IndexedItemMapper;
import app.dispatch.ContentTypeAdapter;
import h1.h_2;
import l2.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import oh.Intrinsics;
import yg.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ProfileListContent implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final ProfileResponse profile;
    public final int mode;
    public final FollowState access;
    public final ProfileViewModel viewModel;
    public final Function0 onFollow;
    public final boolean showTabs;
    public final Function1 onShare;
    public final Function1 onMessage;
    public final Function1 onLike;
    public final d1_2 selectedTab;
    public final d1_2 tabState;
    public final Function0 onMyServices;
    public final d1_2 postsHidden;
    public final d1_2 feedOptions;
    public final ProfileUiState uiState;
    public final Function1 onReport;

    public ProfileListContent(ProfileResponse response, boolean showTabs, ProfileUiState uiState, int mode, FollowState access, ProfileViewModel viewModel, Function0 onFollow, Function1 onShare, Function1 onMessage, Function1 onLike, d1_2 selectedTab, d1_2 tabState, Function0 onMyServices, d1_2 postsHidden, d1_2 feedOptions, Function1 onReport) {
        this.profile = response;
        this.showTabs = showTabs;
        this.uiState = uiState;
        this.mode = mode;
        this.access = access;
        this.viewModel = viewModel;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.onMessage = onMessage;
        this.onLike = onLike;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.onMyServices = onMyServices;
        this.postsHidden = postsHidden;
        this.feedOptions = feedOptions;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 lazyColumn = (h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        h_2.a(lazyColumn, "header", new c_2(-733531058, new ProfileItemBlock(this.profile, 0), true), 2);
        h_2.a(lazyColumn, "identity", new c_2(1215719813, new IdentityItemBlock(this.profile, this.mode, this.access, this.uiState, this.viewModel, this.onFollow, this.onShare, this.onMessage, this.onLike, this.selectedTab, this.tabState), true), 2);
        h_2.a(lazyColumn, "stats", new c_2(984457094, new ComposeItemLambda(11, this.profile, this.uiState), true), 2);
        h_2.a(lazyColumn, "notes", new c_2(753194375, new ProfileItemBlock(this.profile, 1), true), 2);
        // The services item appears only when isOwner() is true, and it sits between the notes
        // item and the tabs item.
        if (this.profile.isOwner()) {
            h_2.a(lazyColumn, "my-services", new c_2(1280256937, new ComposeItemLambda(12, this.onMyServices, this.onMessage), true), 2);
        }
        // With tabs off, the whole tabbed section is replaced by the access item built from
        // profile and access in the final else branch.
        if (this.showTabs) {
            h_2.a(lazyColumn, "tabs", new c_2(-564267488, new ComposeItemLambda(13, this.uiState, this.tabState), true), 2);
            // The tab holder must contain a GroupListState. Ordinal 0 shows the posts feed, 1 the
            // comments item and 2 the about item; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = ((GroupListState) this.tabState.getValue()).ordinal();
            if (ordinal == 0) {
                ListStateContent feedItemContent = new ListStateContent(this.postsHidden, this.feedOptions, 1);
                h_2.a(lazyColumn, "feed-options", new c_2(1906897432, feedItemContent, true), 2);
                // While posts are hidden, only the feed-options item and the posts-hidden item are
                // shown. StateItemContent receives the same holder, so it can change that value.
                if (((Boolean) this.postsHidden.getValue()).booleanValue()) {
                    h_2.a(lazyColumn, "posts-hidden", new c_2(-331236848, new FeedItemContent(this.postsHidden, 4), true), 2);
                } else {
                    ProfileUiState profileUiState = this.uiState;
                    boolean z = profileUiState.postsLoading;
                    boolean z2 = profileUiState.postsLoaded;
                    List list = profileUiState.posts;
                    // Posts states are tried in this priority: loading with an empty list, then an
                    // error with an empty list, then empty and not yet loaded, then empty and
                    // loaded, and otherwise the list itself. For example, postsLoading true with
                    // three posts present falls through to the list branch, so existing posts stay
                    // visible during a reload.
                    if (z && list.isEmpty()) {
                        h_2.a(lazyColumn, "posts-loading", PlayScreenKt.loadingPostsItem, 2);
                    } else {
                        if (this.uiState.postsError != null && list.isEmpty()) {
                            h_2.a(lazyColumn, "posts-error", new c_2(335108632, new PostsItemBlock(this.uiState, this.viewModel, 1), true), 2);
                        } else {
                            // An empty list that is not loading, has no error and is not yet
                            // loaded gets the pending placeholder under the same "posts-loading"
                            // key.
                            if (list.isEmpty() && !z2) {
                                h_2.a(lazyColumn, "posts-loading", PlayScreenKt.pendingPostsItem, 2);
                            } else if (list.isEmpty() && z2) {
                                h_2.a(lazyColumn, "posts-empty", new c_2(1208730966, new ProfileItemBlock(this.profile, 2), true), 2);
                            } else {
                                NavConfigAction navConfigAction = new NavConfigAction(10);
                                // All posts are added in one call that takes the list size. The
                                // index mapper, the key mapper and ForumItemRenderer are all built
                                // over the same list.
                                int size = list.size();
                                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(5, list, navConfigAction);
                                ContentTypeAdapter itemKeyMapper = new ContentTypeAdapter(25, list);
                                ForumItemRenderer forumItemRenderer = new ForumItemRenderer(list, this.uiState, (nh.c_2) this.onReport, (nh.c_2) this.onMessage, this.viewModel);
                                lazyColumn.b(size, indexedItemMapper, itemKeyMapper, new c_2(802480018, forumItemRenderer, true));
                                // The footer follows the posts only in this branch. It never
                                // appears for the empty, loading or error states.
                                h_2.a(lazyColumn, "posts-footer", new c_2(-1450776551, new PostsItemBlock(this.uiState, this.viewModel, 0), true), 2);
                            }
                        }
                    }
                }
            } else if (ordinal == 1) {
                h_2.a(lazyColumn, "comments", PlayScreenKt.commentsItem, 2);
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                h_2.a(lazyColumn, "about", new c_2(1745509920, new AboutItemBlock(this.profile, this.uiState, this.mode, this.onMyServices, this.onMessage), true), 2);
            }
        } else {
            ComposeItemLambda composeItemLambda = new ComposeItemLambda(10, this.profile, this.access);
            h_2.a(lazyColumn, "access", new c_2(-1735692503, composeItemLambda, true), 2);
        }
        return Unit.INSTANCE;
    }
}
