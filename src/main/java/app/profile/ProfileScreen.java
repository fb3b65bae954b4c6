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


import app.common.ViewModelAction;
import app.dispatch.ActionTask;
import app.feed.actions.DispatchAction;
import app.feed.actions.StateSetter;
import app.ui.ComponentsKt;
import app.ui.MoreMenuAction;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.CommentActionWrapper;
import app.video.DismissAction;
import app.video.RecommendTask;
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

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.velvotra.app.R;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.ProfileNotice;
import dispatch.ForumItemRestartLambda;
import f1.e1_2;
import f1.f1_2;
import app.account.ui.b1_2;
import theme.AppColors;
import theme.ThemeLocals;
import z1.n4_2;
import android.content.Context;
import ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.ActionCoroutine;
import d2.v2_2;
import defaults.DefaultLambdas;
import effects.LoadProfileEffect;
import java.time.format.DateTimeFormatter;
import app.account.ui.ga_2;
import app.account.ui.mc_2;
import app.collection.ActionRunner;
import tasks.ProfileTasks;
import app.ui.theme.Dimens;
import z1.a3_2;
import app.dispatch.ActionLambda2;
import app.dispatch.ContentLambda2;
import app.comment.ui.ReportOptionsLambda;
import app.comment.ui.SettingsMenuLambda;
import dispatch2.DispatchFunction;
import app.feed.ActionLambda;
import app.ui.LabelText;
import app.feed3.SectionTitleSource;
import material.ModalSheet;
import app.ui.theme.AppDimens;
import app.ui.theme.AppTextStyles;
import app.actions.ScreenContentLambda;
import app.dispatch.DispatchLambda;
import app.feed.SettingsSectionContent;
import app.ui.account.ContentLambda;
import app.ui.theme.ThemeLambda;
import com.velvotra.app.domain.model.ProfileEnterprise;
import com.velvotra.app.domain.model.ProfileLink;
import com.velvotra.app.domain.model.VisibilityHint;
import notification.PushFunction;
import app.account.ui.hc_2;
import app.account.ui.pa_2;
import java.time.LocalDate;
import java.time.Period;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.actions.ActionUtils;
import blocks.ActionPairBlock;
import cards.TextActionBlock;
import draw.ContentBoxKt;
import font.FontWeight;
import functions.Action;
import graphics.ColorKt;
import graphics.ColorValue2;
import internal.Intrinsics;
import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.KeyedTextBlock;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import shape.AlignmentsHolder;
import style.TextDecoration;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.deeplink.TextUnits;
import app.feed.Prefetcher;
import app.feed.ForumSheetContent;
import app.dispatch.ComposableLambda;
import app.options.TextSheetRestarter;
import app.collection.ContinuationAdapter;
import z1.c3_2;
import z1.v1_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import app.video.RecomposeAction;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import app.account.ui.ListUtils;
import com.velvotra.app.domain.model.OCInfo;
import com.velvotra.app.domain.model.SupportInfo;
import app.article.ArticleContentLambda;
import app.core.TextUtils2;
import app.ui.about.ScreenContentFunction;
import checks.Preconditions;
import layout.ClipModifierHelper;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.RowScope;
import layout.VerticalArrangement;
import node.ComposeNode;
import runtime.LocalValueMap;
import style.TextAlignment;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import strings.StringConcat;
import java.util.Iterator;
import java.util.Objects;
import app.dispatch.MediaActionRunner;
import app.feed.RangeSearchLambda;
import app.util.collections.DefaultValues;
import com.velvotra.app.domain.model.PioneerBadge;
import draw.Clipping;
import graphics.BasicShapes;
import graphics.Colors;
import lang.Equality;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import material.Dividers;
import material.LoadingIndicator;
import measure.LayoutPolicy;
import node.NodeOps;
import recompose.IndexedRestart;
import runtime.LocalValues;
import runtime.RecomposeHandle;
import runtime.RememberSentinel;
import runtime.UiComposer;
import runtime.Updaters;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextChecks;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlign;

// Profile content composable: its follow state, the overflow menu, the report and block dialogs,
// and the logout and unfollow confirmations.
public abstract class ProfileScreen {
    /**
     * Used as the height value of the gradient hero box, and added to HeaderSpacing for the header
     * box that contains it.
     */
    public static final float AvatarPadding;
    /**
     * Added to AvatarPadding to get the value SizeKt.h gives the header box, so the header exceeds
     * the hero by exactly this amount.
     */
    public static final float HeaderSpacing;
    /**
     * Diameter passed to Avatars.avatar. ProfileHeader also sizes the surrounding ring as 6 +
     * AvatarSize from this same value, so changing it resizes both together.
     */
    public static final float AvatarSize;
    /**
     * Holds three FeedSortOption entries, keyed new, hot and top in that order, built in the
     * static block below.
     */
    public static final List EmptyList;
    // Height of the profile banner image.
    public static final float BannerHeight;
    // Extra header height below the banner, taken up by the overlapping avatar.
    public static final float AvatarOverlap;
    public static final List Entries;

    static {
        AvatarPadding = 168;
        HeaderSpacing = 44;
        AvatarSize = 88;
        BannerHeight = 160;
        AvatarOverlap = 40;
        Entries = java.util.Collections.emptyList();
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
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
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
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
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
                    onDismissSlot = new ProfileStateToggle(sortDialogOpen, 2);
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
                        favoritesSlot = new RecommendTask(5, menuOpen, onNavigate);
                        composer.j0(favoritesSlot);
                    }
                    nh.a_2 onFavorites = (nh.a_2) favoritesSlot;
                    list.add(new MoreMenuAction("star_outline", "\u6211\u7684\u6536\u85cf", false, false, onFavorites,
                            28));
                    int historyChanged = navigateBits == 131072 ? 1 : 0;
                    Object historySlot = composer.O();
                    if (historyChanged != 0 || historySlot == empty) {
                        historySlot = new RecommendTask(6, menuOpen, onNavigate);
                        composer.j0(historySlot);
                    }
                    nh.a_2 onHistory = (nh.a_2) historySlot;
                    list.add(new MoreMenuAction("history", "\u5386\u53f2\u8bb0\u5f55", false, false, onHistory, 28));
                    int walletChanged = navigateBits == 131072 ? 1 : 0;
                    Object walletSlot = composer.O();
                    if (walletChanged != 0 || walletSlot == empty) {
                        walletSlot = new RecommendTask(7, menuOpen, onNavigate);
                        composer.j0(walletSlot);
                    }
                    nh.a_2 onWallet = (nh.a_2) walletSlot;
                    list.add(new MoreMenuAction("account_balance_wallet", "\u94b1\u5305", false, false, onWallet, 28));
                    int helpChanged = navigateBits == 131072 ? 1 : 0;
                    Object helpSlot = composer.O();
                    if (helpChanged != 0 || helpSlot == empty) {
                        helpSlot = new RecommendTask(8, menuOpen, onNavigate);
                        composer.j0(helpSlot);
                    }
                    nh.a_2 onHelp = (nh.a_2) helpSlot;
                    list.add(new MoreMenuAction("help_outline", "\u5e2e\u52a9\u4e2d\u5fc3", false, false, onHelp, 28));
                    int feedbackChanged = navigateBits == 131072 ? 1 : 0;
                    Object feedbackSlot = composer.O();
                    if (feedbackChanged != 0 || feedbackSlot == empty) {
                        feedbackSlot = new RecommendTask(9, menuOpen, onNavigate);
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
                    closeMenuSlot = new ProfileStateToggle(menuOpen, 4);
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
                    onDismissSlot = new ProfileStateToggle(reportDialogOpen, 7);
                    composer.j0(onDismissSlot);
                }
                nh.a_2 onDismiss = (nh.a_2) onDismissSlot;
                // The submit callback captures viewModel, profile and the report holder, and is
                // rebuilt when viewModel or profile changes.
                boolean submitChanged = composer.h(viewModel) | composer.h(profile);
                Object onSubmitSlot = composer.O();
                if (submitChanged || onSubmitSlot == empty) {
                    onSubmitSlot = new app.dispatch.ContentLambda(viewModel, profile, reportDialogOpen, 23);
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
                    onConfirmSlot = (nh.a_2) new CommentActionWrapper(viewModel, blockDialogOpen, blocked, onBack)::invoke;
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
                    onDismissSlot = new ProfileStateToggle(unfollowDialogOpen, 0);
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
                    onDismissSlot = new ProfileStateToggle(logoutDialogOpen, 1);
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
            scope.d = new ProfileHeaderBlock(mode, profile, state, onBack, onOpenSettings, onNavigate,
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

/*
 * Builds the Compose UI for a profile screen and its forum list: a banner with a gradient overlay,
 * a header that stacks that banner over an overlapping avatar, a notice card, and a forum post
 * card with voting. ProfileHeader calls ProfileBanner and sizes it from the shared BannerHeight
 * and AvatarOverlap constants. ForumPostItem hands its vote arrows to VoteButton and its counters
 * to renderInfoRow. Every function follows the same order: it opens with composer.a0, merges
 * per-parameter flags into dirty, then either emits its nodes or calls composer.U, and finally
 * gives the scope from composer.t a lambda holding its arguments. Each nested node is opened with
 * composer.c0 and closed with composer.p(true), so any node that is added or removed must keep
 * those calls paired.
 */
    /**
     * Fills the bounds given by modifier with a background box, then either the response's banner
     * or the bundled default, then the gradient overlay. The caller sets the size; ProfileHeader
     * passes full width and BannerHeight.
     */
    public static final void ProfileBanner(ProfileResponse response, p2.r_2 modifier, d2.t_2 composer, int changed) {
        composer.a0(1792809981);
        // Bit 2 (value 4) is set when composer.h(response) returns true, and bit 1 (value 2)
        // otherwise. The caller's changed bits are ORed in unchanged.
        int dirty = (composer.h(response) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and the comparison with 18 fails only when bits 1 and 4
        // are set and bit 0 is clear. From ProfileHeader, bit 0 is always clear and bit 4 always
        // set, so the outcome rests on bit 1 alone.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier,
                    ((AppColors) composer.j(ThemeLocals.localColors)).surfaceVariant, w2.p_2.a);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            // The hash is taken before the node is created. io.sentry.d_2.t runs only when
            // composer.S is true or when oh.k.a(composer.O(), hashCode) returns false.
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, backgroundModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            // composer.S chooses between composer.k with nodeFactory and composer.m0. The same
            // fork is repeated for every nested node in this file.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters run in a fixed order here and in every node below: o3.j_2.f with
            // the measure policy, e with the locals map, g with the hash, and d with the
            // materialized modifier.
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            String banner = response.getBanner();
            // This branch needs a non-null banner for which wh.o_2.D returns false. A null banner,
            // or one that D accepts, falls through to the bundled drawable.
            if (banner != null && !wh.o_2.D(banner)) {
                // Each branch opens with its own composer.Z key and closes with its own
                // composer.p(false), so both paths keep the groups balanced.
                composer.Z(-247845438);
                ca.g_2.a(response.getBanner(), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
                composer.p(false);
            } else {
                // No banner set: show the bundled default artwork.
                composer.Z(-247607575);
                g3.c_2.a(b1_2.n(R.drawable.default_banner, composer), null, androidx.compose.foundation.layout.d_2.c, null,
                        m3.i_2.a, 0.0F, composer, 25008, 104);
                composer.p(false);
            }
            // Gradient overlay that darkens the banner towards the bottom.
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w2.t_2[] gradientColors = new w2.t_2[2];
            long transparent = w2.t_2.f;
            gradientColors[0] = new w2.t_2(transparent);
            long shade = w2.t_2.b(0.2F, w2.t_2.b);
            gradientColors[1] = new w2.t_2(shade);
            // The overlay is added after the image as a later child of the same box, and it fills
            // that box through fillMaxSize.
            f1.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, io.sentry.hints.j_2.m(hd_2.g(gradientColors))), composer, 6);
            // Closes the box opened by composer.c0 above. It must come after the overlay so that
            // the overlay stays inside the box.
            composer.p(true);
        } else {
            // Runs when the dirty test fails; no nodes are emitted on this path.
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Captures changed rather than dirty, so the stored arguments match what the caller
            // originally passed.
            scope.d = new ContentLambda2(response, modifier, changed, 28);
        }
    }

    /**
     * Builds one full-width box of height AvatarOverlap + BannerHeight. The banner takes the top
     * BannerHeight, which leaves AvatarOverlap below it for the avatar ring aligned by p2.c_2.V.
     */
    public static final void ProfileHeader(ProfileResponse response, d2.t_2 composer, int changed) {
        composer.a0(-1803396008);
        int dirty = (composer.h(response) ? 4 : 2) | changed;
        // With mask 3, the comparison with 2 fails only when bit 1 is set and bit 0 is clear, so
        // only response's flags and bit 0 matter here.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float overlap = AvatarOverlap;
            float bannerHeight = BannerHeight;
            // For example, with BannerHeight 160 and AvatarOverlap 40 the box is 200 tall, and the
            // banner below fills the top 160 of it.
            p2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, overlap + bannerHeight);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 boxPolicy = f1.n_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, headerModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, boxPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            ProfileBanner(response,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), bannerHeight),
                    composer, dirty & 0xe | 0x30);
            p2.j_2 avatarAlignment = p2.c_2.V;
            // Only the first of the four padding values is non-zero, so the avatar moves in by
            // Dimens.screenHorizontalPadding from its aligned position on one side only.
            p2.r_2 avatarPosition = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, avatarAlignment),
                    Dimens.screenHorizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            float avatarSize = AvatarSize;
            // Circular ring around the avatar, 6 larger than the avatar itself.
            p2.r_2 ringModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(avatarPosition,
                    6 + avatarSize), l1.e_2.a), palette.background, w2.p_2.a), 3);
            o0_2 ringPolicy = f1.n_2.d(topStart, false);
            int ringHashCode = Long.hashCode(composer.T);
            r1_2 ringLocalMap = composer.l();
            p2.r_2 ringMaterialized = p2.a_2.c(composer, ringModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, ringPolicy, setPolicy);
            d2.b_2.B(composer, ringLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), ringHashCode)) {
                io.sentry.d_2.t(ringHashCode, composer, ringHashCode, setHash);
            }
            d2.b_2.B(composer, ringMaterialized, setModifier);
            // The avatar is emitted inside the ring node before either node is closed.
            ComponentsKt.AsyncAvatar(response.getAvatar(), avatarSize, null, null, (d2.t_2) composer, 48, 12);
            // The first p(true) closes the ring node and the second closes the outer header box;
            // swapping these calls would break the nesting.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Holds response and the caller's original changed bits, as ProfileBanner's lambda
            // does.
            scope.d = new ProfileSectionBlock(response, changed, 4);
        }
    }

    /**
     * Shows one notice as a tinted row, with an icon followed by a column holding an optional
     * title and the text. Only a notice for which oh.k.a(kind, "community_muted") is true gets the
     * warning colour and the "volume_off" icon. Every other kind, including unknown ones, gets
     * primary and "info".
     */
    public static final void ProfileNoticeCard(ProfileNotice notice, d2.t_2 composer, int changed) {
        composer.a0(-2122034298);
        // composer.f is used here instead of composer.h, but the flag values are still 4 or 2.
        int dirty = changed | (composer.f(notice) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            boolean muted = oh.k.a(notice.getKind(), "community_muted");
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 4, 1);
            float cardPadding = 12;
            p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.i_2.b(paddedWidth,
                    l1.e_2.a(cardPadding)), w2.t_2.b(0.1F, muted ? palette.danger : palette.primary), w2.p_2.a), cardPadding);
            p2.i_2 topAlignment = p2.c_2.Y;
            // The row places its children 8 apart and aligns them by p2.c_2.Y. The icon is the
            // first child and the column the second.
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(8), topAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            String iconName = muted ? "volume_off" : "info";
            float iconSize = 16;
            long iconColor;
            if (muted) {
                iconColor = palette.danger;
            } else {
                iconColor = palette.primary;
            }
            LabelText.renderLabel(iconName, iconSize, iconColor, null, null, (d2.t_2) composer, 48, 24);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            p2.r_2 columnMaterialized = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setPolicy);
            d2.b_2.B(composer, columnLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnHashCode)) {
                io.sentry.d_2.t(columnHashCode, composer, columnHashCode, setHash);
            }
            d2.b_2.B(composer, columnMaterialized, setModifier);
            // The title is emitted only when wh.o_2.D(title) is false. The text below is emitted
            // with no such check, so it always takes a slot in the column.
            if (!wh.o_2.D(notice.getTitle())) {
                composer.Z(-1431027028);
                String title = notice.getTitle();
                long titleSize = rc.g0_2.a(12.5);
                d4.s_2 titleWeight = d4.s_2.X;
                n4_2.b(title, null, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            } else {
                composer.Z(-1498012138);
            }
            // This single composer.p(false) closes whichever composer.Z group either branch
            // opened.
            composer.p(false);
            String text = notice.getText();
            long textSize = rc.g0_2.b(12);
            long lineHeight = rc.g0_2.b(18);
            d4.s_2 textWeight = d4.s_2.V;
            n4_2.b(text, null, palette.textPrimary, textSize, textWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
            // Closes the text column first, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Holds changed and notice; the order of arguments differs from the other lambdas.
            scope.d = new DispatchLambda(changed, 25, notice);
        }
    }

    /**
     * Renders one post as a card with a header row, a title, an optional summary and a footer row.
     * onClick is wired into the card's own modifier. onUpvote and onDownvote reach only their
     * VoteButton, and both buttons are disabled while isVoting is true.
     */
    public static final void ForumPostItem(ForumPost post, boolean isVoting, nh.a_2 onClick, nh.a_2 onUpvote, nh.a_2 onDownvote, d2.t_2 composer, int changed) {
        composer.a0(1708470270);
        // Each parameter owns a 3-bit slot: post in bits 1 to 3, isVoting in 4 to 6, onClick in 7
        // to 9, onUpvote in 10 to 12 and onDownvote in 13 to 15. Within a slot, the higher value
        // is set when the composer check returns true.
        int dirty = changed | (composer.h(post) ? 4 : 2) | (composer.g(isVoting) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onUpvote) ? 2048 : 1024)
                | (composer.h(onDownvote) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 is those five bits
        // without bit 0, so the comparison fails only when bits 1, 4, 7, 10 and 13 are all set and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors palette = (AppColors) composer.j(ThemeLocals.localColors);
            ForumGroup group = post.getGroup();
            String summary = post.getSummary();
            // A post whose own summary makes wh.o_2.D true gets a summary built from its content
            // by TextUtils2.stripHtml. The result is checked again before it is shown.
            if (wh.o_2.D(summary)) {
                summary = TextUtils2.stripHtml(post.getContent());
            }
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    Dimens.screenHorizontalPadding, 0.0F, 2);
            float topSpacing = 10;
            p2.r_2 spaced = androidx.compose.foundation.layout.a_2.n(paddedWidth, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            float cardRadius = AppDimens.cardCorner;
            p2.r_2 clipped = f0.i_2.b(spaced, l1.e_2.a(cardRadius));
            long cardColor = palette.card;
            long chipColor = palette.chip;
            w2.i0_2 rectangle = w2.p_2.a;
            p2.r_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    a.a_2.a(filled, borderWidth, w2.t_2.b(0.45F, palette.outline), l1.e_2.a(cardRadius)), false);
            float cardPadding = 12;
            p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(clickable, cardPadding);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // Header row: group icon, group name, pinned badge, creation time, lock icon.
            p2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            p2.i_2 centerVertically = p2.c_2.Z;
            // The header row places its children 6 apart and centres them vertically. It holds the
            // icon box, the name, an optional badge, an optional date and the lock.
            f1_2 headerPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int headerHashCode = Long.hashCode(composer.T);
            r1_2 headerLocalMap = composer.l();
            p2.r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerPolicy, setPolicy);
            d2.b_2.B(composer, headerLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), headerHashCode)) {
                io.sentry.d_2.t(headerHashCode, composer, headerHashCode, setHash);
            }
            d2.b_2.B(composer, headerMaterialized, setModifier);
            p2.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
            l1.d_2 circle = l1.e_2.a;
            p2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(iconBoxSize, circle), chipColor, rectangle);
            o0_2 iconBoxPolicy = f1.n_2.d(p2.c_2.T, false);
            int iconBoxHashCode = Long.hashCode(composer.T);
            r1_2 iconBoxLocalMap = composer.l();
            p2.r_2 iconBoxMaterialized = p2.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, iconBoxPolicy, setPolicy);
            d2.b_2.B(composer, iconBoxLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), iconBoxHashCode)) {
                io.sentry.d_2.t(iconBoxHashCode, composer, iconBoxHashCode, setHash);
            }
            d2.b_2.B(composer, iconBoxMaterialized, setModifier);
            // The icon falls back to "groups" when the group is null, its icon is null, or
            // wh.o_2.D accepts the icon. The name below falls back to a fixed label in the same
            // three cases.
            String icon = "groups";
            if (group != null) {
                String groupIcon = group.getIcon();
                if (groupIcon != null && !wh.o_2.D(groupIcon)) {
                    icon = groupIcon;
                }
            }
            float iconSize = 14;
            LabelText.renderLabel(icon, iconSize, palette.primary, null, null, (d2.t_2) composer, 48, 24);
            // Closes the icon box, so the name and the following items become children of the
            // header row.
            composer.p(true);
            String name = "\u793e\u533a";
            if (group != null) {
                String groupName = group.getName();
                if (groupName != null && !wh.o_2.D(groupName)) {
                    name = groupName;
                }
            }
            p2.r_2 nameModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 150, 1);
            long nameSize = rc.g0_2.b(12);
            d4.s_2 mediumWeight = d4.s_2.V;
            n4_2.b(name, nameModifier, palette.textPrimary, nameSize, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            if (post.isPinned()) {
                composer.Z(1456296188);
                p2.r_2 pinnedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion,
                        l1.e_2.a(4)), palette.primaryContainer, rectangle), 5, borderWidth);
                long pinnedSize = rc.g0_2.a(9.5);
                d4.s_2 pinnedWeight = d4.s_2.W;
                n4_2.b("\u7f6e\u9876", pinnedModifier, palette.primary, pinnedSize, pinnedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                        0, 131024);
            } else {
                // Three separate ifs share the else key 1404013758, and each one still closes with
                // its own composer.p(false).
                composer.Z(1404013758);
            }
            composer.p(false);
            // The separator dot and the creation text are emitted together or not at all,
            // depending on wh.o_2.D(createdDisplay).
            if (!wh.o_2.D(post.getCreatedDisplay())) {
                composer.Z(1456773216);
                long separatorSize = rc.g0_2.b(11);
                n4_2.b("\u00b7", null, palette.textMuted, separatorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
                String createdDisplay = post.getCreatedDisplay();
                long createdSize = rc.g0_2.b(11);
                n4_2.b(createdDisplay, null, palette.textMuted, createdSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                        3120, 120818);
            } else {
                composer.Z(1404013758);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets this element take the row's leftover width, which
            // pushes the lock icon to the end of the row.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            if (post.isLocked()) {
                composer.Z(1457183904);
                // cardPadding (12) also serves as the lock icon's size.
                LabelText.renderLabel("lock", cardPadding, palette.textSecondary, null, null, (d2.t_2) composer, 54, 24);
            } else {
                composer.Z(1404013758);
            }
            composer.p(false);
            composer.p(true);
            String title = post.getTitle();
            // When wh.o_2.D(title) is true, a fixed label is shown in place of the title.
            String displayTitle = wh.o_2.D(title) ? "\u65e0\u6807\u9898" : title;
            float rowSpacing = 8;
            p2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
            long titleSize = rc.g0_2.a(15.5);
            long titleLineHeight = rc.g0_2.b(21);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(displayTitle, titleModifier, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 3, 0, null, composer, 199728, 3126, 119760);
            if (!wh.o_2.D(summary)) {
                composer.Z(-1446644782);
                p2.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                long summarySize = rc.g0_2.b(13);
                long summaryLineHeight = rc.g0_2.b(19);
                n4_2.b(summary, summaryModifier, palette.textSecondary, summarySize, null, null, 0L, null, null, summaryLineHeight, 2, false, 3, 0, null, composer, 3120, 3126,
                        119792);
            } else {
                composer.Z(-1500315206);
            }
            composer.p(false);
            // Footer row: vote chip, then comment and view counts.
            p2.r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, topSpacing, 0.0F, 0.0F, 13);
            f1_2 footerPolicy = e1_2.a(f1.i_2.h(rowSpacing), centerVertically, composer, 54);
            int footerHashCode = Long.hashCode(composer.T);
            r1_2 footerLocalMap = composer.l();
            p2.r_2 footerMaterialized = p2.a_2.c(composer, footerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, footerPolicy, setPolicy);
            d2.b_2.B(composer, footerLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), footerHashCode)) {
                io.sentry.d_2.t(footerHashCode, composer, footerHashCode, setHash);
            }
            d2.b_2.B(composer, footerMaterialized, setModifier);
            // The vote chip is 30 high and uses the same chip colour and clip shape as the group
            // icon box. 3 is added on each horizontal side.
            p2.r_2 voteChipBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30),
                    circle), chipColor, rectangle);
            float votePadding = 3;
            p2.r_2 voteChipModifier = androidx.compose.foundation.layout.a_2.l(voteChipBackground, votePadding, 0.0F, 2);
            f1_2 voteChipPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int voteChipHashCode = Long.hashCode(composer.T);
            r1_2 voteChipLocalMap = composer.l();
            p2.r_2 voteChipMaterialized = p2.a_2.c(composer, voteChipModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, voteChipPolicy, setPolicy);
            d2.b_2.B(composer, voteChipLocalMap, setLocals);
            if (composer.S || !oh.k.a(composer.O(), voteChipHashCode)) {
                io.sentry.d_2.t(voteChipHashCode, composer, voteChipHashCode, setHash);
            }
            d2.b_2.B(composer, voteChipMaterialized, setModifier);
            boolean upvoted = oh.k.a(post.getUserVote(), "up");
            // Voting is disabled while a vote request is in progress.
            boolean voteEnabled = !isVoting;
            // dirty & 0x1c00 passes onUpvote's slot (bits 10 to 12) unchanged, because it is also
            // VoteButton's fourth parameter slot. The 6 fills the bits of the first parameter.
            VoteButton("arrow_upward", upvoted, voteEnabled, onUpvote, composer, dirty & 0x1c00 | 6);
            String score = TextUtils2.formatCount(post.getScore());
            p2.r_2 scoreModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, votePadding, 0.0F, 2);
            long scoreSize = rc.g0_2.a(12.5);
            // The score is drawn in primary whenever wh.o_2.D(userVote) is false, for any such
            // value and not only "up" or "down". Otherwise it uses textPrimary.
            n4_2.b(score, scoreModifier, !wh.o_2.D(post.getUserVote()) ? palette.primary : palette.textPrimary, scoreSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 199728, 3072, 122832);
            // Shifting dirty right by 3 moves onDownvote's slot (bits 13 to 15) down to bits 10 to
            // 12. The mask then keeps only those bits for VoteButton's fourth parameter.
            VoteButton("arrow_downward", oh.k.a(post.getUserVote(), "down"), voteEnabled, onDownvote, composer, dirty >> 3 & 0x1c00 | 6);
            // Closes the vote chip, so the spacer and counters that follow sit directly in the
            // footer row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight-1 spacer takes the footer's leftover width and pushes the comment
            // and view counters to the end.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            renderInfoRow("chat_bubble_outline", TextUtils2.formatCount(post.getCommentCount()), composer, 6);
            renderInfoRow("visibility", TextUtils2.formatCount(post.getViews()), composer, 6);
            // Closes the footer row first, then the card column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Captures all five arguments together with the caller's original changed bits, not
            // dirty.
            scope.d = new ForumItemRestartLambda(post, isVoting, onClick, onUpvote, onDownvote, changed, 6);
        }
    }

/*
 * Renders a profile screen from a ProfileViewModel's state. ProfileContent fills in defaulted
 * callbacks and the view model, then sets up load, refresh, context and login effects. It then
 * emits a full-size root box whose content depends on login state and the UI state: a guest view,
 * a loading box, an error page, or the loaded profile. ProfileTabs draws one equal-width tab per
 * GroupListState entry, with a post-count badge on the posts tab and an underline under the
 * selected tab. Both methods pack three bits per parameter into int masks, reshape those masks for
 * child calls, and end by storing a restart object built from the same arguments.
 */
    /**
     * The defaults mask has one bit per parameter position. 0x8 is onBack (position 3), 0x100 is
     * onTabChange (position 8), and 0x2000 through 0x20000 cover positions 13 to 17. A set bit
     * turns that argument into null, or into a cached DefaultLambdas(17) for onTabChange. vm2 has
     * no default bit and is ignored whenever the defaulting branch runs.
     */
    public static final void ProfileContent(ForumMode mode, boolean loggedIn, int initialTab, nh.a_2 onBack,
            nh.a_2 onOpenSettings, nh.a_2 onOpenLogin, nh.c_2 onOpenVideo, nh.c_2 onOpenArticle,
            nh.e_2 onTabChange, nh.a_2 onRequireLogin, nh.c_2 onOpenPlaceholder, nh.a_2 onEditProfile,
            nh.c_2 onOpenSupport, nh.c_2 onOpenTopic, nh.c_2 onOpenUserList, nh.a_2 onViewRdHistory,
            nh.a_2 onViewNoGood, nh.a_2 onViewCurrency, ProfileViewModel vm2, d2.t_2 composer, int changed,
            int defaults) {
        composer.a0(-1489166150);
        // Parameter i owns bits 1+3i to 3+3i. loggedIn is parameter 1, so its slot starts at bit
        // 4. It gets value 2 (32) when g returns true and value 1 (16) otherwise.
        int dirtyBase = changed | (composer.g(loggedIn) ? 32 : 16);
        int dirtyWithTab = dirtyBase | (composer.d(initialTab) ? 256 : 128);
        boolean onBackDefault = (defaults & 8) != 0;
        int dirtyWithBack;
        nh.a_2 backAction;
        if (onBackDefault) {
            // A defaulted onBack gets value 3 in its slot (0xc00 is 3 << 10), and h is not called
            // on it.
            dirtyWithBack = dirtyWithTab | 0xc00;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirtyWithBack = dirtyWithTab | (composer.h(onBack) ? 2048 : 1024);
        }
        boolean settingsChanged = composer.h(onOpenSettings);
        // onRequireLogin is parameter 9, so its slot starts at bit 28. 536870912 is 2 << 28 and
        // 268435456 is 1 << 28.
        int dirty = dirtyWithBack | (settingsChanged ? 16384 : 8192) | (composer.h(onOpenLogin) ? 131072 : 65536)
                | (composer.h(onRequireLogin) ? 536870912 : 268435456);
        // Parameters 10 and up go into a second mask whose slot 0 is onOpenPlaceholder (parameter
        // 10). That mask becomes dirty1 and later defaultsDirty.
        int dirtyHead = (composer.h(onOpenPlaceholder) ? 4 : 2) | (composer.h(onEditProfile) ? 32 : 16)
                | (composer.h(onOpenSupport) ? 256 : 128);
        boolean onOpenTopicDefault = (defaults & 0x2000) != 0;
        int dirtyWithTopic;
        if (onOpenTopicDefault) {
            dirtyWithTopic = dirtyHead | 0xc00;
        } else {
            dirtyWithTopic = dirtyHead | (composer.h(onOpenTopic) ? 2048 : 1024);
        }
        boolean onOpenUserListDefault = (defaults & 0x4000) != 0;
        int dirtyWithUserList;
        if (onOpenUserListDefault) {
            dirtyWithUserList = dirtyWithTopic | 0x6000;
        } else {
            dirtyWithUserList = dirtyWithTopic | (composer.h(onOpenUserList) ? 16384 : 8192);
        }
        boolean onViewRdHistoryDefault = (defaults & 0x8000) != 0;
        // 0x2000000 is 1 << 25, which is value 1 in slot 8 of the second mask, vm2's position
        // (parameter 18). Both 0xf1ffffff masks below clear that slot again.
        int dirty1 = (onViewRdHistoryDefault ? dirtyWithUserList | 0x30000
                : dirtyWithUserList | (composer.h(onViewRdHistory) ? 131072 : 65536)) | 0x2000000;
        nh.a_2 rdHistoryAction;
        ProfileViewModel model;
        nh.e_2 tabChangeAction;
        nh.a_2 noGoodAction;
        nh.a_2 currencyAction;
        nh.c_2 topicAction;
        nh.c_2 userListAction;
        // 0x10012493 picks bit 0 plus the low bit of slots 0 to 5 and 9. That first test is false
        // only when bit 0 is clear and all those low bits are set (0x10012492). The second test
        // does the same for slots 0 to 5 and 8 of the second mask. The value R returns for these
        // two inputs decides which branch runs.
        if (composer.R(dirty & 1, (dirty & 0x10012493) != 268510354 || (0x2012493 & dirty1) != 33629330)) {
            composer.W();
            y0_2 empty = d2.n_2.a;
            int defaultsDirty;
            // If bit 0 of changed is set and A() returns false, every argument is kept as passed,
            // including vm2. Otherwise the defaulted arguments are replaced in the else branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing bits 25 to 27 empties the vm2 slot, so it never reaches the masks that
                // LoadedProfile gets from defaultsDirty.
                defaultsDirty = dirty1 & 0xf1ffffff;
                tabChangeAction = onTabChange;
                topicAction = onOpenTopic;
                userListAction = onOpenUserList;
                rdHistoryAction = onViewRdHistory;
                noGoodAction = onViewNoGood;
                currencyAction = onViewCurrency;
                model = vm2;
            } else {
                if (onBackDefault) {
                    // A defaulted onBack becomes null, and the loading screen below then shows no
                    // back control.
                    backAction = null;
                }
                if ((defaults & 0x100) != 0) {
                    // A new DefaultLambdas(17) is built and handed to j0 only when O() returns the
                    // d2.n_2.a sentinel. Any other stored instance is reused as is.
                    Object defaultTabChange = composer.O();
                    if (defaultTabChange == empty) {
                        defaultTabChange = new DefaultLambdas(17);
                        composer.j0(defaultTabChange);
                    }
                    tabChangeAction = (nh.e_2) defaultTabChange;
                } else {
                    tabChangeAction = onTabChange;
                }
                topicAction = onOpenTopicDefault ? null : onOpenTopic;
                userListAction = onOpenUserListDefault ? null : onOpenUserList;
                rdHistoryAction = onViewRdHistoryDefault ? null : onViewRdHistory;
                noGoodAction = (defaults & 0x10000) != 0 ? null : onViewNoGood;
                currencyAction = (defaults & 0x20000) != 0 ? null : onViewCurrency;
                androidx.lifecycle.a1_2 storeOwner = z5.a_2.a(composer);
                // Without a store owner there is nowhere to obtain the view model, so the call
                // fails here with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 scope = qc.d1_2.a(storeOwner, composer);
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through e().
                // Any other owner uses y5.a_2.b.
                y5.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).e() : y5.a_2.b;
                // The view model is always resolved from the current owner here.
                model = (ProfileViewModel) mc_2.b(oh.x_2.a(ProfileViewModel.class), storeOwner, scope, extras,
                        composer);
                defaultsDirty = dirty1 & 0xf1ffffff;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeLocals.LocalPalette);
            // The UI state and the refresh counter are state holders. getValue() is called again
            // at each test below, so every test sees the value current at that read.
            v2_2 uiState = ga_2.d(model.getStateFlow(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            v2_2 refreshState = ga_2.d(ProfileFlows.zeroCountCopy, composer);
            Integer tabKey = initialTab;
            Boolean loggedInKey = loggedIn;
            // (dirty & 0x380) == 256 means initialTab's slot holds 2, and (dirty & 0x70) == 32
            // means loggedIn's slot holds 2. If either is true, or h(model) returns true, a new
            // LoadProfileEffect replaces the stored one.
            boolean loadChanged = composer.h(model) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadProfileEffect(mode, model, initialTab, loggedIn, null);
                composer.j0(loadEffect);
            }
            // tabKey and loggedInKey are boxed copies of initialTab and loggedIn. They are passed
            // with mode next to the effect, which captures the same three values.
            d2.b_2.h(mode, tabKey, loggedInKey, (nh.e_2) loadEffect, composer);
            // The refresh effect is passed the counter's current integer. SuspendLambdas with tag
            // 16 also keeps refreshState itself, so it can read later values.
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean refreshChanged = composer.f(refreshState) | composer.h(model);
            Object refreshEffect = composer.O();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ActionCoroutine(model, refreshState, null, 16);
                composer.j0(refreshEffect);
            }
            d2.b_2.g(composer, refreshKey, (kotlin.jvm.functions.Function2) refreshEffect);
            boolean contextChanged = composer.h(model) | composer.h(context);
            Object contextEffect = composer.O();
            if (contextChanged || contextEffect == empty) {
                // ProfileTasks with tag 16 captures the Android Context read from
                // AndroidCompositionLocals_androidKt.b. It is rebuilt when h returns true for
                // either model or context.
                contextEffect = new ProfileTasks(model, context, null, 16);
                composer.j0(contextEffect);
            }
            nh.e_2 contextBlock = (nh.e_2) contextEffect;
            // The context effect and the login effect share this single constant key object.
            kotlin.Unit unitKey = yg.d0_2.a;
            d2.b_2.g(composer, unitKey, contextBlock);
            // (dirty & 0x70000000) == 536870912 holds when onRequireLogin's slot 9 holds 2. That
            // parameter has no default bit, so the tag-17 ProfileTasks always captures the
            // argument as passed.
            boolean loginChanged = composer.h(model) | (dirty & 0x70000000) == 536870912;
            Object loginEffect = composer.O();
            if (loginChanged || loginEffect == empty) {
                loginEffect = new ProfileTasks(model, onRequireLogin, null, 17);
                composer.j0(loginEffect);
            }
            d2.b_2.g(composer, unitKey, (nh.e_2) loginEffect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root modifier fills the screen and paints palette.background with w2.p_2.a, the
            // same shape value that ProfileTabs uses.
            p2.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, w2.p_2.a);
            p2.j_2 topStart = p2.c_2.P;
            o0_2 rootPolicy = f1.n_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            p2.r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            // Emit the root box node.
            composer.c0();
            // Every node below repeats this order. It creates the node with nodeFactory or calls
            // m0(), depending on S. It then sets the measure policy, locals, key hash and modifier
            // through d2.b_2.B with the o3.j_2 setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rootPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, rootLocals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key hash is written only when S is true or the stored value from O() differs
            // from rootHash.
            if (composer.S || !oh.k.a(composer.O(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rootMaterialized, setModifier);
            // The order of these tests matters. A guest on the ME screen always gets GuestContent.
            // The loading and error screens appear only while profile is null, so an already
            // loaded profile stays on screen during a reload or after a failed retry.
            if (mode == ForumMode.ME && !loggedIn) {
                composer.Z(2003623878);
                // dirty >> 15 & 0xe moves onOpenLogin's slot (bits 16 to 18) to the callee's slot
                // 0. dirty >> 9 & 0x70 moves onOpenSettings's slot (bits 13 to 15) to slot 1. For
                // example, 131072 (value 2 for onOpenLogin) becomes 4, which is value 2 in slot 0.
                GuestContent(onOpenLogin, onOpenSettings, composer, dirty >> 15 & 0xe | dirty >> 9 & 0x70);
                // Each Z(...) is matched by one p(false) before its branch ends, and each c0()
                // node start is matched by a p(true). This keeps the nesting balanced on every
                // path.
                composer.p(false);
            } else if (((ProfileUiState) uiState.getValue()).loading
                    && ((ProfileUiState) uiState.getValue()).profile == null) {
                composer.Z(2003629814);
                o0_2 loadingPolicy = f1.n_2.d(p2.c_2.T, false);
                int loadingHash = Long.hashCode(composer.T);
                r1_2 loadingLocals = composer.l();
                p2.r_2 loadingModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, loadingPolicy, setMeasurePolicy);
                d2.b_2.B(composer, loadingLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), loadingHash)) {
                    io.sentry.d_2.t(loadingHash, composer, loadingHash, setKeyHash);
                }
                d2.b_2.B(composer, loadingModifier, setModifier);
                a3_2.a(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                // The back control is emitted only when a back action remains after defaulting. It
                // sits in its own box, aligned topStart, layered over the loading content.
                if (backAction != null) {
                    composer.Z(-1045978546);
                    p2.r_2 backModifier = androidx.compose.foundation.layout.a_2.j(
                            f1.c_2.n(androidx.compose.foundation.layout.b_2.a.a(p2.o_2.b, topStart)), 8);
                    o0_2 backPolicy = f1.n_2.d(topStart, false);
                    int backHash = Long.hashCode(composer.T);
                    r1_2 backLocals = composer.l();
                    p2.r_2 backMaterialized = p2.a_2.c(composer, backModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, backPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, backLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), backHash)) {
                        io.sentry.d_2.t(backHash, composer, backHash, setKeyHash);
                    }
                    d2.b_2.B(composer, backMaterialized, setModifier);
                    // dirty >> 6 & 0x70 moves the back action's slot (bits 10 to 12) to the
                    // callee's slot 1. The | 6 puts value 3 in slot 0, the constant label.
                    renderTextButton("arrow_back_ios_new", backAction, composer, dirty >> 6 & 0x70 | 6);
                    composer.p(true);
                } else {
                    composer.Z(-1053172747);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (((ProfileUiState) uiState.getValue()).error != null
                    && ((ProfileUiState) uiState.getValue()).profile == null) {
                composer.Z(2003650883);
                String str = ((ProfileUiState) uiState.getValue()).error;
                // error is read again from the state here, so a fixed fallback text covers the
                // case where this second read returns null.
                if (str == null) {
                    str = "\u52a0\u8f7d\u5931\u8d25";
                }
                boolean retryChanged = composer.h(model);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    // The retry callback is a FunctionRefs bound to model's retry(). It is rebuilt
                    // only when h(model) is true or nothing is stored yet.
                    retry = new ActionRunner(0, model, ProfileViewModel.class, "retry", "retry()V", 0, 0, 11);
                    composer.j0(retry);
                }
                ErrorPage(str, (kotlin.jvm.functions.Function0) retry, backAction, composer, dirty & 0x1c00 | 6);
                composer.p(false);
            } else {
                if (((ProfileUiState) uiState.getValue()).profile != null) {
                    composer.Z(1983904714);
                    ProfileResponse profile = ((ProfileUiState) uiState.getValue()).profile;
                    oh.k.b(profile);
                    // A banned profile reaches LoadedProfile with exactly the same arguments and
                    // masks as an ordinary one. Only the group key passed to Z differs.
                    if (profile.isBanned()) {
                        composer.Z(2003665175);
                        ProfileUiState state = (ProfileUiState) uiState.getValue();
                        // shifted moves the second mask up 15 bits. onOpenPlaceholder's slot (bits
                        // 1 to 3) lands on bits 16 to 18, which is LoadedProfile's slot 5, and
                        // each later callback lines up with the next slot through slot 9. For
                        // example, value 2 for onOpenPlaceholder (4) becomes 0x20000.
                        int shifted = defaultsDirty << 15;
                        // dirty & 0xfc0e keeps the slots of mode (0), backAction (3) and
                        // onOpenSettings (4), which match LoadedProfile's positions. Slots 1 and 2
                        // stay 0 because profile and state come from the state, not from this
                        // method's parameters. The last argument moves rdHistoryAction's slot
                        // (bits 16 to 18) into slot 0 of the callee's second mask.
                        LoadedProfile(mode, profile, state, backAction, onOpenSettings, onOpenPlaceholder,
                                onEditProfile, onOpenSupport, topicAction, userListAction, rdHistoryAction, model,
                                composer,
                                dirty & 0xfc0e | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                                | 0xe000000 & shifted | shifted & 0x70000000, defaultsDirty >> 15 & 0x1c0e);
                        composer.p(false);
                    } else if (profile.isProfileHidden()) {
                        composer.Z(2003686152);
                        String denyMessage = profile.getDenyMessage();
                        // When wh.o_2.D returns true for the deny message, one of two fixed texts
                        // replaces it. The text is chosen by getBlockedByTarget().
                        if (wh.o_2.D(denyMessage)) {
                            if (profile.getBlockedByTarget()) {
                                denyMessage = "\u7531\u4e8e\u5bf9\u65b9\u9690\u79c1\u8bbe\u7f6e\uff0c\u65e0\u6cd5\u67e5\u770b\u5bf9\u65b9\u7684\u4f5c\u54c1\u3002";
                            } else {
                                denyMessage = "\u7528\u6237\u5f02\u5e38";
                            }
                        }
                        boolean retryChanged = composer.h(model);
                        Object retry = composer.O();
                        if (retryChanged || retry == empty) {
                            retry = new ActionRunner(0, model, ProfileViewModel.class, "retry", "retry()V", 0, 0, 12);
                            composer.j0(retry);
                        }
                        ErrorPage(denyMessage, (kotlin.jvm.functions.Function0) retry, backAction, composer, dirty & 0x1c00 | 6);
                        composer.p(false);
                    } else {
                        composer.Z(2003702231);
                        ProfileUiState state = (ProfileUiState) uiState.getValue();
                        int shifted = defaultsDirty << 15;
                        LoadedProfile(mode, profile, state, backAction, onOpenSettings, onOpenPlaceholder,
                                onEditProfile, onOpenSupport, topicAction, userListAction, rdHistoryAction, model,
                                composer,
                                dirty & 0xfc0e | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                | shifted & 0xe000000 | shifted & 0x70000000, defaultsDirty >> 15 & 0x1c0e);
                        composer.p(false);
                    }
                } else {
                    // This branch is reached with profile still null while not loading and with no
                    // error. Only an empty group is emitted, so the root box stays blank.
                    composer.Z(1976015214);
                }
                composer.p(false);
            }
            // Closes the root box node that was opened before the content branches.
            composer.p(true);
        } else {
            // On this path nothing is emitted. The arguments are kept as passed, so the restart
            // object below receives them unchanged.
            composer.U();
            tabChangeAction = onTabChange;
            topicAction = onOpenTopic;
            userListAction = onOpenUserList;
            rdHistoryAction = onViewRdHistory;
            noGoodAction = onViewNoGood;
            currencyAction = onViewCurrency;
            model = vm2;
        }
        // The restart record keeps the resolved callbacks and model together with the original
        // changed and defaults masks. A repeated call therefore applies the same defaulting, and
        // resolves the view model again in the defaulting branch.
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProfileFeedBlock(mode, loggedIn, initialTab, backAction, onOpenSettings,
                    onOpenLogin, onOpenVideo, onOpenArticle, tabChangeAction, onRequireLogin, onOpenPlaceholder,
                    onEditProfile, onOpenSupport, topicAction, userListAction, rdHistoryAction, noGoodAction,
                    currencyAction, model, changed, defaults);
        }
    }

    /**
     * selectedTab's ordinal and postCount fill slots 0 and 1 of dirty. onTabClick's slot comes
     * only from changed.
     */
    public static final void ProfileTabs(GroupListState selectedTab, Integer postCount, nh.c_2 onTabClick,
            d2.t_2 composer, int changed) {
        w2.i0_2 rectangleShape = w2.p_2.a;
        composer.a0(173095927);
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.f(postCount) ? 32 : 16);
        // 0x93 picks bit 0 and the low bits of slots 0 to 2. Content is built unless bit 0 is
        // clear and all three low bits are set (146).
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeLocals.LocalPalette);
            p2.o_2 modifierRoot = p2.o_2.b;
            // The outer column holds the tab row and, after the row closes, the full-width
            // divider.
            p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            p2.r_2 columnMaterialized = p2.a_2.c(composer, columnModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, columnLocals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnMaterialized, setModifier);
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F), Dimens.horizontalPadding, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.a0;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            composer.Z(-931488425);
            fh.b_2 entries = GroupListState.entries;
            // Every GroupListState entry is visited in order, so the number and order of tabs
            // follow the entries list.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                GroupListState tab = (GroupListState) iterator.next();
                boolean selected = tab == selectedTab;
                if (!(1.0F > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill true on every tab, each tab gets an equal share of the
                // row's width.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // The click lambda is rebuilt when d(tab.ordinal()) or h(onTabClick) returns true
                // or nothing is stored. ClickLambdas with tag 21 captures both the tab and
                // onTabClick.
                boolean tabChanged = composer.d(tab.ordinal()) | composer.h(onTabClick);
                Object click = composer.O();
                if (tabChanged || click == d2.n_2.a) {
                    click = new DispatchAction(21, tab, onTabClick);
                    composer.j0(click);
                }
                p2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(15, null, (kotlin.jvm.functions.Function0) click, element, false);
                // tabSpacing (6) is used twice, once in the tab column's modifier and again in the
                // badge modifier.
                float tabSpacing = 6;
                p2.r_2 tabModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, 0.0F, tabSpacing,
                        0.0F, 0.0F, 13);
                p2.h_2 centerHorizontally = p2.c_2.c0;
                f1.v_2 tabPolicy = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
                int tabHash = Long.hashCode(composer.T);
                r1_2 tabLocals = composer.l();
                p2.r_2 tabMaterialized = p2.a_2.c(composer, tabModifier);
                o3.i_2 tabNodeFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.m0();
                }
                o3.h_2 tabSetMeasurePolicy = o3.j_2.f;
                d2.b_2.B(composer, tabPolicy, tabSetMeasurePolicy);
                o3.h_2 tabSetLocals = o3.j_2.e;
                d2.b_2.B(composer, tabLocals, tabSetLocals);
                o3.h_2 tabSetKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), tabHash)) {
                    io.sentry.d_2.t(tabHash, composer, tabHash, tabSetKeyHash);
                }
                o3.h_2 tabSetModifier = o3.j_2.d;
                d2.b_2.B(composer, tabMaterialized, tabSetModifier);
                p2.i_2 labelAlignment = p2.c_2.Z;
                // The inner row places the label and the optional badge side by side, using
                // f1.i_2.h(5) as its arrangement.
                f1_2 labelPolicy = e1_2.a(f1.i_2.h(5), labelAlignment, composer, 54);
                int labelHash = Long.hashCode(composer.T);
                r1_2 labelLocals = composer.l();
                p2.r_2 labelMaterialized = p2.a_2.c(composer, modifierRoot);
                composer.c0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, labelPolicy, tabSetMeasurePolicy);
                d2.b_2.B(composer, labelLocals, tabSetLocals);
                if (composer.S || !oh.k.a(composer.O(), labelHash)) {
                    io.sentry.d_2.t(labelHash, composer, labelHash, tabSetKeyHash);
                }
                d2.b_2.B(composer, labelMaterialized, tabSetModifier);
                String label = tab.text;
                long labelSize = rc.g0_2.b(14);
                // A selected tab gets weight X and palette.textPrimary. The others get weight V
                // and palette.textSecondary.
                d4.s_2 labelWeight = selected ? d4.s_2.X : d4.s_2.V;
                n4_2.b(label, null, selected ? palette.textPrimary : palette.textSecondary, labelSize, labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                // The count badge appears only on the POSTS tab and only when postCount is
                // non-null. Otherwise an empty group with another key is emitted.
                if (tab == GroupListState.POSTS && postCount != null) {
                    composer.Z(188970291);
                    DateTimeFormatter dateFormatter = TextUtils2.DATE_TIME_FORMAT;
                    // TextUtils2.formatCount produces the badge text from the raw post count.
                    String countText = TextUtils2.formatCount(postCount);
                    p2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(f0.i_2.b(modifierRoot, l1.e_2.a),
                                    selected ? palette.accentContainer : palette.surfaceVariant, rectangleShape),
                            tabSpacing, 1);
                    long badgeSize = rc.g0_2.a(10.5);
                    d4.s_2 badgeWeight = d4.s_2.X;
                    // Badge colours follow selection. A selected tab pairs accentContainer with
                    // onAccentContainer, and any other tab pairs surfaceVariant with
                    // textSecondary.
                    n4_2.b(countText, badgeModifier, selected ? palette.onAccentContainer : palette.textSecondary,
                            badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            199680, 3072, 122832);
                } else {
                    composer.Z(144186048);
                }
                // Closes the badge group first and then the label row node.
                composer.p(false);
                composer.p(true);
                // Underline below the tab, coloured only for the selected one.
                f1.n_2.a(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.n(modifierRoot,
                                0.0F, 8, 0.0F, 0.0F, 13), 28), 3), l1.e_2.a),
                        selected ? palette.primary : w2.t_2.f, rectangleShape), composer, 0);
                // Closes the per-tab column. The group opened with -931488425 is closed once,
                // after the loop ends.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The divider is emitted after the row closes, so it lies beneath all the tabs. It
            // uses palette.divider passed through w2.t_2.b with 0.7F.
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F), 1),
                    w2.t_2.b(0.7F, palette.divider), rectangleShape), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart record keeps the original arguments and changed mask. ProfileTabs takes
            // no defaults mask.
            restartScope.d = new SectionContent(selectedTab, postCount, onTabClick, changed, 0);
        }
    }

/*
 * Renders parts of a profile screen with Jetpack Compose: a top bar whose buttons depend on
 * ProfileMode, clickable settings and info rows, a thin separator, a card of profile statistics, a
 * sheet of report reasons and a verification badge. Every function has the same shape. It opens a
 * group on the composer and merges the caller's changed bits with its own per-argument checks into
 * a dirty mask. It then either draws or takes the skip branch, and on every exit it registers a
 * restart lambda that holds its original arguments. The functions share no state: data arrives
 * only through parameters and the palette read from ThemeLocals.
 */
    /**
     * Draws a full-width bar containing a row of icon buttons. The back button appears only for
     * USER mode with a non-null onBack, settings appears only for ME, and more_horiz always
     * appears.
     */
    public static final void TopBar(ForumMode profileMode, nh.a_2 onBack, nh.a_2 onSettings, nh.a_2 onMore, d2.t_2 composer, int changed)
    {
        composer.a0(1400059180);
        int dirty;
        // Each argument owns a slot in the mask: profileMode at bits 1–2, onBack at 4–5,
        // onSettings at 7–8. A slot is filled from the composer's answer, 4/32/256 or 2/16/128,
        // only when the caller left that slot zero. Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0)
        {
            dirty = (composer.d(profileMode.ordinal()) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.h(onSettings) ? 256 : 128;
        }
        // 0x493 keeps bit 0 plus one bit of each of the four slots. The value 1170 is
        // 2+16+128+1024, so the second argument is false only when bit 0 is clear and every slot,
        // including onMore's 1024 taken straight from changed, holds that pattern.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170))
        {
            p2.o_2 base = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            w2.t_2[] gradientColors = new w2.t_2[2];
            long topColor = w2.t_2.b(0.36F, w2.t_2.b);
            gradientColors[0] = new w2.t_2(topColor);
            long bottomColor = w2.t_2.f;
            gradientColors[1] = new w2.t_2(bottomColor);
            // The box background is a brush built from a two-color array. The first color is
            // derived with factor 0.36 and the second is w2.t_2.f.
            p2.r_2 background = androidx.compose.foundation.a_2.a(fillWidth, io.sentry.hints.j_2.m(hd_2.g(gradientColors)));
            // Every layout node below follows this sequence. A key hash, the current locals and a
            // modifier are captured first. The node is made through constructor when composer.S is
            // set, and composer.m0 is called otherwise. Then the measure policy, the locals, the
            // key hash (only when new or changed) and the modifier are applied through the o3.j_2
            // setters, in that order.
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, boxModifier, setModifier);
            p2.r_2 rowBase = f1.c_2.n(androidx.compose.foundation.layout.d_2.f(base, 1.0F));
            float spacing = 8;
            // The inner row is full width with paddings 8 and 6. Its children are centered
            // vertically by the row policy.
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(rowBase, spacing, 6);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash))
            {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // Back button only for other users' profiles
            if (profileMode == ForumMode.USER && onBack != null)
            {
                composer.Z(1315327149);
                // onBack is renderTextButton's second argument and sits at the same bit position,
                // so its slot bits 0x70 are forwarded unshifted.
                renderTextButton("arrow_back_ios_new", onBack, composer, dirty & 0x70 | 6);
            }
            else
            {
                composer.Z(1287149420);
            }
            composer.p(false);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the width left over, which puts the settings and more
            // buttons at the end of the row.
            f1.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            // Settings button only on the own profile
            if (profileMode == ForumMode.ME)
            {
                composer.Z(1315512994);
                // onSettings's slot, bits 7–8, is shifted right by 3 into the second-argument
                // position. For example, 256 becomes 32.
                renderTextButton("settings", onSettings, composer, dirty >> 3 & 0x70 | 6);
                // Keeps an 8-wide gap between settings and more_horiz. The gap exists only in ME
                // mode.
                f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing));
            }
            else
            {
                composer.Z(1287149420);
            }
            composer.p(false);
            renderTextButton("more_horiz", onMore, composer, 54);
            // Two closes are needed here: the first ends the row node and the second ends the
            // enclosing box node.
            composer.p(true);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        // The caller's original changed value is stored, not dirty, so a repeat of this call
        // recomputes the slots from scratch.
        if (endRestartGroup != null) endRestartGroup.d = new ActionLambda2(profileMode, onBack, onSettings, onMore, changed);
    }

    /**
     * Draws a 44-high, full-width row that runs onClick. It holds an icon, a title given weight 1
     * in bodyLarge, and a trailing chevron, with children spaced 10 apart.
     */
    public static final void SettingsRow(String icon, String title, nh.a_2 onClick, d2.t_2 composer, int changed)
    {
        composer.a0(-1496068265);
        // Only onClick is checked here. The slots for icon and title come solely from changed, so
        // a new title with a zero slot still counts as unchanged.
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the middle bit of the first three slots. Drawing is skipped only
        // when the masked value equals 146, which is 2+16+128.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            p2.r_2 rowBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), false), 44);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            // The icon uses size 18 and the primary color, while the chevron below uses size 17
            // and outlineV. The value 54 marks the fixed leading arguments.
            LabelText.renderLabel(icon, 18, palette.primary, null, null, (d2.t_2) composer, 54, 24);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            app.mapping.l0_2 textStyle = AppTextStyles.bodyLarge;
            n4_2.b(title, element, palette.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65528);
            LabelText.renderLabel("chevron_right", 17, palette.outlineV, null, null, (d2.t_2) composer, 54, 24);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new DispatchFunction(icon, title, onClick, changed, 3);
    }

    /**
     * Draws a full-width line of height 1, filled with surfaceCH. Its only input is changed, and
     * the draw branch is skipped only when changed is zero.
     */
    public static final void Separator(int changed, d2.t_2 composer)
    {
        composer.a0(-947841177);
        if (composer.R(changed & 1, changed != 0))
        {
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), 1), ((Palette) composer.j(ThemeLocals.palette)).surfaceCH, w2.p_2.a), composer, 0);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new SectionTitleSource(changed, 18);
    }

    /**
     * Like SettingsRow, but the row is padded by 14 and 13 instead of having a fixed height. The
     * icon is 19, the title is a plain 14-size text with no style, and all three arguments go
     * through slot checks.
     */
    public static final void InfoRow(String icon, String title, kotlin.jvm.functions.Function0 onClick, d2.t_2 composer, int changed)
    {
        composer.a0(-2113518177);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same test as SettingsRow. Here, however, icon and title also come from the composer's
        // answers, so a change to either of them makes the row draw.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            p2.r_2 rowBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), false), 14, 13);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowBase);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            // The icon slot, bits 1–2, is passed through as LabelText's first-argument slot. The
            // value 0x30 marks the constant size.
            LabelText.renderLabel(icon, 19, palette.primary, null, null, (d2.t_2) composer, dirty & 0xe | 0x30, 24);
            if (!(1.0F > 0.0))
            {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long fontSize = rc.g0_2.b(14);
            n4_2.b(title, element, palette.onPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            LabelText.renderLabel("chevron_right", 18, palette.outlineV, null, null, (d2.t_2) composer, 54, 24);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new ActionLambda(icon, title, onClick, changed, 6);
    }

    /**
     * Builds a list of (value, label) pairs: likes received, posts, account age, and optionally
     * active communities. Each pair is then drawn as an equally weighted column inside a rounded,
     * bordered card, with dividers between the columns.
     */
    public static final void StatsRow(ProfileResponse profileResponse, ProfileUiState profileCallbacks, d2.t_2 composer, int changed)
    {
        w2.i0_2 rectangle = w2.p_2.a;
        composer.a0(-700558130);
        int dirty = changed | (composer.h(profileResponse) ? 4 : 2) | (composer.h(profileCallbacks) ? 32 : 16);
        // 0x13 keeps bit 0 plus the middle bits of both slots. Drawing is skipped only when both
        // arguments report pattern 2/16 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            ArrayList arrayList = new ArrayList<>();
            DateTimeFormatter dateFormatter = TextUtils2.DATE_TIME_FORMAT;
            String likes = TextUtils2.formatCount(profileResponse.getTotalLikes());
            arrayList.add(new yg.m_2(likes, "获赞"));
            Number postCount = profileCallbacks.postsTotal;
            String posts;
            // A missing post count shows an ellipsis while posts are loading and a dash otherwise.
            // The dash also appears when formatCount returns null.
            if (postCount == null || (posts = TextUtils2.formatCount(postCount.intValue())) == null)
            {
                if (profileCallbacks.postsLoading)
                {
                    posts = "…";
                }
                else
                {
                    posts = "—";
                }
            }
            arrayList.add(new yg.m_2(posts, "帖子"));
            String accountAge = accountAge(profileResponse);
            arrayList.add(new yg.m_2(accountAge, "账号年龄"));
            // Number of distinct groups the loaded posts belong to
            Number communities;
            // The count only applies once posts have loaded. Posts without a group, or whose group
            // id is zero or negative, contribute nothing.
            if (profileCallbacks.postsLoaded)
            {
                Iterable loadedPosts = profileCallbacks.posts;
                ArrayList groupIds = new ArrayList<>();
                for (ForumPost post : (Iterable<ForumPost>) loadedPosts)
                {
                    ForumGroup group = post.getGroup();
                    Integer groupId;
                    if (group != null)
                    {
                        int id = group.getId();
                        groupId = id;
                        if (id <= 0)
                        {
                            groupId = null;
                        }
                    }
                    else
                    {
                        groupId = null;
                    }
                    if (groupId != null)
                    {
                        groupIds.add(groupId);
                    }
                }
                int size = zg.m_2.u(groupIds).size();
                communities = size;
                // A result of zero is treated like "not loaded". For example, if no loaded post
                // has a group, size is 0, communities becomes null and the card shows only three
                // cells.
                if (size <= 0)
                {
                    communities = null;
                }
            }
            else
            {
                communities = null;
            }
            if (communities != null)
            {
                String formatCount = TextUtils2.formatCount(communities.intValue());
                arrayList.add(new yg.m_2(formatCount, "活跃社区"));
            }
            p2.o_2 base = p2.o_2.b;
            // The card fills the width, has horizontal screenPadding and a top offset of 16, and
            // is clipped to a rounded shape of radius captionSpacing. The same radius is used for
            // the 1-wide border, which takes a color derived from outlineV with 0.55.
            p2.r_2 paddingOf = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
            float cornerRadius = AppDimens.captionSpacing;
            p2.r_2 clip = f0.i_2.b(paddingOf, l1.e_2.a(cornerRadius));
            long background = palette.surfaceCL;
            long outline = palette.outlineV;
            p2.r_2 withBackground = androidx.compose.foundation.a_2.b(clip, background, rectangle);
            float borderWidth = 1;
            // A vertical padding of 12 is applied inside the border.
            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(a.a_2.a(withBackground, borderWidth, w2.t_2.b(0.55F, outline), l1.e_2.a(cornerRadius)),
                    0.0F, 12, 1);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash))
            {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, o3.j_2.d);
            composer.Z(2012195730);
            int index = 0;
            // index counts the cells so that the divider can be put before every cell except the
            // first. Four stats therefore get three dividers.
            for (Object item : arrayList)
            {
                int nextIndex = index + 1;
                if (index < 0)
                {
                    hd_2.j();
                    throw null;
                }
                yg.m_2 stat = (yg.m_2) item;
                // Vertical divider between stats
                if (index > 0)
                {
                    composer.Z(-20135093);
                    // Each divider is borderWidth wide and 28 high, and uses the same color as the
                    // card border.
                    f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(base,
                            borderWidth), 28), w2.t_2.b(0.55F, outline), rectangle), composer, 0);
                }
                else
                {
                    composer.Z(-61218091);
                }
                composer.p(false);
                if (!(1.0F > 0.0))
                {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 on every column makes the cells share the card width equally, whatever
                // their text length.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                p2.h_2 centerHorizontally = p2.c_2.c0;
                f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                r1_2 columnLocals = composer.l();
                p2.r_2 columnModifier = p2.a_2.c(composer, weight);
                o3.k.M.getClass();
                o3.i_2 columnConstructor = o3.j_2.b;
                composer.c0();
                if (composer.S)
                {
                    composer.k(columnConstructor);
                }
                else
                {
                    composer.m0();
                }
                d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                d2.b_2.B(composer, columnLocals, o3.j_2.e);
                o3.h_2 columnSetKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), columnKeyHash))
                {
                    io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                d2.b_2.B(composer, columnModifier, o3.j_2.d);
                // stat.P is the formatted value and stat.Q the label. The value is drawn bold at
                // size 16, and the label at size 10.5 with a top padding of 2 in onSV.
                String value = (String) stat.P;
                long valueSize = rc.g0_2.b(16);
                d4.s_2 bold = d4.s_2.X;
                n4_2.b(value, null, palette.onPrimary, valueSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                String label = (String) stat.Q;
                p2.r_2 labelPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                long labelSize = rc.g0_2.a(10.5);
                n4_2.b(label, labelPadding, palette.onSV, labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
                composer.p(true);
                index = nextIndex;
            }
            // The first close ends the keyed group opened before the loop, and the second ends the
            // row node.
            composer.p(false);
            composer.p(true);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new ContentLambda2(profileResponse,
                profileCallbacks, changed, 26);
    }

    /**
     * Shows a modal sheet whose content is a ReportOptionsLambda built from the palette, six
     * (code, label) reason pairs and onSelect. onDismiss goes straight to ModalSheet.show.
     */
    public static final void ReportReasons(nh.a_2 onDismiss, nh.c_2 onSelect, d2.t_2 composer, int changed)
    {
        composer.a0(-1039568144);
        // Only onSelect is checked. onDismiss's slot is taken from changed alone.
        int dirty = (composer.h(onSelect) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18))
        {
            Palette palette = (Palette) composer.j(ThemeLocals.palette);
            List listOf = hd_2.g(new yg.m_2[]{new yg.m_2("spam", "垃圾广告"),
                    new yg.m_2("porn", "色情低俗"), new yg.m_2("abuse", "人身攻击"), new yg.m_2("politics", "政治敏感"),
                    new yg.m_2("illegal", "违法违规"), new yg.m_2("other", "其他")});
            ModalSheet.show(onDismiss, null, l2.i_2.d(1636913479, new ReportOptionsLambda(palette, listOf, onSelect, 2), composer), composer, 390, 2);
        }
        else
        {
            composer.U();
        }
        w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) endRestartGroup.d = new SettingsMenuLambda(onDismiss, onSelect, changed, 2);
    }

    /**
     * Picks an icon name and color from getVerificationStatus, then draws them at size 16. Some
     * statuses draw nothing.
     */
    public static final void VerificationBadge(ProfileResponse profileResponse, d2.t_2 composer, int changed)
    {
        composer.a0(1172971076);
        int dirty = (composer.h(profileResponse) ? 4 : 2) | changed;
        w1_2 endRestartGroup;
        ProfileSectionBlock restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2))
        {
            yg.m_2 badge;
            // Java's string switch throws NullPointerException on a null status, so a non-null
            // value is required here.
            switch (profileResponse.getVerificationStatus())
            {
                case "":
                case "none":
                    // Unverified profiles show no badge
                    endRestartGroup = composer.t();
                    if (endRestartGroup != null)
                    {
                        restart = new ProfileSectionBlock(profileResponse, changed, 0);
                        endRestartGroup.d = restart;
                    }
                    return;
                case "enterprise":
                    // The three known statuses map to fixed icon and color pairs. official uses
                    // the icon "verified", while enterprise and personal use "check_circle" in
                    // different colors.
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4280391411L)));
                    break;
                case "official":
                    badge = new yg.m_2("verified", new w2.t_2(w2.p_2.d(4288585374L)));
                    break;
                case "personal":
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4294951175L)));
                    break;
                default:
                    // Unknown status: show a badge only when a label is present
                    if (profileResponse.getVerificationLabel().length() == 0)
                    {
                        endRestartGroup = composer.t();
                        if (endRestartGroup != null)
                        {
                            restart = new ProfileSectionBlock(profileResponse, changed, 1);
                            endRestartGroup.d = restart;
                        }
                        return;
                    }
                    badge = new yg.m_2("check_circle", new w2.t_2(w2.p_2.d(4288585374L)));
                    break;
            }
            // badge.P holds the icon name and badge.Q holds the color. The raw color value is read
            // through its a field.
            LabelText.renderLabel((String) badge.P, 16, ((w2.t_2) badge.Q).a, null, null, (d2.t_2) composer, 48, 24);
        }
        else
        {
            composer.U();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null)
        {
            return;
        }
        restart = new ProfileSectionBlock(profileResponse, changed, 2);
        endRestartGroup.d = restart;
    }

/*
 * Renders the read-only parts of a user profile screen and turns the join date into a duration
 * label. The pieces are a hint card, tag chips, info rows, icon buttons, titled section cards, the
 * stacked list of profile sections, and the notice shown in place of content the viewer cannot
 * see. Every render method follows one sequence: open a group with a fixed key via a0, fold each
 * argument's change flag into a dirty mask, then either build its node and children or call
 * composer.U(). Each one ends by attaching a lambda with the same arguments to the scope returned
 * by composer.t(). renderProfileSections calls renderProfileSection once per visible section with
 * content lambdas built from the ProfileResponse, and renderContentGate picks a single notice from
 * the response's status flags.
 */
    /**
     * Draws the hint as a full-width card on primaryContainer with corner size 12. It shows the
     * title at size 13 and, when present, the detail at 12 with a 4 gap above it. Only the hint's
     * own flag is computed, as 4 or 2, and ORed onto changed.
     */
    public static final void renderVisibilityHint(VisibilityHint visibilityHint, d2.t_2 composer, int changed) {
        composer.a0(933780024);
        int dirty = changed | (composer.f(visibilityHint) ? 4 : 2);
        // The second argument to R is false only when the low two bits of dirty equal 2. For
        // example, changed 0 with composer.f returning false gives dirty 2, while composer.f
        // returning true gives 4 and a true argument.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float smallSpacing = 4;
            p2.r_2 verticalPadded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, smallSpacing, 1);
            long background = colors.primaryContainer;
            float cornerSize = 12;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(verticalPadded,
                    background, l1.e_2.a(cornerSize)), cornerSize);
            f1.v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            // The hashSetter update runs when composer.S is set or when oh.k.a rejects
            // composer.O() against hashCode; the same guard repeats in every render method here.
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            String title = visibilityHint.getTitle();
            long titleSize = rc.g0_2.b(13);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(title, null, colors.onPrimaryContainer, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The detail is drawn only when wh.o_2.D rejects it. Both branches open a group with
            // their own key and share the p(false) below, so the group calls stay paired whichever
            // branch runs.
            if (!wh.o_2.D(visibilityHint.getDetail())) {
                composer.Z(820298266);
                String detail = visibilityHint.getDetail();
                p2.r_2 detailModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                long detailSize = rc.g0_2.b(12);
                n4_2.b(detail, detailModifier, colors.onPrimaryContainer, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.Z(750641824);
            }
            // p(false) closes the detail group and p(true) closes the column opened by c0, so this
            // order must mirror the openings above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null, and then nothing is stored; otherwise d gets a
        // DispatchLambda built from the hint and the original changed value, not dirty.
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(changed, 24, visibilityHint);
        }
    }

    /**
     * The chip's modifier chain takes size 26, a fill of primaryContainer when selected or
     * w2.t_2.f otherwise, plus onClick and enabled. The label is drawn at size 16 in primary when
     * selected and onSV otherwise.
     */
    public static final void renderTagChip(String label, boolean selected, boolean enabled, nh.a_2 onClick, d2.t_2 composer, int changed) {
        composer.a0(-592491665);
        int dirty = changed;
        // Each argument owns a two-bit slot in changed (6, 48, 384, 3072). A slot is filled from
        // the composer only when the caller left it zero, so a flag supplied by the caller is kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of every slot. The check is false only when the
        // masked value is exactly 1170, meaning each slot holds 2, 16, 128 or 1024 (the value set
        // when its composer test returned false) and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.a_2.e(14, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(p2.o_2.b, 26),
                    l1.e_2.a), selected ? palette.primaryContainer : w2.t_2.f, w2.p_2.a), enabled);
            o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty & 14) | 48 forwards the label's slot unchanged as renderLabel's first slot
            // and adds a fixed flag for the next one.
            LabelText.renderLabel(label, 16, selected ? palette.primary : palette.onSV, null, null, composer, (dirty & 14) | 48, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda captures all four arguments and the original changed value, so the
            // chip can be rebuilt with exactly these inputs.
            recomposeScope.d = new ContentLambda(label, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * Produces a Chinese label of years and months, years only, months only, or less than a month;
     * it returns a dash when no date can be read. Days are dropped, so 2021-03-15 to 2024-03-14
     * gives 2 years 11 months.
     */
    public static final String joinedDuration(ProfileResponse profileResponse) {
        Object dateOrFailure;
        Object parsedDate;
        String dateJoined = wh.o_2.W(profileResponse.getDateJoined()).toString();
        // An empty text skips parsing entirely and leads to the dash.
        if (dateJoined.length() == 0) {
            parsedDate = null;
        } else {
            // Takes the first four-digit run and the next two one- or two-digit runs, each
            // separated by any non-digits. So 2021-03-15, 2021/3/5, 2021年3月5日 and
            // 2021-03-15T10:20:30 all match. The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");
            oh.k.d(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(dateJoined);
            oh.k.d(matcher, "matcher(...)");
            // pa_2.a returns null when the text holds no match, which leads to the dash.
            wh.k match = pa_2.a(matcher, 0, dateJoined);
            if (match == null) {
                parsedDate = null;
            } else {
                try {
                    // Groups 1, 2 and 3 are year, month and day. LocalDate.of throws for values
                    // such as month 13 or February 30, and the catch keeps that failure instead of
                    // letting it escape.
                    dateOrFailure = LocalDate.of(Integer.parseInt((String) ((wh.j_2) match.a()).get(1)),
                            Integer.parseInt((String) ((wh.j_2) match.a()).get(2)),
                            Integer.parseInt((String) ((wh.j_2) match.a()).get(3)));
                } catch (Throwable throwable) {
                    dateOrFailure = hc_2.a(throwable);
                }
                // A value of type yg.o_2, as stored on the failure path, becomes null, so an
                // impossible date also gives the dash.
                parsedDate = dateOrFailure instanceof kotlin.Result.Failure ? null : dateOrFailure;
            }
        }
        if (parsedDate == null) {
            return "—";
        }
        // A join date after today gives a negative period, so none of the checks below pass and
        // the result is the under-one-month text.
        Period periodBetween = Period.between((LocalDate) parsedDate, LocalDate.now());
        // Example: joined 2021-03-15 with today 2024-06-20 gives 3 years 3 months, so 3 年 3 个月.
        // Exactly 2 years and 0 months fails here and returns 2 年 from the next check.
        if (periodBetween.getYears() > 0 && periodBetween.getMonths() > 0) {
            return periodBetween.getYears() + " 年 " + periodBetween.getMonths() + " 个月";
        }
        if (periodBetween.getYears() > 0) {
            return periodBetween.getYears() + " 年";
        }
        if (periodBetween.getMonths() > 0) {
            return periodBetween.getMonths() + " 个月";
        }
        return "不到 1 个月";
    }

    /**
     * Wraps content in a full-width card using surfaceCL and outlineV at 0.45 alpha, with corners
     * of AppDimens.captionSpacing and 14 as the outer call's last value. Inside, an outer column
     * holds the title at size 13 and an inner column 8 below it where content draws.
     */
    public static final void renderProfileSection(String title, l2.c_2 content, d2.t_2 composer, int changed) {
        composer.a0(264282937);
        // No flag is computed for title or content, so this check rests on the caller's changed
        // alone. Every caller in this file passes 54, and 54 & 19 = 18, which makes the second
        // argument to R false.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = AppDimens.captionSpacing;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(a.a_2.a(androidx.compose.foundation.a_2.b(f0.i_2.b(fillWidth,
                    l1.e_2.a(cornerRadius)), colors.surfaceCL, w2.p_2.a), 1, w2.t_2.b(0.45F, colors.outlineV), l1.e_2.a(cornerRadius)), 14);
            f1.d_2 verticalArrangement = f1.i_2.c;
            p2.h_2 horizontalAlignment = p2.c_2.b0;
            f1.v_2 columnMeasurePolicy = f1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are kept in locals because the inner column reuses them, together with
            // nodeFactory, for its own node.
            o3.h_2 measurePolicySetter = o3.j_2.f;
            d2.b_2.B(composer, columnMeasurePolicy, measurePolicySetter);
            o3.h_2 contextSetter = o3.j_2.e;
            d2.b_2.B(composer, compositionContext, contextSetter);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            o3.h_2 modifierSetter = o3.j_2.d;
            d2.b_2.B(composer, materialized, modifierSetter);
            long titleSize = rc.g0_2.b(13);
            d4.s_2 titleWeight = d4.s_2.W;
            n4_2.b(title, null, colors.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Inner column holding the section content below the title.
            p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            f1.v_2 contentMeasurePolicy = f1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentHashCode = Long.hashCode(composer.T);
            r1_2 contentContext = composer.l();
            p2.r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, contentMeasurePolicy, measurePolicySetter);
            d2.b_2.B(composer, contentContext, contextSetter);
            if (composer.S || !oh.k.a(composer.O(), contentHashCode)) {
                io.sentry.d_2.t(contentHashCode, composer, contentHashCode, hashSetter);
            }
            d2.b_2.B(composer, contentMaterialized, modifierSetter);
            // content runs inside the inner column with 6 as its changed value, so its children
            // land below the title.
            content.k(composer, 6);
            // Two p(true) calls close the inner column first and the outer one second, matching
            // the two c0 openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The lambda captures title, content and the original changed value so the card can be
            // rebuilt with the same inputs.
            recomposeScope.d = new ContentLambda2(title, content, changed, 27);
        }
    }

    /**
     * Stacks section cards in a column with 14 spacing, Dimens.screenHorizontalPadding on the
     * sides and 14 at the top. Intro and account info always appear. Verification, enterprise,
     * artist, social links and shortcuts appear in that order only when their data or flags allow.
     */
    public static final void renderProfileSections(ProfileResponse profileResponse, ProfileUiState profileCallbacks, int accountValue, nh.a_2 onShortcutClick, nh.c_2 onShortcutSelect, d2.t_2 composer, int changed) {
        composer.a0(546327133);
        // Slots are profileResponse 4/2, profileCallbacks 32/16, accountValue 256/128,
        // onShortcutClick 2048/1024 and onShortcutSelect 16384/8192. All five are always computed
        // and ORed onto changed.
        int dirty = changed | (composer.h(profileResponse) ? 4 : 2) | (composer.h(profileCallbacks) ? 32 : 16) | (composer.d(accountValue) ? 256 : 128) | (composer.h(onShortcutClick) ? 2048 : 1024) | (composer.h(onShortcutSelect) ? 16384 : 8192);
        // 9363 is bit 0 plus each slot's low bit. The masked value equals 9362 =
        // 8192+1024+128+16+2 only when every composer test returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), Dimens.screenHorizontalPadding, 0.0F, 2);
            float sectionSpacing = 14;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(paddedWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            f1.v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.h(sectionSpacing), p2.c_2.b0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The titles mean intro, account info, verification info, enterprise verification
            // info, artist info, social links and shortcuts. Each content lambda goes through
            // l2.i_2.d with its own fixed key, and every card gets 54 as changed.
            renderProfileSection("简介", l2.i_2.d(227486404, new VerificationBlock(profileResponse, colors, 0), composer), composer, 54);
            renderProfileSection("账号信息", l2.i_2.d(1692230779, new ScreenContentLambda(profileResponse, accountValue, profileCallbacks), composer), composer, 54);
            // The verification card appears only when wh.o_2.D rejects getVerificationLabel().
            // Both branches open a keyed group, closed by the shared p(false) after the if.
            if (!wh.o_2.D(profileResponse.getVerificationLabel())) {
                composer.Z(-1323596814);
                renderProfileSection("认证信息", l2.i_2.d(-1890585441, new VerificationBlock(profileResponse, colors, 1), composer), composer, 54);
            } else {
                // -1383420273 is reused as the key of every empty branch in this method.
                composer.Z(-1383420273);
            }
            composer.p(false);
            // A null enterprise shows no card; otherwise only the non-null value is handed to
            // AuthorizeState.
            ProfileEnterprise enterprise = profileResponse.getEnterprise();
            if (enterprise == null) {
                composer.Z(-1322858674);
            } else {
                composer.Z(-1322858673);
                renderProfileSection("企业认证信息", l2.i_2.d(1196959369, new AuthorizeState(enterprise), composer), composer, 54);
            }
            composer.p(false);
            if (profileResponse.isArtist()) {
                composer.Z(-1322699519);
                renderProfileSection("艺人信息", l2.i_2.d(2039686038, new ProfileSectionBlock(profileResponse), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // A null link list is replaced by zg.t_2.P so the loop below always has something to
            // iterate.
            Iterable userLinks = profileResponse.getUserLinks();
            if (userLinks == null) {
                userLinks = zg.t_2.P;
            }
            ArrayList arrayList = new ArrayList();
            // Only links whose getUrl() is rejected by wh.o_2.D are copied. The card appears only
            // if at least one remains, and DispatchLambda receives this filtered list rather than
            // the original.
            for (Object link : userLinks) {
                if (!wh.o_2.D(((ProfileLink) link).getUrl())) {
                    arrayList.add(link);
                }
            }
            if (!arrayList.isEmpty()) {
                composer.Z(-1322442932);
                renderProfileSection("社交链接", l2.i_2.d(771015959, new DispatchLambda(23, arrayList), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // The shortcut card depends on isOwner() and is the only section that uses
            // onShortcutClick and onShortcutSelect.
            if (profileResponse.isOwner()) {
                composer.Z(-1322139690);
                renderProfileSection("快捷入口", l2.i_2.d(-497654120, new SettingsMenuLambda(onShortcutClick, onShortcutSelect), composer), composer, 54);
            } else {
                composer.Z(-1383420273);
            }
            composer.p(false);
            // Closes the outer column after the conditional groups, each of which was already
            // closed by its own p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda2(profileResponse, profileCallbacks, accountValue, onShortcutClick, onShortcutSelect, changed);
        }
    }

    /**
     * Shows exactly one notice, chosen by the first matching status in a fixed order: banned,
     * deleted but public, deleted, blocked by the target, private only, blocked by the viewer,
     * then a fallback. The order decides cases with several flags; a banned account that is also
     * blocked shows only the ban text.
     */
    public static final void renderContentGate(ProfileResponse profileResponse, boolean showHint, d2.t_2 composer, int changed) {
        composer.a0(-1985393702);
        // Slots are profileResponse 4/2 and showHint 32/16, both always computed.
        int dirty = (composer.h(profileResponse) ? 4 : 2) | changed | (composer.g(showHint) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if (profileResponse.isBanned()) {
                composer.Z(-997864914);
                // The text says the account has been banned; 6 is passed as changed for this
                // literal argument.
                LockedNotice("该账号已被封禁", composer, 6);
                composer.p(false);
            } else if (profileResponse.isDeletedPublic()) {
                composer.Z(-997863127);
                // Both deleted states render the same CancelledAccountBanner with 0, yet keep
                // separate branches with their own group keys.
                CancelledAccountBanner(0, composer);
                composer.p(false);
            } else if (profileResponse.isDeleted()) {
                composer.Z(-997861687);
                CancelledAccountBanner(0, composer);
                composer.p(false);
            } else if (profileResponse.getBlockedByTarget()) {
                composer.Z(-997859983);
                String denyMessage = profileResponse.getDenyMessage();
                // When wh.o_2.D accepts denyMessage, a fixed text is used instead, saying the
                // other user's privacy settings prevent viewing their works. Otherwise the
                // response's own message is shown.
                LockedNotice(wh.o_2.D(denyMessage) ? "由于对方隐私设置，无法查看对方的作品。" : denyMessage, composer, 0);
                composer.p(false);
            } else if (profileResponse.isPrivateOnly()) {
                composer.Z(-997856166);
                // (dirty >> 3) & 14 moves the showHint slot from 32/16 down to 4/2, the first slot
                // of showFollowHint. For example, dirty 36 becomes 4.
                showFollowHint(showHint, composer, (dirty >> 3) & 14);
                composer.p(false);
            } else if (profileResponse.isBlocked()) {
                composer.Z(-997854172);
                // The text tells the viewer they blocked this user, that posts stay hidden, and
                // that unblocking is in the more menu.
                LockedNotice("你已屏蔽该用户，帖子内容暂不显示。可在更多菜单里取消屏蔽。", composer, 6);
                composer.p(false);
            } else {
                composer.Z(-997852083);
                String fallbackMessage = profileResponse.getDenyMessage();
                // The fallback keeps denyMessage when wh.o_2.D rejects it. Otherwise
                // getBlockedByTarget() picks between a generic cannot-view text and the privacy
                // text.
                if (wh.o_2.D(fallbackMessage)) {
                    fallbackMessage = !profileResponse.getBlockedByTarget() ? "无法查看 TA 的内容" : "由于对方隐私设置，无法查看对方的作品。";
                }
                LockedNotice(fallbackMessage, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemeLambda(profileResponse, showHint, changed, 6);
        }
    }

    /**
     * Draws a 30-high pill on surfaceC, padded 10 at the sides, with the icon label at 14 and the
     * text at 11.5 in a row with 4 spacing, both in onSV. Only text gets a computed flag (32/16);
     * icon reaches dirty only through the caller's changed.
     */
    public static final void renderInfoRow(String icon, String text, d2.t_2 composer, int changed) {
        composer.a0(-123762226);
        int dirty = changed | (composer.f(text) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Palette colors = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b,
                    30), l1.e_2.a), colors.surfaceC, w2.p_2.a), 10, 0.0F, 2);
            p2.i_2 verticalAlignment = p2.c_2.Z;
            f1_2 rowMeasurePolicy = e1_2.a(f1.i_2.h(4), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The icon is a string drawn through renderLabel like any other label.
            LabelText.renderLabel(icon, 14, colors.onSV, null, null, composer, 54, 24);
            long textSize = rc.g0_2.a(11.5);
            d4.s_2 textWeight = d4.s_2.U;
            // (dirty >> 3) & 14 moves text's 32/16 flag into the 4/2 slot of n4_2.b's first
            // argument, ORed with the fixed 0x30c00.
            n4_2.b(text, null, colors.onSV, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (dirty >> 3) & 14 | 0x30c00,
                    3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PushFunction(icon, text, changed, 1);
        }
    }

    /**
     * Builds a 36-unit box on w2.t_2.b at 0.35 alpha, with the icon label centered at 18 in
     * w2.t_2.c. The last argument of the outer modifier call is false here, where renderTagChip
     * passes enabled.
     */
    public static final void renderTextButton(String icon, kotlin.jvm.functions.Function0 onClick, d2.t_2 composer, int changed) {
        composer.a0(1200040550);
        int dirty = changed;
        // The same slot rule as renderTagChip applies: icon (6) and onClick (48) are filled from
        // the composer only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            p2.r_2 modifier = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.n(p2.o_2.b, 36),
                    l1.e_2.a), w2.t_2.b(0.35F, w2.t_2.b), w2.p_2.a), false);
            o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 hashSetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, hashSetter);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty & 14) | 0x1b0 passes the icon's slot through unchanged and adds fixed flags
            // for the following parameters.
            LabelText.renderLabel(icon, 18, w2.t_2.c, null, null, composer, (dirty & 14) | 0x1b0, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored lambda holds icon, onClick and the original changed value, matching the
            // arguments this call received.
            recomposeScope.d = new SettingsSectionContent(icon, onClick, changed, 2);
        }
    }

/*
 * Draws the status and empty-state pieces of a profile page as composable functions that each take
 * a Composer and an int bitmask of parameter changes. Every function opens a restart group and
 * combines its bitmask with the composer's own comparisons to decide whether it may skip. If it
 * does not skip, it reads the Palette from ThemeStore.store, emits layout nodes and text or icon
 * labels, and closes its groups in the same order it opened them. Every layout node is emitted the
 * same way: start, create or skip, then set measure policy, composition context, key hash and
 * modifier. After endRestartGroup, each function stores a block object that holds its arguments on
 * the returned RecomposeScope.
 */
    /**
     * Draws a single row with an error-tinted rounded background, a visibility_off icon and a
     * fixed bold notice in the error color. It takes no data arguments, so only the caller's
     * changed bits decide whether it can skip.
     */
    public static final void CancelledAccountBanner(int changed, Composer composer) {
        // The group key has to stay the same between calls to this function, so the composer can
        // match the group to what it saved on the previous pass.
        composer.startRestartGroup(1369227197);
        // With no parameters to compare, any nonzero changed value forces the body to run; a zero
        // value leaves the choice to the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            // The row fills the full width and is inset by the shared Dimens.horizontalPadding, so
            // the banner lines up with other full-width content.
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f),
                    Dimens.horizontalPadding, 0.0f, 2);
            // The same 8 is used twice, as the top offset and as the gap between the icon and the
            // text, so changing it moves both.
            float spacing = 8;
            Modifier topPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            // The background is appError at alpha 0.09, a pale version of the error color, so the
            // text and icon drawn in full appError stay readable on top of it.
            long background = ColorValue2.withAlpha(0.09f, colors.appError);
            // A corner value of 12 gives the rounded shape its radius and is also passed as the
            // first spacing argument to a_2.k on the line below.
            float corner = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(topPadded, background, AlignmentsHolder.roundedShape(corner)),
                    corner, 10);
            
            // Children are placed with an 8 gap and centred vertically, so the 17-size icon and
            // the 12.5 text share one centre line.
            MeasurePolicy rowPolicy = AlignmentHelper.rememberMeasurePolicy(
                    Arrangement.spacedBy(spacing), 
                    Alignment.CenterVertically, 
                    composer, 
                    6);
            // The key hash and the current composition context are read before startNode, so they
            // describe this call site and not the child node.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            Modifier rowModifier = ComposedModifier.materialize(composer, paddedModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            // startNode must be matched by endGroup(true) further down; any child emitted between
            // them belongs to this row.
            composer.startNode();
            
            // A node is created from the factory only on the first composition. On later passes
            // useNode is called, and the setters below run against the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            
            // The setters must run right after the node is started and before any children, so
            // that the children measure under this row's policy and context.
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            // The hash is written only when the node is new or the remembered value differs, which
            // avoids rewriting an unchanged hash on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, rowModifier, ComposeLayoutNodes.SetModifier);

            // Render visibility off icon
            LabelText.renderLabel(
                    "visibility_off", 
                    17.0f, 
                    colors.appError, 
                    null, 
                    null, 
                    (d2.t_2) composer, 
                    54, 
                    24
            );

            // Render text
            long textSize = TextUnits.fromDouble(12.5d);
            FontWeight fontWeight = FontWeight.bold;
            int mask = 199686;
            TextComposable.renderText(
                    "该账号已注销", 
                    null, 
                    colors.appError, 
                    textSize, 
                    fontWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask, 
                    0, 
                    131026
            );

            // Closes the node opened by startNode; true marks a node group, unlike the false used
            // for the replaceable groups elsewhere.
            composer.endGroup(true);
        } else {
            // When skipping, the whole saved group is kept, and neither the theme nor any child is
            // touched.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to keep, so the block is stored only
        // if a scope exists.
        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The block holds the same changed value that this call received.
            endRestart.block = new SectionTitleSource(changed, 19);
        }
    }

    // ── Locked Notice ──

    public static final void LockedNotice(String message, Composer composer, int changed) {
        // mask starts from the caller's changed bits and gains 4 or 2 for message: 4 when the
        // composer sees a new value, 2 when it is the same.
        int mask;
        
        composer.startRestartGroup(-1817939908);
        // If the caller already set bits 6 (0x6) for message, that knowledge is trusted and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            mask = changed | (composer.changed(message) ? 4 : 2);
        } else {
            mask = changed;
        }
        
        // Skipping is possible only when bits 0 and 1 read exactly 2, meaning message is known to
        // be unchanged. For example, changed 0 with the same message gives mask 2, and the body
        // may skip.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column fills the width, and a_2.k is then applied with 24 and 40, so the lock
            // icon and message sit centred in a large empty area.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, 24, 40);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            // The padding chain is turned into a concrete modifier inside this composer, before
            // the node starts, because the node setter needs the result.
            Modifier modifier = ComposedModifier.materialize(composer, paddingModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            // This is the same once-only hash write as in the banner: only on insert or when the
            // remembered hash no longer matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, modifier, ComposeLayoutNodes.SetModifier);

            // Render lock icon
            LabelText.renderLabel(
                    "lock", 
                    30.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    (d2.t_2) composer, 
                    54, 
                    24
            );

            // Render text
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            // The message text sits 10 below the 30-size lock icon and uses the muted onSV color
            // at size 13.
            long textSize = TextUnits.fromInt(13);
            // (mask & 0xE) passes message's own changed bits to renderText, whose first parameter
            // is also the text. The constant 0xC30 supplies fixed bits for the other arguments.
            TextComposable.renderText(
                    message, 
                    textModifier, 
                    colors.onSV, 
                    textSize, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    (mask & 0xE) | 0xC30, 
                    0, 
                    130544
            );

            // This single endGroup(true) closes the column node, after both children have been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The block captures message together with the original changed value, not the
            // computed mask.
            endRestart.block = new KeyedTextBlock(changed, 2, message);
        }
    }

    /**
     * Shows an icon and title, then a subtitle only if it is non-blank, then an action button only
     * if both actionLabel and action are present. Bits 8 and 0x10 of defaults mean that
     * actionLabel or action was not supplied, and each is then forced to null.
     */
    public static final void InfoCard(String icon, String title, String subtitle, String actionLabel, Action action,
            Composer composer, int changed, int defaults) {
        String actionText;
        Action actionCallback;
        int mask;
        
        composer.startRestartGroup(263131904);
        // Subtitle's change bits sit at 128 and 256, three bits above title's. Icon and title get
        // no composer comparison here, so their bits come only from changed.
        if ((changed & 0x180) == 0) {
            mask = (composer.changed(subtitle) ? 256 : 128) | changed;
        } else {
            mask = changed;
        }
        
        // When defaults bit 8 is set, 0xC00 marks the actionLabel slot so it is never compared.
        // The real value is replaced with null only inside the executing branch.
        int actionTextDefault = defaults & 8;
        if (actionTextDefault != 0) {
            // Both actionLabel bits are set, so the slot can never read as the unchanged pattern
            // 0x400 in the skip test.
            mask |= 0xC00;
            actionText = actionLabel;
        } else if ((changed & 0xC00) == 0) {
            actionText = actionLabel;
            mask |= (composer.changed(actionLabel) ? 2048 : 1024);
        } else {
            actionText = actionLabel;
        }
        
        // Bit 0x10 does the same for action. Here changedInstance, not changed, decides between
        // 16384 and 8192.
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            mask |= 0x6000;
            actionCallback = action;
        } else if ((changed & 0x6000) == 0) {
            actionCallback = action;
            mask |= (composer.changedInstance(action) ? 16384 : 8192);
        } else {
            actionCallback = action;
        }

        // 0x2493 picks bit 0, bit 1 and the low bit of each higher slot. A skip needs exactly 9362
        // (0x2492): for example, caller bits 0x12 plus subtitle 128, label 1024 and action 8192
        // add up to 0x2492.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // Defaulted arguments become null only here, so a skipped call never touches them. The
            // restart block below therefore sees null for a defaulted label or action.
            if (actionTextDefault != 0) {
                actionText = null;
            }
            
            if (actionDefault != 0) {
                actionCallback = null;
            }

            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillMaxWidthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            float horizontalPadding = 24;
            // The 24 used as the first a_2.k argument is stored in horizontalPadding and reused
            // for the action button, which keeps their insets equal.
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidthModifier, horizontalPadding, 44);
            
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddingModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, columnModifier, ComposeLayoutNodes.SetModifier);

            // Render icon
            LabelText.renderLabel(
                    icon, 
                    32.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    (d2.t_2) composer, 
                    54, 
                    24
            );

            // Render title
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            // The title is 14.5 semiBold in onSurface, 10 below the 32-size icon. It is drawn even
            // when title is empty.
            long textSize = TextUnits.fromDouble(14.5d);
            FontWeight fontWeight = FontWeight.semiBold;
            int mask2 = 199734;
            TextComposable.renderText(
                    title, 
                    titleModifier, 
                    colors.onSurface, 
                    textSize, 
                    fontWeight, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask2, 
                    0, 
                    130512
            );

            // Render subtitle
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                // Each branch opens its own replaceable group with a distinct key, so when the
                // subtitle appears or disappears, the composer replaces that slot instead of
                // misreading the saved content.
                composer.startReplaceableGroup(1575359875);
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                long subtitleSize = TextUnits.fromDouble(12.5d);
                long lineHeight = TextUnits.fromInt(18);
                // Shifting right by 6 moves subtitle's bits 128 and 256 down to 2 and 4, the
                // position of the text slot in renderText. For example, an unchanged subtitle
                // gives (128 >> 6) & 0xE = 2.
                int mask3 = (mask >> 6) & 0xE;
                TextComposable.renderText(
                        subtitle, 
                        subtitleModifier, 
                        colors.onSV, 
                        subtitleSize, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        new TextDecoration(3), 
                        lineHeight, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask3 | 0xC30, 
                        6, 
                        129520
                );
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot layout the same as in the subtitle branch, so the
                // groups after it still line up.
                composer.startReplaceableGroup(1502121228);
                composer.endGroup(false);
            }

            // Render action button
            if (actionText == null || actionCallback == null) {
                // This uses the same empty-group key as the missing-subtitle branch. The group is
                // opened and closed at once when either the label or the callback is null.
                composer.startReplaceableGroup(1502121228);
                composer.endGroup(false);
            } else {
                // The button is drawn only when both pieces exist, so a label without a callback,
                // or a callback without a label, draws nothing.
                composer.startReplaceableGroup(1575706362);
                
                // Built from the inside out: 14 top offset, centred alignment, a primary-colored
                // background, then the click wrapper that calls actionCallback, and finally a_2.k
                // with 24 and 8.
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(15, null, actionCallback,
                                androidx.compose.foundation.a_2.b(
                                        ContentBoxKt.alignWithin(
                                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), 
                                                AlignmentsHolder.center
                                        ), 
                                        colors.primary, 
                                        w2.p_2.a
                                ),
                                false
                        ),
                        horizontalPadding, 8);
                long buttonTextSize = TextUnits.fromInt(13);
                FontWeight buttonFontWeight = FontWeight.semiBold;
                // Shifting right by 9 moves actionLabel's 1024 or 2048 down to 2 or 4 for
                // renderText's text slot. For example, a changed label gives (2048 >> 9) & 0xE =
                // 4, and 0x30C00 is added for the fixed arguments.
                int mask4 = (mask >> 9 & 0xE) | 0x30C00;
                
                TextComposable.renderText(
                        actionText, 
                        buttonModifier, 
                        colors.onPrimary, 
                        buttonTextSize, 
                        buttonFontWeight, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask4, 
                        0, 
                        131024
                );
                
                composer.endGroup(false);
            }

            // Closes the column node. This happens only after both optional groups, which are
            // already balanced by their own endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // The block receives actionText and actionCallback as they stand after the defaulting
            // above, along with the original changed and defaults.
            endRestartRef.block = new TextActionBlock(icon, title, subtitle, actionText, actionCallback, changed, defaults, 2);
        }
    }

    /**
     * Lists four enterprise fields as label and value rows with a Separator between each pair. A
     * blank field shows a placeholder value instead of an empty row.
     */
    public static final void EnterpriseInfo(ProfileEnterprise profileEnterprise, Composer composer, int changed) {
        int mask;
        
        composer.startRestartGroup(678084120);
        // The caller's bits for profileEnterprise are not checked first. composer.changed is
        // always called, and 4 or 2 is ORed on top.
        mask = (composer.changed(profileEnterprise) ? 4 : 2) | changed;
        
        // A skip needs mask bits 0 and 1 to equal 2, which means the enterprise object compares
        // equal to the one saved last time.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Render enterprise info rows
            String fullName = profileEnterprise.getFullName();
            // A blank fullName is replaced with the fixed placeholder. The same rule is applied to
            // region, category and verifiedAt below, so each row always has a value.
            Object tmpFullName = StringUtils.isBlank(fullName) ? "未填写" : fullName;
            ProfileScreen.renderInfoRow2("企业全称", (String) tmpFullName, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, (d2.t_2) composer);
            
            // Region row
            String region = profileEnterprise.getRegion();
            Object tmpRegion = StringUtils.isBlank(region) ? "未填写" : region;
            ProfileScreen.renderInfoRow2("所属地区", (String) tmpRegion, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, (d2.t_2) composer);
            
            // Category row
            String category = profileEnterprise.getCategory();
            Object tmpCategory = StringUtils.isBlank(category) ? "未填写" : category;
            ProfileScreen.renderInfoRow2("企业类别", (String) tmpCategory, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, (d2.t_2) composer);
            
            // Verified at row
            String verifiedAt = profileEnterprise.getVerifiedAt();
            Object tmpVerifiedAt = StringUtils.isBlank(verifiedAt) ? "未填写" : verifiedAt;
            ProfileScreen.renderInfoRow2("通过时间", (String) tmpVerifiedAt, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // AuthorizeState receives the enterprise object and the original changed bits. Unlike
            // the other functions, no node group is ended here, because this body starts no node
            // of its own.
            endRestartRef.block = new AuthorizeState(profileEnterprise, changed);
        }
    }

    /**
     * Draws a full-screen box holding a centred column with an error icon, a fixed title, the
     * message and a row of buttons. The retry button is always shown, and the back button only
     * when onBack is not null.
     */
    public static final void ErrorPage(String message, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        int mask;
        
        composer.startRestartGroup(-1977253539);
        // message uses bits 16 and 32, onRetry 128 and 256, and onBack 1024 and 2048. Slot 0 (bits
        // 2 and 4) is left to the caller's changed value.
        mask = (composer.changed(message) ? 32 : 16) | changed | (composer.changedInstance(onRetry) ? 256 : 128);
        // onBack is compared only when the caller has not already given its state in bits 0xC00,
        // matching how LockedNotice treats message.
        if ((changed & 0xC00) == 0) {
            mask |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        // 0x493 tests bit 0, bit 1 and the low bit of each argument slot. Equality with 1170
        // (0x492) needs caller bit 2 plus 16, 128 and 1024, which means all three arguments are
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            // A shared fill element is used so the outer box takes the full available space, and
            // the column inside can then be centred in it.
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            
            // Get box alignment
            Alignment boxAlignment = Alignment.TopStart;
            // The box measure policy uses TopStart with false as its second argument. Centering
            // comes from the column's own policy, not from the box.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
            int hashCodeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContext boxLocalContext = composer.currentCompositionContext();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillElement);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory boxFactory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            
            // The setters are kept in locals because the column and row nodes below reuse the same
            // measure-policy, density, hash and modifier setters.
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.SetDensity;
            ComposeUpdater.set(composer, boxLocalContext, setDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    hashCodeKey)) {
                io.sentry.d_2.t(hashCodeKey, composer, hashCodeKey, setCompositeKeyHash);
            }
            
            NodeSetter modifierSetter = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, boxModifier, modifierSetter);
            
            // Column for icon, title, description
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnContext = composer.currentCompositionContext();
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column modifier is the bare ModifierCompanion.instance, so the column takes only
            // the space its children need inside the full-size box.
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            
            // This second startNode nests the column inside the box, and it reuses boxFactory to
            // create its layout node.
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnContext, setDensity);
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, columnModifier, modifierSetter);

            // Render error icon
            LabelText.renderLabel(
                    "error_outline", 
                    32.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    (d2.t_2) composer, 
                    54, 
                    24
            );

            // Render title
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            long titleSize = TextUnits.fromInt(16);
            FontWeight titleWeight = FontWeight.bold;
            int mask2 = 199734;
            TextComposable.renderText(
                    "页面错误", 
                    titleModifier, 
                    colors.onSurface, 
                    titleSize, 
                    titleWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask2, 
                    0, 
                    131024
            );

            // Render message
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 32.0f, 6, 32.0f, 0.0f, 8);
            long messageSize = TextUnits.fromInt(13);
            // Shifting right by 3 moves message's 16 or 32 down to 2 or 4. For example, a changed
            // message gives (32 >> 3) & 0xE = 4 for renderText's text slot.
            int mask3 = (mask >> 3 & 0xE);
            TextComposable.renderText(
                    message, 
                    messageModifier, 
                    colors.onSV, 
                    messageSize, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask3 | 0xC00, 
                    0, 
                    130544
            );

            // Row for buttons
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
            
            // The buttons row places its children 12 apart and centres them vertically. It is the
            // third nested node, inside the column.
            MeasurePolicy buttonsRowPolicy = AlignmentHelper.rememberMeasurePolicy(
                    Arrangement.spacedBy(12), 
                    Alignment.CenterVertically, 
                    composer, 
                    6
            );
            int buttonsRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext buttonsRowContext = composer.currentCompositionContext();
            Modifier buttonsRowModifier = ComposedModifier.materialize(composer, buttonsModifier);
            
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            
            ComposeUpdater.set(composer, buttonsRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, buttonsRowContext, setDensity);
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    buttonsRowHash)) {
                io.sentry.d_2.t(buttonsRowHash, composer, buttonsRowHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, buttonsRowModifier, modifierSetter);

            // Render "Go Back" button
            if (onBack == null) {
                // This empty group has its own key, so the missing back button still takes up a
                // consistent slot before the retry button.
                composer.startReplaceableGroup(-1702893851);
                composer.endGroup(false);
            } else {
                // The back button has a surfaceC background and onSurface text, which keeps it
                // visually less prominent than the primary retry button.
                composer.startReplaceableGroup(-1627444625);
                
                Modifier goBackClick = androidx.compose.foundation.a_2.e(15, null, onBack,
                        androidx.compose.foundation.a_2.b(
                                ContentBoxKt.alignWithin(modifierCompanion, AlignmentsHolder.center), 
                                colors.surfaceC, 
                                w2.p_2.a
                        ),
                        false
                );
                // The back button is padded with 22 and 7, while retry uses 24 and 7, so the two
                // differ only in their first spacing value.
                Modifier goBackPadding = androidx.compose.foundation.layout.a_2.k(goBackClick, 22, 7);
                long goBackSize = TextUnits.fromInt(14);
                int mask4 = 3078;
                TextComposable.renderText(
                        "返回", 
                        goBackPadding, 
                        colors.onSurface, 
                        goBackSize, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask4, 
                        0, 
                        131056
                );
                
                composer.endGroup(false);
            }

            // Render "Retry" button
            Modifier retryClick = androidx.compose.foundation.a_2.e(15, null, onRetry,
                    androidx.compose.foundation.a_2.b(
                            ContentBoxKt.alignWithin(modifierCompanion, AlignmentsHolder.center), 
                            colors.primary, 
                            w2.p_2.a
                    ),
                    false
            );
            // onRetry is passed straight to the click wrapper without a null check. Unlike onBack,
            // there is no branch that leaves this button out.
            Modifier retryPadding = androidx.compose.foundation.layout.a_2.k(retryClick, 24, 7);
            long retrySize = TextUnits.fromInt(14);
            FontWeight retryFontWeight = FontWeight.semiBold;
            int mask5 = 199686;
            TextComposable.renderText(
                    "重试", 
                    retryPadding, 
                    colors.onPrimary, 
                    retrySize, 
                    retryFontWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask5, 
                    0, 
                    131024
            );

            // Three nodes were started above (box, column, row), and none has its own
            // endGroup(true) in this method. This single call with three true values is the only
            // step after the last child.
            ActionUtils.writeThreeFlags((d2.t_2) composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // ActionPairBlock receives message, onRetry and onBack together with the original
            // changed bits.
            endRestartRef.block = new ActionPairBlock(changed, 11, message, onRetry, onBack);
        }
    }

/*
 * Draws parts of the profile screen through the composer passed to each method. The parts are a
 * card with a tappable options row, a divider and a switch row bound to hidden; a bottom sheet
 * around TextSheetContent; a follow button whose icon, text and colours come from FollowState; an
 * icon-and-label row; and an icon-plus-message line. Each method reads the Palette from
 * ThemeStore.store and folds its arguments into a dirty bitmask. It then either emits its layout
 * or calls composer.U(). Every container is emitted by the same steps: c0, then k(nodeFactory) or
 * m0 depending on composer.S, then the policy, locals, key-hash and modifier setters, then its
 * children, then p(true). Finally each method stores a restarter holding its arguments and the
 * caller's changed in scope.d when composer.t() returns one.
 */
    // Card with the feed options row, a divider and the "hide all posts" switch row.
    public static final void showFeedOptions(boolean hidden, nh.a_2 onOpenOptions, nh.c_2 onHiddenChange, d2.t_2 composer, int changed) {
        composer.a0(-1105189817);
        // Bits for hidden are 4 when composer.g(hidden) reports it, otherwise 2. With changed 0
        // and no report, dirty is 2, and 2 & 0x93 is 2, not 146, so R gets true as its second
        // argument.
        int dirty = changed | (composer.g(hidden) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 base = p2.o_2.b;
            // The card modifier is built in the order padded, withTop, clipped, filled, then the
            // border. The border takes the same l1.e_2.a(corner) shape as the clip, in outline
            // colour at factor 0.55.
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    Dimens.horizontalPadding, 0.0F, 2);
            // rowInset (14) is reused as the card's top offset in withTop and as the inset of both
            // rows, so changing it moves all three.
            float rowInset = 14;
            p2.r_2 withTop = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, rowInset, 0.0F, 0.0F, 13);
            float corner = AppDimens.cardCorner;
            p2.r_2 clipped = f0.i_2.b(withTop, l1.e_2.a(corner));
            long background = palette.cardBackground;
            w2.i0_2 rectangle = w2.p_2.a;
            p2.r_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            p2.r_2 cardModifier = a.a_2.a(filled, borderWidth, w2.t_2.b(0.55F, palette.outline), l1.e_2.a(corner));
            // Column for the card; its children are the options row, the divider and the switch
            // row, emitted before the last p(true).
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // The key-hash setter below runs only when composer.S is true or the stored value
            // differs from keyHash. The policy, locals and modifier setters go through d2.b_2.B on
            // every pass.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // The click handler wraps a fresh full-width base, not the card, and the row then gets
            // rowHeight 46 and rowInset. showFollowButton passes !loading in that last position
            // where this passes false.
            p2.r_2 clickableRow = androidx.compose.foundation.a_2.e(15, null, onOpenOptions,
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), false);
            float rowHeight = 46;
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(clickableRow, rowHeight),
                    rowInset, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            float spacing = 10;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setPolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowMaterialized, setModifier);
            long accent = palette.accent;
            float iconSize = 19;
            // Leading icon in accent at iconSize 19. The text after it gets weight 1, so it takes
            // the remaining width and pushes the chevron to the row's end.
            app.ui.LabelText.renderLabel("tune", iconSize, accent, null, null, composer, 54, 24);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long textSize = rc.g0_2.b(14);
            d4.s_2 fontWeight = d4.s_2.V;
            // Fixed row label; its flag 199686 differs from the hide label's 199680 only in the
            // low bits 6.
            n4_2.b("\u4fe1\u606f\u6d41\u9009\u9879", weight, palette.textPrimary, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131024);
            app.ui.LabelText.renderLabel("chevron_right", 18, palette.outline, null, null, composer, 54, 24);
            // Closes the options row; the divider that follows belongs to the card column.
            composer.p(true);
            // Divider: full width, height borderWidth (1), surfaceMuted fill, so its thickness
            // follows the border width.
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), borderWidth), palette.surfaceMuted, rectangle), composer, 0);
            p2.r_2 switchRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), rowHeight), rowInset, 0.0F, 2);
            f1_2 switchRowPolicy = e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int switchRowKeyHash = Long.hashCode(composer.T);
            r1_2 switchRowLocals = composer.l();
            p2.r_2 switchRowMaterialized = p2.a_2.c(composer, switchRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, switchRowPolicy, setPolicy);
            d2.b_2.B(composer, switchRowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), switchRowKeyHash)) {
                io.sentry.d_2.t(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, switchRowMaterialized, setModifier);
            app.ui.LabelText.renderLabel("visibility_off", iconSize, palette.textSecondary, null, null, composer, 54, 24);
            // hidden true selects the first string and false the second; the choice is recomputed
            // on every pass.
            String hideLabel = hidden ? "\u5df2\u9690\u85cf\u6240\u6709\u5e16\u5b50" : "\u9690\u85cf\u6240\u6709\u5e16\u5b50";
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement hideWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            long hideTextSize = rc.g0_2.b(14);
            n4_2.b(hideLabel, hideWeight, palette.textPrimary, hideTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The switch gets hidden and onHiddenChange directly, with colours from c3_2.f built
            // on onAccent and accent. The flag dirty & 0xe | 0x30 forwards hidden's bits: dirty 4
            // gives 52, dirty 2 gives 50.
            androidx.compose.material3.d_2.a(hidden, onHiddenChange, null, false, c3_2.f(palette.onAccent, palette.accent, 0L, 0L, 0L, composer, 65532), composer,
                    dirty & 0xe | 0x30, 92);
            // The two p(true) calls close the switch row and then the card column, matching the
            // two remaining c0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached on both branches; the restarter keeps changed rather than dirty.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(hidden, onOpenOptions, onHiddenChange, changed);
        }
    }

    /**
     * Shows v1_2.a with onDismiss first and sheetBackground as colour. The content comes from
     * l2.i_2.d wrapping a TextSheetContent that holds palette, onConfirm, onDismiss and text.
     */
    public static final void showTextSheet(String text, nh.c_2 onConfirm, nh.a_2 onDismiss, d2.t_2 composer, int changed) {
        composer.a0(1859695645);
        // text adds 4 or 2 and onConfirm adds 32 or 16; onDismiss adds nothing. With changed 0 and
        // no reports, dirty is 18, and 18 & 0x93 is 18, so the body runs.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            v1_2.a(onDismiss, null, null, 0.0F, null, palette.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    l2.i_2.d(717676128, new ForumSheetContent(palette, onConfirm, onDismiss, text, 6), composer), composer, 6, 4062);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSheetRestarter(text, onConfirm, onDismiss, changed);
        }
    }

    public static final void showFollowButton(FollowState followState, boolean loading, Action onClick, d2.t_2 composer, int changed) {
        // Reading pending first means a null followState throws before anything is emitted.
        boolean pending = followState.pending;
        composer.a0(223816753);
        int dirty;
        // Slots: followState uses bits 1-2, loading 4-5 and onClick 7-8. A slot already set in
        // changed is kept without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(followState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Example: changed 0 with no reports gives 2|16|128 = 146, and 146 & 147 = 146, so R's
        // second argument is false. If loading is reported, dirty is 162, and 162 & 147 = 130, so
        // it is true.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            boolean following = followState.following;
            // A pending request counts as active even when following is false, so it gets the
            // muted background and secondary text colour.
            boolean active = following || pending;
            boolean followedBy = followState.followBack;
            boolean mutual = followState.mutual;
            // Height 34, clipped, filled according to active. The last argument !loading is the
            // only input that depends on loading.
            p2.r_2 clickable = androidx.compose.foundation.a_2.e(14, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b, 34), l1.e_2.a),
                    active ? palette.surfaceMuted : palette.accent, w2.p_2.a), !loading);
            float iconSize = 16;
            // iconSize 16 also sets this padding, so changing the icon size widens the button too.
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // Pending wins over mutual, mutual over following, following over a follow-back offer.
            String icon = pending ? "schedule" : mutual ? "sync" : following ? "check" : followedBy ? "person_add" : "add";
            app.ui.LabelText.renderLabel(icon, iconSize, active ? palette.textSecondary : palette.onAccent, null, null, composer, 48, 24);
            // Same order of tests as the icon chain, so icon and text always come from the same
            // case. With only followedBy true, the icon is person_add and the fourth string is
            // shown.
            String label = pending ? "\u5f85\u6279\u51c6"
                    : mutual ? "\u4e92\u76f8\u5173\u6ce8" : following ? "\u5df2\u5173\u6ce8" : followedBy ? "\u56de\u5173" : "\u5173\u6ce8";
            long textSize = rc.g0_2.b(13);
            d4.s_2 fontWeight = d4.s_2.X;
            // Text colour uses the same active test as the icon.
            n4_2.b(label, null, active ? palette.textSecondary : palette.onAccent, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinuationAdapter(followState, loading, onClick, changed, 2);
        }
    }

    /**
     * Same row layout as the follow button but always surfaceMuted, with a fixed inset of 14
     * instead of the icon size.
     */
    public static final void showIconLabel(String label, String icon, kotlin.jvm.functions.Function0 onClick, d2.t_2 composer, int changed) {
        composer.a0(-28417409);
        int dirty;
        // Bits for label are 4 or 2, icon 32 or 16, and onClick 256 or 128; slots already set in
        // changed skip the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(p2.o_2.b, 34), l1.e_2.a),
                    palette.surfaceMuted, w2.p_2.a), false), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // (dirty >> 3 & 14) | 48 moves icon's bits down into the first slot. Icon bit 32
            // becomes 4, giving 52; bit 16 becomes 2, giving 50.
            app.ui.LabelText.renderLabel(icon, 17, palette.textSecondary, null, null, composer, (dirty >> 3 & 14) | 48, 24);
            long textSize = rc.g0_2.b(13);
            d4.s_2 fontWeight = d4.s_2.X;
            // (dirty & 14) | 0x30c00 forwards label's bits: with bit 4 set the flag is 0x30c04.
            n4_2.b(label, null, palette.textSecondary, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (dirty & 14) | 0x30c00, 3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The restarter here is a Prefetcher built from the same label, icon, onClick and
            // changed.
            scope.d = new Prefetcher(label, icon, onClick, changed, 5);
        }
    }

    /**
     * Never asks the composer about its arguments, so dirty is just changed. The mask 19 keeps bit
     * 0 plus the marker bits 2 and 16. changed 18 gives R false; changed 0 gives 0, so the body
     * runs.
     */
    public static final void showIconMessage(String icon, String message, d2.t_2 composer, int changed) {
        composer.a0(-2130722507);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            // Full width through d_2.f, then a_2.l with 7 as its only non-zero value.
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 0.0F, 7, 1);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            app.ui.LabelText.renderLabel(icon, 18, palette.accent, null, null, composer, 54, 24);
            long textSize = rc.g0_2.b(13);
            // Unlike the other labels, the message passes null for fontWeight, with flag 3078.
            n4_2.b(message, null, palette.textSecondary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Restarter is a notification.PushFunction holding icon, message and changed.
            scope.d = new notification.PushFunction(icon, message, changed, 2);
        }
    }

/*
 * Builds the logged-out profile page by calling the composer directly. The page is a scrolling
 * root column. It holds a gradient header with a settings button and an avatar, an intro with a
 * login button, three feature rows and a settings row. Each layout node is opened with
 * startReusableNode, given a measure policy, composition locals, a key hash and a modifier, filled
 * with its children and closed with end(true), so every start must stay paired with its end in
 * nesting order. The palette is read once at the top and colours every child, and both callbacks
 * are passed down to the pieces that use them.
 */
    /**
     * Emits the whole logged-out page under one restart group. $changed carries the caller's
     * change bits for each parameter: bits 1-2 for onLoginClick and bits 4-5 for onSettingsClick.
     */
    public static final void renderLoginPrompt(Action onLoginClick, Action onSettingsClick, runtime.ComposerImpl $composer, int $changed) {
        // The key ties this group to its slots from the last composition; endRestartGroup at the
        // bottom closes it on both paths.
        $composer.startRestartGroup(-1597713788);
        int $dirty;
        // When the caller gave no state for onLoginClick (bits 1-2 clear), the composer compares
        // the instance with the last one and records 4 if it changed or 2 if it did not. Example:
        // with $changed 0 and a new lambda, $dirty becomes 4.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onLoginClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same check runs for onSettingsClick in bits 4-5 and records 32 or 16. Continuing the
        // example with an unchanged settings lambda, $dirty becomes 4 | 16 = 20.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 32 : 16;
        }
        // The body runs when R returns true for these arguments. With $dirty 20, 20 & 0x13 is 16,
        // not 18, so the second argument is true. With both lambdas unchanged, $dirty is 18 and
        // the second argument is false.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // Read once from the LocalPalette composition local and reused for every colour below.
            app.ui.theme.Palette colors = (app.ui.theme.Palette) $composer.consume(app.ui.theme.ThemeStore.LocalPalette);
            // The root column fills the screen and scrolls vertically, using a scroll state
            // remembered across recompositions.
            ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.n(scroll.Scroll.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    scroll.Scroll.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            layouts.VerticalArrangement top = layouts.Arrangement.Top;
            ui.HorizontalBiasAlignment start = ui.Alignment.Start;
            // Top/Start column policy; the intro and features columns reuse the same top and start
            // objects.
            layouts.ColumnMeasurePolicy rootPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            // Each node captures its own key hash from the composer's T field just before it
            // starts.
            int rootHash = Long.hashCode($composer.T);
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier rootContent = ui.ComposedModifierKt.materializeModifier($composer, rootModifier);
            node.NodeConstructor constructor = node.ComposeUiNode.Constructor;
            // Opens the root node: on first composition a node is created from the constructor,
            // and afterwards the existing one is reused. Its matching end(true) is the last one in
            // the branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            // Every node sets its measure policy, locals, key hash and modifier in this order,
            // each handed to ComposeUpdater.set with its own setter.
            runtime.ComposeUpdater.set($composer, rootPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeUpdater.set($composer, rootLocals, setLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash goes through d_2.t only while inserting or when it differs from the
            // remembered value, so an unchanged node skips this update.
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), rootHash)) {
                io.sentry.d_2.t(rootHash, $composer, rootHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
            runtime.ComposeUpdater.set($composer, rootContent, setModifier);

            // Header: gradient hero with the top bar and the avatar on top of it
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float headerSpacing = HeaderSpacing;
            float heroHeight = ProfileScreen.AvatarPadding;
            // The header box size is AvatarPadding + HeaderSpacing, so it exceeds the hero box by
            // HeaderSpacing. The hero, top bar and avatar are stacked inside it with TopStart as
            // the default alignment.
            ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, heroHeight + headerSpacing);
            ui.BiasAlignment topStart = ui.Alignment.TopStart;
            MeasurePolicy headerPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode($composer.T);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier headerContent = ui.ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, headerPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, headerLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                io.sentry.d_2.t(headerHash, $composer, headerHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, headerContent, setModifier);
            ui.Modifier heroModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    heroHeight);
            // Two-stop gradient: primary goes through Color.b with 0.85 and secondary with 0.75,
            // in that order.
            graphics.Color[] gradientColors = new graphics.Color[2];
            long primaryFaded = graphics.Color.b(0.85F, colors.primary);
            gradientColors[0] = new graphics.Color(primaryFaded);
            long secondaryFaded = graphics.Color.b(0.75F, colors.secondary);
            gradientColors[1] = new graphics.Color(secondaryFaded);
            List gradient = ListUtils.listOf(gradientColors);
            // Gradient runs from the origin to the packed infinite offset
            layouts.BoxKt.Box(androidx.compose.foundation.a_2.a(heroModifier, new graphics.LinearGradient(gradient, null, 0L, 9187343241974906880L)), $composer, 0);
            ui.BiasAlignment topCenter = ui.Alignment.TopCenter;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The top bar is aligned TopCenter in the header box, spans its width and gets
            // statusBarsPadding.
            ui.Modifier topBarBase = layouts.ClipModifierHelper.statusBarsPadding(androidx.compose.foundation.layout.d_2.f(boxScope.align(modifier, topCenter), 1.0F));
            // small (6) is reused in several places: as the top bar's second PaddingKt.k argument,
            // as the avatar container's extra size, and as the offset argument of the intro column
            // and the hint text.
            float small = 6;
            ui.Modifier topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarBase, 8, small);
            // End arrangement places the single settings button at the row's end edge.
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(layouts.Arrangement.End, ui.Alignment.Top, $composer, 6);
            int topBarHash = Long.hashCode($composer.T);
            CompositionLocalMap topBarLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier topBarContent = ui.ComposedModifierKt.materializeModifier($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, topBarPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, topBarLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), topBarHash)) {
                io.sentry.d_2.t(topBarHash, $composer, topBarHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, topBarContent, setModifier);
            // The literal label is flagged with 6 in its low bits. onSettingsClick keeps its 0x70
            // bits because it is the second parameter in both calls. With $dirty 20 this passes 16
            // | 6 = 22.
            renderTextButton("settings", onSettingsClick, (d2.t_2) $composer, $dirty & 0x70 | 6);
            // Closes the top-bar row; the header box stays open for the avatar.
            $composer.end(true);
            // The avatar is aligned BottomStart in the header box and given pagePadding through
            // PaddingKt.n.
            ui.Modifier avatarAligned = p2.r_2.of(boxScope.align(modifier, ui.Alignment.BottomStart));
            float pagePadding = app.ui.theme.Dimens.pageMargin;
            ui.Modifier avatarOffset = androidx.compose.foundation.layout.a_2.n(avatarAligned, pagePadding, 0.0F, 0.0F, 0.0F, 14);
            float avatarSize = ProfileScreen.AvatarSize;
            // The container gets AvatarSize + 6 while the Avatar inside gets AvatarSize. The
            // container is then clipped to CircleShape and given the surface colour with
            // RectangleShape via a_2.b.
            ui.Modifier avatarSized = androidx.compose.foundation.layout.d_2.n(avatarOffset, avatarSize + small);
            shape.RoundedCornerShape circle = shape.RoundedCornerShapeKt.CircleShape;
            ui.Modifier avatarClipped = draw.ClipKt.clip(avatarSized, circle);
            long surface = colors.surface;
            graphics.Shape rectangle = graphics.RectangleShapeKt.RectangleShape;
            ui.Modifier avatarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(avatarClipped, surface, rectangle), 3);
            MeasurePolicy avatarPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int avatarHash = Long.hashCode($composer.T);
            CompositionLocalMap avatarLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier avatarContent = ui.ComposedModifierKt.materializeModifier($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, avatarPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, avatarLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), avatarHash)) {
                io.sentry.d_2.t(avatarHash, $composer, avatarHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, avatarContent, setModifier);
            // No user data reaches the avatar here: its first argument is null.
            ComponentsKt.AsyncAvatar(null, avatarSize, null, null, (d2.t_2) $composer, 54, 12);
            // This end closes the avatar box, and the next end closes the header box.
            $composer.end(true);
            $composer.end(true);

            // Logged-out intro with the login button
            ui.Modifier introModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), pagePadding, 0.0F, 2), 0.0F, small, 0.0F, 0.0F, 13);
            // The intro column spans the width and gets pagePadding through PaddingKt.l and small
            // through PaddingKt.n.
            layouts.ColumnMeasurePolicy introPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int introHash = Long.hashCode($composer.T);
            CompositionLocalMap introLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier introContent = ui.ComposedModifierKt.materializeModifier($composer, introModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, introPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, introLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), introHash)) {
                io.sentry.d_2.t(introHash, $composer, introHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, introContent, setModifier);
            // The title uses 22 sp in onSurface. The hint below uses 13 sp with a 19 sp line
            // height in onSurfaceVariant.
            long titleSize = app.deeplink.TextUnits.sp(22);
            font.FontWeight titleWeight = font.FontWeight.X;
            TextComposable.Text("\u672a\u767b\u5f55", null, colors.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686,
                    0, 131026);
            ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, small, 0.0F, 0.0F, 13);
            long hintSize = app.deeplink.TextUnits.sp(13);
            long hintLineHeight = app.deeplink.TextUnits.sp(19);
            TextComposable.Text("\u767b\u5f55\u540e\u53ef\u5173\u6ce8\u3001\u53d1\u5e16\u3001\u79c1\u4fe1\u4e0e\u540c\u6b65\u6536\u85cf",
                    hintModifier, colors.onSurfaceVariant, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, $composer, 3126, 6, 130032);
            // The login label's modifier chain carries onLoginClick together with a circle clip,
            // the primary colour and 28/9 through PaddingKt.k. The text is onPrimary at 14 sp.
            // This is the only place in the layout that uses onLoginClick.
            TextComposable.Text("\u767b\u5f55",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onLoginClick,
                    androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16,
                    0.0F, 0.0F, 13), circle), colors.primary, rectangle), false), 28, 9), colors.onPrimary, app.deeplink.TextUnits.sp(14), font.FontWeight.V, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
            // Closes the intro column.
            $composer.end(true);

            // Feature highlights
            ui.Modifier featuresModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), pagePadding, 0.0F, 2), 0.0F, 22, 0.0F, 0.0F, 13);
            // The features column gets pagePadding through PaddingKt.l and 22 as its second
            // PaddingKt.n argument.
            layouts.ColumnMeasurePolicy featuresPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int featuresHash = Long.hashCode($composer.T);
            CompositionLocalMap featuresLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier featuresContent = ui.ComposedModifierKt.materializeModifier($composer, featuresModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, featuresPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, featuresLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), featuresHash)) {
                io.sentry.d_2.t(featuresHash, $composer, featuresHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, featuresContent, setModifier);
            // Three fixed rows, each built from an icon name and a text literal. 54 is 6 | 48, the
            // same flag value for both literal arguments.
            showIconMessage("groups", "\u5728\u793e\u533a\u53d1\u5e16\u3001\u8bc4\u8bba\uff0c\u548c\u540c\u597d\u8ba8\u8bba", (d2.t_2) $composer, 54);
            showIconMessage("bookmark_border", "\u6536\u85cf\u559c\u6b22\u7684\u5185\u5bb9\uff0c\u968f\u65f6\u56de\u770b", (d2.t_2) $composer, 54);
            showIconMessage("chat_bubble_outline", "\u5173\u6ce8\u521b\u4f5c\u8005\uff0c\u63a5\u6536\u4ed6\u4eec\u7684\u52a8\u6001",
                    (d2.t_2) $composer, 54);
            // Closes the features column.
            $composer.end(true);

            // Settings entry row
            ui.Modifier settingsBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    pagePadding, 0.0F, 2);
            // 18 is shared by the settings row's PaddingKt.n argument and the chevron size.
            float mediumSpacing = 18;
            // The row's modifier chain combines rounded corners from AppDimens.cornerRadius, the
            // surfaceContainerLow colour, onSettingsClick, 52 through SizeKt.h and 14 through
            // PaddingKt.l. This row and the top-bar button lead to the same callback.
            ui.Modifier settingsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15,
                    null, onSettingsClick,
                    androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.n(settingsBase, 0.0F, mediumSpacing,
                    0.0F, 0.0F, 13), shape.RoundedCornerShapeKt.a(app.ui.theme.AppDimens.cornerRadius)), colors.surfaceContainerLow, rectangle), false), 52), 14, 0.0F, 2);
            ui.VerticalBiasAlignment centerVertically = ui.Alignment.CenterVertically;
            // Start arrangement with vertical centring lines up the icon, label and chevron in one
            // row.
            RowMeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(layouts.Arrangement.Start, centerVertically, $composer, 48);
            int settingsHash = Long.hashCode($composer.T);
            CompositionLocalMap settingsLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier settingsContent = ui.ComposedModifierKt.materializeModifier($composer, settingsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, settingsPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, settingsLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), settingsHash)) {
                io.sentry.d_2.t(settingsHash, $composer, settingsHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, settingsContent, setModifier);
            // A 20-unit settings icon, followed by a Spacer built with 12 through SizeKt.r before
            // the label.
            LabelText.renderLabel("settings", 20, colors.iconTint, null, null, (d2.t_2) $composer, 54, 24);
            layouts.ClipModifierHelper.Spacer($composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
            app.mapping.l0_2 labelStyle = AppTextStyles.bodyLarge;
            TextComposable.Text("\u8bbe\u7f6e", null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 1572864,
                    65530);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                checks.Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill true takes all leftover row width, pushing the
            // chevron to the far end.
            layouts.ClipModifierHelper.Spacer($composer, new LayoutWeightElement(1.0F, true));
            // The chevron is sized 18 (mediumSpacing) and drawn in chevronTint.
            LabelText.renderLabel("chevron_right", mediumSpacing, colors.chevronTint, null, null, (d2.t_2) $composer, 54, 24);
            // This end closes the settings row and the next closes the root column. Removing
            // either would leave the node nesting unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When the body is skipped, this group's previous output is kept untouched.
            $composer.skipToGroupEnd();
        }
        // Runs on both paths so the restart group opened at the top is always closed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        // A null scope means nothing is stored. Otherwise the scope's block is set to a
        // RecomposeAction holding both callbacks, the original $changed and 2.
        if (scope != null) {
            scope.block = new RecomposeAction(onLoginClick, onSettingsClick, $changed, 2);
        }
    }

/*
 * Renders a profile page's header and status sections as composable functions that emit layout
 * nodes directly into a Composer. renderProfile builds a column with a header row (name, badges,
 * gender label, ID and follower line, and an edit or follow button), then an optional follows-you
 * hint, the bio with an optional see-more link, the link list and a row of chat and support
 * actions. renderStatus stacks an optional visibility hint, the notice cards and the memorial and
 * OC markers, and renderInfoRow2 lays out one label/value pair. Each function packs per-argument
 * change flags into a dirty mask, skips its body when nothing changed, and registers a restart
 * block that repeats the call with the same arguments. Every started group or node must be closed
 * in matching order, so each conditional branch opens a group even when it draws nothing.
 */
    /**
     * Draws the profile header from one ProfileResponse: followState and followEnabled drive the
     * follow button, the Action callbacks are wired to the edit, chat, support and see-more
     * controls, and changed carries the argument states the caller already knows.
     */
    public static final void renderProfile(
            final ProfileResponse response,
            final int followerCount,
            final FollowState followState,
            final boolean followEnabled,
            final Action onFollowToggle,
            final Action onOpenEditor,
            final Action onOpenChat,
            final Action onOpenSupport,
            final Action onExpandBio,
            Composer composer,
            final int changed
    ) {
        // Opens a restart group so this call can later be redrawn on its own through the block set
        // at the end.
        composer.startRestartGroup(-82230352);
        // Each argument owns a three-bit slot, and its unchanged flag is the lower bit of the
        // pair. For example, followerCount yields 16 (unchanged) or 32 (changed), and
        // onOpenSupport yields 4194304 or 8388608. The caller's flags in changed are OR-ed in as
        // well.
        int dirty = changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changed(followerCount) ? 32 : 16)
                | (composer.changed(followState) ? 256 : 128) | (composer.changed(followEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onFollowToggle) ? 16384 : 8192)
                | (composer.changedInstance(onOpenEditor) ? 131072 : 65536)
                | (composer.changedInstance(onOpenChat) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSupport) ? 8388608 : 4194304);

        // The body runs when bit 0 is set or when the masked flags differ from the all-unchanged
        // pattern. Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // All text colours below come from this palette, which is read from the theme
            // composition local.
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            // 对方关注了你，或已互相关注
            Boolean followsMe = response.getFollowsMe();
            // True when the other user follows the viewer. A followsMe value of true is enough on
            // its own; otherwise mutual must be true. A null in either field counts as false.
            boolean followsViewer;
            if (followsMe == null || !followsMe.booleanValue()) {
                Boolean mutual = response.isMutual();
                followsViewer = mutual != null && mutual.booleanValue();
            } else {
                followsViewer = true;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier0 = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), Dimens.screenPadding, 0.0F, 2);
            float smallSpacing = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier0, 0.0F, smallSpacing, 0.0F,
                    0.0F, 13);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The outer column stacks its children from the top, aligned at the start edge.
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            // This emission pattern repeats for every layout below. On first composition a new
            // node is created; otherwise the existing one is reused. The measure policy, locals
            // and modifier are then pushed through their setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.setLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);

            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float rowSpacing = 10;
            // The header row centres its children vertically and places them 10 units apart.
            RowPolicy headerPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                io.sentry.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);

            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 with fill gives the info column all the width left over after the trailing
            // button.
            Modifier infoColumnModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy infoColumnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ComposedModifier.materialize(composer, infoColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, infoColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, infoLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), infoKeyHash)) {
                io.sentry.d_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, infoMaterialized, setModifier);

            // The name row holds the name, the badges and the gender label, placed 6 units apart
            // and centred vertically.
            RowPolicy nameRowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing),
                    centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap nameLocals = composer.currentLocals();
            Modifier nameMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, nameRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, nameLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), nameKeyHash)) {
                io.sentry.d_2.t(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, nameMaterialized, setModifier);

            String displayName = response.getDisplayName();
            // A blank display name is replaced by a string built from the uid and the prefix;
            // otherwise the name is used as is.
            String displayString = StringUtils.isBlank(displayName)
                    ? io.sentry.d_2.d(response.getUid(), "用户 ")
                    : displayName;
            // Weight without fill lets the name take at most its share of the remaining row width
            // without being forced to fill it.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, false);
            long nameSize = TextUnits.sp(22);
            FontWeight strongWeight = FontWeight.STRONG;
            TextComposable.text(displayString, nameModifier, palette.textPrimary, nameSize, strongWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120784);

            // ── 徽章 ──
            VerificationBadge(response, (d2.t_2) composer, dirty & 0xe);
            showPioneerBadge(response.getPioneerBadge(), composer, 0);

            // ── 性别标签 ──
            String gender = response.getGender();
            // The gender value selects one of three replace groups, each with its own key. The
            // empty group for any other value, including null, keeps the group sequence stable
            // across recompositions.
            if (Objects.equals(gender, "M")) {
                composer.startReplaceGroup(1305633311);
                LabelText.renderLabel("male", 17, palette.accent, null, null, (d2.t_2) composer, 54, 24);
                composer.end(false);
            } else if (Objects.equals(gender, "F")) {
                composer.startReplaceGroup(1305636481);
                LabelText.renderLabel("female", 17, ColorKt.color(4293467747L), null, null, (d2.t_2) composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1305639680);
                composer.end(false);
            }
            // Closes the name row node.
            composer.end(true);

            // ── ID · 粉丝数 ──
            String info = (StringUtils.isBlank(response.getUsername())
                    ? io.sentry.d_2.d(response.getUid(), "UID: ")
                    : StringConcat.concat("@", response.getUsername()))
                    + " · " + TextUtils2.formatCount(followerCount) + " 粉丝";
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
            long infoSize = TextUnits.sp(13);
            TextComposable.text(info, infoModifier, palette.textTertiary, infoSize, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 3120, 3120, 120816);
            // Closes the info column, so the button that follows sits directly in the header row.
            composer.end(true);

            // ── 关注按钮 ／ 服务端为删除或封禁账号时隐藏 ──
            if (!response.isDeleted() && !response.isBanned()) {
                composer.startReplaceGroup(-2109449455);
                if (response.isOwner()) {
                    composer.startReplaceGroup(-2109416223);
                    // Shifting dirty right by 9 moves onOpenEditor's flags (65536/131072) to
                    // 128/256, the third slot kept by mask 0x380. The constant 0x36 fills the two
                    // lower slots used by the literal strings.
                    showIconLabel("编辑资料", "edit", onOpenEditor, (d2.t_2) composer, dirty >> 9 & 0x380 | 0x36);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2109303817);
                    // Shifting right by 6 moves the followState, followEnabled and onFollowToggle
                    // slots (128, 1024 and 8192) down to 2, 16 and 128. Mask 0x3fe keeps exactly
                    // those three slots.
                    showFollowButton(followState, followEnabled, onFollowToggle, (d2.t_2) composer, dirty >> 6 & 0x3fe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2143726868);
            }
            // Closes whichever outer replace group the branch above opened.
            composer.end(false);
            // Closes the header row node.
            composer.end(true);

            // 对方关注了你时的提示
            if (followsViewer && !followState.following && !followState.pending && !response.isOwner()) {
                composer.startReplaceGroup(-618980667);
                String hintGender = response.getGender();
                // The pronoun depends on the gender code: M and F pick gendered forms, and
                // anything else picks the neutral form.
                String followMe = ("M".equals(hintGender) ? "他" : "F".equals(hintGender) ? "她" : "TA")
                        .concat(" 关注了你");
                Modifier followMeModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F,
                        13);
                long followMeSize = TextUnits.sp(12);
                FontWeight followMeWeight = FontWeight.ACCENT;
                TextComposable.text(followMe, followMeModifier, palette.primary, followMeSize, followMeWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199728, 0, 131024);
            } else {
                // This empty group keeps start and end calls paired when no hint is drawn. The
                // other empty branches below reuse the same key.
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);

            String bio = response.getDisplayBio();
            // A blank bio shows a fixed placeholder sentence instead.
            String bioText = StringUtils.isBlank(bio)
                    ? "这个人很懒，什么都没写"
                    : bio;
            Modifier bioModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, rowSpacing, 0.0F, 0.0F,
                    13);
            long bioSize = TextUnits.sp(14);
            long bioLineHeight = TextUnits.sp(20);
            // The bio is drawn at 14 sp on a 20 sp line height, 10 units below the previous
            // element.
            TextComposable.text(bioText, bioModifier, palette.textSecondary, bioSize, null,
                    null, 0L, null, null, bioLineHeight, 2, false,
                    3, 0, null, composer, 3120, 3126, 119792);

            // 简介较长时提供「查看更多」
            if (response.getDisplayBio().length() > 88) {
                composer.startReplaceGroup(-618345570);
                Modifier moreModifier = androidx.compose.foundation.a_2.e(15, null, onExpandBio,
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                        false);
                long moreSize = TextUnits.fractionalSp(12.5);
                TextComposable.text("查看更多 \u203a", moreModifier, palette.primary, moreSize, strongWeight,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131024);
            } else {
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);

            // ── 个人主页链接 ──
            showProfileLinks(response.getUserLinks(), composer, 0);

            // ── 操作区：私信 / 助力（已删除、已封禁或本人主页时不显示）──
            if (!response.isDeleted() && !response.isBanned() && !response.isOwner()) {
                composer.startReplaceGroup(-617922668);
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                // Action buttons are placed 8 units apart and centred vertically.
                RowPolicy actionsPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                        composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = ComposedModifier.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, actionsLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), actionsKeyHash)) {
                    io.sentry.d_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, actionsMaterialized, setModifier);

                // Shifting right by 12 moves onOpenChat's flags (524288/1048576) down to 128/256,
                // which is the third slot.
                showIconLabel("私信", "chat_bubble_outline", onOpenChat, (d2.t_2) composer, dirty >> 12 & 0x380 | 0x36);

                SupportInfo support = response.getSupport();
                // A null support record counts the same as one that cannot be supported.
                boolean canSupport = support != null && support.getCanSupport();
                if (canSupport) {
                    composer.startReplaceGroup(-2009092179);
                    // Shifting right by 15 moves onOpenSupport's flags (4194304/8388608) down to
                    // 128/256 in the same way.
                    showIconLabel("助力", "volunteer_activism", onOpenSupport, (d2.t_2) composer, dirty >> 15 & 0x380 | 0x36);
                } else {
                    composer.startReplaceGroup(-2045262049);
                }
                composer.end(false);
                // The trailing weighted spacer takes up the leftover width, so the buttons stay
                // packed at the start edge.
                ClipModifierHelper.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                // Closes the actions row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            // When nothing changed, the previously emitted nodes are kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be redrawn on its own. The block captures every
        // argument and the original changed value so it can repeat this call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleContentLambda(response, followerCount, followState, followEnabled, onFollowToggle::invoke,
                    onOpenEditor::invoke, onOpenChat::invoke, onOpenSupport::invoke, onExpandBio::invoke, changed);
        }
    }

    /**
     * Draws the status markers for one response: a visibility hint, the notice cards and the
     * memorial and OC labels, each of which is optional.
     */
    public static final void renderStatus(final ProfileResponse response, Composer composer, final int changed) {
        composer.startRestartGroup(-1442789333);
        // Only response is tracked here, giving 4 when it changed and 2 when it did not.
        int dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        // The body is skipped when bit 0 is clear and the response slot reads exactly 2, meaning
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), Dimens.screenPadding,
                    0.0F, 2);
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.setModifier);

            // ── 可见性提示（内容未被拒绝时）──
            if (!response.isContentDenied()) {
                composer.startReplaceGroup(474184083);
                VisibilityHint hint = response.getVisibilityHint();
                if (hint == null) {
                    composer.startReplaceGroup(1814804686);
                } else {
                    composer.startReplaceGroup(1814804687);
                    renderVisibilityHint(hint, (d2.t_2) composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // ── 系统通知卡片：每条各自显示 ──
            composer.startReplaceGroup(474186424);
            // All notice cards share one replace group and are drawn in list order. An empty list
            // leaves the group empty.
            Iterator<ProfileNotice> iterator = response.getProfileNotices().iterator();
            while (iterator.hasNext()) {
                ProfileNoticeCard(iterator.next(), (d2.t_2) composer, 0);
            }
            composer.end(false);

            // ── 状态标注：纪念 ──
            Boolean memorial = response.isMemorial();
            // Comparing against Boolean.TRUE treats a null flag as not memorial.
            if (Objects.equals(memorial, Boolean.TRUE)) {
                composer.startReplaceGroup(1814988393);
                showTitleWithSubtitle(
                        "local_florist",
                        "纪念账号",
                        "该账号已被设为纪念状态。",
                        palette.textSecondary,
                        composer,
                        438
                );
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // ── 状态标注：原创角色 OC（需 isOc=true 且 oc 不为空）──
            if (Objects.equals(response.isOc(), Boolean.TRUE) && response.getOc() != null) {
                composer.startReplaceGroup(1815240609);

                OCInfo oc = response.getOc();
                String label = oc.getLabel();
                // A missing label falls back to a fixed default title.
                String title = label == null ? "原创角色" : label;

                OCInfo oc1 = response.getOc();
                String programName = oc1.getProgramName();
                // A null program name becomes an empty subtitle rather than being skipped.
                showTitleWithSubtitle(
                        "auto_awesome",
                        title,
                        programName == null ? "" : programName,
                        palette.primary,
                        composer,
                        6
                );
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // Closes the status column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats renderStatus with the same response and flags.
            scope.block = new ProfileSectionBlock(response, changed, 3);
        }
    }

    /**
     * Lays out one row with the label first and the value taking the rest of the width.
     */
    public static final void renderInfoRow2(
            final String label,
            final String value,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-636368768);
        // The label is checked only when the caller left its slot (mask 6) empty, while value is
        // always checked and gives 16 or 32. For example, changed 0 with both arguments unchanged
        // gives 2|16 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both unchanged flags. A result of exactly 18 means both
        // arguments are unchanged and bit 0 is clear, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 7, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row starts its children at the start edge and centres them vertically.
            RowPolicy rowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.setModifier);

            Modifier labelModifier = androidx.compose.foundation.layout.d_2.r(modifier, 86);
            long labelSize = TextUnits.fractionalSp(12.5);
            // dirty & 0xe passes the label's own change flags into the first slot of the text
            // call.
            TextComposable.text(label, labelModifier, palette.textSecondary, labelSize, null,
                    null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0xc30, 3072, 122864);

            // The literal weight 1.0 always passes this check, so this path never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the value take all width left after the label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long valueSize = TextUnits.fractionalSp(12.5);
            // Shifting right by 3 moves the value's flags (16/32) into the text call's first slot
            // (2/4).
            TextComposable.text(value, element, palette.textPrimary, valueSize, null,
                    null, 0L, null, new TextAlignment(6), 0L, 2, false,
                    3, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120304);

            composer.end(true);
        } else {
            // When neither argument changed, the previous row is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, value and the original changed value so it can
            // redraw this row alone.
            scope.block = new ScreenContentFunction(label, value, changed, 1);
        }
    }

/*
 * Jetpack Compose-style UI for a profile screen, with each public static method emitting one part
 * of it through a shared UiComposer. Each method opens a restart group and builds a dirty bitmask
 * from the caller's changed flags plus its own comparisons. It then either emits layout nodes and
 * child text or icons, or skips to the group end. It always closes the group with endRestartGroup
 * and stores an update block that can re-run it. Node emission follows one fixed sequence in every
 * method: start a reusable node, create or reuse it, then set the measure policy, locals, key hash
 * and modifier before the children. The palette comes from ThemeStore.localPalette in each method
 * rather than being passed in.
 */
    /**
     * Renders a row of link chips, one per ProfileLink whose URL is not blank. It emits nothing
     * when no such link exists.
     */
    public static final void ProfileLinks(List links, UiComposer composer, int changed) {
        composer.startRestartGroup(300122846);
        // links takes the slot with bits 1–2: 4 when the instance changed, 2 when not. Bit 0
        // passes through from the caller.
        int dirty = (composer.changedInstance(links) ? 4 : 2) | changed;
        // The body may be skipped only when dirty & 3 equals 2, meaning links was unchanged and
        // the caller did not set bit 0. For example, changed = 0 with the same list gives dirty =
        // 2, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // A null list is treated as empty, which leads to the early return below rather than a
            // NullPointerException.
            Iterable source = links == null ? DefaultValues.EMPTY_LIST : links;
            ArrayList<ProfileLink> usable = new ArrayList<>();
            // Every element is cast to ProfileLink, so a list holding any other type throws
            // ClassCastException. Order is kept and blank-URL links are dropped.
            for (Object item : source) {
                if (!TextChecks.isBlank(((ProfileLink) item).getUrl())) {
                    usable.add((ProfileLink) item);
                }
            }
            // With nothing to show, the restart group is closed here and the method returns. This
            // keeps it from reaching the endRestartGroup at the bottom, so the group is never
            // closed twice. The update block differs from the normal one only in its middle
            // argument.
            if (usable.isEmpty()) {
                RecomposeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RangeSearchLambda(changed, 3, links);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float spacing = 10;
            UiModifier rowModifier = SectionTitleSource.scroll(
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                    SectionTitleSource.rememberState(composer), false);
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            // Emit the layout node: measure policy, local values, key hash, then the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // The replace group wraps the whole loop so the varying number of link children stays
            // within one group. It is closed by end(false) after the loop.
            composer.startReplaceGroup(31433862);
            for (ProfileLink link : usable) {
                // The icon background modifier is built per link but from the same inputs each
                // time: base, size 30, circle clip and primary at 10% alpha.
                UiModifier iconModifier = androidx.compose.foundation.a_2.b(
                        Clipping.clip(androidx.compose.foundation.layout.d_2.h(base, 30), Shapes.CIRCLE),
                        Colors.withAlpha(0.1F, palette.primary), BasicShapes.RECTANGLE);
                // The bitwise OR makes sure both comparisons run on every pass, so the composer's
                // change-tracking slots stay aligned even when the first one is already true.
                boolean invalid = composer.changedInstance(uriHandler) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the URI handler instance or the link
                // changed, or on the first pass when the slot still holds the EMPTY sentinel.
                // Otherwise the remembered DispatchAction is reused.
                if (invalid || onClick == RememberSentinel.EMPTY) {
                    onClick = new DispatchAction(18, uriHandler, link);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (Action) onClick, iconModifier, false), spacing, 0.0F, 2);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy itemPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                // Each link item repeats the node emission sequence with its own key hash, locals
                // and modifier. Here the row is vertically centered with spacing 4.
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocalValues();
                UiModifier itemMaterialized = ModifierFactory.materialize(composer, itemModifier);
                NodeFactory itemFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, itemPolicy, NodeOps.setMeasurePolicy);
                Updaters.set(composer, itemLocals, NodeOps.setLocals);
                NodeSetter itemSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    io.sentry.d_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Updaters.set(composer, itemMaterialized, NodeOps.setModifier);
                LabelText.renderLabel("link", 14, palette.primary, null, null, (d2.t_2) composer, 54, 24);
                // When the display title is blank, the URL is shown instead. The filter above has
                // already ensured the URL is not blank.
                String displayTitle = link.getDisplayTitle();
                if (TextChecks.isBlank(displayTitle)) {
                    displayTitle = link.getUrl();
                }
                UiModifier titleModifier = androidx.compose.foundation.layout.d_2.s(base, 0.0F, 180, 1);
                long titleSize = TextUnits.ofInt(12);
                FontWeight weight = FontWeight.STRONG;
                TextComposable.show(displayTitle, titleModifier, palette.primary, titleSize, weight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 199728, 3120, 120784);
                // Closes the per-link item node opened by startReusableNode.
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer row node. Its children are the replace group just ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal update block, which captures the original changed flags and links so the
            // row can be recomposed on its own.
            scope.updateBlock = new RangeSearchLambda(changed, 4, links);
        }
    }

    /**
     * Emits a box with a centered progress indicator in the primary color. It is typically used
     * while profile data is loading.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1898664567);
        // With no parameters, the only reason to run is the caller's flags. It is skipped only
        // when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            UiModifier boxModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0F), 180);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxContent, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // The box is closed right after its single child, so the node count stays at one.
            LoadingIndicator.draw(null, palette.primary, 2, 0L, 0, composer, 384, 25);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(changed, 20);
        }
    }

    // 设置入口菜单
    public static final void SettingsMenu(Action onSettings, Action onHelp, Action onFeedback, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1248610990);
        // Each action takes its own three-bit slot: onSettings at bits 1–3 (4 or 2), onHelp at
        // bits 4–6 (32 or 16) and onFeedback at bits 7–9 (256 or 128).
        int dirty = changed | (composer.changedInstance(onSettings) ? 4 : 2) | (composer.changedInstance(onHelp) ? 32 : 16)
                | (composer.changedInstance(onFeedback) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 + 16 + 128)
        // only when all three actions were reported unchanged, which is the one case where
        // skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            float horizontal = Dimens.spacing;
            UiModifier clipped = Clipping.clip(
                    androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, horizontal, 8), Shapes.rounded(16));
            long surface = palette.surfaceCL;
            long outline = palette.outlineV;
            UiModifier menuModifier = androidx.compose.foundation.a_2.b(clipped, surface, BasicShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, menuModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // Each action's slot is moved into the third-argument slot (0x380) of InfoRow.
            // onSettings shifts left by 6 from 0xe, onHelp by 3 from 0x70, and onFeedback is
            // already in place. The 0x36 sets the slot bits for the two string literal arguments.
            InfoRow("settings", "设置", onSettings, (d2.t_2) composer, dirty << 6 & 0x380 | 0x36);
            Dividers.horizontal(0.0F, 0, 3, Colors.withAlpha(0.5F, outline), composer, null);
            InfoRow("help_outline", "帮助中心", onHelp, (d2.t_2) composer, dirty << 3 & 0x380 | 0x36);
            Dividers.horizontal(0.0F, 0, 3, Colors.withAlpha(0.5F, outline), composer, null);
            InfoRow("feedback", "反馈中心", onFeedback, (d2.t_2) composer, dirty & 0x380 | 0x36);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures all three actions and the original changed flags, so a
            // restart re-runs the menu with the same callbacks.
            scope.updateBlock = new SectionContent(onSettings, onHelp, onFeedback, changed, 1);
        }
    }

    /**
     * Shows an icon label beside a column holding a title and an optional subtitle, inside a
     * rounded surface-colored row. The color applies only to the icon.
     */
    public static final void InfoWithSubtitle(String label, String title, String subtitle, long color, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1040411852);
        int dirty;
        // Title is compared only when the caller left its slot (0x30) empty. Otherwise the
        // caller's bits are trusted as they are. Subtitle follows the same rule with slot 0x180.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Color is always compared, with 2048 for changed and 1024 for unchanged, in the slot at
        // bits 10–12.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changedLong(color) ? 2048 : 1024);
        // Skipping needs dirtyAll & 0x493 to equal 1170 (2 + 16 + 128 + 1024), meaning every slot
        // has its unchanged bit set and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float spacing = 10;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), palette.surfaceC,
                    Shapes.rounded(spacing)), spacing);
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // Shifting by 3 moves color's slot (0x1c00) to 0x380, the third-argument slot of
            // LabelText.render, and title's slot (0x70) to 0xe, the first-argument slot of
            // TextComposable.show.
            int shifted = dirtyAll >> 3;
            LabelText.renderLabel(label, 18, color, null, null, (d2.t_2) composer, 0x36 | shifted & 0x380, 24);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            // The inner column has no modifier of its own, so the plain base modifier is
            // materialized.
            UiModifier columnMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            // The factory from the outer row is reused for the column node, because both use
            // NodeOps.constructor.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            long titleSize = TextUnits.ofDouble(12.5);
            FontWeight weight = FontWeight.MEDIUM;
            TextComposable.show(title, null, palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, shifted & 0xe | 0x30c00, 0, 131026);
            // The two replace-group keys distinguish "subtitle shown" from "no subtitle", so
            // switching between them replaces the content rather than reusing mismatched slots.
            // Both branches are closed by the end(false) below.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(2035900639);
                long subtitleSize = TextUnits.ofDouble(11.5);
                // dirtyAll >> 6 & 0xe moves subtitle's slot (0x380) into the first-argument slot.
                TextComposable.show(subtitle, null, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(1966891260);
            }
            composer.end(false);
            // The two end(true) calls close the inner column node first and then the outer row
            // node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleRowRecomposer(changed, color, label, title, subtitle);
        }
    }

    /**
     * Renders a tier badge whose text comes from PioneerBadge.INSTANCE.label(tier). When that
     * returns null, no badge is drawn.
     */
    public static final void PioneerBadge(String tier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1572372372);
        int dirty = (composer.changed(tier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = PioneerBadge.INSTANCE.label(tier);
            // Tiers with no label close the restart group early and return, with an update block
            // whose last argument differs from the one at the bottom.
            if (label == null) {
                RecomposeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MediaActionRunner(tier, changed, 10);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // Only the label "先锋者" gets the larger layout: a_2.k receives 8 and 4 instead of 6 and
            // 1, the icon is 16 instead of 12, and the text is 14 instead of 10.
            boolean isVip = label.equals("先锋者");
            float radius = 6;
            RoundedShape shape = Shapes.rounded(radius);
            UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    Clipping.clip(EmptyModifier.INSTANCE, shape), Colors.withAlpha(0.12F, palette.primary),
                    BasicShapes.RECTANGLE), isVip ? 8 : radius, isVip ? (float) 4 : 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The badge content is centered vertically with spacing 3 between the icon and the
            // text.
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(3), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, badgeModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            LabelText.renderLabel("workspace_premium", isVip ? 16 : 12, palette.primary, null, null, (d2.t_2) composer, 6, 24);
            long fontSize = TextUnits.ofInt(isVip ? 14 : 10);
            FontWeight weight = FontWeight.STRONG;
            TextComposable.show(label, null, palette.primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaActionRunner(tier, changed, 11);
        }
    }

    /**
     * Footer for a paged list. It shows a spinner while loading, a load-more button when more can
     * be loaded, or an end-of-list note when exhausted.
     */
    public static final void LoadMoreFooter(boolean canLoadMore, boolean loadingMore, boolean exhausted,
            Action onLoadMore, UiComposer composer, int changed) {
        composer.startRestartGroup(1523584382);
        // The four parameters fill slots at bits 1–3, 4–6, 7–9 and 10–12 in argument order. The
        // skip check below uses the same 0x493 and 1170 pattern as InfoWithSubtitle.
        int dirty = changed | (composer.changedBoolean(canLoadMore) ? 4 : 2) | (composer.changedBoolean(loadingMore) ? 32 : 16)
                | (composer.changedBoolean(exhausted) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The footer box is full width with content centered, so whichever branch is chosen
            // lands in the middle.
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, 14, 1);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxContent, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // loadingMore takes priority over canLoadMore. For example, canLoadMore = true with
            // loadingMore = true shows only the spinner, so the button can't be pressed twice
            // while a load is in flight.
            if (loadingMore) {
                composer.startReplaceGroup(-93503677);
                long color = palette.primary;
                LoadingIndicator.draw(androidx.compose.foundation.layout.d_2.n(base, 22), color, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else if (canLoadMore) {
                composer.startReplaceGroup(-93367804);
                // The button is a clickable text: onLoadMore is attached through a_2.e on a
                // circle-clipped surfaceC background.
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                        null, onLoadMore, androidx.compose.foundation.a_2.b(Clipping.clip(base, Shapes.CIRCLE),
                                palette.surfaceC, BasicShapes.RECTANGLE), false), 28, 9);
                long fontSize = TextUnits.ofInt(13);
                FontWeight weight = FontWeight.STRONG;
                TextComposable.show("加载更多", buttonModifier, palette.textPrimary, fontSize, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                composer.end(false);
            } else {
                // The "no more" text appears only when neither loading nor loading-more applies
                // and exhausted is true. Otherwise an empty replace group is opened, so every
                // branch still opens and closes exactly one group.
                if (exhausted) {
                    composer.startReplaceGroup(-92933494);
                    long fontSize = TextUnits.ofDouble(11.5);
                    TextComposable.show("没有更多了", null, palette.textTertiary, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.startReplaceGroup(-150679798);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures all four arguments and the original changed flags for
            // recomposition.
            scope.updateBlock = new ProfileFooterBlock(canLoadMore, loadingMore, exhausted, onLoadMore, changed);
        }
    }

    /**
     * Shows a centered explanation of why posts are hidden, chosen by whether a follow request has
     * already been sent.
     */
    public static final void NoAccessHint(boolean requested, UiComposer composer, int changed) {
        composer.startRestartGroup(1222887093);
        int dirty;
        // requested is compared only when the caller's slot (bits 1–2) is empty. Otherwise the
        // caller's flags are used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(requested) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 3 equals 2, meaning requested was unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // true gives the "request submitted, waiting for approval" text. false gives the
            // "follow and be approved to see posts and comments" text.
            String text = requested
                    ? "已提交关注申请，等待对方通过后即可查看 TA 的帖子。"
                    : "关注并通过后，才能看到 TA 的帖子与评论。";
            UiModifier modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0F), 24, 32);
            long fontSize = TextUnits.ofInt(13);
            long lineHeight = TextUnits.ofInt(20);
            // The text is a single leaf call with no wrapping node, so there is no end() call to
            // balance. Only the restart group is closed below.
            TextComposable.show(text, modifier, palette.textSecondary, fontSize, null, null, 0L, null, new TextAlignment(3),
                    lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleContent(changed, requested);
        }
    }

    // The names that the other files call the members above by: each hands on to the member.
    public static final List sortOptions = EmptyList;

    public static final void ProfileBody(ForumMode mode, ProfileResponse profile, ProfileUiState state, nh.a_2 onBack, nh.a_2 onOpenSettings, nh.c_2 onNavigate, nh.a_2 onEditProfile, nh.c_2 onProfile, nh.c_2 onMessage, nh.c_2 onThread, nh.a_2 onLogout, ProfileViewModel viewModel, d2.t_2 composer, int changed, int changed1) {
        ProfileContent(mode, profile, state, onBack, onOpenSettings, onNavigate, onEditProfile, onProfile, onMessage, onThread, onLogout, viewModel, composer, changed, changed1);
    }

    public static final void LoadedProfile(ForumMode mode, ProfileResponse profile, ProfileUiState state, nh.a_2 onBack, nh.a_2 onOpenSettings, nh.c_2 onNavigate, nh.a_2 onEditProfile, nh.c_2 onProfile, nh.c_2 onMessage, nh.c_2 onThread, nh.a_2 onLogout, ProfileViewModel viewModel, d2.t_2 composer, int changed, int changed1) {
        ProfileContent(mode, profile, state, onBack, onOpenSettings, onNavigate, onEditProfile, onProfile, onMessage, onThread, onLogout, viewModel, composer, changed, changed1);
    }

    public static final void ProfileScreenContent(ForumMode mode, boolean loggedIn, int initialTab, nh.a_2 onBack, nh.a_2 onOpenSettings, nh.a_2 onOpenLogin, nh.c_2 onOpenVideo, nh.c_2 onOpenArticle, nh.e_2 onTabChange, nh.a_2 onRequireLogin, nh.c_2 onOpenPlaceholder, nh.a_2 onEditProfile, nh.c_2 onOpenSupport, nh.c_2 onOpenTopic, nh.c_2 onOpenUserList, nh.a_2 onViewRdHistory, nh.a_2 onViewNoGood, nh.a_2 onViewCurrency, ProfileViewModel vm2, d2.t_2 composer, int changed, int defaults) {
        ProfileContent(mode, loggedIn, initialTab, onBack, onOpenSettings, onOpenLogin, onOpenVideo, onOpenArticle, onTabChange, onRequireLogin, onOpenPlaceholder, onEditProfile, onOpenSupport, onOpenTopic, onOpenUserList, onViewRdHistory, onViewNoGood, onViewCurrency, vm2, composer, changed, defaults);
    }

    public static final void setMenuExpanded(d1_2 state, boolean value) {
        updateFlag(state, value);
    }

    public static final void setBooleanState(d1_2 state, boolean value) {
        updateFlag(state, value);
    }

    public static final void GuestContent(Action onLoginClick, Action onSettingsClick, runtime.ComposerImpl $composer, int $changed) {
        renderLoginPrompt(onLoginClick, onSettingsClick, $composer, $changed);
    }

    public static final void render(ProfileResponse profileResponse, boolean showHint, d2.t_2 composer, int changed) {
        renderContentGate(profileResponse, showHint, composer, changed);
    }

    public static final void VisibilityPickerDialog(VisibilityHint visibilityHint, d2.t_2 composer, int changed) {
        renderVisibilityHint(visibilityHint, composer, changed);
    }

    public static final void NoticeBanner(ProfileNotice notice, d2.t_2 composer, int changed) {
        ProfileNoticeCard(notice, composer, changed);
    }

    public static final void showLoadMoreFooter(boolean canLoadMore, boolean loadingMore, boolean exhausted, Action onLoadMore, UiComposer composer, int changed) {
        LoadMoreFooter(canLoadMore, loadingMore, exhausted, onLoadMore, composer, changed);
    }

    public static final void showSettingsMenu(Action onSettings, Action onHelp, Action onFeedback, UiComposer composer, int changed) {
        SettingsMenu(onSettings, onHelp, onFeedback, composer, changed);
    }

    public static final void showPioneerBadge(String tier, UiComposer composer, int changed) {
        PioneerBadge(tier, composer, changed);
    }

    public static final void showLoadingIndicator(int changed, UiComposer composer) {
        LoadingIndicator(changed, composer);
    }

    public static final void showHidePostsSetting(boolean hidden, nh.a_2 onOpenOptions, nh.c_2 onHiddenChange, d2.t_2 composer, int changed) {
        showFeedOptions(hidden, onOpenOptions, onHiddenChange, composer, changed);
    }

    public static final String accountAge(ProfileResponse profileResponse) {
        return joinedDuration(profileResponse);
    }

    public static final void showProfileLinks(List links, UiComposer composer, int changed) {
        ProfileLinks(links, composer, changed);
    }

    public static final void showTitleWithSubtitle(String label, String title, String subtitle, long color, UiComposer composer, int changed) {
        InfoWithSubtitle(label, title, subtitle, color, composer, changed);
    }

    public static final void showFollowHint(boolean requested, UiComposer composer, int changed) {
        NoAccessHint(requested, composer, changed);
    }

    public static final void VoteButton(String label, boolean selected, boolean enabled, nh.a_2 onClick, d2.t_2 composer, int changed) {
        renderTagChip(label, selected, enabled, onClick, composer, changed);
    }

    public static final void showTitledSection(String text, nh.c_2 onConfirm, nh.a_2 onDismiss, d2.t_2 composer, int changed) {
        showTextSheet(text, onConfirm, onDismiss, composer, changed);
    }

    public static final void EmptyState(String icon, String title, String subtitle, String actionLabel, Action action, Composer composer, int changed, int defaults) {
        InfoCard(icon, title, subtitle, actionLabel, action, composer, changed, defaults);
    }

    public static final void LinkDivider(int changed, d2.t_2 composer) {
        Separator(changed, composer);
    }

    public static final void LinkRow(String label, String value, Composer composer, int changed) {
        renderInfoRow2(label, value, composer, changed);
    }
}
