/*
 * Renders a sponsorship screen with Jetpack Compose. SponsorScreen lays out a title bar and a
 * column holding a header card, the plan cards, a benefits card and a footer, plus an optional
 * dialog; PlanCard draws one card with a select button for each entry of plans. SponsorScreen
 * reads PioneerUiState from a PioneerViewModel and passes isPioneer, currentPlanId and a selection
 * callback to PlanCard, so both agree on the current plan. A remembered Boolean holder is shared
 * by the selection callback and the dialog and decides whether the dialog is drawn. Both functions
 * end by storing an object built from their own arguments in the scope returned by composer.t().
 */
package app.pioneer;

import app.feed.actions.DispatchAction;
import app.dispatch.StateValueAction;

import app.dispatch.ActionFunction;
import app.dispatch.ContentLambda3;
import app.dispatch.SettingsScreenBlock;

import app.i18n.I18n;

import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import app.ui.LabelText;
import app.ui.ComponentsKt;

import app.worker.TrackingSuspendLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import d2.n_2;
import d2.r1_2;
import d2.t_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.util.List;

import k4.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import m3.o0_2;

import nh.e_2;

import p2.o_2;
import p2.r_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.hd_2;
import app.account.ui.mc_2;

import app.deeplink.g0_2;
import app.deeplink.x7_2;

import sg.f_2;

import w2.i0_2;
import w2.p_2;

import yg.d0_2;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class SponsorPlans {
    /**
     * Fixed catalogue of three entries in display order; PlanCard iterates it as is, so this order
     * is the card order. The figures are consistent with the monthly price: quarterly ¥10 against
     * 3 × ¥5 = ¥15 saves ¥5 and works out to ¥10 / 3 ≈ ¥3.33 a month; yearly ¥40 against 12 × ¥5 =
     * ¥60 saves ¥20 and works out to ¥40 / 12 ≈ ¥3.33. The monthly entry leaves those three
     * strings empty, and only the yearly entry passes true as its final flag.
     */
    public static final List<PioneerPlan> plans = hd_2.g(new PioneerPlan[]{
            new PioneerPlan("monthly", "月度", "¥5", "/ 月", "", "", "", "https://ifdian.net/order/create?plan_id=YOUR_MONTHLY_PLAN_ID&product_type=0", false),
            new PioneerPlan("quarterly", "季度", "¥10", "/ 季", "折合 ¥3.33 / 月", "比月付省 ¥5", "¥15", "https://ifdian.net/order/create?plan_id=YOUR_QUARTERLY_PLAN_ID&product_type=0", false),
            new PioneerPlan("yearly", "年度", "¥40", "/ 年", "折合 ¥3.33 / 月", "比月付省 ¥20", "¥60", "https://ifdian.net/order/create?plan_id=YOUR_YEARLY_PLAN_ID&product_type=0", true)
    });

    /**
     * siteBase reaches only the dialog content and the restart object, onBack only the title bar,
     * and onOpenWeb the selection callback and the dialog content. changed carries the caller's
     * per-argument bits, which are merged into $dirty.
     */
    public static final void SponsorScreen(String siteBase, nh.a_2 onBack, e_2 onOpenWeb, PioneerViewModel pioneerViewModel, t_2 composer, int changed) {
        composer.a0(680834055);
        // $dirty packs two bits per argument, chosen by the composer's f/h comparison: siteBase
        // 4/2, onBack 32/16, onOpenWeb 256/128. The view model slot is always set to 0x400 (1024),
        // whatever its value.
        int $dirty = changed | (composer.f(siteBase) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenWeb) ? 256 : 128) | 0x400;
        PioneerViewModel viewModel;
        // 0x493 keeps bit 0 and the two low bits of each argument. 1170 is 2 + 16 + 128 + 1024,
        // the pattern in which every comparison returned false, so the second argument is true
        // whenever siteBase, onBack or onOpenWeb compared true. Because 1024 is forced, the view
        // model never affects this test.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.W();
            int $dirty2;
            // The passed pioneerViewModel is kept only when bit 0 of changed is set and
            // composer.A() is false. In every other case the argument is ignored and a view model
            // is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // ~0x1c00 clears bits 10 to 12 (1024 + 2048 + 4096), the view model's slot. Later
                // mask tests on $dirty2 therefore see only the other arguments.
                $dirty2 = $dirty & ~0x1c00;
                viewModel = pioneerViewModel;
            } else {
                // A null owner throws here, before any view model lookup is attempted.
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = d1_2.a(owner, composer);
                // Owners that provide default creation extras pass them on; any other owner falls
                // back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The Kotlin class of PioneerViewModel goes to mc_2.b with owner, factory and
                // extras, and the result is cast to PioneerViewModel.
                viewModel = (PioneerViewModel) mc_2.b(Reflection.getOrCreateKotlinClass(PioneerViewModel.class), owner, factory, extras, composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.localPalette);
            // Every later read goes through state.getValue() cast to PioneerUiState, so isPioneer,
            // currentPlanId and sponsorUserId all come from this one holder.
            d2.d1_2 state = ga_2.d(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.O();
            y0_2 empty = n_2.a;
            // A Boolean holder starting at false is created only when the slot holds the n_2.a
            // value. The same holder is then shared by the selection callback, the dialog content
            // and the dismiss callback.
            if (rememberedValue == empty) {
                rememberedValue = d2.b_2.x(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            d2.d1_2 showDialog = (d2.d1_2) rememberedValue;
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.O();
            // The effect object is rebuilt when composer.h reports a different viewModel or the
            // slot still holds n_2.a, so it always wraps the current view model. d2.b_2.g then
            // receives it under the fixed key d0_2.a.
            if (viewModelChanged || effect == empty) {
                effect = new TrackingSuspendLambda(viewModel, null, 16);
                composer.j0(effect);
            }
            e_2 effectBlock = (e_2) effect;
            d2.b_2.g(composer, d0_2.a, effectBlock);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = palette.background;
            long surface = palette.surface;
            // Root column: fills the size, is painted with palette.background and is passed
            // through f1.c_2.n. palette.surface, read just above, colours the header and benefits
            // cards.
            r_2 rootModifier = f1.c_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, background, p_2.a));
            f1.d_2 top = f1.i_2.c;
            p2.h_2 start = p2.c_2.b0;
            v_2 rootPolicy = f1.t_2.a(top, start, composer, 0);
            // Every layout node below repeats one sequence: hash from composer.T, locals from l(),
            // the materialized modifier, then c0. The node is built with nodeFactory via k if
            // composer.S is true, else m0 is called. Measure policy, locals, hash and modifier are
            // then set, and a later p(true) closes the node. The hash is written only when
            // composer.S is true or the stored value differs.
            int rootHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rootPolicy, setMeasurePolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, rootLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rootMaterialized, setModifier);
            // ($dirty2 & 0x70) forwards onBack's comparison bits (16 or 32) to the title bar,
            // combined with 6.
            ComponentsKt.TopBar("Lumen Vanguard", onBack, null, composer, $dirty2 & 0x70 | 6, 4);
            r_2 scrollModifier = hc.f_2.c(fillMaxSize, hc.f_2.b(composer), true);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            // Content column: horizontalPadding 14 and verticalPadding 10 are applied by a_2.k,
            // and the children are spaced 12 apart.
            r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, verticalPadding);
            v_2 contentPolicy = f1.t_2.a(f1.i_2.h(12), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            r1_2 contentLocals = composer.l();
            r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, contentPolicy, setMeasurePolicy);
            d2.b_2.B(composer, contentLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentHash)) {
                io.sentry.d_2.t(contentHash, composer, contentHash, setHash);
            }
            d2.b_2.B(composer, contentMaterialized, setModifier);
            o_2 modifierCompanion = o_2.b;
            r_2 headerFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float cardPadding = 16;
            // Header card: full width (fraction 1.0), a surface background shaped by l1.e_2.a with
            // 16, then 16 inner padding. The benefits card repeats this recipe.
            r_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(headerFill, surface, l1.e_2.a(cardPadding)),
                    cardPadding);
            v_2 headerPolicy = f1.t_2.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.l();
            r_2 headerMaterialized = p2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerPolicy, setMeasurePolicy);
            d2.b_2.B(composer, headerLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                io.sentry.d_2.t(headerHash, composer, headerHash, setHash);
            }
            d2.b_2.B(composer, headerMaterialized, setModifier);
            p2.i_2 centerVertically = p2.c_2.Z;
            float gap = 8;
            // Title row: icon and title are spaced by gap 8 and aligned with p2.c_2.Z.
            f1_2 titleRowPolicy = e1_2.a(f1.i_2.h(gap), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            r1_2 titleRowLocals = composer.l();
            r_2 titleRowMaterialized = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, titleRowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, titleRowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleRowHash)) {
                io.sentry.d_2.t(titleRowHash, composer, titleRowHash, setHash);
            }
            d2.b_2.B(composer, titleRowMaterialized, setModifier);
            LabelText.renderLabel("workspace_premium", 22, palette.accent, null, null, composer, 54, 24);
            // isPioneer chooses the title, and the same flag gates the active notice below.
            String title = ((PioneerUiState) state.getValue()).isPioneer ? "你是先锋者" : "先锋者计划";
            long titleSize = g0_2.b(19);
            s_2 bold = s_2.W;
            qc.r1_2.a(title, null, palette.textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            r_2 introModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
            long introSize = g0_2.b(13);
            long introLineHeight = g0_2.b(19);
            qc.r1_2.a("以一份订阅支持 Lumen Portal 的服务器、带宽与持续开发。你可以按月、按季度或按年支持我们。",
                    introModifier, palette.textSecondary, introSize, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            if (((PioneerUiState) state.getValue()).isPioneer) {
                // Each branch opens a group with its own key via Z, and both branches close it
                // with p(false), so the group structure balances whichever branch ran. The dialog
                // and PlanCard's optional rows use the same pattern.
                composer.Z(2020409229);
                r_2 activeModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                long activeSize = g0_2.b(12);
                qc.r1_2.a("先锋者权益已开通；续费请按当前方案继续支持。",
                        activeModifier, palette.accent, activeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
                composer.Z(2013251453);
            }
            composer.p(false);
            // p(true) closes the header card, returning to the content column.
            composer.p(true);
            // isPioneer and currentPlanId are read once here and passed to PlanCard by value.
            boolean isPioneer = ((PioneerUiState) state.getValue()).isPioneer;
            String currentPlanId = ((PioneerUiState) state.getValue()).currentPlan;
            // 0x380 covers onOpenWeb's bits (128 + 256 + 512), and equality with 256 means
            // onOpenWeb compared true. With a change in state or context, this rebuilds the
            // selection callback, so it never captures an outdated onOpenWeb or context.
            boolean selectChanged = composer.f(state) | composer.h(context) | ($dirty2 & 0x380) == 256;
            Object onSelectPlan = composer.O();
            if (selectChanged || onSelectPlan == empty) {
                // ContentLambda3 captures showDialog, the same holder that decides whether the
                // dialog below is drawn.
                onSelectPlan = new ContentLambda3(onOpenWeb, state, showDialog, context, 8);
                composer.j0(onSelectPlan);
            }
            // changed is 0, so no caller bits are passed and PlanCard's own comparisons decide
            // which arguments count as changed.
            PlanCard(0, palette, composer, currentPlanId, (nh.c_2) onSelectPlan, isPioneer);
            r_2 benefitsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), surface, l1.e_2.a(cardPadding)), cardPadding);
            // The benefits column spaces its heading and each row by verticalPadding (10).
            v_2 benefitsPolicy = f1.t_2.a(f1.i_2.h(verticalPadding), start, composer, 6);
            int benefitsHash = Long.hashCode(composer.T);
            r1_2 benefitsLocals = composer.l();
            r_2 benefitsMaterialized = p2.a_2.c(composer, benefitsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, benefitsPolicy, setMeasurePolicy);
            d2.b_2.B(composer, benefitsLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), benefitsHash)) {
                io.sentry.d_2.t(benefitsHash, composer, benefitsHash, setHash);
            }
            d2.b_2.B(composer, benefitsMaterialized, setModifier);
            long benefitsTitleSize = g0_2.b(14);
            long textPrimary = palette.textPrimary;
            qc.r1_2.a("先锋者权益（持续完善中）", null, textPrimary, benefitsTitleSize, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // A group with a fixed key wraps the loop. Each of the four fixed strings becomes one
            // row of a check icon and text, closed by p(true) at the end of the iteration.
            composer.Z(-1119713761);
            for (String benefit : (List<String>) hd_2.g(new String[]{"先锋者专属标识：昵称在全站与 App 内绿色加粗显示",
                    "专属反馈通道：问题与建议优先处理",
                    "4K 60帧视频：可观看 4K 60帧高帧率内容",
                    "持续完善中：更多权益会陆续上线"})) {
                // Rows align their children with p2.c_2.Y rather than the title row's p2.c_2.Z,
                // and are spaced by gap 8.
                f1_2 benefitRowPolicy = e1_2.a(f1.i_2.h(gap), p2.c_2.Y, composer, 6);
                int benefitHash = Long.hashCode(composer.T);
                r1_2 benefitLocals = composer.l();
                r_2 benefitMaterialized = p2.a_2.c(composer, modifierCompanion);
                o3.k.M.getClass();
                o3.i_2 benefitFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(benefitFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, benefitRowPolicy, o3.j_2.f);
                d2.b_2.B(composer, benefitLocals, o3.j_2.e);
                o3.h_2 benefitSetHash = o3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), benefitHash)) {
                    io.sentry.d_2.t(benefitHash, composer, benefitHash, benefitSetHash);
                }
                d2.b_2.B(composer, benefitMaterialized, o3.j_2.d);
                LabelText.renderLabel("check_circle", 15, palette.accent, null, null, composer, 54, 24);
                long benefitSize = g0_2.a(12.5);
                long benefitLineHeight = g0_2.b(19);
                qc.r1_2.a(benefit, null, palette.textSecondary, benefitSize, null, null, 0L, null, null, benefitLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            // p(false) above ends the loop group; this p(true) closes the benefits card.
            composer.p(true);
            // Without a linked sponsor account the user is asked to bind one first
            String footer = wh.o_2.D(((PioneerUiState) state.getValue()).afdianUserId)
                    ? "购买前需要先登记爱发电 user_id：点方案会提示去绑定；绑定后订单会自动归属到你的账号。"
                    : "点方案会打开爱发电下单页；支付成功后由服务端校验订单并开通先锋者权益（可能延迟几分钟）。";
            // The footer's text depends on whether wh.o_2.D holds for sponsorUserId; it is drawn
            // at size 11.5 with line height 17.
            long footerSize = g0_2.a(11.5);
            long footerLineHeight = g0_2.b(17);
            qc.r1_2.a(footer, null, palette.textSecondary, footerSize, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // f1.c_2.d gets a modifier built by d_2.h from horizontalPadding, so its value is 14.
            f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding));
            // The two p(true) calls close the content column and then the root column, so the
            // dialog below is emitted outside both.
            composer.p(true);
            composer.p(true);
            // The dialog is drawn only while showDialog holds true. Its dismiss callback is
            // created without keys, because showDialog is the same holder on every pass.
            // SettingsScreenBlock receives palette, onOpenWeb, siteBase and showDialog and is
            // wrapped by l2.i_2.d under a fixed key.
            if ((Boolean) showDialog.getValue()) {
                composer.Z(1896234994);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new StateValueAction(showDialog, 23);
                    composer.j0(onDismiss);
                }
                x7_2.a((nh.a_2) onDismiss, null, l2.i_2.d(721154965, new SettingsScreenBlock(palette, onOpenWeb, siteBase, showDialog), composer), composer, 390, 2);
            } else {
                composer.Z(1886803771);
            }
            composer.p(false);
        } else {
            // When the body is skipped, the passed pioneerViewModel is kept, so the object stored
            // below still has a view model.
            composer.U();
            viewModel = pioneerViewModel;
        }
        // If composer.t() yields a scope, its field d gets a SettingsScreenBlock built from the
        // original arguments, the resolved viewModel and the unmodified changed.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenBlock(viewModel, onBack, onOpenWeb, siteBase, 8);
        }
    }

    /**
     * Draws every entry of plans as a card in a column spaced 10 apart. changed comes first in the
     * parameter list. palette supplies the surface, accent, text and disabled-button colours.
     * onSelect is passed on only inside ArgumentLambda, together with a plan.
     */
    public static final void PlanCard(int changed, Palette palette, t_2 composer, String currentPlanId, nh.c_2 onSelect, boolean isPioneer) {
        // accent is read before composer.a0 and reused for both the badge tint and the enabled
        // button colour.
        long accent = palette.accent;
        p2.h_2 start = p2.c_2.b0;
        composer.a0(287295221);
        // $dirty bits: isPioneer 4/2, currentPlanId 32/16, palette 256/128, onSelect 2048/1024.
        // Unlike SponsorScreen, no slot is forced. The test below compares against 1170 = 2 + 16 +
        // 128 + 1024, the case in which all four comparisons returned false.
        int $dirty = changed | (composer.g(isPioneer) ? 4 : 2) | (composer.f(currentPlanId) ? 32 : 16) | (composer.f(palette) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            float spacing = 10;
            v_2 listPolicy = f1.t_2.a(f1.i_2.h(spacing), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            r1_2 listLocals = composer.l();
            o_2 modifierCompanion = o_2.b;
            r_2 listMaterialized = p2.a_2.c(composer, modifierCompanion);
            o3.k.M.getClass();
            o3.i_2 listFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(listFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, listPolicy, o3.j_2.f);
            d2.b_2.B(composer, listLocals, o3.j_2.e);
            o3.h_2 listSetHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), listHash)) {
                io.sentry.d_2.t(listHash, composer, listHash, listSetHash);
            }
            d2.b_2.B(composer, listMaterialized, o3.j_2.d);
            composer.Z(1582035016);
            // Card order and count follow plans. Each iteration emits a card column, a header row,
            // a price row, an optional equivalent line, a savings row and a button box.
            for (PioneerPlan plan : (List<PioneerPlan>) plans) {
                // While a pioneer subscription runs, only the current plan can be renewed
                boolean locked;
                // Example: with isPioneer true and currentPlanId "quarterly", the monthly and
                // yearly cards lock and quarterly stays enabled. With isPioneer false, or when
                // wh.o_2.D holds for currentPlanId, nothing locks.
                if (isPioneer && !wh.o_2.D(currentPlanId) && !Intrinsics.areEqual(plan.key, currentPlanId)) {
                    locked = true;
                } else {
                    locked = false;
                }
                r_2 cardFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                float cardPadding = 16;
                r_2 cardClip = f0.i_2.b(cardFill, l1.e_2.a(cardPadding));
                long surface = palette.surface;
                i0_2 rectangle = p_2.a;
                // Card: full width, passed through f0.i_2.b with the corner value from
                // l1.e_2.a(16), given a surface background with p_2.a, then 16 inner padding.
                r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(cardClip, surface, rectangle), cardPadding);
                v_2 cardPolicy = f1.t_2.a(f1.i_2.c, start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                r1_2 cardLocals = composer.l();
                r_2 cardMaterialized = p2.a_2.c(composer, cardModifier);
                o3.k.M.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o3.h_2 setMeasurePolicy = o3.j_2.f;
                d2.b_2.B(composer, cardPolicy, setMeasurePolicy);
                o3.h_2 setLocals = o3.j_2.e;
                d2.b_2.B(composer, cardLocals, setLocals);
                o3.h_2 setHash = o3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), cardHash)) {
                    io.sentry.d_2.t(cardHash, composer, cardHash, setHash);
                }
                o3.h_2 setModifier = o3.j_2.d;
                d2.b_2.B(composer, cardMaterialized, setModifier);
                p2.i_2 centerVertically = p2.c_2.Z;
                f1.b_2 arrangementStart = f1.i_2.a;
                f1_2 headerPolicy = e1_2.a(arrangementStart, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                r1_2 headerLocals = composer.l();
                r_2 headerMaterialized = p2.a_2.c(composer, modifierCompanion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, headerPolicy, setMeasurePolicy);
                d2.b_2.B(composer, headerLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                    io.sentry.d_2.t(headerHash, composer, headerHash, setHash);
                }
                d2.b_2.B(composer, headerMaterialized, setModifier);
                String name = plan.name;
                String originalPrice = plan.original;
                String saving = plan.save;
                // The condition is constant, so g1.a_2.a is never called here. Weight 1.0 with
                // true gives the name the row's spare width, which pushes the badge to the row
                // end.
                if (!(1.0F > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long nameSize = g0_2.b(15);
                s_2 bold = s_2.W;
                qc.r1_2.a(name, weight, palette.textPrimary, nameSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131024);
                // Only plans with recommended set get the badge. Its background is accent at alpha
                // 0.14 from w2.t_2.b, with padding 8 by 3.
                if (plan.popular) {
                    composer.Z(-323715297);
                    r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion,
                            l1.e_2.a), w2.t_2.b(0.14F, accent), rectangle), 8, 3);
                    long badgeSize = g0_2.a(10.5);
                    qc.r1_2.a("最多人选择", badgeModifier, palette.accent, badgeSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131056);
                } else {
                    composer.Z(-336160495);
                }
                composer.p(false);
                // p(false) closes the badge group, and p(true) closes the header row.
                composer.p(true);
                r_2 priceModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                // The price row starts 6 below the header and aligns price and period with
                // p2.c_2.a0.
                f1_2 priceRowPolicy = e1_2.a(arrangementStart, p2.c_2.a0, composer, 48);
                int priceRowHash = Long.hashCode(composer.T);
                r1_2 priceRowLocals = composer.l();
                r_2 priceRowMaterialized = p2.a_2.c(composer, priceModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, priceRowPolicy, setMeasurePolicy);
                d2.b_2.B(composer, priceRowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), priceRowHash)) {
                    io.sentry.d_2.t(priceRowHash, composer, priceRowHash, setHash);
                }
                d2.b_2.B(composer, priceRowMaterialized, setModifier);
                String price = plan.price;
                long priceSize = g0_2.b(22);
                qc.r1_2.a(price, null, palette.textPrimary, priceSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                List entries = I18n.languages;
                // period is localized and prefixed with a space, so it stays apart from the price:
                // "¥5", then a space and the localized "/ 月".
                String period = " ".concat(I18n.translate(plan.period));
                long periodSize = g0_2.b(12);
                qc.r1_2.a(period, null, palette.textSecondary, periodSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                // The equivalent line is skipped when wh.o_2.D holds for monthlyEquivalent, as for
                // the monthly entry's empty strings.
                if (!wh.o_2.D(plan.perMonth)) {
                    composer.Z(-2128908657);
                    String monthlyEquivalent = plan.perMonth;
                    r_2 equivalentModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13);
                    long equivalentSize = g0_2.a(11.5);
                    qc.r1_2.a(monthlyEquivalent, equivalentModifier, palette.textSecondary, equivalentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131056);
                } else {
                    composer.Z(-2142236363);
                }
                composer.p(false);
                // The savings row is always emitted, even when both of its children are skipped.
                // It starts 3 down, spaces children 8 apart and aligns them with p2.c_2.Y.
                r_2 savingModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13);
                f1_2 savingRowPolicy = e1_2.a(f1.i_2.h(8), p2.c_2.Y, composer, 6);
                int savingRowHash = Long.hashCode(composer.T);
                r1_2 savingRowLocals = composer.l();
                r_2 savingRowMaterialized = p2.a_2.c(composer, savingModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, savingRowPolicy, setMeasurePolicy);
                d2.b_2.B(composer, savingRowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), savingRowHash)) {
                    io.sentry.d_2.t(savingRowHash, composer, savingRowHash, setHash);
                }
                d2.b_2.B(composer, savingRowMaterialized, setModifier);
                if (!wh.o_2.D(saving)) {
                    composer.Z(1814424549);
                    // saving is localized and prefixed with "· ".
                    String savingText = "· ".concat(I18n.translate(saving));
                    long savingSize = g0_2.a(11.5);
                    qc.r1_2.a(savingText, null, palette.accent, savingSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                } else {
                    composer.Z(1800783929);
                }
                composer.p(false);
                if (!wh.o_2.D(originalPrice)) {
                    composer.Z(1814800238);
                    // I18nHolder.format inserts originalPrice into the pattern; the text is styled
                    // with l_2.d and textMuted.
                    String originalPriceText = I18n.format("· 原价 %s", originalPrice);
                    long originalPriceSize = g0_2.a(11.5);
                    qc.r1_2.a(originalPriceText, null, palette.textMuted, originalPriceSize, null, null, 0L, l_2.d, null, 0L, 0, false, 0, 0, null, composer, 100666368,
                            0, 130802);
                } else {
                    composer.Z(1800783929);
                }
                composer.p(false);
                // p(true) closes the savings row before the button box starts.
                composer.p(true);
                // Button box: top padding 10, full width, height 42, shaped by l1.e_2.a, with a
                // buttonDisabled background when locked and accent otherwise.
                r_2 buttonModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 42), l1.e_2.a), locked ? palette.buttonDisabled : accent, rectangle);
                boolean enabled = !locked;
                // 0x1c00 covers onSelect's bits, and equality with 2048 means onSelect compared
                // true. With a change in plan, this rebuilds the click lambda, so it never holds
                // an old plan or onSelect.
                boolean callbackChanged = ($dirty & 0x1c00) == 2048;
                boolean planChanged = composer.f(plan) | callbackChanged;
                Object onClick = composer.O();
                if (planChanged || onClick == n_2.a) {
                    onClick = new DispatchAction(16, plan, onSelect);
                    composer.j0(onClick);
                }
                // a_2.e receives enabled = !locked, so a locked card still shows its button but
                // passes false.
                r_2 clickableModifier = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onClick, buttonModifier, enabled);
                o0_2 boxPolicy = f1.n_2.d(p2.c_2.T, false);
                int buttonHash = Long.hashCode(composer.T);
                r1_2 buttonLocals = composer.l();
                r_2 buttonMaterialized = p2.a_2.c(composer, clickableModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, buttonLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), buttonHash)) {
                    io.sentry.d_2.t(buttonHash, composer, buttonHash, setHash);
                }
                d2.b_2.B(composer, buttonMaterialized, setModifier);
                // Label priority: locked first, then renewal for a pioneer, then first-time
                // support. A locked label is drawn in textMuted; the others use w2.t_2.c.
                String hint = locked ? "有效期内只能续费当前方案"
                        : isPioneer ? "继续支持（续费）"
                        : "前往爱发电支持";
                long hintSize = g0_2.b(14);
                qc.r1_2.a(hint, null, locked ? palette.textMuted : w2.t_2.c, hintSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                // The two p(true) calls close the button box and then the card column.
                composer.p(true);
                composer.p(true);
            }
            // p(false) ends the loop group, and p(true) closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // If a scope is returned, its field d gets an ActionFunction built from the same four
        // arguments and the unmodified changed.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(isPioneer, currentPlanId, palette, onSelect, changed, 5);
        }
    }
}
