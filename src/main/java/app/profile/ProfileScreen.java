/*
 * Builds the profile page's UI: a full-size box holding the post list and a top bar, followed by
 * up to six overlays. The overlays are a sort picker, an action sheet, and report, block, unfollow
 * and logout confirmations, each gated by its own boolean holder. Eight holders are created on the
 * first pass and reused afterwards; several are shared with ProfileListContent and with the menu
 * callbacks. Follow status, the follower total and whether content is shown are derived from the
 * ProfileResponse, with overrides from ProfileUiState taking priority. Callbacks are kept in
 * composer slots and rebuilt only when an input they capture is reported as changed. Finally, a
 * ProfileContentRecompose carrying every argument is attached to the object returned by
 * composer.t().
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import app.common.ViewModelAction;
import app.dispatch.ActionTask;
import app.dispatch.ReportSubmitAction;
import app.feed.actions.DispatchAction;
import app.feed.actions.StateSetter;
import app.ui.ComponentsKt;
import app.ui.MoreMenuAction;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.BlockConfirmAction;
import app.video.DismissAction;
import app.video.NavigateAction;
import app.video.ToggleAction;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.d1_2;
import d2.r1_2;
import d2.w1_2;
import d2.y0_2;

import f1.a1_2;
import java.util.ArrayList;
import java.util.List;

import m3.o0_2;
import app.account.ui.hd_2;
import app.account.ui.ne_2;

// Profile content composable: its follow state, the overflow menu, the report and block dialogs,
// and the logout and unfollow confirmations.
public abstract class ProfileScreen {
    public static final float AvatarPadding;
    public static final float HeaderSpacing;
    public static final float AvatarSize;
    /**
     * Holds three FeedSortOption entries, keyed new, hot and top in that order, built in the
     * static block below.
     */
    public static final List EmptyList;

    static {
        AvatarPadding = 168;
        HeaderSpacing = 44;
        AvatarSize = 88;
        // The array order is the list order; each entry pairs its key with two display strings.
        EmptyList = hd_2.g(new FeedSortOption[]{
                new FeedSortOption("new", "\u6700\u65b0", "\u6309\u53d1\u5e03\u65f6\u95f4\u4ece\u65b0\u5230\u65e7"),
                new FeedSortOption("hot", "\u70ed\u95e8", "\u6309\u793e\u533a\u70ed\u5ea6\u6392\u5e8f"),
                new FeedSortOption("top", "\u6700\u9ad8\u8d5e", "\u6309\u6295\u7968\u5206\u6570\u6392\u5e8f")});
    }

    /**
     * changed and changed1 carry per-parameter bit fields from the caller, three bits per
     * parameter. changed holds mode at bits 0–2, profile at 3–5, state at 6–8, and so on up to
     * onThread at 27–29. changed1 holds onLogout at 0–2 and viewModel at 9–11.
     */
    public static final void ProfileContent(ForumMode mode, ProfileResponse profile, ProfileUiState state,
            nh.a_2 onBack, nh.a_2 onOpenSettings, nh.c_2 onNavigate, nh.a_2 onEditProfile, nh.c_2 onProfile,
            nh.c_2 onMessage, nh.c_2 onThread, nh.a_2 onLogout, ProfileViewModel viewModel, d2.t_2 composer,
            int changed, int changed1) {
        composer.a0(1628532723);
        // For mode, composer.d is asked only when bits 1–2 of changed are zero, setting 4 on true
        // or 2 on false. profile and state are always asked and set 32/16 and 256/128 whatever
        // changed holds.
        int dirty = ((changed & 6) == 0 ? (composer.d(mode.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.h(profile) ? 32 : 16)
                | (composer.h(state) ? 256 : 128);
        // 1024 is the lower bit of the field at shift 9; it is reused below as viewModel's lower
        // bit in dirty1.
        int unchangedBit = 1024;
        // Each guard repeats the pattern one field higher, shifting the bit pair by 3. onBack gets
        // 2048/1024, onOpenSettings 16384/8192, and so on up to onThread at 536870912/268435456.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEditProfile) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMessage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onThread) ? 536870912 : 268435456;
        }
        // onLogout and viewModel get the same higher/lower bit choice in dirty1. 0x1b0 is ORed in
        // unconditionally, fixing the bits of the two fields between them.
        int dirty1Base = ((changed1 & 6) == 0 ? changed1 | (composer.h(onLogout) ? 4 : 2) : changed1) | 0x1b0;
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1Base | (composer.h(viewModel) ? 2048 : unchangedBit) : dirty1Base;
        // The flag is false only when every masked field of dirty matches 0x12492492, meaning each
        // holds its lower bit, and dirty1's masked bits equal 1170. Example: if only
        // composer.h(profile) returned true, profile's field holds 32 instead of 16, so the flag
        // is true. When the call returns false, the else arm runs composer.U() instead of the
        // body.
        if (com.velvotra.app.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            // All eight holders follow one pattern. A new d1_2 is built from a start value only
            // when composer.O() returns empty, then handed to composer.j0; any other return is
            // used as is. The tab starts at GroupListState.POSTS and the seven flags at false.
            Object selectedTabSlot = composer.O();
            y0_2 empty = d2.n_2.a;
            if (selectedTabSlot == empty) {
                selectedTabSlot = d2.b_2.x(GroupListState.POSTS);
                composer.j0(selectedTabSlot);
            }
            d1_2 selectedTab = (d1_2) selectedTabSlot;
            Object menuOpenSlot = composer.O();
            if (menuOpenSlot == empty) {
                menuOpenSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(menuOpenSlot);
            }
            // menuOpen gates the action sheet and is captured by the top bar's openMenu callback
            // and by every menu item callback.
            d1_2 menuOpen = (d1_2) menuOpenSlot;
            Object reportDialogSlot = composer.O();
            if (reportDialogSlot == empty) {
                reportDialogSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(reportDialogSlot);
            }
            d1_2 reportDialogOpen = (d1_2) reportDialogSlot;
            Object blockDialogSlot = composer.O();
            if (blockDialogSlot == empty) {
                blockDialogSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(blockDialogSlot);
            }
            d1_2 blockDialogOpen = (d1_2) blockDialogSlot;
            Object unfollowDialogSlot = composer.O();
            if (unfollowDialogSlot == empty) {
                unfollowDialogSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(unfollowDialogSlot);
            }
            d1_2 unfollowDialogOpen = (d1_2) unfollowDialogSlot;
            Object logoutDialogSlot = composer.O();
            if (logoutDialogSlot == empty) {
                logoutDialogSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(logoutDialogSlot);
            }
            d1_2 logoutDialogOpen = (d1_2) logoutDialogSlot;
            Object sortDialogSlot = composer.O();
            if (sortDialogSlot == empty) {
                sortDialogSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(sortDialogSlot);
            }
            d1_2 sortDialogOpen = (d1_2) sortDialogSlot;
            Object infoPanelSlot = composer.O();
            if (infoPanelSlot == empty) {
                infoPanelSlot = d2.b_2.x(Boolean.FALSE);
                composer.j0(infoPanelSlot);
            }
            // selectedTab, unfollowDialogOpen, sortDialogOpen and infoPanelOpen are also passed
            // into ProfileListContent, so the list and the overlays below share the same holders.
            d1_2 infoPanelOpen = (d1_2) infoPanelSlot;

            // Local overrides from the UI state win over the values in the profile response.
            Boolean followingOverride = state.overrideFollowing;
            Boolean pendingOverride = state.overridePending;
            boolean following;
            if (followingOverride != null) {
                following = followingOverride;
            } else {
                following = profile.isFollowing();
            }
            // Same rule as following: a non-null override replaces profile.isPending().
            boolean pending = pendingOverride != null ? pendingOverride.booleanValue() : profile.isPending();
            Boolean followsMe = profile.getFollowsMe();
            int followsBack;
            // followsBack is 1 when getFollowsMe() is true, or, failing that, when isMutual() is
            // true. A null counts as false in both checks.
            if (followsMe != null ? !followsMe.booleanValue() : true) {
                Boolean mutual = profile.isMutual();
                if (mutual != null ? !mutual.booleanValue() : true) {
                    followsBack = 0;
                } else {
                    followsBack = 1;
                }
            } else {
                followsBack = 1;
            }
            // The third flag needs following and followsBack without pending; the fourth needs
            // followsBack with neither following nor pending. Example: isFollowing() true, no
            // overrides, pending false, followsMe null, isMutual() true gives followsBack 1 and
            // FollowState(true, false, true, false).
            FollowState followState = new FollowState(following, pending, following && followsBack != 0 && !pending,
                    followsBack != 0 && !following && !pending);
            Integer followerOverride = state.followerCountOverride;
            // A non-null followerCountOverride replaces getFollowerCount() outright; it is not
            // added to it.
            int followerCount = followerOverride != null ? followerOverride.intValue() : profile.getFollowerCount();
            Integer artistFollowerCount;
            int artistFollowers;
            // Artist followers count only when isArtist() is true and getArtistFollowerCount() is
            // non-null; the assignment inside the condition runs only after isArtist() passes.
            // Example: an artist with 5 plus followerCount 10 gives 15, while a non-artist with 5
            // still gives 10.
            if (profile.isArtist() && (artistFollowerCount = profile.getArtistFollowerCount()) != null) {
                artistFollowers = artistFollowerCount;
            } else {
                artistFollowers = 0;
            }
            int totalFollowers = artistFollowers + followerCount;
            boolean showContent;
            // Any one of no view permission, banned, deleted or blocked makes showContent false.
            if (profile.getCanViewContent() && !profile.isBanned() && !profile.isDeleted() && !profile.isBlocked()) {
                showContent = true;
            } else {
                showContent = false;
            }

            // Full-size box holding the list and the top bar.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o0_2 measurePolicy = f1.n_2.d(p2.c_2.P, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 modifier = p2.a_2.c(composer, fillMaxSize);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            // composer.S selects composer.k(nodeFactory) or composer.m0(). The d2.b_2.B calls that
            // follow then pass the measure policy, local map and modifier, each with its o3.j_2
            // key.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The hash step runs when composer.S is true or when oh.k.a finds the value from
            // composer.O() differing from compositeKeyHash.
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.b_2.B(composer, modifier, o3.j_2.d);
            a1_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 32, 7);
            // Collects the captured inputs checked through the composer, plus onEditProfile's
            // field holding its higher bit, 1048576. The non-short-circuit | makes every composer
            // call here run on every pass.
            boolean invalid = composer.h(profile) | composer.d(totalFollowers) | composer.f(followState)
                    | composer.h(state) | composer.h(viewModel) | (dirty & 0x380000) == 1048576;
            int messageBits = dirty & 0xe000000;
            int navigateBits = dirty & 0x70000;
            int settingsBits = dirty & 0xe000;
            // Each callback term is true only when that parameter's field holds its higher bit.
            // Examples: onMessage 67108864, onNavigate 131072, onProfile 8388608, onOpenSettings
            // 16384, onThread 536870912.
            boolean contentChanged = invalid | messageBits == 67108864 | navigateBits == 131072
                    | (dirty & 0x1c00000) == 8388608 | settingsBits == 16384
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.g(showContent)
                    | (dirty & 0x70000000) == 536870912;
            Object cachedContent = composer.O();
            Object content;
            // The stored ProfileListContent is kept until some input changes. Until then it keeps
            // the values it was built with, so any new value it captures must also be added to the
            // change check above.
            if (!contentChanged && cachedContent != empty) {
                content = cachedContent;
            } else {
                content = new ProfileListContent(profile, showContent, state, totalFollowers, followState, viewModel,
                        onEditProfile, onMessage, onNavigate, onProfile, unfollowDialogOpen, selectedTab,
                        onOpenSettings, infoPanelOpen, sortDialogOpen, onThread);
                composer.j0(content);
            }
            ne_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (nh.c_2) content, composer, 390,
                    506);
            // openMenu captures only menuOpen, whose holder stays the same object after the first
            // pass, so it is stored once without a change check.
            Object openMenuSlot = composer.O();
            if (openMenuSlot == empty) {
                openMenuSlot = new StateSetter(menuOpen, 29);
                composer.j0(openMenuSlot);
            }
            nh.a_2 openMenu = (nh.a_2) openMenuSlot;
            // TopBar's flags are remapped. mode's bits 1–3 stay put, dirty >> 6 moves onBack's
            // field from bits 9–11 to 3–5 and onOpenSettings's from 12–14 to 6–8, and 0xc00 fixes
            // openMenu's field. Example: onBack's 2048 becomes 32.
            int shifted = dirty >> 6;
            TopBar(mode, onBack, onOpenSettings, openMenu, composer,
                    dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            composer.p(true);

            // Every overlay uses one shape: composer.Z with its own key when shown,
            // composer.Z(-346535313) when not, and composer.p(false) after either arm, so both
            // arms make the same pair of calls.
            if ((Boolean) sortDialogOpen.getValue()) {
                composer.Z(-323866315);
                String postsSort = state.postsSort;
                boolean viewModelChanged = composer.h(viewModel);
                Object onSelectSlot = composer.O();
                // onSelect is rebuilt when viewModel is reported changed. The dismiss callback
                // captures only the holder, so it is stored once.
                if (viewModelChanged || onSelectSlot == empty) {
                    onSelectSlot = new ViewModelAction(5, viewModel);
                    composer.j0(onSelectSlot);
                }
                nh.c_2 onSelect = (nh.c_2) onSelectSlot;
                Object onDismissSlot = composer.O();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateCloser(sortDialogOpen, 2);
                    composer.j0(onDismissSlot);
                }
                showTitledSection(postsSort, onSelect, (nh.a_2) onDismissSlot, composer, 384);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);

            // The item list is rebuilt on every pass in which the sheet is open; only the
            // callbacks come from stored slots.
            if ((Boolean) menuOpen.getValue()) {
                composer.Z(-323582789);
                ArrayList list = new ArrayList<>();
                // The owner gets six navigation items plus logout; anyone else gets chat, report
                // and block.
                if (profile.isOwner()) {
                    composer.Z(-323530988);
                    // The settings callback is rebuilt only when onOpenSettings's field holds
                    // 16384. The five NavigateAction items below check onNavigate's 131072 and
                    // differ only in their first argument, 5 through 9.
                    int settingsChanged = settingsBits == 16384 ? 1 : 0;
                    Object settingsSlot = composer.O();
                    if (settingsChanged != 0 || settingsSlot == empty) {
                        settingsSlot = new DismissAction(onOpenSettings, menuOpen, 9);
                        composer.j0(settingsSlot);
                    }
                    nh.a_2 onSettings = (nh.a_2) settingsSlot;
                    list.add(new MoreMenuAction("settings", "\u8bbe\u7f6e", false, false, onSettings, 28));
                    int favoritesChanged = navigateBits == 131072 ? 1 : 0;
                    Object favoritesSlot = composer.O();
                    if (favoritesChanged != 0 || favoritesSlot == empty) {
                        favoritesSlot = new NavigateAction(5, menuOpen, onNavigate);
                        composer.j0(favoritesSlot);
                    }
                    nh.a_2 onFavorites = (nh.a_2) favoritesSlot;
                    list.add(new MoreMenuAction("star_outline", "\u6211\u7684\u6536\u85cf", false, false, onFavorites,
                            28));
                    int historyChanged = navigateBits == 131072 ? 1 : 0;
                    Object historySlot = composer.O();
                    if (historyChanged != 0 || historySlot == empty) {
                        historySlot = new NavigateAction(6, menuOpen, onNavigate);
                        composer.j0(historySlot);
                    }
                    nh.a_2 onHistory = (nh.a_2) historySlot;
                    list.add(new MoreMenuAction("history", "\u5386\u53f2\u8bb0\u5f55", false, false, onHistory, 28));
                    int walletChanged = navigateBits == 131072 ? 1 : 0;
                    Object walletSlot = composer.O();
                    if (walletChanged != 0 || walletSlot == empty) {
                        walletSlot = new NavigateAction(7, menuOpen, onNavigate);
                        composer.j0(walletSlot);
                    }
                    nh.a_2 onWallet = (nh.a_2) walletSlot;
                    list.add(new MoreMenuAction("account_balance_wallet", "\u94b1\u5305", false, false, onWallet, 28));
                    int helpChanged = navigateBits == 131072 ? 1 : 0;
                    Object helpSlot = composer.O();
                    if (helpChanged != 0 || helpSlot == empty) {
                        helpSlot = new NavigateAction(8, menuOpen, onNavigate);
                        composer.j0(helpSlot);
                    }
                    nh.a_2 onHelp = (nh.a_2) helpSlot;
                    list.add(new MoreMenuAction("help_outline", "\u5e2e\u52a9\u4e2d\u5fc3", false, false, onHelp, 28));
                    int feedbackChanged = navigateBits == 131072 ? 1 : 0;
                    Object feedbackSlot = composer.O();
                    if (feedbackChanged != 0 || feedbackSlot == empty) {
                        feedbackSlot = new NavigateAction(9, menuOpen, onNavigate);
                        composer.j0(feedbackSlot);
                    }
                    nh.a_2 onFeedback = (nh.a_2) feedbackSlot;
                    list.add(new MoreMenuAction("feedback", "\u53cd\u9988\u4e2d\u5fc3", false, false, onFeedback, 28));
                    // With onLogout present, the item gets a ToggleAction over menuOpen and
                    // logoutDialogOpen. Without it, the item gets a DismissAction over
                    // onOpenSettings, and the logout dialog below never shows.
                    if (onLogout != null) {
                        composer.Z(-322556596);
                        Object logoutSlot = composer.O();
                        if (logoutSlot == empty) {
                            logoutSlot = new ToggleAction(menuOpen, logoutDialogOpen, 6);
                            composer.j0(logoutSlot);
                        }
                        nh.a_2 onLogoutItem = (nh.a_2) logoutSlot;
                        // Logout is the only owner item passing true in the third position, the
                        // position the block item fills with blockDestructive.
                        list.add(new MoreMenuAction("logout", "\u9000\u51fa\u767b\u5f55", true, false, onLogoutItem,
                                24));
                        composer.p(false);
                    } else {
                        composer.Z(-322259895);
                        int logoutChanged = settingsBits == 16384 ? 1 : 0;
                        Object logoutSlot = composer.O();
                        if (logoutChanged != 0 || logoutSlot == empty) {
                            logoutSlot = new DismissAction(onOpenSettings, menuOpen, 10);
                            composer.j0(logoutSlot);
                        }
                        nh.a_2 onLogoutItem = (nh.a_2) logoutSlot;
                        list.add(new MoreMenuAction("logout", "\u9000\u51fa\u767b\u5f55", true, false, onLogoutItem,
                                24));
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-321872798);
                    // The chat callback captures onMessage, profile and onNavigate, so a change
                    // reported for any of them rebuilds it.
                    boolean chatChanged = messageBits == 67108864 | composer.h(profile) | navigateBits == 131072;
                    Object chatSlot = composer.O();
                    if (chatChanged || chatSlot == empty) {
                        chatSlot = new ActionTask(menuOpen, onMessage, profile, onNavigate, 11);
                        composer.j0(chatSlot);
                    }
                    nh.a_2 onChat = (nh.a_2) chatSlot;
                    list.add(new MoreMenuAction("chat_bubble_outline", "\u79c1\u4fe1", false, false, onChat, 28));
                    boolean owner = profile.isOwner();
                    Object reportSlot = composer.O();
                    if (reportSlot == empty) {
                        reportSlot = new ToggleAction(menuOpen, reportDialogOpen, 7);
                        composer.j0(reportSlot);
                    }
                    nh.a_2 onReport = (nh.a_2) reportSlot;
                    // The fourth argument comes from isOwner(), as it does for the block item.
                    list.add(new MoreMenuAction("flag", "\u4e3e\u62a5\u8be5\u7528\u6237", false, owner, onReport, 20));
                    // Label and blockDestructive both follow isBlocked(): an already blocked
                    // profile gets the other label and false.
                    String blockLabel = profile.isBlocked() ? "\u53d6\u6d88\u5c4f\u853d\u8be5\u7528\u6237"
                            : "\u5c4f\u853d\u8be5\u7528\u6237";
                    boolean blockDestructive = !profile.isBlocked();
                    boolean ownerForBlock = profile.isOwner();
                    // The block callback captures profile and viewModel along with both holders,
                    // so it is rebuilt when either of the first two changes.
                    boolean blockChanged = composer.h(profile) | composer.h(viewModel);
                    Object blockSlot = composer.O();
                    if (blockChanged || blockSlot == empty) {
                        blockSlot = new ActionTask(profile, viewModel, menuOpen, blockDialogOpen, 12);
                        composer.j0(blockSlot);
                    }
                    nh.a_2 onBlock = (nh.a_2) blockSlot;
                    list.add(new MoreMenuAction("block", blockLabel, blockDestructive, ownerForBlock, onBlock, 16));
                    composer.p(false);
                }
                // The close callback for the sheet captures only menuOpen and is stored once.
                Object closeMenuSlot = composer.O();
                if (closeMenuSlot == empty) {
                    closeMenuSlot = new StateCloser(menuOpen, 4);
                    composer.j0(closeMenuSlot);
                }
                ComponentsKt.ActionSheet(list, (nh.a_2) closeMenuSlot, composer, 48);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);

            if ((Boolean) reportDialogOpen.getValue()) {
                composer.Z(-320920850);
                Object onDismissSlot = composer.O();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateCloser(reportDialogOpen, 7);
                    composer.j0(onDismissSlot);
                }
                nh.a_2 onDismiss = (nh.a_2) onDismissSlot;
                // The submit callback captures viewModel, profile and the report holder, and is
                // rebuilt when viewModel or profile changes.
                boolean submitChanged = composer.h(viewModel) | composer.h(profile);
                Object onSubmitSlot = composer.O();
                if (submitChanged || onSubmitSlot == empty) {
                    onSubmitSlot = new ReportSubmitAction(viewModel, profile, reportDialogOpen, 23);
                    composer.j0(onSubmitSlot);
                }
                ReportReasons(onDismiss, (nh.c_2) onSubmitSlot, composer, 6);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);

            if ((Boolean) blockDialogOpen.getValue()) {
                composer.Z(-320655986);
                // Title, body, button text and destructive all come from this single isBlocked()
                // read, so the wording matches the blocked value the callback captures.
                boolean blocked = profile.isBlocked();
                String title = blocked ? "\u53d6\u6d88\u5c4f\u853d\u8be5\u7528\u6237\uff1f"
                        : "\u786e\u5b9a\u5c4f\u853d\u8be5\u7528\u6237\uff1f";
                String text = blocked
                        ? "\u53d6\u6d88\u540e\uff0c\u4f60\u4eec\u5c06\u91cd\u65b0\u770b\u5230\u5bf9\u65b9\u7684\u5185\u5bb9\u3002"
                        : "\u5c4f\u853d\u540e\u4f60\u4eec\u4e92\u76f8\u770b\u4e0d\u5230\u5bf9\u65b9\u7684\u5185\u5bb9\u3002";
                String confirmText = blocked ? "\u53d6\u6d88\u5c4f\u853d" : "\u5c4f\u853d";
                boolean destructive = !blocked;
                // blocked is captured by BlockConfirmAction, so a flip must rebuild it or the
                // callback would keep the old value. onBack's field holding 2048 and a viewModel
                // change also trigger a rebuild.
                boolean confirmChanged = composer.h(viewModel) | composer.g(blocked) | (dirty & 0x1c00) == 2048;
                Object onConfirmSlot = composer.O();
                if (confirmChanged || onConfirmSlot == empty) {
                    onConfirmSlot = new BlockConfirmAction(viewModel, blockDialogOpen, blocked, onBack);
                    composer.j0(onConfirmSlot);
                }
                nh.a_2 onConfirm = (nh.a_2) onConfirmSlot;
                Object onDismissSlot = composer.O();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateSetter(blockDialogOpen, 28);
                    composer.j0(onDismissSlot);
                }
                ComponentsKt.ConfirmDialog(title, text, confirmText, onConfirm, (nh.a_2) onDismissSlot, "block", null,
                        destructive, composer, 221184, 64);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);

            if ((Boolean) unfollowDialogOpen.getValue()) {
                composer.Z(-319965058);
                boolean viewModelChanged = composer.h(viewModel);
                Object onConfirmSlot = composer.O();
                if (viewModelChanged || onConfirmSlot == empty) {
                    // The confirm callback captures viewModel and the unfollow holder; the dismiss
                    // callback below captures only the holder and is stored once.
                    onConfirmSlot = new DispatchAction(19, viewModel, unfollowDialogOpen);
                    composer.j0(onConfirmSlot);
                }
                nh.a_2 onConfirm = (nh.a_2) onConfirmSlot;
                Object onDismissSlot = composer.O();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateCloser(unfollowDialogOpen, 0);
                    composer.j0(onDismissSlot);
                }
                ComponentsKt.ConfirmDialog("\u786e\u5b9a\u53d6\u6d88\u5173\u6ce8\uff1f",
                        "\u53d6\u6d88\u540e\uff0c\u5bf9\u65b9\u7684\u52a8\u6001\u5c06\u4e0d\u518d\u51fa\u73b0\u5728\u4f60\u7684\u5173\u6ce8\u9875\u3002",
                        "\u53d6\u6d88\u5173\u6ce8", onConfirm, (nh.a_2) onDismissSlot, "person_remove",
                        "\u518d\u60f3\u60f3", true, composer, 14377398, 0);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);

            // Shown only when both the flag is set and onLogout is non-null, so setting the flag
            // without a callback shows nothing.
            if ((Boolean) logoutDialogOpen.getValue() && onLogout != null) {
                composer.Z(-319488247);
                // Rebuilt when onLogout's field in dirty1 holds its higher bit, 4.
                int logoutChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object onConfirmSlot = composer.O();
                if (logoutChanged != 0 || onConfirmSlot == empty) {
                    onConfirmSlot = new DismissAction(onLogout, logoutDialogOpen, 8);
                    composer.j0(onConfirmSlot);
                }
                nh.a_2 onConfirm = (nh.a_2) onConfirmSlot;
                Object onDismissSlot = composer.O();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateCloser(logoutDialogOpen, 1);
                    composer.j0(onDismissSlot);
                }
                ComponentsKt.ConfirmDialog("\u9000\u51fa\u767b\u5f55\uff1f",
                        "\u9000\u51fa\u540e\u9700\u8981\u91cd\u65b0\u767b\u5f55\u624d\u80fd\u4f7f\u7528\u5173\u6ce8\u3001\u53d1\u5e16\u4e0e\u79c1\u4fe1\u3002",
                        "\u9000\u51fa\u767b\u5f55", onConfirm, (nh.a_2) onDismissSlot, "logout", null, true, composer,
                        12804534, 64);
            } else {
                composer.Z(-346535313);
            }
            composer.p(false);
        } else {
            // Reached when the check above returns false; neither the box nor any overlay is
            // emitted on this pass.
            composer.U();
        }
        // When the returned object is non-null, it receives a ProfileContentRecompose holding
        // every argument and the caller's original changed and changed1, not the computed dirty
        // values.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileContentRecompose(mode, profile, state, onBack, onOpenSettings, onNavigate,
                    onEditProfile, onProfile, onMessage, onThread, onLogout, viewModel, changed, changed1);
        }
    }

    /**
     * Writes value into the caller's holder through setValue; any composable reading that holder
     * sees the new value.
     */
    public static final void updateFlag(d1_2 state, boolean value) {
        state.setValue(value);
    }
}
