/*
 * Builds the notification settings screen and the small composables it is made of: a section
 * title, a rounded settings card, a one-pixel divider, a two-line info row, a tappable link row
 * and a row with a switch. NotificationSettingsScreen resolves a NotificationViewModel, collects
 * its uiFlow and keeps a remembered flag for a reminder dialog. It then lays out a top bar above a
 * scrolling column of four title-and-card pairs followed by a note. Every composable reads its
 * colours from ThemeStore.localPalette. Each one ends by storing an object that holds its own
 * arguments together with the caller's original changed value.
 */
package app.deeplink;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.ContentRestartLambda;
import app.dispatch.NotificationScreenRestartLambda;
import app.dispatch.StringRestartLambda;
import app.feed.ActionLambda;
import app.player.StateActionCallback;
import app.player.SwitchRowContent;
import app.ui.ComponentsKt;
import app.ui.IconsKt;
import app.ui.account.ReminderDialogContent;
import app.ui.theme.Palette;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeStore;
import app.worker.TrackingSuspendLambda;
import notification.InfoRowRestartLambda;
import notification.NotificationSettingsContent;
import notification.NotificationViewModel;
import notification.ComposeFunction;
import app.account.ui.mc_2;

/**
 * Composables of the notification settings screen: section titles, cards, rows and the screen itself.
 */
public abstract class NotificationSettingsComponents {

    /** A clickable row with a title, a one-line subtitle and a trailing chevron. */
    public static final void SettingsLinkRow(String title, String subtitle, nh.a_2 onClick, d2.t_2 composer,
            int changed) {
        composer.a0(1214244345);
        int dirty;
        // Bits 0x30 carry the subtitle's flags. They are computed here only when the caller left
        // them at zero: 32 when composer.f(subtitle) is true, 16 otherwise. Title has no bits of
        // its own in dirty.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 carry onClick: 256 when composer.h(onClick) is true, 128 otherwise, and only
        // when the caller passed zero there.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 0x92, meaning bit 0x02, subtitle's 16
        // and onClick's 128 are all set and bit 0x01 is clear. For example, changed 0 with both
        // checks true gives dirty 0x120, and 0x120 & 0x93 is 0, so the row is emitted.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.localPalette);
            // The click handler wraps the full-width, fixed-height modifier, and the horizontal
            // inset of 14 is applied outside it.
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                    onClick, androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 56), false), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the text column take all width left after the
            // chevron, which keeps the chevron at the row's end. The guard above tests a constant,
            // so it never reports.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The nested column repeats the outer row's node setup in the same order: measure
            // policy, locals, key hash, then modifier. Only the policy and modifier differ.
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            long titleSize = Dimens.sp(14);
            qc.r1_2.a(title, null, palette.primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long subtitleSize = Dimens.sp(11);
            // Shifting dirty right by 3 moves subtitle's 0x30 bits into the 0x0E slot of this
            // call. For example, 0x20 becomes 0x04, which is then or-ed with 0xc00. Unlike the
            // title call, this one passes 1 in the thirteenth argument.
            qc.r1_2.a(subtitle, null, palette.onSurfaceVariant, subtitleSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.p(true);
            // The chevron is emitted after the column is closed, so it is a sibling of the text
            // column inside the row.
            IconsKt.AppIcon("chevron_right", 18, palette.outlineVariant, null, null, composer, 54, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets changed, not dirty, so the caller's own flags are the ones
            // supplied again.
            scope.d = new ActionLambda(title, subtitle, onClick, changed, 2);
        }
    }

    public static final void SectionTitle(String title, d2.t_2 composer, int changed) {
        composer.a0(801617214);
        // With a single parameter, the body is skipped only when changed & 3 is exactly 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float padding = 4;
            // Applies a padding of 4 to two sides, and the trailing 12 says which of the optional
            // arguments were given.
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, padding, padding, 0.0F, 0.0F, 12);
            long fontSize = Dimens.sp(12);
            qc.r1_2.a(title, modifier, ((Palette) composer.j(ThemeStore.localPalette)).onSurfaceVariant, fontSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRestartLambda(title, changed, 8);
        }
    }

    /** A one-pixel line inset from the start, drawn as a filled spacer. */
    public static final void SectionDivider(int changed, d2.t_2 composer) {
        composer.a0(-1671417406);
        if (composer.R(changed & 1, changed != 0)) {
            // The spacer is full width with a start inset of 14 and a height of 1, painted in
            // surfaceContainerHighest. The parameter order (changed, composer) differs from the
            // other composables here.
            f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                            1.0F), 14, 0.0F, 0.0F, 0.0F, 14), 1),
                    ((Palette) composer.j(ThemeStore.localPalette)).surfaceContainerHighest, w2.p_2.a), composer, 0);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m1.g1_2(changed, 3);
        }
    }

    /**
     * Hosts caller-supplied content inside a full-width column whose background uses
     * surfaceContainerLow and the shape from l1.e_2.a(14).
     */
    public static final void SettingsCard(l2.c_2 content, d2.t_2 composer, int changed) {
        composer.a0(-921456709);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F),
                    ((Palette) composer.j(ThemeStore.localPalette)).surfaceContainerLow, l1.e_2.a(14));
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // The content lambda is invoked inside the column node, so whatever it emits is
            // stacked vertically by the column policy.
            content.k(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // Only content and changed are kept, because the card has no other inputs.
            scope.d = new ContentRestartLambda(content, changed, 5);
        }
    }

    /**
     * Stacks a title in 13 sp and primary over a value in 11 sp and onSurfaceVariant, inside a
     * full-width column padded by 14 and 10.
     */
    public static final void InfoRow(String title, String value, d2.t_2 composer, int changed) {
        composer.a0(-111137087);
        // Neither string is checked against the composer, so whether the body is skipped rests
        // entirely on the caller's changed: it is skipped when changed & 0x13 equals 18.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.localPalette);
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 14, 10);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, o3.j_2.f);
            d2.b_2.B(composer, locals, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            long titleSize = Dimens.sp(13);
            qc.r1_2.a(title, null, palette.primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long valueSize = Dimens.sp(11);
            qc.r1_2.a(value, null, palette.onSurfaceVariant, valueSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRowRestartLambda(title, value, changed, 0);
        }
    }

    /**
     * Parameters are onBack then viewModel, which sets their dirty slots: onBack uses bits 0x0E
     * and viewModel uses bits 0x70.
     */
    public static final void NotificationSettingsScreen(nh.a_2 onBack, NotificationViewModel viewModel,
            d2.t_2 composer, int changed) {
        composer.a0(1594123133);
        // onBack is always re-checked, giving 4 or 2, and 0x10 is forced into the viewModel slot.
        // So the skip test (dirty & 0x13) != 18 fails only when onBack reports 2 and bit 0x01 is
        // clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        NotificationViewModel vm;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyResolved;
            // The passed viewModel is kept only when bit 0x01 of changed is set and composer.A()
            // is false. The other branch never reads the parameter.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // The viewModel slot (0x70) is cleared in both branches, so later flag arithmetic
                // only sees onBack's bits.
                dirtyResolved = dirty & ~0x70;
                vm = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.a1_2 owner = z5.a_2.a(composer);
                // Reaching this branch without an owner throws, so the screen must be composed
                // under a ViewModelStoreOwner when no view model is kept from the caller.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = qc.d1_2.a(owner, composer);
                // Owners that are androidx.lifecycle.j_2 contribute their own extras through e();
                // any other owner falls back to y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : y5.a_2.b;
                vm = (NotificationViewModel) mc_2.b(oh.x_2.a(NotificationViewModel.class), owner, factory, extras,
                        composer);
                dirtyResolved = dirty & ~0x70;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.localPalette);
            // uiState is handed to the cards rather than read here, so each card's content reads
            // the collected value itself.
            d2.d1_2 uiState = qc.ga_2.d(vm.uiFlow, composer);
            Object remembered = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            // The dialog flag is created as false only when the slot holds the empty sentinel.
            // Later passes reuse the same state object, so an open dialog stays open across
            // recompositions.
            if (remembered == empty) {
                remembered = d2.b_2.x(Boolean.FALSE);
                composer.j0(remembered);
            }
            d2.d1_2 dialogOpen = (d2.d1_2) remembered;
            boolean vmChanged = composer.h(vm);
            Object effectBlock = composer.O();
            // The effect block is rebuilt only when vm differs from the stored one or the slot is
            // still empty, so the block always captures the current view model.
            if (vmChanged || effectBlock == empty) {
                effectBlock = new TrackingSuspendLambda(vm, null, 9);
                composer.j0(effectBlock);
            }
            nh.e_2 effect = (nh.e_2) effectBlock;
            // The effect is registered with the fixed key yg.d0_2.a and the block built above.
            d2.b_2.g(composer, yg.d0_2.a, effect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Only the outer column gets the surfaceCH background. The scrolling content below
            // starts again from the bare fillMaxSize element.
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.surfaceCH, w2.p_2.a);
            f1.d_2 top = f1.i_2.c;
            p2.h_2 start = p2.c_2.b0;
            f1.v_2 columnPolicy = f1.t_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            // Shifting dirtyResolved left by 3 moves onBack's 0x0E bits into the 0x70 slot. For
            // example, 0x04 becomes 0x20, and with the title's 6 the flags are 0x26.
            ComponentsKt.SecondaryTopBar("\u901a\u77e5\u4e0e\u63a8\u9001", onBack, null, composer,
                    dirtyResolved << 3 & 0x70 | 6, 4);
            p2.r_2 scrolling = hc.f_2.c(fillMaxSize, hc.f_2.b(composer), true);
            float spacing = 10;
            // spacing feeds both the vertical padding here and the arrangement gap below, so
            // changing it moves both.
            p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrolling, 14, spacing);
            f1.v_2 contentPolicy = f1.t_2.a(f1.i_2.h(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            d2.r1_2 contentLocals = composer.l();
            p2.r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, contentPolicy, setMeasurePolicy);
            d2.b_2.B(composer, contentLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), contentKeyHash)) {
                io.sentry.d_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, contentMaterialized, setModifier);
            // Sections are emitted in a fixed order, each title followed by its card.
            SectionTitle("\u901a\u77e5", composer, 6);
            // Three cards use NotificationSettingsContent with the same vm and uiState and differ
            // only in the trailing int (1, 2, 0).
            SettingsCard(l2.i_2.d(1311468653, new NotificationSettingsContent(vm, uiState, 1), composer), composer, 6);
            SectionTitle("\u901a\u77e5\u7c7b\u578b", composer, 6);
            SettingsCard(l2.i_2.d(1035684452, new NotificationSettingsContent(vm, uiState, 2), composer), composer, 6);
            SectionTitle("\u63d0\u9192\u65f6\u95f4", composer, 6);
            // This card receives dialogOpen instead of the view model. It is the same state that
            // gates the dialog at the end of this method.
            SettingsCard(l2.i_2.d(-723675419, new ComposeFunction(dialogOpen, 0), composer), composer, 6);
            SectionTitle("\u7cfb\u7edf\u6743\u9650", composer, 6);
            SettingsCard(l2.i_2.d(1811932006, new NotificationSettingsContent(vm, uiState, 0), composer), composer, 6);
            p2.r_2 noteModifier = androidx.compose.foundation.layout.a_2.k(p2.o_2.b, 4, 6);
            long noteSize = Dimens.sp(11);
            long noteLineHeight = Dimens.sp(16);
            // The note is drawn in outlineVariant at size 11 with a line height of 16, and it is
            // the last child of the scrolling column.
            qc.r1_2.a("\u63d0\u9192\u7531\u5b9a\u65f6\u68c0\u67e5\u5b8c\u6210\uff0c\u53ef\u80fd\u6bd4\u6d88\u606f\u5230\u8fbe\u665a\u4e00\u4e9b\uff1bApp \u88ab\u7cfb\u7edf\u6216\u7701\u7535\u7b56\u7565\u6740\u6389\u540e\u6536\u4e0d\u5230\uff0c\u76f4\u5230\u91cd\u65b0\u6253\u5f00\u3002",
                    noteModifier, palette.outlineVariant, noteSize, null, null, 0L, null, null, noteLineHeight, 0,
                    false, 0, 0, null, composer, 3126, 6, 130032);
            composer.p(true);
            composer.p(true);
            // The dialog is emitted after both columns are finished, so it does not take part in
            // the column layout. Each branch uses its own integer with composer.Z.
            if ((Boolean) dialogOpen.getValue()) {
                composer.Z(1072542010);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    // The dismiss callback is created once and wraps dialogOpen, the same state
                    // that the dialog content receives.
                    dismiss = new StateActionCallback(dialogOpen, 17);
                    composer.j0(dismiss);
                }
                AppDialogKt.AppDialog((nh.a_2) dismiss, null,
                        l2.i_2.d(-2092501713, new ReminderDialogContent(palette, dialogOpen), composer), composer,
                        390, 2);
            } else {
                composer.Z(1067108485);
            }
            composer.p(false);
        } else {
            composer.U();
            // When the body is skipped, vm falls back to the parameter, so the stored object below
            // always has a value to pass.
            vm = viewModel;
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The resolved vm is stored rather than the parameter, so a later pass gets the view
            // model obtained here.
            scope.d = new NotificationScreenRestartLambda(onBack, vm, changed);
        }
    }

    public static final void SwitchSettingsRow(String title, String subtitle, boolean checked,
            nh.c_2 onCheckedChange, d2.t_2 composer, int changed) {
        composer.a0(-235321670);
        // Only subtitle respects a caller-provided 0x30 slot. checked (256 or 128) and
        // onCheckedChange (2048 or 1024) are always re-checked and or-ed in.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(subtitle) ? 32 : 16) : changed)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        // 0x493 covers bit 0x01 plus the low bits of the subtitle, checked and callback slots. The
        // body is skipped only when the result equals 0x492, meaning the first three report 16,
        // 128 and 1024, bit 0x02 is set and bit 0x01 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeStore.localPalette);
            // The row is full width and 64 tall, inset horizontally by 14. It has no click handler
            // of its own, so only the switch reacts to input.
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0F), 64), 14, 0.0F, 2);
            p2.i_2 centerVertically = p2.c_2.Z;
            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, locals, setLocals);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.l();
            p2.r_2 columnModifier = p2.a_2.c(composer, element);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            d2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, columnModifier, setModifier);
            long titleSize = Dimens.sp(14);
            qc.r1_2.a(title, null, palette.primary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long subtitleSize = Dimens.sp(11);
            // As in SettingsLinkRow, subtitle's bits are shifted into the first slot. This call
            // passes 0 where the link row passes 1.
            qc.r1_2.a(subtitle, null, palette.onSurfaceVariant, subtitleSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            // Checked state uses onAccent and accent. outlineVariant is passed twice, in the third
            // and fifth colour slots, with surfaceContainerHighest between them.
            long checkedThumb = palette.onAccent;
            long checkedTrack = palette.accent;
            long uncheckedColor = palette.outlineVariant;
            // Shifting dirty right by 6 and masking with 0x7e maps checked's 0x180 bits to 0x06
            // and the callback's 0xC00 bits to 0x30. For example, 256 | 2048 becomes 0x04 | 0x20.
            androidx.compose.material3.d_2.a(checked, onCheckedChange, null, false,
                    z1.c3_2.f(checkedThumb, checkedTrack, uncheckedColor, palette.surfaceContainerHighest,
                            uncheckedColor, composer, 65420),
                    composer, dirty >> 6 & 0x7e, 92);
            composer.p(true);
        } else {
            composer.U();
        }
        d2.w1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets all four arguments and the caller's changed, not the
            // recomputed dirty.
            scope.d = new SwitchRowContent(title, subtitle, checked, onCheckedChange, changed);
        }
    }
}
