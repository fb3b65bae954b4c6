/*
 * Builds a Jetpack Compose personalization settings screen. PersonalizationScreen resolves a
 * SettingsViewModel2, collects its state and shows one of four views: a login prompt, a centered
 * palette.primary element while loading, an error with a retry label, or the settings list. The
 * list is made of SettingsItem rows separated by SettingsSpacer lines, plus a short-video switch
 * bound to setShortVideo. A dialog built around the remembered showSheet flag appears whenever
 * that flag is true. Every function packs per-argument change bits into an int and hands shifted
 * slices of it to its children, so argument order and bit masks must change together.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import com.velvotra.app.domain.model.SettingsResponse;
import com.velvotra.app.domain.model.SettingsUser;

public abstract class SettingsScreenKt {
    public static final int NONE = 0;

    /**
     * Draws the screen for one pass and stores a block to run the next one. The remembered objects
     * below (showSheet, iconName, the effects and click actions) are read back in a fixed order,
     * so inserting or reordering them shifts which stored object each read returns.
     */
    public static final void PersonalizationScreen(final boolean loggedIn, final nh.a_2 onBack, final nh.a_2 onOpenLogin, final nh.c_2 onOpenPlaceholder, app.feed.SettingsViewModel2 viewModel, d2.t_2 composer, final int changed) {
        p2.j_2 center = p2.c_2.T;
        app.feed.SettingsViewModel2 resolvedViewModel;
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenLogin, "onOpenLogin");
        oh.k.e(onOpenPlaceholder, "onOpenPlaceholder");
        composer.a0(-1550879748);
        // Each argument owns a group of bits: loggedIn gets 2 or 4, onBack 16 or 32, onOpenLogin
        // 128 or 256 and onOpenPlaceholder 1024 or 2048, taking the higher value when the composer
        // check returns true. 0x2000 is always set for viewModel, and changed is ORed in so the
        // caller's bits survive.
        int dirtyFlags = (composer.g(loggedIn) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenLogin) ? 256 : 128) | (composer.h(onOpenPlaceholder) ? 2048 : 1024) | 0x2000;
        // 0x2493 is 9363 = 8192+1024+128+16+2+1, and 9362 is the same without bit 0. If all four
        // checks return false and bit 0 of changed is clear, the masked value is
        // 2+16+128+1024+8192 = 9362, so only that case passes false here and reaches the else
        // branch at the end, which draws nothing and keeps the passed viewModel.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            composer.W();
            int dirty;
            // The caller's viewModel is used as is only when bit 0 of changed is set and
            // composer.A() is false. Otherwise the argument is ignored, even when non-null, and
            // the instance is looked up again.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xe000 clears bits 13 to 15, which is the viewModel slot. Later masks such as
                // dirty & 14 or dirty & 7168 therefore see only the four other arguments.
                dirty = dirtyFlags & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // A missing owner is a hard failure. The screen cannot obtain its view model
                // without one.
                androidx.lifecycle.a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactoryKt.createFactory(owner, composer);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through e(). Any
                // other owner falls back to y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : y5.a_2.b;
                // The instance is looked up by the SettingsViewModel2 class through the owner, so
                // passes with the same owner share one view model and its state.
                resolvedViewModel = (app.feed.SettingsViewModel2) mc_2.b(oh.x_2.a(app.feed.SettingsViewModel2.class), owner, factory, extras, composer);
                dirty = dirtyFlags & ~0xe000;
            }
            composer.q();
            app.ui.theme.Palette palette = (app.ui.theme.Palette) composer.j(app.ui.theme.ThemeStore.LocalPalette);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // uiState is read again through getValue() at each branch below, so every check sees
            // the current SettingsUiState rather than a copy taken here.
            d2.v2_2 uiState = ViewModelStates.collectAsState(resolvedViewModel.state, composer);
            // showSheet is created once, starting at false, when the stored slot equals
            // emptyMarker. Later passes get the same object back, so the dialog flag survives
            // redraws.
            Object showSheetValue = composer.O();
            d2.y0_2 emptyMarker = d2.n_2.a;
            if (showSheetValue == emptyMarker) {
                showSheetValue = d2.b_2.x(Boolean.FALSE);
                composer.j0(showSheetValue);
            }
            d2.d1_2 showSheet = (d2.d1_2) showSheetValue;
            Object iconNameValue = composer.O();
            if (iconNameValue == emptyMarker) {
                // The icon name comes from AppIconHelper only on the first pass. Later changes to
                // context do not re-read it.
                iconNameValue = d2.b_2.x(AppIconHelper.getDefaultIconName(context));
                composer.j0(iconNameValue);
            }
            d2.v2_2 iconName = (d2.d1_2) iconNameValue;
            Boolean boolValueOf = Boolean.valueOf(loggedIn);
            Object loginEffect = composer.O();
            // Rebuilt when loggedIn's bits came out 4 (dirty & 14 == 4), when the view model
            // differs, or when nothing is stored yet; otherwise the stored effect is reused. It is
            // passed with boolValueOf as its key.
            if ((dirty & 14) == 4 | composer.h(resolvedViewModel) || loginEffect == emptyMarker) {
                loginEffect = new app.dispatch.ActionContinuation(loggedIn, resolvedViewModel, null, 4);
                composer.j0(loginEffect);
            }
            d2.b_2.g(composer, boolValueOf, (nh.e_2) loginEffect);
            Object startEffect = composer.O();
            // startEffect depends on the view model and context and is keyed by the static
            // yg.d0_2.a rather than by loggedIn. Unlike loginEffect, its key does not follow login
            // changes.
            if (composer.h(resolvedViewModel) | composer.h(context) || startEffect == emptyMarker) {
                startEffect = new app.actions.SuspendTask(resolvedViewModel, context, null, 11);
                composer.j0(startEffect);
            }
            d2.b_2.g(composer, yg.d0_2.a, (kotlin.jvm.functions.Function2) startEffect);
            p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 modifierBackground = androidx.compose.foundation.a_2.b(fill, palette.surface, w2.p_2.a);
            f1.d_2 top = f1.i_2.c;
            p2.h_2 start = p2.c_2.b0;
            f1.v_2 columnPolicy = f1.t_2.a(top, start, composer, 0);
            // This block repeats for every container in this file. It captures the composite key
            // hash and composition context, then applies the measure policy, context, hash and
            // modifier through the o3.j_2 setters. The hash is written only when composer.S is set
            // or the stored value differs from hashCode.
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 compositionContext = composer.l();
            p2.r_2 modifierC = p2.a_2.c(composer, modifierBackground);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, compositionContext, setLocalMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, modifierC, setModifier);
            composer.Z(484874009);
            // dirty & 112 hands onBack's 16 or 32 to TopBar's second slot unchanged. 6 is ORed
            // into the first slot because the title is a constant string.
            app.ui.ComponentsKt.TopBar("个性化设置", onBack, null, composer, (dirty & 112) | 6, 4);
            if (!loggedIn) {
                composer.Z(484810644);
                // (dirty >> 6) & 14 moves onOpenLogin's bits into LoginPrompt's first slot: 256
                // becomes 4 and 128 becomes 2. LoginPrompt then reads them through changed & 6.
                LoginPrompt(onOpenLogin, composer, (dirty >> 6) & 14);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(481683612);
                composer.p(false);
                // The full-screen loading box appears only while loading and with no data yet.
                // Loading with data already present falls through to the list, so a refresh keeps
                // the old content on screen.
                if (((app.feed.SettingsUiState) uiState.getValue()).loading && ((app.feed.SettingsUiState) uiState.getValue()).data == null) {
                    composer.Z(1124022332);
                    m3.o0_2 boxPolicy = f1.n_2.d(center, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    d2.r1_2 compositionContext2 = composer.l();
                    p2.r_2 modifierC2 = p2.a_2.c(composer, fill);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, compositionContext2, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), hashCode2)) {
                        io.sentry.d_2.t(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    d2.b_2.B(composer, modifierC2, setModifier);
                    z1.a3_2.a(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                    composer.p(false);
                } else {
                    String str = ((app.feed.SettingsUiState) uiState.getValue()).error;
                    p2.o_2 modifierCompanion = p2.o_2.b;
                    // An error takes over the screen only while data is null. An error that
                    // arrives after data loaded leaves the list visible.
                    if (str != null && ((app.feed.SettingsUiState) uiState.getValue()).data == null) {
                        composer.Z(1124031725);
                        m3.o0_2 boxPolicy2 = f1.n_2.d(center, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        d2.r1_2 compositionContext3 = composer.l();
                        p2.r_2 modifierC3 = p2.a_2.c(composer, fill);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, boxPolicy2, setMeasurePolicy);
                        d2.b_2.B(composer, compositionContext3, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), hashCode3)) {
                            io.sentry.d_2.t(hashCode3, composer, hashCode3, setCompositeKeyHash);
                        }
                        d2.b_2.B(composer, modifierC3, setModifier);
                        f1.v_2 columnPolicy2 = f1.t_2.a(top, p2.c_2.c0, composer, 48);
                        int hashCode4 = Long.hashCode(composer.T);
                        d2.r1_2 compositionContext4 = composer.l();
                        p2.r_2 modifierC4 = p2.a_2.c(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy2, setMeasurePolicy);
                        d2.b_2.B(composer, compositionContext4, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), hashCode4)) {
                            io.sentry.d_2.t(hashCode4, composer, hashCode4, setCompositeKeyHash);
                        }
                        d2.b_2.B(composer, modifierC4, setModifier);
                        String str2 = ((app.feed.SettingsUiState) uiState.getValue()).error;
                        // The error is read again and checked non-null through oh.k.b; the
                        // condition above already guarantees that for this branch.
                        oh.k.b(str2);
                        AppText.Text(str2, null, palette.onSV, app.deeplink.TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The 12 top padding comes before the background, so that gap stays
                        // outside the colored area. The inner 24 by 7 padding at the call below
                        // follows the click modifier, so it lies inside the tappable area.
                        p2.r_2 modifierBackground2 = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a), palette.primary, w2.p_2.a);
                        Object retryAction = composer.O();
                        if (composer.h(resolvedViewModel) || retryAction == emptyMarker) {
                            // The action refers to SettingsViewModel2.retry. It is rebuilt only
                            // when the view model changes or nothing is stored yet.
                            retryAction = new app.actions.ActionTask(0, resolvedViewModel, app.feed.SettingsViewModel2.class, "retry", "retry()V", 0, 0, 11);
                            composer.j0(retryAction);
                        }
                        AppText.Text("重试", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) ((oh.i_2) retryAction), modifierBackground2, false), 24, 7), palette.onPrimary, app.deeplink.TextUnits.sp(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        app.actions.ActionUtils.writeThreeFlags(composer, true, true, false);
                    } else {
                        composer.Z(486200839);
                        SettingsResponse data = ((app.feed.SettingsUiState) uiState.getValue()).data;
                        // f10 (12) serves three places: the horizontal padding, the column's
                        // spacing between children, and the spacer height at the bottom of the
                        // list.
                        p2.r_2 modifierScroll = hc.f_2.c(fill, hc.f_2.b(composer), true);
                        float f10 = 12;
                        p2.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierScroll, f10, 8);
                        f1.v_2 columnPolicy3 = f1.t_2.a(f1.i_2.h(f10), start, composer, 6);
                        int hashCode5 = Long.hashCode(composer.T);
                        d2.r1_2 compositionContext5 = composer.l();
                        p2.r_2 modifierC6 = p2.a_2.c(composer, modifierPadding);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy3, setMeasurePolicy);
                        d2.b_2.B(composer, compositionContext5, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), hashCode5)) {
                            io.sentry.d_2.t(hashCode5, composer, hashCode5, setCompositeKeyHash);
                        }
                        d2.b_2.B(composer, modifierC6, setModifier);
                        // The card spans full width with a surfaceVariant background in shape
                        // l1.e_2.a(16). Its rows and spacers below are drawn inside it.
                        p2.r_2 modifierBackground3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), palette.surfaceVariant, l1.e_2.a(16));
                        f1.v_2 columnPolicy4 = f1.t_2.a(top, start, composer, 0);
                        int hashCode6 = Long.hashCode(composer.T);
                        d2.r1_2 compositionContext6 = composer.l();
                        p2.r_2 modifierC7 = p2.a_2.c(composer, modifierBackground3);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy4, setMeasurePolicy);
                        d2.b_2.B(composer, compositionContext6, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), hashCode6)) {
                            io.sentry.d_2.t(hashCode6, composer, hashCode6, setCompositeKeyHash);
                        }
                        d2.b_2.B(composer, modifierC7, setModifier);
                        // 7168 covers the bits 1024, 2048 and 4096. The MenuActionClick is rebuilt
                        // when onOpenPlaceholder's bits came out 2048 or nothing is stored yet.
                        boolean placeholderChanged = (dirty & 7168) == 2048;
                        Object placeholderAction = composer.O();
                        if (placeholderChanged || placeholderAction == emptyMarker) {
                            placeholderAction = new app.feed.MenuActionClick(onOpenPlaceholder, 0);
                            composer.j0(placeholderAction);
                        }
                        // 54 = 32+16+4+2 sets bits in both the title and value slots. SettingsItem
                        // therefore skips its own check of this constant value string.
                        SettingsItem("开屏页面自定义", "尚未实现", (nh.a_2) placeholderAction, composer, 54);
                        SettingsSpacer(0, composer);
                        String str3 = (String) iconName.getValue();
                        Object iconAction = composer.O();
                        d2.d1_2 showSheet2 = showSheet;
                        // Built only once. It captures the showSheet state object rather than its
                        // current value, so it stays valid across passes.
                        if (iconAction == emptyMarker) {
                            iconAction = new app.dispatch.StateValueAction(showSheet2, 3);
                            composer.j0(iconAction);
                        }
                        // 390 = 256+128+6 sets the title and onClick slots but leaves value's 48
                        // bits clear. SettingsItem therefore checks the icon name itself, since it
                        // can change.
                        SettingsItem("App 图标自定义", str3, (nh.a_2) iconAction, composer, 390);
                        SettingsSpacer(0, composer);
                        // The switch row copies SettingsItem's full-width, 52-tall, 14-padded
                        // layout but attaches no click to the row. Toggling goes only through the
                        // switch.
                        p2.r_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 52), 14, 0.0F, 2);
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, p2.c_2.Z, composer, 48);
                        int hashCode7 = Long.hashCode(composer.T);
                        d2.r1_2 compositionContext7 = composer.l();
                        p2.r_2 modifierC8 = p2.a_2.c(composer, modifierPaddingSymmetric);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, compositionContext7, setLocalMap);
                        if (composer.S || !oh.k.a(composer.O(), hashCode7)) {
                            io.sentry.d_2.t(hashCode7, composer, hashCode7, setCompositeKeyHash);
                        }
                        d2.b_2.B(composer, modifierC8, setModifier);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long fontSize = app.deeplink.TextUnits.sp(15);
                        d4.s_2 fontWeight = d4.s_2.V;
                        long textColor = palette.onSurface;
                        AppText.Text("启用短视频功能", layoutWeightElement, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122832);
                        SettingsUser user;
                        boolean shortVideoEnabled;
                        // Missing data or a missing user both show the switch as off.
                        if (data != null && (user = data.getUser()) != null) {
                            shortVideoEnabled = user.getShortVideoEnabled();
                        } else {
                            shortVideoEnabled = false;
                        }
                        Object shortVideoAction = composer.O();
                        if (composer.h(resolvedViewModel) || shortVideoAction == emptyMarker) {
                            // Bound to setShortVideo(Z)V, which takes the new Boolean. It is
                            // rebuilt only when the view model changes or nothing is stored yet.
                            shortVideoAction = new app.actions.ActionDispatcher(1, resolvedViewModel, app.feed.SettingsViewModel2.class, "setShortVideo", "setShortVideo(Z)V", 0, 0, 5);
                            composer.j0(shortVideoAction);
                        }
                        // The switch is only enabled when the feature is on globally and no update is running.
                        boolean switchEnabled = data != null && data.getConfig().getShortVideoEnabledGlobal() && !((app.feed.SettingsUiState) uiState.getValue()).busy;
                        long outline = palette.outlineV;
                        androidx.compose.material3.d_2.a(shortVideoEnabled, (nh.c_2) ((oh.i_2) shortVideoAction), null, switchEnabled, z1.c3_2.f(palette.onPrimary, palette.primary, outline, palette.surfaceContainer, outline, composer, 65420), composer, 0, 76);
                        composer.p(true);
                        composer.p(true);
                        AppText.Text("关闭后，App 与网页端都不会显示短视频相关内容（网页端已生效；App 端的短视频功能仍在开发中）。", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0F, 2), palette.onSV, app.deeplink.TextUnits.sp(12), null, null, 0L, null, null, app.deeplink.TextUnits.sp(18), 0, false, 0, 0, null, composer, 3126, 6, 130032);
                        // This spacer of f10 height ends the scrolling column, after the
                        // explanatory text under the card.
                        f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, f10));
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
            // The dialog check runs after the main column is closed, so it follows showSheet
            // regardless of which branch above drew the body.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.Z(-1289979717);
                Object dismissAction = composer.O();
                if (dismissAction == emptyMarker) {
                    // Built once over the same showSheet object as iconAction, with a different
                    // code argument.
                    dismissAction = new app.dispatch.StateValueAction(showSheet, 4);
                    composer.j0(dismissAction);
                }
                // SettingsScreenBlock receives palette, context, iconName and showSheet, so the
                // dialog content works with the same state objects the icon row shows.
                app.deeplink.DialogHost.show((nh.a_2) dismissAction, null, l2.i_2.d(-224754550, new app.dispatch.SettingsScreenBlock(palette, context, iconName, showSheet, 1), composer), composer, 390, 2);
            } else {
                composer.Z(-1297624410);
            }
            composer.p(false);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        // The stored block captures the original arguments and the caller's changed value, not
        // dirty, so the next pass recomputes the bits from scratch. resolvedViewModel takes the
        // place of the viewModel argument.
        d2.w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.dispatch.CastDevicesContent(loggedIn, onBack, onOpenLogin, onOpenPlaceholder, resolvedViewModel, changed, 3);
        }
    }

    /**
     * Draws a centered column with a hint line and a label whose click calls onOpenLogin. Only the
     * callback is tracked: its 2 or 4 is computed when changed & 6 is zero, and with dirty & 3
     * equal to 2 (callback unchanged, bit 0 clear) the body goes to the else branch.
     */
    public static final void LoginPrompt(final nh.a_2 onOpenLogin, d2.t_2 composer, final int changed) {
        composer.a0(719628425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            app.ui.theme.Palette pc = (app.ui.theme.Palette) composer.j(app.ui.theme.ThemeStore.LocalPalette);
            p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
            m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 compositionContext = composer.l();
            p2.r_2 modifierC = p2.a_2.c(composer, fill);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, compositionContext, setLocalMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, modifierC, setModifier);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.c0, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            d2.r1_2 compositionContext2 = composer.l();
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 modifierC2 = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            d2.b_2.B(composer, compositionContext2, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), hashCode2)) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            d2.b_2.B(composer, modifierC2, setModifier);
            AppText.Text("登录后可设置个性化", null, pc.onSV, app.deeplink.TextUnits.sp(13), null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            // Same modifier order as the retry label: top gap, clip shape l1.e_2.a(999), primary
            // background, click, then the 24 by 7 inner padding inside the tappable area.
            AppText.Text("去登录", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin, androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a(999)), pc.primary, w2.p_2.a), false), 24, 7), pc.onPrimary, app.deeplink.TextUnits.sp(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored block captures onOpenLogin and the original changed value.
            recomposeScope.d = new app.dispatch.ScreenContentLambda(onOpenLogin, changed, 1);
        }
    }

    /**
     * Draws one clickable full-width row 52 tall. The title takes weight 1, the value text is
     * optional, and a chevron_right label of size 18 sits at the end. Only value (16 or 32) and
     * onClick (128 or 256) are checked here; title's bits are taken from changed as given. 147 =
     * 128+16+2+1, and a masked value of 146 sends the body to the else branch.
     */
    public static final void SettingsItem(final String title, final String value, final nh.a_2 onClick, d2.t_2 composer, final int changed) {
        composer.a0(-1800617357);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.f(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            app.ui.theme.Palette pc = (app.ui.theme.Palette) composer.j(app.ui.theme.ThemeStore.LocalPalette);
            p2.o_2 modifierCompanion = p2.o_2.b;
            // The click is applied before the 14 horizontal padding, so the whole 52-tall row,
            // padding included, responds to taps.
            p2.r_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onClick, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 52), false), 14, 0.0F, 2);
            p2.i_2 alignment = p2.c_2.Z;
            f1.f1_2 rowMeasurePolicy = f1.e1_2.a(f1.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 compositionContext = composer.l();
            p2.r_2 modifierC = p2.a_2.c(composer, modifierPaddingSymmetric);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowMeasurePolicy, o3.j_2.f);
            d2.b_2.B(composer, compositionContext, o3.j_2.e);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            d2.b_2.B(composer, modifierC, o3.j_2.d);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            long fontSize = app.deeplink.TextUnits.sp(15);
            d4.s_2 fontWeight = d4.s_2.V;
            long textColor = pc.onSurface;
            AppText.Text(title, layoutWeightElement, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122832);
            // When value is null or wh.o_2.D(value) holds, both the value text and the 6-wide
            // spacer after it are left out. The chevron then sits directly after the weighted
            // title.
            if (value == null || wh.o_2.D(value)) {
                composer.Z(-1862638357);
            } else {
                composer.Z(-1851791736);
                // (dirty >> 3) & 14 turns value's 16 or 32 into 2 or 4 for Text's first slot. 3072
                // covers the constant font size.
                AppText.Text(value, null, pc.onSV, app.deeplink.TextUnits.spOf(12.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, ((dirty >> 3) & 14) | 3072, 3072, 122866);
                f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6));
            }
            composer.p(false);
            app.ui.LabelText.renderLabel("chevron_right", 18, pc.outlineV, null, null, composer, 54, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored block captures title, value, onClick and the original changed value.
            recomposeScope.d = new app.feed.ActionLambda(title, value, onClick, changed, 1);
        }
    }

    public static final void SettingsSpacer(final int changed, d2.t_2 composer) {
        composer.a0(-514428300);
        if (composer.R(changed & 1, changed != 0)) {
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14), 1), ((app.ui.theme.Palette) composer.j(app.ui.theme.ThemeStore.LocalPalette)).outlineV, w2.p_2.a), composer, 0);
        } else {
            composer.U();
        }
        d2.w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.actions.ActionHandlers(changed, 6);
        }
    }
}
