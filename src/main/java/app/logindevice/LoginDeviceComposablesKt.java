/*
 * Draws a screen for managing login devices and the card for one device, and builds an error
 * result for a failed request. LoginDeviceManagementScreen resolves a DevicesViewModel, reads its
 * uiState and picks one of four bodies: a login prompt, a loading box, an error box with retry, or
 * a list whose item content comes from ContentLambda3. Two remembered holders, the device awaiting
 * logout and the log-out-all flag, are shared by the list content and by the two confirmation
 * dialogs drawn after the body. DeviceCard draws one device and has no state of its own; it
 * reports the logout tap through onLogout. createErrorResult is separate from both: Coil's ErrorResult
 * for a failed request.
 */
package app.logindevice;

import app.actions.ActionTask;
import app.actions.ActionTask2;
import actions.ComposeGroups;
import app.actions.SuspendTask;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import com.velvotra.app.domain.model.LoginDevice;

import d2.r1_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import app.dispatch.ActionContinuation;
import app.dispatch.ActionDispatcher;
import app.dispatch.ActionFunction;
import app.dispatch.ComposableLambda;
import app.dispatch.ContentLambda3;
import app.dispatch.DevicesUiState;
import app.dispatch.DevicesViewModel;
import app.dispatch.StateValueAction;

import f1.e1_2;
import f1.f1_2;

import app.i18n.I18n;

import java.util.ArrayList;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.hd_2;
import app.account.ui.mc_2;
import app.account.ui.ne_2;

import app.ui.theme.AppDimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import app.ui.ComponentsKt;
import app.ui.LabelText;

import z1.a3_2;

public abstract class LoginDeviceComposablesKt {
    /**
     * Renders one device as a filled card: a header row, a detail line and a footer row nested in
     * one column. The logout action appears only for a device that is not current, so the current
     * device can never be logged out from its own card; busy only feeds the flag passed beside
     * that action.
     */
    public static final void DeviceCard(LoginDevice device, boolean busy, nh.a_2 onLogout, d2.t_2 composer, int changed) {
        p2.i_2 centerVertically = p2.c_2.Z;
        composer.a0(1885471893);
        // Each parameter adds one of two bit values to the caller's flags, chosen by the
        // composer's check on that argument: device adds 4 or 2, busy 32 or 16, onLogout 256 or
        // 128.
        int dirty = changed | (composer.f(device) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onLogout) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three parameter pairs. The result equals 146 only
        // when bit 0 is clear and every check gave the lower value (2 + 16 + 128), and then the
        // else branch runs instead of drawing. Example: a changed device adds 4, giving 4 + 16 +
        // 128 = 148, so the card is drawn.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), palette.surfaceCL,
                    l1.e_2.a(AppDimens.captionSpacing)), 14);
            // Card column
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, cardModifier);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            // Each layout node in this file follows the same fixed sequence: c0, then k with
            // nodeFactory when S is true or m0 otherwise, then the measure policy, local map, key
            // hash and modifier setters in that order. The header row, footer row and every box in
            // the screen repeat it unchanged.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The key-hash setter runs only when S is true or the value from O() differs from
            // keyHash, so an unchanged hash skips the write.
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // Header row: icon, label and current-device badge
            float spacing = 8;
            f1_2 headerPolicy = e1_2.a(f1.i_2.h(spacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            r1_2 headerLocalMap = composer.l();
            p2.r_2 headerModifier = p2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerPolicy, setMeasurePolicy);
            d2.b_2.B(composer, headerLocalMap, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), headerKeyHash)) {
                io.sentry.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, headerModifier, setModifier);
            // App sessions get the "smartphone" icon and every other session gets "devices", drawn
            // at size 20 in palette.primary.
            String icon = device.isApp() ? "smartphone" : "devices";
            float iconSize = 20;
            LabelText.renderLabel(icon, iconSize, palette.primary, null, null, composer, 48, 24);
            String label = device.getLabel();
            // The label falls back twice: a blank label is replaced by getDeviceInfo(), and if
            // that is blank too a fixed "unknown device" text is used, so the header never shows
            // an empty name.
            if (wh.o_2.D(label)) {
                label = device.getDeviceInfo();
                if (wh.o_2.D(label)) {
                    label = "未知设备";
                }
            }
            // The guard repeats the positive-weight rule for the constant 1.0, which always
            // passes; the same weight value is checked again before the footer's weight.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the label take all the width left after the icon and
            // badge, which pushes the badge to the row's end.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            long labelFontSize = rc.g0_2.b(14);
            d4.s_2 medium = d4.s_2.V;
            qc.r1_2.a(label, labelWeight, palette.onSurface, labelFontSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120784);
            // Only the current device gets the "current device" badge. The two Z keys differ and
            // both arms reach the same p(false), so the number of calls is the same whichever arm
            // runs.
            if (device.isCurrent()) {
                composer.Z(388612726);
                p2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        f0.i_2.b(modifier, l1.e_2.a), w2.t_2.b(0.12F, palette.primary), w2.p_2.a), spacing, 2);
                long badgeFontSize = rc.g0_2.a(10.5);
                qc.r1_2.a("当前设备", badgeModifier, palette.primary, badgeFontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131056);
            } else {
                composer.Z(379152487);
            }
            // p(false) closes the badge branch and p(true) closes the header row node, returning
            // to the card column.
            composer.p(false);
            composer.p(true);
            // Detail line: non-blank OS, browser, IP and region joined by a dot
            String[] parts = new String[4];
            parts[0] = device.getOs();
            parts[1] = device.getBrowser();
            parts[2] = device.getIp();
            parts[3] = I18n.translate(device.getRegion());
            // OS, browser, IP and the translated region are filtered in array order, so the array
            // order is the order of the text.
            Iterable partList = hd_2.g(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : partList) {
                if (!wh.o_2.D((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Example: OS "Android", a blank browser, a blank IP and a region translated to "R"
            // give "Android · R". With all four blank, the detail line is still drawn as an empty
            // string.
            String details = zg.m_2.E(nonBlankParts, " · ", null, null, null, 62);
            p2.r_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            long detailsFontSize = rc.g0_2.a(11.5);
            long detailsLineHeight = rc.g0_2.b(16);
            qc.r1_2.a(details, detailsModifier, palette.onSV, detailsFontSize, null, null, 0L, null, null, detailsLineHeight,
                    0, false, 0, 0, null, composer, 3120, 6, 130032);
            // Footer row: last login time and logout action
            p2.r_2 footerPadding = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            f1_2 footerPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            r1_2 footerLocalMap = composer.l();
            p2.r_2 footerModifier = p2.a_2.c(composer, footerPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, footerPolicy, setMeasurePolicy);
            d2.b_2.B(composer, footerLocalMap, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), footerKeyHash)) {
                io.sentry.d_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, footerModifier, setModifier);
            // The last-login value is inserted as given into the format text; I18n.format decides
            // the final wording.
            String lastLogin = I18n.format("最近登录：%s", device.getLastLogin());
            if (!(weight > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement lastLoginWeight = new LayoutWeightElement(1.0F, true);
            long lastLoginFontSize = rc.g0_2.b(11);
            qc.r1_2.a(lastLogin, lastLoginWeight, palette.outlineV, lastLoginFontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            // This mirrors the header badge: the current device shows no logout action, and every
            // other device shows one.
            if (!device.isCurrent()) {
                composer.Z(-1371144976);
                // onLogout becomes the click handler and !busy is passed beside it, so that flag
                // is false whenever busy is true.
                p2.r_2 logoutModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null,
                        onLogout, f0.i_2.b(modifier, l1.e_2.a), !busy), 10, 4);
                long logoutFontSize = rc.g0_2.b(12);
                qc.r1_2.a("下线", logoutModifier, palette.appError, logoutFontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131056);
            } else {
                composer.Z(-1381805442);
            }
            // The first p(false) closes the logout branch; the two p(true) calls then close the
            // footer row and the card column, in reverse order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d field gets a ComposableLambda holding the same device,
        // busy and onLogout, plus the caller's original changed flags rather than dirty.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(device, busy, onLogout, changed, 0);
        }
    }

    /**
     * Coil's ErrorResult for a failed request: the request's fallback image for a null-data
     * failure, else its error image, with the request and the throwable. The decompiled body was
     * Coil's own function inlined, so it calls the library's.
     */
    public static final coil3.request.ErrorResult createErrorResult(coil3.request.ImageRequest request, Throwable throwable) {
        return coil3.util.UtilsKt.ErrorResult(request, throwable);
    }

    /**
     * Full screen: a top bar, then a body chosen by login and load state, then up to two
     * confirmation dialogs drawn after the body. A viewModel argument is used only when bit 0 of
     * changed is set and A() is false; otherwise it is ignored and one is obtained from the
     * current ViewModelStoreOwner.
     */
    public static final void LoginDeviceManagementScreen(boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin,
            DevicesViewModel viewModel, d2.t_2 composer, int changed) {
        p2.h_2 centerHorizontally = p2.c_2.c0;
        p2.j_2 center = p2.c_2.T;
        composer.a0(1266112288);
        // 0x400 is always added for the view model slot. With bit 0 clear and the other slots at
        // 2, 16 and 128, the masked value is 2 + 16 + 128 + 1024 = 1170, which is the one case
        // that skips drawing.
        int dirty = changed | (composer.g(loggedIn) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | 0x400;
        DevicesViewModel currentViewModel;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyWithDefaults;
            // Both arms clear bits 0x1c00 in dirtyWithDefaults, so later checks never see the view
            // model slot's flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyWithDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Without an owner there is no store to hold the view model, so the screen throws
                // IllegalStateException rather than building one.
                a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                // Owners of type androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner uses y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : y5.a_2.b;
                currentViewModel = (DevicesViewModel) mc_2.b(oh.x_2.a(DevicesViewModel.class), owner, factory, extras,
                        composer);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each branch below calls getValue() on state again rather than working from one saved
            // snapshot.
            v2_2 state = ga_2.d(currentViewModel.uiState, composer);
            Object rememberedDevice = composer.O();
            y0_2 empty = d2.n_2.a;
            // Both holders are created only when O() returns the empty marker, so they survive
            // later passes. The device holder starts at null, meaning no dialog, and the flag
            // starts at false.
            if (rememberedDevice == empty) {
                rememberedDevice = d2.b_2.x(null);
                composer.j0(rememberedDevice);
            }
            // Device waiting for logout confirmation
            d2.d1_2 deviceToLogout = (d2.d1_2) rememberedDevice;
            Object rememberedLogoutAll = composer.O();
            if (rememberedLogoutAll == empty) {
                rememberedLogoutAll = d2.b_2.x(Boolean.FALSE);
                composer.j0(rememberedLogoutAll);
            }
            // Whether the "log out all other devices" dialog is shown
            d2.d1_2 logoutAll = (d2.d1_2) rememberedLogoutAll;
            Boolean loggedInKey = loggedIn;
            // The load task is rebuilt when the loggedIn slot (mask 0xe) reads 4 or the view model
            // check is true. It captures loggedIn and is passed to g together with loggedIn,
            // unlike the events task below, which is passed with the constant yg.d0_2.a.
            boolean loadInvalid = (dirtyWithDefaults & 0xe) == 4 | composer.h(currentViewModel);
            Object loadEffect = composer.O();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ActionContinuation(loggedIn, currentViewModel, null, 0);
                composer.j0(loadEffect);
            }
            d2.b_2.g(composer, loggedInKey, (nh.e_2) loadEffect);
            // The events task captures the view model and the Context, so a change in either
            // rebuilds it.
            boolean eventsInvalid = composer.h(currentViewModel) | composer.h(context);
            Object eventsEffect = composer.O();
            if (eventsInvalid || eventsEffect == empty) {
                eventsEffect = new SuspendTask(currentViewModel, context, null, 4);
                composer.j0(eventsEffect);
            }
            kotlin.jvm.functions.Function2 eventsBlock = (kotlin.jvm.functions.Function2) eventsEffect;
            d2.b_2.g(composer, yg.d0_2.a, eventsBlock);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long surface = palette.surface;
            long primary = palette.primary;
            w2.i0_2 rectangle = w2.p_2.a;
            p2.r_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, surface, rectangle);
            f1.d_2 top = f1.i_2.c;
            f1.v_2 screenPolicy = f1.t_2.a(top, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 screenModifier = p2.a_2.c(composer, screenBackground);
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, screenPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, screenModifier, setModifier);
            // This key wraps the top bar and the whole body; the p(true) after the body closes the
            // screen column that encloses it.
            composer.Z(592362962);
            // dirtyWithDefaults & 0x70 forwards onBack's two flag bits to the top bar, combined
            // with 6.
            ComponentsKt.SecondaryTopBar("登录设备管理", onBack, null, composer, dirtyWithDefaults & 0x70 | 6, 4);
            p2.o_2 modifier = p2.o_2.b;
            // When logged out, no state value is read. The second text is a clickable button on
            // the primary colour, bound to onOpenLogin.
            if (!loggedIn) {
                // Not logged in: prompt to log in
                composer.Z(592320801);
                m3.o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocalMap = composer.l();
                p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                f1.v_2 promptPolicy = f1.t_2.a(top, centerHorizontally, composer, 48);
                int promptKeyHash = Long.hashCode(composer.T);
                r1_2 promptLocalMap = composer.l();
                p2.r_2 promptModifier = p2.a_2.c(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, promptPolicy, setMeasurePolicy);
                d2.b_2.B(composer, promptLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), promptKeyHash)) {
                    io.sentry.d_2.t(promptKeyHash, composer, promptKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, promptModifier, setModifier);
                long promptFontSize = rc.g0_2.b(13);
                qc.r1_2.a("登录后查看登录设备", null, palette.onSV, promptFontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                qc.r1_2.a("去登录",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                        androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                        12, 0.0F, 0.0F, 13), l1.e_2.a), primary, rectangle), false), 24, 7), palette.onPrimary,
                        rc.g0_2.b(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        131024);
                // Closes the prompt column and the box node, then this branch's key and the body
                // key opened at 592362962.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(589233356);
                // This key is closed at once, so the logged-in path holds only the three state
                // branches that follow.
                composer.p(false);
                // The order of checks decides ties. With devices empty, loading wins over error,
                // so loading=true with error set still shows the loading box. Once devices is
                // non-empty, the list is shown even while loading is true or error is set.
                if (((DevicesUiState) state.getValue()).loading && ((DevicesUiState) state.getValue()).devices.isEmpty()) {
                    // First load in progress
                    composer.Z(-1643431235);
                    m3.o0_2 boxPolicy = f1.n_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocalMap = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    a3_2.a(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                    composer.p(false);
                } else if (((DevicesUiState) state.getValue()).error != null
                        && ((DevicesUiState) state.getValue()).devices.isEmpty()) {
                    // Loading failed with nothing to show: error text and retry
                    composer.Z(-1643423186);
                    m3.o0_2 boxPolicy = f1.n_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocalMap = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    f1.v_2 errorPolicy = f1.t_2.a(top, centerHorizontally, composer, 48);
                    int errorKeyHash = Long.hashCode(composer.T);
                    r1_2 errorLocalMap = composer.l();
                    p2.r_2 errorModifier = p2.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, errorPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, errorLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), errorKeyHash)) {
                        io.sentry.d_2.t(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, errorModifier, setModifier);
                    String error = ((DevicesUiState) state.getValue()).error;
                    oh.k.b(error);
                    long errorFontSize = rc.g0_2.b(13);
                    qc.r1_2.a(error, null, palette.onSV, errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    p2.r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a),
                            primary, rectangle);
                    // The retry handler is a reference to DevicesViewModel.retry bound to the
                    // current view model, rebuilt only when the view model check is true.
                    boolean retryInvalid = composer.h(currentViewModel);
                    Object retry = composer.O();
                    if (retryInvalid || retry == empty) {
                        ActionTask retryReference = new ActionTask(0, currentViewModel, DevicesViewModel.class, "retry",
                                "retry()V", 0, 0, 2);
                        composer.j0(retryReference);
                        retry = retryReference;
                    }
                    qc.r1_2.a("重试",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                            (nh.a_2) retry, retryBackground, false), 24, 7), palette.onPrimary, rc.g0_2.b(14), d4.s_2.V,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    // The arguments true, true, false line up with the p(true), p(true), p(false)
                    // closing calls used in the logged-out branch for its column, box and branch
                    // key.
                    ComposeGroups.end(composer, true, true, false);
                } else {
                    // Device list
                    composer.Z(-1643394444);
                    float horizontalPadding = 14;
                    float itemSpacing = 10;
                    // Padding is 14 on both sides, 10 on top and 24 at the bottom, with 10 between
                    // items, the same as the top padding.
                    f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontalPadding, itemSpacing, horizontalPadding, 24);
                    f1.g_2 arrangement = f1.i_2.h(itemSpacing);
                    // The item content captures palette, state and both remembered holders, but is
                    // rebuilt only when palette or state changes. The holders come from the cache
                    // above and stay the same objects, so they need no check.
                    boolean contentInvalid = composer.f(palette) | composer.f(state);
                    Object content = composer.O();
                    if (contentInvalid || content == empty) {
                        content = new ContentLambda3(palette, state, logoutAll, deviceToLogout, 0);
                        composer.j0(content);
                    }
                    nh.c_2 listContent = (nh.c_2) content;
                    ne_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, listContent, composer,
                            24582, 490);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The single-device dialog appears whenever the holder contains a device; apart from
            // this code, only the list content receives the holder. Its message uses getLabel() as
            // is, without the card's fallback to device info.
            LoginDevice pendingDevice = (LoginDevice) deviceToLogout.getValue();
            if (pendingDevice == null) {
                composer.Z(353716940);
            } else {
                composer.Z(353716941);
                String message = I18n.format("「%s」将立即退出登录，需要重新登录。", pendingDevice.getLabel());
                // The confirm action captures the view model, the pending device and its holder,
                // so picking a different device rebuilds it.
                boolean confirmInvalid = composer.h(currentViewModel) | composer.f(pendingDevice);
                Object confirm = composer.O();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ActionDispatcher(currentViewModel, pendingDevice, deviceToLogout, 0);
                    composer.j0(confirm);
                }
                nh.a_2 onConfirm = (nh.a_2) confirm;
                // The dismiss action depends only on the remembered holder, which never changes,
                // so it is created once with no invalidation check.
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateValueAction(deviceToLogout, 1);
                    composer.j0(dismiss);
                }
                ComponentsKt.ConfirmDialog("下线这台设备？", message, "下线", onConfirm, (nh.a_2) dismiss, "logout", null, true,
                        composer, 12804486, 64);
            }
            composer.p(false);
            // The log-out-all dialog is driven by its own flag, independent of the single-device
            // holder.
            if ((Boolean) logoutAll.getValue()) {
                composer.Z(354173416);
                boolean confirmAllInvalid = composer.h(currentViewModel);
                Object confirmAll = composer.O();
                if (confirmAllInvalid || confirmAll == empty) {
                    // ActionTask2 receives 2, the view model and the flag holder; the view model
                    // check alone decides when it is rebuilt.
                    confirmAll = new ActionTask2(2, currentViewModel, logoutAll);
                    composer.j0(confirmAll);
                }
                nh.a_2 onConfirmAll = (nh.a_2) confirmAll;
                Object dismissAll = composer.O();
                if (dismissAll == empty) {
                    dismissAll = new StateValueAction(logoutAll, 2);
                    composer.j0(dismissAll);
                }
                ComponentsKt.ConfirmDialog("下线全部其它设备？", "除当前设备外，所有登录会话都会失效。", "全部下线", onConfirmAll,
                        (nh.a_2) dismissAll, "logout", null, true, composer, 12804534, 64);
            } else {
                composer.Z(346123522);
            }
            composer.p(false);
        } else {
            // On a skipped pass the viewModel passed in is kept as is, so the scope below captures
            // it without resolving a new one.
            composer.U();
            currentViewModel = viewModel;
        }
        // The scope's d gets an ActionFunction with the resolved view model rather than the raw
        // parameter, plus the caller's original changed flags.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(loggedIn, onBack, onOpenLogin, currentViewModel, changed, 0);
        }
    }
}
