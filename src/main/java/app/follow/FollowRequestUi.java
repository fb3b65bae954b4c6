/*
 * Builds a follow-request screen and its cards with Compose, plus two file-system helpers.
 * FollowRequestsScreen gets a FollowRequestsViewModel, reads its state and hands two remembered
 * effect blocks to d2.b_2.g. It then shows one of four bodies: loading text, an error with a retry
 * button bound to load(), a list whose content comes from RequestListLambda, or an empty message.
 * FollowRequestCard lays out one FollowRequestItem with an avatar, names, bio, creation text and
 * approve/reject buttons, and both buttons are disabled while processing is true. The two file
 * helpers work on an ej.n_2 file system and share no state with the UI code.
 */
package app.follow;

import app.actions.ActionTask;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.FollowRequestsResponse;

import app.ui.ComponentsKt;

import d2.n_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.g_2;
import f1.h1_2;
import f1.v_2;

import app.dispatch.CastDevicesContent;
import app.dispatch.UiState;
import app.dispatch.FollowRequestsViewModel;
import app.dispatch.ContentLambda;
import app.dispatch.ComposeLambda;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import l1.e_2;

import m3.o0_2;

import o3.j_2;
import o3.k;

import oh.x_2;

import p2.o_2;
import p2.r_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.mc_2;
import app.account.ui.ne_2;

import app.deeplink.g0_2;

import sg.f_2;

import theme.AppColors;
import theme.AppColorsKt;

import w2.i0_2;
import w2.p_2;

import yg.d0_2;

/**
 * Every member is static, so nothing reads or writes instance state and the class is never
 * instantiated here.
 */
public abstract class FollowRequestUi {
    /**
     * Emits an outer column with two children: a row (avatar, then a weighted info column of name,
     * optional handle, optional bio and creation text) and a row of two equally weighted buttons.
     * The callbacks are never called here; onUserClick goes to UserAvatar, and onApprove and
     * onReject go to the button click modifiers.
     */
    public static final void FollowRequestCard(FollowRequestItem item, boolean processing, nh.a_2 onUserClick,
            nh.a_2 onApprove, nh.a_2 onReject, t_2 composer, int changed) {
        composer.a0(-1043775370);
        // Each argument gets its own bit pair: the higher bit when its composer test is true, the
        // lower bit otherwise. For example, if processing tests true it adds 32 instead of 16.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(processing) ? 32 : 16)
                | (composer.h(onUserClick) ? 256 : 128) | (composer.h(onApprove) ? 2048 : 1024)
                | (composer.h(onReject) ? 16384 : 8192);
        // The mask 0x2493 picks bit 0 and each argument's lower bit. If changed is 0 and every
        // test is false, dirty is 2|16|128|1024|8192 = 9362, the comparison is false, and only the
        // else branch's composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            o_2 modifier = o_2.b;
            // The card fills the full width and is given shape e_2.a(14) before the background is
            // applied.
            r_2 cardModifier = f0.i_2.b(d_2.f(modifier, 1.0F), e_2.a(14));
            long cardColor = colors.card;
            long mutedColor = colors.muted;
            i0_2 rectangleShape = p_2.a;
            // Padding 12 is applied outside the background modifier, so the content is inset
            // inside the colored card.
            r_2 paddedCard = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangleShape), 12);
            // This one value of 8 is used for the column gap, the button-row gap and each button's
            // padding argument.
            float spacing = 8;
            g_2 columnArrangement = f1.i_2.h(spacing);
            p2.h_2 start = p2.c_2.b0;
            v_2 columnPolicy = f1.t_2.a(columnArrangement, start, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, paddedCard);
            k.M.getClass();
            o3.i_2 nodeConstructor = j_2.b;
            // Every layout node is opened the same way: c0(), then k(nodeConstructor) when
            // composer.S is true or m0() otherwise, then the measure policy, locals, composite key
            // and modifier are set in that order through the j_2 setters.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = j_2.e;
            d2.b_2.B(composer, columnLocals, setLocals);
            o3.h_2 setCompositeKey = j_2.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from columnKey.
            if (composer.S || !oh.k.a(composer.O(), columnKey)) {
                io.sentry.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            o3.h_2 setModifier = j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            g_2 rowArrangement = f1.i_2.h(10);
            p2.i_2 top = p2.c_2.Y;
            f1_2 rowPolicy = e1_2.a(rowArrangement, top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            r_2 rowModifier = p2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), rowKey)) {
                io.sentry.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            // Flags example: if onUserClick tested true, bit 8 (256) shifts left by 3 to 2048,
            // which passes the 0x1c00 mask, so the call gets 2048|0x30 = 2096.
            ComponentsKt.AsyncAvatar(item.getUser().getAvatar(), 42, null, onUserClick, composer,
                    dirty << 3 & 0x1c00 | 0x30, 4);
            h1_2 rowScope = h1_2.a;
            // A weight of 1 with fill true lets the info column take whatever width the 42-size
            // avatar and the 10 gap leave over.
            r_2 infoWeighted = rowScope.b(modifier, 1.0F, true);
            v_2 infoPolicy = f1.t_2.a(f1.i_2.c, start, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            r1_2 infoLocals = composer.l();
            r_2 infoModifier = p2.a_2.c(composer, infoWeighted);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, infoPolicy, setMeasurePolicy);
            d2.b_2.B(composer, infoLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), infoKey)) {
                io.sentry.d_2.t(infoKey, composer, infoKey, setCompositeKey);
            }
            d2.b_2.B(composer, infoModifier, setModifier);
            String name = item.getUser().getName();
            // Falls back to the username when the display name is blank
            String displayName = wh.o_2.D(name) ? item.getUser().getUsername() : name;
            long nameSize = g0_2.a(14.5);
            s_2 semiBold = s_2.V;
            qc.r1_2.a(displayName, null, colors.textPrimary, nameSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The handle line is emitted only when the username is not blank. If both name and
            // username are blank, the display name shown above is blank as well.
            if (!wh.o_2.D(item.getUser().getUsername())) {
                composer.Z(1329763726);
                String handle = u.p_2.d("@", item.getUser().getUsername());
                long handleSize = g0_2.a(11.5);
                qc.r1_2.a(handle, null, colors.textSecondary, handleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            } else {
                composer.Z(1322411580);
            }
            composer.p(false);
            // The bio line is emitted only when it is not blank, with top padding of 3 to separate
            // it from the names.
            if (!wh.o_2.D(item.getUser().getBio())) {
                composer.Z(1330026234);
                String bio = item.getUser().getBio();
                r_2 bioModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                long bioSize = g0_2.b(12);
                qc.r1_2.a(bio, bioModifier, colors.textSecondary, bioSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.Z(1322411580);
                composer.p(false);
            }
            // This closes the info column opened at the c0() in the avatar row, and the next
            // composer.p(true) closes the avatar row itself.
            composer.p(true);
            String createdDisplay = item.getCreatedDisplay();
            long createdSize = g0_2.b(11);
            qc.r1_2.a(createdDisplay, null, colors.textTertiary, createdSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.p(true);
            f1_2 buttonsPolicy = e1_2.a(f1.i_2.h(spacing), top, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            r1_2 buttonsLocals = composer.l();
            r_2 buttonsModifier = p2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, buttonsPolicy, setMeasurePolicy);
            d2.b_2.B(composer, buttonsLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), buttonsKey)) {
                io.sentry.d_2.t(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            d2.b_2.B(composer, buttonsModifier, setModifier);
            // While processing is true, the approve button shows the in-progress label, uses the
            // muted background and uses textTertiary text instead of accent and onAccent.
            String approveLabel = processing ? "处理中…" : "通过";
            r_2 approveWeighted = rowScope.b(modifier, 1.0F, true);
            l1.d_2 buttonShape = e_2.a;
            r_2 approveBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(approveWeighted, buttonShape),
                    processing ? mutedColor : colors.accent, rectangleShape);
            // Both buttons receive this same flag, so neither callback is wired as enabled while a
            // request is being processed.
            boolean enabled = !processing;
            r_2 approveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(14, null,
                    onApprove, approveBackground, enabled), 0.0F, spacing, 1);
            long approveSize = g0_2.b(13);
            long approveTextColor;
            if (processing) {
                approveTextColor = colors.textTertiary;
            } else {
                approveTextColor = colors.onAccent;
            }
            qc.r1_2.a(approveLabel, approveModifier, approveTextColor, approveSize, semiBold, null, 0L, null,
                    new k4.k(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
            // The reject background is always mutedColor; only its enabled flag follows
            // processing. The nested weight of 1 matches the approve button, so the two buttons
            // split the row evenly.
            r_2 rejectModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(14, null,
                    onReject, androidx.compose.foundation.a_2.b(f0.i_2.b(rowScope.b(modifier, 1.0F, true), buttonShape),
                    mutedColor, rectangleShape), enabled), 0.0F, spacing, 1);
            long rejectSize = g0_2.b(13);
            qc.r1_2.a("拒绝", rejectModifier, colors.textPrimary, rejectSize, null, null, 0L, null, new k4.k(3), 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 130544);
            // These two closes match the buttons row and then the outer column, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored lambda receives the original changed value, not dirty, together with the same
        // five arguments.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CastDevicesContent(item, processing, onUserClick, onApprove, onReject, changed, 0);
        }
    }

    /**
     * Handles the view model, effects, the top bar and the choice of body. onBack goes only to
     * TopBar, and onOpenUser goes only into the list content.
     */
    public static final void FollowRequestsScreen(nh.a_2 onBack, nh.c_2 onOpenUser, FollowRequestsViewModel viewModel,
            t_2 composer, int changed) {
        p2.j_2 center = p2.c_2.T;
        composer.a0(429139962);
        // The viewModel slot is always set to 0x80 (its lower bit), so only onBack and onOpenUser
        // can mark a change. For example, changed=0 with both tests true gives 4|32|0x80 = 164.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenUser) ? 32 : 16) | 0x80;
        FollowRequestsViewModel currentViewModel;
        // 0x93 masks bit 0 and the lower bits 1, 4 and 7. With changed=0 and both tests false,
        // dirty is 2|16|0x80 = 146, the condition is false, and the else branch keeps the passed
        // viewModel.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int flags;
            // The passed viewModel is used only when bit 0 of changed is set and composer.A() is
            // false. Otherwise one is fetched from the owner, and the parameter is ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing bits 7 to 9 drops the viewModel's slot, so later flag uses see only the
                // onBack and onOpenUser pairs.
                flags = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                a1_2 owner = z5.a_2.a(composer);
                // Without an owner there is nothing to get the view model from, so the call fails
                // at once instead of continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 factory = d1_2.a(owner, composer);
                // Owners of type androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner gets y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                currentViewModel = (FollowRequestsViewModel) mc_2.b(x_2.a(FollowRequestsViewModel.class), owner,
                        factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            // state is read again through getValue() at each branch test, so every test sees the
            // current UiState.
            v2_2 state = ga_2.d(currentViewModel.state, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean viewModelChanged = composer.h(currentViewModel);
            Object loadEffect = composer.O();
            y0_2 empty = n_2.a;
            // The block is kept in the composer slot and rebuilt only when the view model changes
            // or the slot still holds the empty sentinel, so later passes hand the same instance
            // to d2.b_2.g.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new app.actions.SuspendTask(currentViewModel, null, 3);
                composer.j0(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            Object unit = d0_2.a;
            d2.b_2.g(composer, unit, loadBlock);
            // The non-short-circuit | makes both h calls run on every pass, so the order of calls
            // stays the same whether or not the first one reports a change.
            boolean effectInputsChanged = composer.h(currentViewModel) | composer.h(context);
            Object contextEffect = composer.O();
            if (effectInputsChanged || contextEffect == empty) {
                contextEffect = new app.actions.SuspendTask(currentViewModel, context, null, 2);
                composer.j0(contextEffect);
            }
            d2.b_2.g(composer, unit, (kotlin.jvm.functions.Function2) contextEffect);
            p2.r_2 fillMaxSize = d_2.c;
            long background = colors.background;
            i0_2 rectangleShape = p_2.a;
            r_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            f1.d_2 topArrangement = f1.i_2.c;
            v_2 columnPolicy = f1.t_2.a(topArrangement, p2.c_2.b0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, screenModifier);
            k.M.getClass();
            o3.i_2 nodeConstructor = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocals = j_2.e;
            d2.b_2.B(composer, columnLocals, setLocals);
            o3.h_2 setCompositeKey = j_2.g;
            if (composer.S || !oh.k.a(composer.O(), columnKey)) {
                io.sentry.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            o3.h_2 setModifier = j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            // onBack's bit pair (bits 1 to 3) is moved into TopBar's second slot. For example,
            // 4<<3 = 32 survives the 0x70 mask, and 32|6 = 38.
            ComponentsKt.TopBar("关注申请", onBack, null, composer, flags << 3 & 0x70 | 6, 4);
            // Loading is checked before error, so a state that is loading and has an error but no
            // response shows the loading text. Once a response exists, neither loading nor error
            // hides it.
            if (((UiState) state.getValue()).loading
                    && ((UiState) state.getValue()).data == null) {
                composer.Z(740610149);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), boxKey)) {
                    io.sentry.d_2.t(boxKey, composer, boxKey, setCompositeKey);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                long textSize = g0_2.b(13);
                qc.r1_2.a("加载中…", null, colors.textSecondary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (((UiState) state.getValue()).error != null
                    && ((UiState) state.getValue()).data == null) {
                composer.Z(740617479);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), boxKey)) {
                    io.sentry.d_2.t(boxKey, composer, boxKey, setCompositeKey);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                v_2 errorPolicy = f1.t_2.a(topArrangement, p2.c_2.c0, composer, 48);
                int errorKey = Long.hashCode(composer.T);
                r1_2 errorLocals = composer.l();
                o_2 modifier = o_2.b;
                r_2 errorModifier = p2.a_2.c(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, errorPolicy, setMeasurePolicy);
                d2.b_2.B(composer, errorLocals, setLocals);
                if (composer.S || !oh.k.a(composer.O(), errorKey)) {
                    io.sentry.d_2.t(errorKey, composer, errorKey, setCompositeKey);
                }
                d2.b_2.B(composer, errorModifier, setModifier);
                String error = ((UiState) state.getValue()).error;
                // The branch condition has already ensured that error is not null before it is
                // passed as text.
                oh.k.b(error);
                long textSize = g0_2.b(13);
                qc.r1_2.a(error, null, colors.textSecondary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), e_2.a),
                        colors.accent, rectangleShape);
                boolean retryChanged = composer.h(currentViewModel);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    // A reference bound to the view model's load() is cached in the slot and
                    // rebuilt only when the view model changes.
                    ActionTask load = new ActionTask(0, currentViewModel, FollowRequestsViewModel.class, "load", "load()V", 0, 0, 1);
                    composer.j0(load);
                    retry = load;
                }
                qc.r1_2.a("重试",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                        (nh.a_2) retry, retryBackground, false), 24, 7), colors.onAccent, g0_2.b(14), s_2.V, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                a1.r_2.s(composer, true, true, false);
            } else {
                // This branch covers any state with a response, and also a state that has no
                // response, is not loading and has no error.
                FollowRequestsResponse response = ((UiState) state.getValue()).data;
                Collection items;
                if (response != null) {
                    items = response.getItems();
                } else {
                    items = null;
                }
                // A null response, null items or an empty collection all lead to the empty-state
                // message.
                if (items != null && !items.isEmpty()) {
                    composer.Z(740650973);
                    float horizontal = 14;
                    float vertical = 10;
                    // The list uses 14 horizontal and 10 vertical content padding, and 10 is also
                    // the gap between items.
                    f1.a1_2 contentPadding = new layout.PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                    g_2 itemSpacing = f1.i_2.h(vertical);
                    // (flags & 0x70) == 32 is true when onOpenUser's higher bit is set, so the
                    // content lambda is rebuilt if the state object, onOpenUser or the view model
                    // changes.
                    boolean contentChanged = composer.f(state) | (flags & 0x70) == 32 | composer.h(currentViewModel);
                    Object content = composer.O();
                    if (contentChanged || content == empty) {
                        content = new ContentLambda(state, onOpenUser, currentViewModel, 0);
                        composer.j0(content);
                    }
                    ne_2.a(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (nh.c_2) content,
                            composer, 24966, 490);
                    composer.p(false);
                } else {
                    composer.Z(740644779);
                    o0_2 boxPolicy = f1.n_2.d(center, false);
                    int boxKey = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.l();
                    r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), boxKey)) {
                        io.sentry.d_2.t(boxKey, composer, boxKey, setCompositeKey);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    long textSize = g0_2.b(13);
                    qc.r1_2.a("没有待处理的关注申请", null, colors.textSecondary, textSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, the lambda stored below receives the incoming viewModel
            // unchanged.
            currentViewModel = viewModel;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // It receives currentViewModel, so a rerun reuses the instance fetched on this pass
            // instead of fetching it again.
            scope.d = new ComposeLambda(changed, 0, onBack, onOpenUser, currentViewModel);
        }
    }

    /**
     * When fileSystem.y(file) returns false, a Closeable is opened with e0(file, false) and closed
     * at once without writing anything. Failures from e0 itself propagate to the caller.
     */
    public static void createFileIfMissing(ej.n_2 fileSystem, ej.x_2 file) {
        if (!fileSystem.y(file)) {
            Closeable sink = fileSystem.e0(file, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {}
        }
    }

    /**
     * Empties a directory depth first and leaves the directory itself in place. A missing
     * directory is a no-op. Failures on single children do not stop the loop; the first one is
     * rethrown after every child has been tried.
     */
    public static final void deleteContentsRecursively(ej.n_2 fileSystem, ej.x_2 directory) {
        try {
            List children;
            try {
                // Lets the compiler accept the catch below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.z(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (ej.x_2 child : (List<ej.x_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A child is recursed into before q(child) runs, so its contents go first. If
                    // the nested call throws, q(child) is skipped for that child.
                    if (fileSystem.G(child).b) {
                        deleteContentsRecursively(fileSystem, child);
                    }
                    fileSystem.q(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Every failure, including the collected IOException, is rethrown through sneakyThrow,
            // so checked exceptions leave the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
