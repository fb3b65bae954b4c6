/*
 * Builds the body of one of several screens on each call to k, choosing which by the variant field
 * fixed at construction. The five Object fields hold the values captured for that variant, and
 * each switch case casts them back to the types it needs. Most cases forward them unchanged to a
 * screen function. Cases 0, 3 and 10 build their layout inline: a list of third-party accounts, a
 * sheet for choosing cache resolutions, and a card shown after publishing. Each of those three
 * runs the same node-building sequence on the composer for every layout node it opens.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velvotra.app.domain.model.SecurityResponse;
import com.velvotra.app.domain.model.ThirdPartyAccount;
import com.velvotra.app.domain.model.VideoResolution;

import d2.r1_2;
import d2.v2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.account.ui.TopicScreenKt;
import app.account.ui.hd_2;


import app.remote.ContentKind;

/**
 * Composable bodies shared by several screens; {@link #variant} selects which one runs
 * and the remaining fields hold the values it captured.
 */
public final class CacheScreens implements nh.e_2 {
    /**
     * Chooses the switch case in k. Values 0 to 3 and 5 to 11 have their own cases; no screen
     * builds another. Only the first constructor fixes it,
     * to 10; the others take it as an argument.
     */
    public final int variant;
    /**
     * The meaning of the five slots changes with variant. For example, second is the AppColors in
     * variants 0, 3 and 10 but a back callback in variant 1. k casts each slot without checking
     * it, so a value stored in the wrong slot fails with ClassCastException only when k runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills the slots in the order case 10 reads them: shownState into first, colors into second,
     * publishType into third, onNavigate into fourth and onDismiss into fifth.
     */
    public CacheScreens(app.ui.theme.AppColors colors, d2.d1_2 shownState, ContentKind publishType, nh.e_2 onNavigate,
            nh.a_2 onDismiss) {
        variant = 10;
        second = colors;
        first = shownState;
        third = publishType;
        fourth = onNavigate;
        fifth = onDismiss;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        int index = variant;
        p2.o_2 baseModifier = p2.o_2.b;
        // Each inline case compares the value it gets from composer.O() with this sentinel to
        // decide whether it must build a new callback object and pass it to j0.
        d2.y0_2 empty = d2.n_2.a;
        kotlin.Unit unit = yg.d0_2.a;
        switch (index) {
            case 0:
                {
                    // Variant 0 expects a SecurityResponse in first, colors in second, a Context
                    // in third, the view model in fourth and a String in fifth, which is the order
                    // the constructor that takes AppColors second stores them.
                    SecurityResponse response = (SecurityResponse) first;
                    app.ui.theme.AppColors colors = (app.ui.theme.AppColors) second;
                    Context context = (Context) third;
                    app.account.SocialBindViewModel viewModel = (app.account.SocialBindViewModel) fourth;
                    String extra = (String) fifth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits of changed decide the second argument. For changed = 2 the
                    // test (2 & 3) != 2 is false, and for changed = 3 it is true. When R returns
                    // false the else branch calls U and nothing is emitted for this pass.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // An empty account list gives a single fixed-height row of hint text. A
                        // non-empty list gives one item per account. The two branches pass
                        // different constants to Z, and each is closed by its own p(false).
                        if (response.getThirdParty().isEmpty()) {
                            composer.Z(-558542657);
                            // The row takes the 1.0F fraction and a size of 120 on top of the base
                            // modifier. The row policy below uses vertical alignment p2.c_2.Z.
                            p2.r_2 emptyBox = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 120);
                            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.d, p2.c_2.Z, composer, 54);
                            // Opens a layout node. The steps are: take a hash of composer.T, read
                            // the locals, combine the modifier, call c0, then either create a node
                            // with the factory (when S is true) or call m0. After that, the
                            // policy, locals and modifier are applied through B. The key hash is
                            // written only when S is true or the value from O() differs. The same
                            // order is repeated for every node in this file.
                            int keyHash = Long.hashCode(composer.T);
                            r1_2 locals = composer.l();
                            p2.r_2 materialized = p2.a_2.c(composer, emptyBox);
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
                            // The hash step is skipped when S is false and the value from O()
                            // already equals keyHash, so an unchanged node does not rewrite it.
                            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            d2.b_2.B(composer, materialized, o3.j_2.d);
                            long hintSize = rc.g0_2.b(13);
                            // Fixed hint text at size 13 in the secondary text colour. The
                            // trailing integers are flag arguments for qc.r1_2.a and differ
                            // between calls only with the optional arguments supplied.
                            qc.r1_2.a("\u6682\u65e0\u6388\u6743", null, colors.textSecondary, hintSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            // p(true) follows the node opened above, and p(false) closes the
                            // branch started with Z.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-558058313);
                            Iterator<ThirdPartyAccount> iterator = response.getThirdParty().iterator();
                            // position starts at 0 and counts the accounts in iteration order. The
                            // divider test below compares it with the value hd_2.e gives for the
                            // list.
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    hd_2.j();
                                    throw null;
                                }
                                ThirdPartyAccount account = (ThirdPartyAccount) next;
                                // The non-short-circuit | makes every f and h call run on each
                                // pass, whichever input changed. Using || would skip the calls
                                // after the first operand that is true. The click action is
                                // rebuilt when any of the five inputs reports a change or when
                                // nothing is stored yet.
                                boolean clickChanged = composer.f(account) | composer.f(f1.w_2.a) | composer.h(context)
                                        | composer.h(viewModel) | composer.f(extra);
                                Object clickAction = composer.O();
                                if (clickChanged || clickAction == empty) {
                                    // The tag 1 selects the click behaviour inside
                                    // ScreenClickActions. Its captured values are the account,
                                    // context, view model and extra string of this row.
                                    clickAction = new ActionTask(account, context, viewModel, extra, 1);
                                    composer.j0(clickAction);
                                }
                                nh.a_2 onClick = (nh.a_2) clickAction;
                                // The unbind action depends only on the view model and the
                                // account, so a change to context or extra alone leaves the stored
                                // AccountActions in place.
                                boolean unbindChanged = composer.h(viewModel) | composer.f(account);
                                Object unbindAction = composer.O();
                                if (unbindChanged || unbindAction == empty) {
                                    unbindAction = new app.actions.ActionTask2(4, viewModel, account);
                                    composer.j0(unbindAction);
                                }
                                // Each row receives the shared account object together with the
                                // two actions built just above it, so the callbacks always refer
                                // to the row's own account.
                                app.account.ui.AccountScreensKt.ThirdPartyAccountItem(account, onClick, (nh.a_2) unbindAction,
                                        composer, 0);
                                // A divider separates the rows, so the last one gets none.
                                if (position != hd_2.e(response.getThirdParty())) {
                                    composer.Z(-988953103);
                                    app.account.ui.SettingsItemsKt.ItemDivider(0, composer);
                                } else {
                                    composer.Z(-612551910);
                                }
                                // Closes whichever Z group was opened for the divider decision, so
                                // both branches leave the composer at the same depth.
                                composer.p(false);
                                position = nextPosition;
                            }
                            composer.p(false);
                        }
                    } else {
                        // Reached when R returns false. Nothing is emitted for variant 0 in that
                        // case.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads the title from fifth and the view model from fourth, which
                    // is the layout of the constructor that takes a String first. arg2 is only
                    // unboxed; the forwarded flag is always d2.b_2.E(1).
                    String title = (String) fifth;
                    String initialText = (String) first;
                    nh.a_2 onBack = (nh.a_2) second;
                    nh.c_2 onSubmit = (nh.c_2) third;
                    app.actions2.FeedViewModel viewModel = (app.actions2.FeedViewModel) fourth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    TopicScreenKt.TopicScreen(title, initialText, onBack, onSubmit, viewModel, composer,
                            d2.b_2.E(1));
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reads a back callback, an open callback and a more callback from
                    // first to third, the id from fifth and the view model from fourth. This is
                    // the order of the constructor whose first parameter is an nh.a_2.
                    nh.a_2 onBack = (nh.a_2) first;
                    nh.e_2 onOpen = (nh.e_2) second;
                    nh.a_2 onMore = (nh.a_2) third;
                    String id = (String) fifth;
                    app.ui.about.AppUpdateViewModel viewModel = (app.ui.about.AppUpdateViewModel) fourth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.ui.about.AboutScreenKt.AboutScreen(onBack, onOpen, onMore, id, viewModel, composer, d2.b_2.E(1));
                    return unit;
                }
            case 3:
                {
                    // Variant 3 builds a full-screen layer with a bottom sheet. Tapping the layer
                    // outside the sheet runs the dismiss action, and the sheet lists each
                    // resolution as a checkbox row above a cancel button and a start button.
                    w2.i0_2 rectangle = w2.p_2.a;
                    d2.d1_2 dialogState = (d2.d1_2) first;
                    app.ui.theme.AppColors colors = (app.ui.theme.AppColors) second;
                    long buttonBackground = colors.secondaryButtonBackground;
                    // resolutions is read through a raw Iterable. Its elements are cast to
                    // VideoResolution only in the loop, so a wrong element type fails there.
                    Iterable resolutions = (List) third;
                    // selected holds a Set of resolution labels. Its value is read again at each
                    // use below instead of once, so every check sees the current set.
                    v2_2 selected = (d2.d1_2) fourth;
                    app.video.PlayerViewModel playerViewModel = (app.video.PlayerViewModel) fifth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The layer covers the whole area via d_2.c, with a colour made from 0.45F
                        // and w2.t_2.b, drawn with the rectangle shape.
                        p2.r_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                w2.t_2.b(0.45F, w2.t_2.b), rectangle);
                        Object dismissAction = composer.O();
                        // No change keys are checked here. The action is built only when the
                        // stored value equals empty, so it keeps the dialogState captured on the
                        // first pass. The tag 10 selects its behaviour.
                        if (dismissAction == empty) {
                            dismissAction = new app.collection.ToggleAction(dialogState, 10);
                            composer.j0(dismissAction);
                        }
                        p2.r_2 scrimClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) dismissAction,
                                scrim, false);
                        // The box policy aligns its content with p2.c_2.P. The sheet inside then
                        // positions itself with p2.c_2.W.
                        m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, scrimClickable);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.b_2.B(composer, locals, setLocals);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, materialized, setModifier);
                        // The sheet spans the 1.0F fraction of the width. It is clipped with a
                        // shape built from two 16 values and filled with the card background.
                        p2.r_2 sheetAligned = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.b_2.a.a(baseModifier, p2.c_2.W), 1.0F);
                        float corner = 16;
                        p2.r_2 sheetClipped = f0.i_2.b(sheetAligned, l1.e_2.b(corner, corner));
                        long cardBackground = colors.cardBackground;
                        long textSecondary = colors.textSecondary;
                        long accent = colors.accent;
                        p2.r_2 sheetBackground = f1.c_2.m(androidx.compose.foundation.a_2.b(sheetClipped,
                                cardBackground, rectangle));
                        // The handler is a single shared instance. It is stored only once, because
                        // it has no inputs that could change.
                        Object touchHandler = composer.O();
                        if (touchHandler == empty) {
                            touchHandler = app.video.BlockTouchHandler.INSTANCE;
                            composer.j0(touchHandler);
                        }
                        // The sheet swallows touches so they do not reach the dismissing scrim.
                        p2.r_2 sheet = androidx.compose.foundation.layout.a_2.l(i3.g0_2.a(sheetBackground, unit,
                                (PointerInputEventHandler) touchHandler), 0.0F, 8, 1);
                        // A column node inside the box holds the title, hint, resolution rows and
                        // button row. It reuses the node factory and setters taken for the box.
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.l();
                        p2.r_2 columnMaterialized = p2.a_2.c(composer, sheet);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                            io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, columnMaterialized, setModifier);
                        // The horizontal padding of 20 is shared by the title, hint, every
                        // resolution row and the button row, so all of them line up.
                        float horizontalPadding = 20;
                        p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(baseModifier,
                                horizontalPadding, 6);
                        long titleSize = rc.g0_2.b(17);
                        d4.s_2 titleWeight = d4.s_2.W;
                        qc.r1_2.a("\u7f13\u5b58\u6e05\u6670\u5ea6", titlePadding, colors.textPrimary, titleSize,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
                                131024);
                        p2.r_2 hintPadding = androidx.compose.foundation.layout.a_2.k(baseModifier,
                                horizontalPadding, 2);
                        // The hint size uses g0_2.a with a fractional 11.5, while the other sizes
                        // here go through g0_2.b with whole numbers.
                        long hintSize = rc.g0_2.a(11.5);
                        qc.r1_2.a("\u53ef\u5355\u9009\uff0c\u4e5f\u53ef\u591a\u9009\uff1b\u4e0b\u8f7d\u540e\u5728\u79bb\u7ebf\u7f13\u5b58\u91cc\u53ef\u76f4\u63a5\u5207\u6362",
                                hintPadding, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3126, 0, 131056);
                        composer.Z(1182875914);
                        for (VideoResolution resolution : (Iterable<VideoResolution>) resolutions) {
                            // A row counts as checked when its label is in the set. Two
                            // resolutions with the same label therefore share one checked state.
                            boolean checked = ((Set) selected.getValue()).contains(resolution.getLabel());
                            p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                            // The toggle action is rebuilt when checked flips or the resolution
                            // changes. It captures checked, so every flip gives it the current
                            // state. selected itself is not a key.
                            boolean toggleChanged = composer.g(checked) | composer.f(resolution);
                            Object toggleAction = composer.O();
                            if (toggleChanged || toggleAction == empty) {
                                // The tag 0 selects the toggle behaviour. The action receives the
                                // resolution, the shared selection state and the row's current
                                // checked value.
                                toggleAction = new app.video.ResolutionToggleAction(0, resolution, selected, checked);
                                composer.j0(toggleAction);
                            }
                            p2.r_2 rowClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) toggleAction,
                                    rowWidth, false);
                            float spacing = 10;
                            p2.r_2 rowPadded = androidx.compose.foundation.layout.a_2.k(rowClickable,
                                    horizontalPadding, spacing);
                            p2.i_2 verticalCenter = p2.c_2.Z;
                            // Rows space their children by 10 and centre them vertically with
                            // p2.c_2.Z. The whole row, including its padding, is the clickable
                            // area.
                            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(spacing), verticalCenter, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r1_2 rowLocals = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowPadded);
                            o3.k.M.getClass();
                            o3.i_2 rowFactory = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.B(composer, rowLocals, o3.j_2.e);
                            o3.h_2 setRowKeyHash = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                            // The symbol name and colour both follow checked: the accent colour
                            // when selected, the secondary text colour otherwise. The size is 22.
                            app.ui.IconsKt.AppIcon(checked ? "check_box" : "check_box_outline_blank", 22,
                                    checked ? accent : textSecondary, null, null, composer, 48, 24);
                            String label = resolution.getLabel();
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1 with fill true, so it uses the space left
                            // after the symbol and the optional height text.
                            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                            long labelSize = rc.g0_2.b(15);
                            d4.s_2 labelFontWeight = d4.s_2.V;
                            qc.r1_2.a(label, labelWeight, colors.textPrimary, labelSize, labelFontWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                            // The height text appears only for positive heights. For example, a
                            // height of 720 shows "720P", while a height of 0 shows nothing and
                            // only opens and closes an empty Z group.
                            if (resolution.getHeight() > 0) {
                                composer.Z(-1244435588);
                                String heightText = resolution.getHeight() + "P";
                                long heightSize = rc.g0_2.b(11);
                                qc.r1_2.a(heightText, null, colors.textSecondary, heightSize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            } else {
                                composer.Z(-1266787177);
                            }
                            // p(false) closes the height group and p(true) closes the row node, in
                            // that order.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened with Z before the loop, after the last row.
                        composer.p(false);
                        p2.r_2 buttonRowWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        float buttonSpacing = 10;
                        p2.r_2 buttonRowPadded = androidx.compose.foundation.layout.a_2.k(buttonRowWidth,
                                horizontalPadding, buttonSpacing);
                        // The button row spaces its children by 10 and aligns them with p2.c_2.Y.
                        f1.f1_2 buttonRowPolicy = f1.e1_2.a(f1.i_2.h(buttonSpacing), p2.c_2.Y, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        r1_2 buttonRowLocals = composer.l();
                        p2.r_2 buttonRowMaterialized = p2.a_2.c(composer, buttonRowPadded);
                        o3.k.M.getClass();
                        o3.i_2 buttonRowFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(buttonRowFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, buttonRowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, buttonRowLocals, o3.j_2.e);
                        o3.h_2 setButtonRowKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), buttonRowKeyHash)) {
                            io.sentry.d_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
                        }
                        d2.b_2.B(composer, buttonRowMaterialized, o3.j_2.d);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The cancel button gets weight 1 and the start button below gets weight
                        // 2. With both buttons present, start takes twice the width of cancel out
                        // of the space left after the 10 spacing.
                        LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        float buttonCorner = 14;
                        p2.r_2 cancelBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(cancelWeight,
                                l1.e_2.a(buttonCorner)), buttonBackground, rectangle);
                        // Like the scrim action, the cancel action is built only when nothing is
                        // stored yet. Its tag is 11 instead of 10.
                        Object cancelAction = composer.O();
                        if (cancelAction == empty) {
                            cancelAction = new app.collection.ToggleAction(dialogState, 11);
                            composer.j0(cancelAction);
                        }
                        p2.r_2 cancelClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) cancelAction,
                                cancelBackground, false);
                        float buttonPadding = 12;
                        p2.r_2 cancelButton = androidx.compose.foundation.layout.a_2.l(cancelClickable, 0.0F,
                                buttonPadding, 1);
                        long cancelSize = rc.g0_2.b(14);
                        qc.r1_2.a("\u53d6\u6d88", cancelButton, colors.textPrimary, cancelSize, null, null, 0L, null,
                                new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                        String startText;
                        // With nothing selected, the button shows a fixed prompt. Otherwise the
                        // set size fills the %s of the pattern; for example, two selected labels
                        // give 2.
                        if (((Set) selected.getValue()).isEmpty()) {
                            startText = "\u8bf7\u9009\u62e9\u6e05\u6670\u5ea6";
                        } else {
                            List patterns = app.i18n.TextFormat.patterns;
                            startText = app.i18n.TextFormat.format("\u5f00\u59cb\u7f13\u5b58 \u00b7 %s",
                                    ((Set) selected.getValue()).size());
                        }
                        if (!(2.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The background switches between the accent colour and the plain button
                        // background on the same emptiness test that controls the text colour and
                        // whether the button is enabled.
                        p2.r_2 startBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(new LayoutWeightElement(
                                !(2.0F > Float.MAX_VALUE) ? 2.0F : maxWeight, true), l1.e_2.a(buttonCorner)),
                                !((Set) selected.getValue()).isEmpty() ? accent : buttonBackground, rectangle);
                        // The start button is the only clickable in this sheet that passes a
                        // computed boolean, and it passes 14 instead of 15. An empty selection
                        // gives false here.
                        boolean startEnabled = !((Collection) (Set) selected.getValue()).isEmpty();
                        // Only the resolutions and the player view model are keys. selected and
                        // dialogState are captured by the first action built and are not compared
                        // afterwards.
                        boolean startChanged = composer.h(resolutions) | composer.h(playerViewModel);
                        Object startAction = composer.O();
                        if (startChanged || startAction == empty) {
                            // The tag 3 selects the start behaviour. The action receives the full
                            // resolution list, the player view model, the selection state and the
                            // dialog state.
                            startAction = new ActionTask(resolutions, playerViewModel, selected, dialogState,
                                    3);
                            composer.j0(startAction);
                        }
                        p2.r_2 startButton = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(14, null, (nh.a_2) startAction, startBackground,
                                        startEnabled), 0.0F, buttonPadding, 1);
                        long startSize = rc.g0_2.b(14);
                        d4.s_2 startFontWeight = d4.s_2.W;
                        qc.r1_2.a(startText, startButton, ((Set) selected.getValue()).isEmpty() ? textSecondary
                                : colors.onAccent, startSize, startFontWeight, null, 0L, null, new k4.k(3), 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 130512);
                        // Reached after the start text. The three true arguments follow the button
                        // row, column and box opened in this case.
                        a1.r_2.s(composer, true, true, true);
                    } else {
                        // When R returns false, variant 3 emits nothing, including the layer, so
                        // no dismiss action is available for that pass.
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 has the same slot layout as variant 1, with the view model in
                    // fourth, and forwards it to the select screen.
                    String title = (String) fifth;
                    String initialValue = (String) first;
                    nh.a_2 onBack = (nh.a_2) second;
                    nh.c_2 onSelect = (nh.c_2) third;
                    app.feed2.FeedViewModel viewModel = (app.feed2.FeedViewModel) fourth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.feed2.CategoryScreen.CategoryFeedScreen(title, initialValue, onBack, onSelect, viewModel, composer,
                            d2.b_2.E(1));
                    return unit;
                }
            case 7:
                {
                    // Variant 7 places its two nh.c_2 callbacks in fourth and fifth, in the
                    // opposite slots from variant 6.
                    app.home.HomeUiState state = (app.home.HomeUiState) first;
                    nh.a_2 onBack = (nh.a_2) second;
                    nh.a_2 onRetry = (nh.a_2) third;
                    nh.c_2 onAction = (nh.c_2) fourth;
                    nh.c_2 onSelect = (nh.c_2) fifth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.deeplink.HomeScreens.showFeedContent(state, onBack, onRetry, onAction, onSelect, composer, d2.b_2.E(1));
                    return unit;
                }
            case 8:
                {
                    // Variant 8 reads the id from fifth and the view model from fourth, matching
                    // the String-first constructor.
                    String id = (String) fifth;
                    nh.a_2 onBack = (nh.a_2) first;
                    nh.c_2 onAction = (nh.c_2) second;
                    nh.a_2 onMore = (nh.a_2) third;
                    app.inbox.ui.ChatViewModel viewModel = (app.inbox.ui.ChatViewModel) fourth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.profileinstaller.AppScreens.NotificationsScreen(id, onBack, onAction, onMore, viewModel, composer, d2.b_2.E(1));
                    return unit;
                }
            case 9:
                {
                    // Variant 9 forwards the list state in third. It is the only forwarding case
                    // that passes d2.b_2.E(3073) instead of E(1).
                    List items = (List) first;
                    app.inbox.ui.TagState state = (app.inbox.ui.TagState) second;
                    h1.t_2 listState = (h1.t_2) third;
                    nh.c_2 onClick = (nh.c_2) fourth;
                    nh.c_2 onAction = (nh.c_2) fifth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.inbox.ui.InboxScreensKt.noticeList(items, state, listState, onClick, onAction, composer, d2.b_2.E(3073));
                    return unit;
                }
            case 10:
                {
                    // Variant 10 reads the slots filled by the first constructor. It shows a
                    // rounded card with a title, a message and a pill-shaped button.
                    app.ui.theme.AppColors colors = (app.ui.theme.AppColors) second;
                    d2.d1_2 shownState = (d2.d1_2) first;
                    ContentKind publishType = (ContentKind) third;
                    nh.e_2 onNavigate = (nh.e_2) fourth;
                    nh.a_2 onDismiss = (nh.a_2) fifth;
                    d2.t_2 composer = (d2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The card is clipped with radius 16, filled with the card background,
                        // then padded by 18 on every side before the column node is opened.
                        l1.d_2 cardShape = l1.e_2.a(16);
                        p2.o_2 modifier = p2.o_2.b;
                        p2.r_2 cardClipped = f0.i_2.b(modifier, cardShape);
                        long cardBackground = colors.cardBackground;
                        w2.i0_2 rectangle = w2.p_2.a;
                        p2.r_2 cardBackgrounded = androidx.compose.foundation.a_2.b(cardClipped, cardBackground,
                                rectangle);
                        float cardPadding = 18;
                        p2.r_2 card = androidx.compose.foundation.layout.a_2.j(cardBackgrounded, cardPadding);
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, card);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, locals, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        long titleSize = rc.g0_2.b(16);
                        d4.s_2 titleWeight = d4.s_2.V;
                        qc.r1_2.a("\u53d1\u5e03\u6210\u529f", null, colors.textPrimary, titleSize, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The message gets top padding 8 and the button gets top padding 14
                        // through the same a_2.n call. The 13 passed with them is a flag argument.
                        p2.r_2 messagePadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F,
                                0.0F, 13);
                        long messageSize = rc.g0_2.b(13);
                        qc.r1_2.a("\u53ef\u4ee5\u5728\u300c\u7a3f\u4ef6\u7ba1\u7406\u300d\u67e5\u770b\u5ba1\u6838\u8fdb\u5ea6\u3002",
                                messagePadding, colors.textSecondary, messageSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3126, 0, 131056);
                        // A radius of 99 is larger than half the height of this short button, so
                        // its ends are fully rounded.
                        p2.r_2 buttonBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                l1.e_2.a(99)), colors.accent, rectangle);
                        // publishType is compared through its ordinal with d, so a different enum
                        // constant counts as a change. The other three inputs are compared as
                        // objects.
                        boolean viewChanged = composer.f(shownState) | composer.d(publishType.ordinal())
                                | composer.f(onNavigate) | composer.f(onDismiss);
                        Object viewAction = composer.O();
                        if (viewChanged || viewAction == empty) {
                            // This ScreenClickActions constructor takes no tag. It captures the
                            // publish type, both callbacks and the shown state.
                            viewAction = new ActionTask(publishType, onNavigate, onDismiss, shownState);
                            composer.j0(viewAction);
                        }
                        // The button text is padded by 18 horizontally, matching the card padding,
                        // and 7 vertically.
                        p2.r_2 viewButton = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(15, null, (nh.a_2) viewAction, buttonBackground,
                                        false), cardPadding, 7);
                        long buttonSize = rc.g0_2.b(13);
                        qc.r1_2.a("\u67e5\u770b", viewButton, colors.onAccent, buttonSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        // Closes the column node opened for the card.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 is CategoriesScreen's restart (the category grid): the open
                    // callback in first and the view model in second.
                    d2.t_2 composer = (d2.t_2) arg1;
                    ((Integer) arg2).getClass();
                    app.feed2.CategoryScreen.CategoriesScreen((nh.e_2) first, (app.feed2.CategoryViewModel) second, composer, d2.b_2.E(1));
                    return unit;
                }
            default:
                // No screen builds another variant.
                throw new IllegalArgumentException("variant " + index);
        }
    }

    /**
     * Used by variants 0 and 3, which both read AppColors from second. The other four slots are
     * stored as given, in their own positions.
     */
    public CacheScreens(Object first, app.ui.theme.AppColors colors, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = colors;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores every slot in its own position. The variant argument decides which case later casts
     * them.
     */
    public CacheScreens(Object first, Object second, Object third, kotlin.Function fourth, Object fifth, int marker,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Variant 11's: the open callback and the view model, in first and second. */
    public CacheScreens(Object first, Object second, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Puts the leading String into fifth and the view model into fourth, which is where variants
     * 1, 5 and 8 read them.
     */
    public CacheScreens(String fifth, Object first, kotlin.Function second, kotlin.Function third, androidx.lifecycle.ViewModel viewModel,
            int marker, int variant) {
        this.variant = variant;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = viewModel;
    }

    /**
     * Puts the String into fifth and the view model into fourth, matching the reads of variants 2
     * and 4.
     */
    public CacheScreens(nh.a_2 first, kotlin.Function second, nh.a_2 third, String fifth, androidx.lifecycle.u0_2 viewModel,
            int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = viewModel;
    }
}
