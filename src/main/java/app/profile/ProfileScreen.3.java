/*
 * Renders a profile screen from a ProfileViewModel's state. ProfileContent fills in defaulted
 * callbacks and the view model, then sets up load, refresh, context and login effects. It then
 * emits a full-size root box whose content depends on login state and the UI state: a guest view,
 * a loading box, an error page, or the loaded profile. ProfileTabs draws one equal-width tab per
 * GroupListState entry, with a post-count badge on the posts tab and an underline under the
 * selected tab. Both methods pack three bits per parameter into int masks, reshape those masks for
 * child calls, and end by storing a restart object built from the same arguments.
 */
package app.profile;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import clicks.ClickLambdas;

import com.velvotra.app.domain.model.ProfileResponse;

import coroutines.SuspendLambdas;

import d2.r1_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import defaults.DefaultLambdas;

import effects.LoadProfileEffect;

import f1.e1_2;
import f1.f1_2;

import formatting.Formats;

import iterators.EntriesIterator;

import java.time.format.DateTimeFormatter;

import m3.o0_2;
import app.account.ui.ga_2;
import app.account.ui.mc_2;

import references.FunctionRefs;

import tasks.ProfileTasks;

import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import theme.ThemeLocals;

import z1.a3_2;
import z1.n4_2;

public abstract class ProfileScreen {
    public static final float AvatarSize;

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
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x10012493) != 268510354 || (0x2012493 & dirty1) != 33629330)) {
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
            v2_2 uiState = ga_2.d(model.stateFlow, composer);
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
                refreshEffect = new SuspendLambdas(model, refreshState, null, 16);
                composer.j0(refreshEffect);
            }
            d2.b_2.g(composer, refreshKey, (nh.e_2) refreshEffect);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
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
                    retry = new FunctionRefs(0, model, ProfileViewModel.class, "retry", "retry()V", 0, 0, 11);
                    composer.j0(retry);
                }
                ErrorPage(str, (nh.a_2) retry, backAction, composer, dirty & 0x1c00 | 6);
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
                            retry = new FunctionRefs(0, model, ProfileViewModel.class, "retry", "retry()V", 0, 0, 12);
                            composer.j0(retry);
                        }
                        ErrorPage(denyMessage, (nh.a_2) retry, backAction, composer, dirty & 0x1c00 | 6);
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
            restartScope.d = new ProfileContentRestart(mode, loggedIn, initialTab, backAction, onOpenSettings,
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
        if (com.velvotra.app.R(dirty & 1, (dirty & 0x93) != 146)) {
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
            EntriesIterator iterator = new EntriesIterator(8, entries);
            while (iterator.hasNext()) {
                GroupListState tab = (GroupListState) iterator.next();
                boolean selected = tab == selectedTab;
                if (!(1.0F > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill true on every tab, each tab gets an equal share of the
                // row's width.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // The click lambda is rebuilt when d(tab.ordinal()) returns true or nothing is
                // stored. ClickLambdas with tag 21 captures both the tab and onTabClick.
                boolean tabChanged = composer.d(tab.ordinal());
                Object click = composer.O();
                if (tabChanged || click == d2.n_2.a) {
                    click = new ClickLambdas(21, tab, onTabClick);
                    composer.j0(click);
                }
                p2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) click, element, false);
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
                    DateTimeFormatter dateFormatter = Formats.dateFormatter;
                    // Formats.formatCount produces the badge text from the raw post count.
                    String countText = Formats.formatCount(postCount);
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
            restartScope.d = new ProfileRestartLambdas(selectedTab, postCount, onTabClick, changed, 0);
        }
    }
}
