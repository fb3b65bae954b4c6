/*
 * Builds the account "security and privacy" settings screen with Jetpack Compose, plus a small
 * helper that flattens work nodes into a list. SecuritySettingsScreen obtains a SecurityViewModel,
 * shows a top bar, and then shows one of two bodies depending on loggedIn. Logged out, it shows
 * SecurityLoginPrompt. Logged in, it shows a scrolling column of ContainerFunctions cards fed from
 * the view model's uiState data. Every composable here has the same shape: it folds its arguments
 * into a dirty bitmask, then emits layout or takes the U() branch. Finally, if t() returns an
 * object, it stores on that object a lambda holding the original arguments.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionHandlers;
import app.dispatch.AccountActionContent;
import app.dispatch.ButtonLambda;
import app.dispatch.CheckRowEvent;
import app.dispatch.GateOpenContinuation;
import app.dispatch.ScreenContentLambda;
import app.dispatch.SecurityViewModel;
import app.dispatch.SecurityAccountContent;
import app.dispatch.SettingsEntryContent;
import app.dispatch.SettingsScreenLambda;
import app.dispatch.SecurityUiState;
import app.dispatch.ViewModelContextEffect;
import app.nodes.WorkNodeAdapter;
import app.nodes.WorkNodeHolder;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.work.WorkNode;
import app.work.WorkNodeLeaf;

import com.velvotra.app.domain.model.SecurityResponse;

import java.util.ArrayList;

/**
 * Holds only static members. SettingsItem and SectionDivider are building blocks for rows, and the
 * cards themselves get them through the content lambdas passed to ContainerFunctions.
 */
public abstract class SecurityScreensKt {
    // Thin horizontal divider indented from the start edge.
    public static final void SectionDivider(int changed, d2.t_2 composer) {
        composer.a0(739183457);
        // The second argument depends only on whether changed is nonzero. A caller passing 0 gets
        // false here, and a caller passing 1 gets true.
        if (composer.R(changed & 1, changed != 0)) {
            // The 16 and the 1 are the indent and the thickness of the line, drawn in the
            // palette's outlineV colour read from ThemeStore.store.
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), 1), ((Palette) composer.j(ThemeStore.store)).outlineV, w2.p_2.a), composer, 0);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Keeps the same changed value, so a rerun of this group draws the identical divider.
            endRestartGroup.d = new ActionHandlers(changed, 1);
        }
    }

    // Rounded card that lays out its content in a column.
    public static final void ContainerFunctions(l2.c_2 content, d2.t_2 composer, int changed) {
        composer.a0(-1769635750);
        // Only the low two bits of changed matter here. Example: changed 6 (as every caller in
        // this class passes) gives 6 & 3 = 2, so the second argument is false. Changed 0 gives
        // true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The card fills the width with factor 1.0 and uses the palette's surfaceCL colour; 16
            // is passed alongside it for the rounded shape.
            p2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F),
                    ((Palette) composer.j(ThemeStore.store)).surfaceCL, l1.e_2.a(16));
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            // This hash of composer.T is compared further down with composer.O(), and the
            // io.sentry.d_2.t call runs only when they differ or when the S flag is set.
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            d2.r1_2 currentComposition = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, currentComposition, o3.j_2.e);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode)) {
                io.sentry.d_2.t(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The content is invoked inside the column after the policy, locals and modifier have
            // been applied, so anything it emits is laid out as the column's children. The 6
            // passed on is unrelated to this function's own changed value.
            content.k(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The content lambda itself is captured, so a rerun redraws the same card.
            endRestartGroup.d = new ButtonLambda(content, changed, 0);
        }
    }

    public static final void SecurityLoginPrompt(nh.a_2 onOpenLogin, d2.t_2 composer, int changed) {
        // Rejects a null callback before any composer call, so nothing is half-emitted for a bad
        // argument.
        oh.k.e(onOpenLogin, "onOpenLogin");
        composer.a0(-1062234836);
        int dirty;
        // Bits 1–2 of dirty describe onOpenLogin. When the caller already set them they are kept.
        // Otherwise 4 or 2 is added from composer.h. Example: changed 0 with h false gives dirty
        // 2, so dirty & 3 is 2 and the test below passes false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The outer box fills the whole size; the column inside it aligns its children
            // horizontally with p2.c_2.c0.
            m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            d2.r1_2 currentComposition = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, fillMaxSize);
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
            o3.h_2 setCompositionLocals = o3.j_2.e;
            d2.b_2.B(composer, currentComposition, setCompositionLocals);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode)) {
                io.sentry.d_2.t(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            p2.h_2 horizontalAlignment = p2.c_2.c0;
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, horizontalAlignment, composer, 48);
            int currentCompositeKeyHashCode2 = Long.hashCode(composer.T);
            d2.r1_2 currentComposition2 = composer.l();
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 materialized2 = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            d2.b_2.B(composer, currentComposition2, setCompositionLocals);
            if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode2)) {
                io.sentry.d_2.t(currentCompositeKeyHashCode2, composer, currentCompositeKeyHashCode2, setCompositeKeyHash);
            }
            d2.b_2.B(composer, materialized2, setModifier);
            // The 30 and the outlineV colour apply to the shield label. The 54 and 24 are
            // forwarded unchanged to renderLabel.
            LabelText.renderLabel("shield", 30, palette.outlineV, null, null, composer, 54, 24);
            p2.r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
            long hintSize = rc.g0_2.b(13);
            // The hint reads "log in to view account security" at size 13 in onSV, with 10 passed
            // for the space above it.
            qc.r1_2.a("登录后查看账号安全", hintModifier, palette.onSV, hintSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // The "go log in" text is the only clickable element. onOpenLogin is attached through
            // the clickable modifier, with primary as its background and onPrimary as its text
            // colour.
            qc.r1_2.a("去登录",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 12,
                    0.0F, 0.0F, 13), l1.e_2.a), palette.primary, w2.p_2.a), false), 24, 7), palette.onPrimary, rc.g0_2.b(14), d4.s_2.V, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            // One p(true) for each c0 opened above, the inner column first and the box second, so
            // both nested nodes are closed.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(onOpenLogin, changed, 0);
        }
    }

    /**
     * One row of a settings card: a weighted title, an optional subtitle and a trailing chevron,
     * with the whole row firing onClick. Bit 2 of defaults means subtitle was omitted, and bit 4
     * means danger was omitted.
     */
    public static final void SettingsItem(int changed, int defaults, d2.t_2 composer, String title, String subtitle, nh.a_2 onClick, boolean danger) {
        oh.k.e(onClick, "onClick");
        composer.a0(381901069);
        // Example: defaults 6 marks both parameters as omitted. Their dirty slots are then forced
        // to 0x30 and 0x180, and the values become null and false inside the emitting branch.
        int subtitleDefault = defaults & 2;
        int dirty;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            shownSubtitle = subtitle;
        } else {
            // shownSubtitle keeps the caller's value until the branch below. If the U() branch
            // runs, the restart lambda still receives exactly what was passed in.
            shownSubtitle = subtitle;
            dirty = (composer.f(subtitle) ? 32 : 16) | changed;
        }
        int dangerDefault = defaults & 4;
        if (dangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        // The onClick slot is always recomputed from composer.h, whatever the caller put in bits
        // 10–11 of changed.
        int dirtyAll = dirty | (composer.h(onClick) ? 2048 : 1024);
        // The test is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set. Example:
        // changed 0, subtitle and danger unchanged and onClick unchanged gives 16|128|1024 = 1168,
        // which differs from 1170, so the test is true.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only here, so a caller-supplied subtitle or danger value is
            // never overwritten.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            Palette palette = (Palette) composer.j(ThemeStore.store);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 52),
                    false), 14, 0.0F, 2);
            p2.i_2 vCenter = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, vCenter, composer, 48);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            d2.r1_2 currentComposition = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k.M.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, currentComposition, o3.j_2.e);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode)) {
                io.sentry.d_2.t(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long titleSize = rc.g0_2.b(15);
            d4.s_2 fontWeight = d4.s_2.V;
            // Danger rows swap the title colour from onSurface to appError. The weight of 1.0
            // pushes the subtitle and chevron to the row's end, and 1 limits the title to a single
            // line.
            qc.r1_2.a(title, weight, danger ? palette.appError : palette.onSurface, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199686,
                    3072, 122832);
            // Each branch calls Z with its own key before the shared p(false) that follows. The
            // subtitle is shown only when it is non-null and D returns false for it.
            if (shownSubtitle != null && !wh.o_2.D(shownSubtitle)) {
                composer.Z(339744110);
                long subtitleSize = rc.g0_2.a(12.5);
                // Shifting right by 3 moves the subtitle's bits (16 or 32) into the slot for the
                // first text argument. Example: 32 >> 3 = 4, & 0xe = 4, | 0xc00 = 0xc04.
                qc.r1_2.a(shownSubtitle, null, palette.onSV, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        dirtyAll >> 3 & 0xe | 0xc00, 3072, 122866);
                f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6));
            } else {
                composer.Z(333647185);
            }
            composer.p(false);
            LabelText.renderLabel("chevron_right", 18, palette.outlineV, null, null, composer, 54, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // defaults is passed again, so on a rerun the omitted parameters are replaced with
            // null and false in the same way.
            endRestartGroup.d = new CheckRowEvent(title, shownSubtitle, danger, onClick, changed, defaults, 0);
        }
    }

    public static final void SecuritySettingsScreen(String siteBase, boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin, nh.e_2 onOpenWeb,
            nh.a_2 onOpenDevices, nh.a_2 onOpenRealName, nh.a_2 onOpenBindingInfo, nh.a_2 onOpenSecurityCenter,
            nh.a_2 onOpenPrivacyOptions, nh.a_2 onOpenAuthorization, SecurityViewModel vm, d2.t_2 composer, int changed) {
        oh.k.e(siteBase, "siteBase");
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenLogin, "onOpenLogin");
        oh.k.e(onOpenWeb, "onOpenWeb");
        oh.k.e(onOpenDevices, "onOpenDevices");
        oh.k.e(onOpenRealName, "onOpenRealName");
        oh.k.e(onOpenBindingInfo, "onOpenBindingInfo");
        oh.k.e(onOpenSecurityCenter, "onOpenSecurityCenter");
        oh.k.e(onOpenPrivacyOptions, "onOpenPrivacyOptions");
        oh.k.e(onOpenAuthorization, "onOpenAuthorization");
        composer.a0(475696381);
        // Each argument takes two bits, starting at bit 1: 4/2 for siteBase, up to
        // 536870912/268435456 for onOpenPrivacyOptions at bits 28–29, filling the int.
        int dirty = changed | (composer.f(siteBase) ? 4 : 2) | (composer.g(loggedIn) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onOpenLogin) ? 2048 : 1024) | (composer.h(onOpenWeb) ? 16384 : 8192)
                | (composer.h(onOpenDevices) ? 131072 : 65536) | (composer.h(onOpenRealName) ? 1048576 : 524288)
                | (composer.h(onOpenBindingInfo) ? 8388608 : 4194304) | (composer.h(onOpenSecurityCenter) ? 67108864 : 33554432)
                | (composer.h(onOpenPrivacyOptions) ? 536870912 : 268435456);
        // onOpenAuthorization no longer fits in dirty, so it gets its own mask. The 0x10 marks vm
        // as unchanged, because vm is not read from changed.
        int dirty1 = (!composer.h(onOpenAuthorization) ? 2 : 4) | 0x10;
        SecurityViewModel securityViewModel;
        // Example: if every composer check returns false and changed is 0, then dirty & 0x12492493
        // equals 306783378 and dirty1 & 0x13 equals 18, so the second argument is false.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            // The vm argument is used only when bit 0 of changed is set and A() is false. In every
            // other case a SecurityViewModel is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                securityViewModel = vm;
            } else {
                androidx.lifecycle.a1_2 viewModelStoreOwner = z5.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // With no owner available, the screen throws IllegalStateException instead of
                    // composing without a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = qc.d1_2.a(viewModelStoreOwner, composer);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // otherwise fall back to y5.a_2.b.
                y5.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : y5.a_2.b;
                securityViewModel = (SecurityViewModel) qc.mc_2.b(oh.x_2.a(SecurityViewModel.class), viewModelStoreOwner, factory, extras, composer);
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.store);
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            d2.v2_2 uiState = qc.ga_2.d(securityViewModel.uiState, composer);
            Boolean loggedInKey = loggedIn;
            // The stored GateOpenContinuation is replaced when loggedIn's slot reads 32, when h
            // reports a different view model, or when nothing is stored yet. Example: loggedIn
            // with g true gives 32 in bits 4–6.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(securityViewModel);
            Object remembered = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new GateOpenContinuation(loggedIn, securityViewModel, null, 0);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) remembered;
            int dirtyShifted = dirty >> 3;
            // loggedIn is passed as the key alongside the continuation, which captures both
            // loggedIn and the view model.
            d2.b_2.g(composer, loggedInKey, callback);
            boolean invalid2 = composer.h(securityViewModel) | composer.h(ctx);
            Object remembered2 = composer.O();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ViewModelContextEffect(securityViewModel, ctx, null, 0);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function2 callback2 = (kotlin.jvm.functions.Function2) remembered2;
            // The key is the constant yg.d0_2.a. Only a new view model or Context, through
            // invalid2 above, replaces the stored ViewModelContextEffect.
            d2.b_2.g(composer, yg.d0_2.a, callback2);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p2.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.surface, w2.p_2.a);
            f1.d_2 top = f1.i_2.c;
            p2.h_2 start = p2.c_2.b0;
            f1.v_2 columnPolicy = f1.t_2.a(top, start, composer, 0);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            d2.r1_2 currentComposition = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, background);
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
            o3.h_2 setCompositionLocals = o3.j_2.e;
            d2.b_2.B(composer, currentComposition, setCompositionLocals);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode)) {
                io.sentry.d_2.t(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            composer.Z(-735495121);
            // dirtyShifted & 0x70 carries onBack's bits into the TopBar's second slot. Example:
            // 256 >> 3 = 32, then | 6 gives 38. The title reads "security and privacy".
            ComponentsKt.TopBar("安全隐私", onBack, null, composer, dirtyShifted & 0x70 | 6, 4);
            if (!loggedIn) {
                composer.Z(-735471469);
                // dirty >> 9 & 0xe moves onOpenLogin's 2048/1024 into 4/2, the slot that
                // SecurityLoginPrompt reads with changed & 6.
                SecurityLoginPrompt(onOpenLogin, composer, dirty >> 9 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-738488389);
                composer.p(false);
                // The card content receives whatever data the current SecurityUiState holds. Each new
                // state value re-reads it here.
                SecurityResponse securityResponse = ((SecurityUiState) uiState.getValue()).data;
                p2.r_2 scrollable = hc.f_2.c(fillMaxSize, hc.f_2.b(composer), true);
                // The same 12 is used for the column padding, the gap passed to f1.i_2.h, and the
                // trailing element after the last card.
                float spacing = 12;
                p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(scrollable, spacing, 8);
                f1.v_2 columnPolicy2 = f1.t_2.a(f1.i_2.h(spacing), start, composer, 6);
                int currentCompositeKeyHashCode2 = Long.hashCode(composer.T);
                d2.r1_2 currentComposition2 = composer.l();
                p2.r_2 materialized2 = p2.a_2.c(composer, padded);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, columnPolicy2, setMeasurePolicy);
                d2.b_2.B(composer, currentComposition2, setCompositionLocals);
                if (composer.S || !oh.k.a(composer.O(), currentCompositeKeyHashCode2)) {
                    io.sentry.d_2.t(currentCompositeKeyHashCode2, composer, currentCompositeKeyHashCode2, setCompositeKeyHash);
                }
                d2.b_2.B(composer, materialized2, setModifier);
                // The cards appear in this order: account security, privacy options, devices, and
                // account actions. Each card's lambda gets its own key for l2.i_2.d.
                ContainerFunctions(l2.i_2.d(1212016141,
                        new SecurityAccountContent(securityResponse, onOpenSecurityCenter, onOpenRealName, onOpenBindingInfo, onOpenAuthorization,
                        onOpenWeb, siteBase), composer), composer, 6);
                // The privacy and devices cards share SettingsEntryContent and differ only by the
                // trailing 0 or 1 and the callback they carry.
                ContainerFunctions(l2.i_2.d(-980270794, new SettingsEntryContent(onOpenPrivacyOptions, 0), composer), composer, 6);
                ContainerFunctions(l2.i_2.d(-2098451307, new SettingsEntryContent(onOpenDevices, 1), composer), composer, 6);
                // onOpenWeb and siteBase reach both this card and the first one, so both open
                // pages relative to the same base.
                ContainerFunctions(l2.i_2.d(1078335476, new AccountActionContent(onOpenWeb, siteBase, 0), composer), composer, 6);
                f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(p2.o_2.b, spacing));
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column that wraps the top bar and the body.
            composer.p(true);
        } else {
            composer.U();
            // Keeps the incoming vm, so the restart lambda below holds a value on this path too.
            securityViewModel = vm;
        }
        d2.w1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // It is handed the resolved securityViewModel rather than the original vm, together with
            // the unchanged changed value.
            endRestartGroup.d = new SettingsScreenLambda(siteBase, loggedIn, onBack, onOpenLogin, onOpenWeb, onOpenDevices, onOpenRealName,
                    onOpenBindingInfo, onOpenSecurityCenter, onOpenPrivacyOptions, onOpenAuthorization, securityViewModel, changed);
        }
    }

    /**
     * Adds one entry to result for each call. A WorkNodeHolder contributes its stored value
     * directly, and any other node apart from WorkNodeLeaf is wrapped in a new WorkNodeAdapter.
     */
    public static void collectNode(WorkNode node, ArrayList result) {
        if (node instanceof WorkNodeLeaf) {
            throw null;
        }
        if (node instanceof WorkNodeHolder) {
            result.add(((WorkNodeHolder) node).value);
            return;
        }
        // Wrapping in a WorkNodeAdapter means every entry added by this path is an adapter around
        // the node, never the node itself.
        result.add(new WorkNodeAdapter(node));
    }
}
