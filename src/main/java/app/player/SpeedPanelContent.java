/*
 * Renders a side panel as one column of tappable rows under three or four headings: playback
 * speeds, quality choices, two boolean toggles and a timer row. g is called with an
 * animated-visibility scope, a composer and an integer. It reads the state holders passed to the
 * constructor to decide which row is highlighted. Those holders are written only by the click
 * actions it builds. Each action is read back from the composer and rebuilt only when its change
 * checks fire, and every open call is matched by a close call in every branch.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.ActionDispatcher;
import app.dispatch.StateValueAction;

import d2.d1_2;
import d2.h1_2;
import d2.i1_2;
import d2.j1_2;
import d2.r1_2;
import d2.y0_2;

import f1.e1_2;
import f1.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ui.hd_2;

/**
 * Holds every state holder and callback the panel needs; g reads them all, and several are used
 * only by being forwarded unchanged into SwitchQualityAction.
 */
public final class SpeedPanelContent implements nh.f_2 {
    /**
     * Quality entries, each cast to QualityOption; the whole quality section appears only when
     * this holds more than one element.
     */
    public final List options;
    /**
     * Only its emptiness is read: when empty, an extra row labelled from autoLabelState is drawn
     * before the quality entries.
     */
    public final ArrayList items;
    public final ExoPlayer player;
    /**
     * Its h() value is compared by exact float equality against each speed to choose the
     * highlighted row.
     */
    public final h1_2 speedState;
    public final app.ui.theme.Palette theme;
    /**
     * Holds the chosen QualityOption or null; null highlights the autoLabelState row, and a
     * non-null value is matched by index against entries without a url.
     */
    public final d1_2 qualityState;
    public final d1_2 autoLabelState;
    public final zh.v_2 viewModel;
    /**
     * Holds a LocalQuality or null; its key is matched against entry.key() for entries that carry
     * a url.
     */
    public final d1_2 selectedState;
    public final d1_2 extraState;
    public final i1_2 actions;
    public final j1_2 onOptionSelected;
    public final d1_2 onLoopToggle;
    public final d1_2 onMirrorToggle;
    public final d1_2 onTimerSelected;
    /**
     * loopState and mirrorState must hold non-null Booleans, because g calls getClass() on both
     * values before building the toggle rows.
     */
    public final d1_2 loopState;
    public final d1_2 mirrorState;
    /**
     * Only null versus non-null is read when choosing the label; the Long value itself is never
     * shown.
     */
    public final d1_2 timerState;

    public SpeedPanelContent(List options, ArrayList items, ExoPlayer player, h1_2 speedState, app.ui.theme.Palette theme, d1_2 qualityState,
            d1_2 autoLabelState, zh.v_2 viewModel, d1_2 selectedState, d1_2 extraState,
            i1_2 actions, j1_2 onOptionSelected, d1_2 onLoopToggle, d1_2 onMirrorToggle, d1_2 onTimerSelected,
            d1_2 loopState, d1_2 mirrorState, d1_2 timerState) {
        this.options = options;
        this.items = items;
        this.player = player;
        this.speedState = speedState;
        this.theme = theme;
        this.qualityState = qualityState;
        this.autoLabelState = autoLabelState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.extraState = extraState;
        this.actions = actions;
        this.onOptionSelected = onOptionSelected;
        this.onLoopToggle = onLoopToggle;
        this.onMirrorToggle = onMirrorToggle;
        this.onTimerSelected = onTimerSelected;
        this.loopState = loopState;
        this.mirrorState = mirrorState;
        this.timerState = timerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x0.t_2 animatedScope = (x0.t_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        ((Integer) obj3).getClass();
        p2.i_2 rowAlignment = p2.c_2.Z;
        oh.k.e(animatedScope, "$this$AnimatedVisibility");
        p2.o_2 modifierCompanion = p2.o_2.b;
        p2.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 220);
        long panelColor = w2.t_2.b(0.82f, w2.t_2.b);
        w2.i0_2 colorValue = w2.p_2.a;
        p2.r_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillMaxHeight, panelColor, colorValue), 0.0f, 16, 1);
        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        r1_2 columnLocalMap = composer.l();
        p2.r_2 columnModifier = p2.a_2.c(composer, panelModifier);
        o3.k.M.getClass();
        o3.i_2 columnConstructor = o3.j_2.b;
        // Emission sequence repeated for every row below: take the key hash and locals,
        // materialize the modifier, call k with the constructor when composer.S is set or m0
        // otherwise, then apply policy, locals, key hash and modifier through d2.b_2.B in that
        // order.
        composer.c0();
        if (composer.S) {
            composer.k(columnConstructor);
        } else {
            composer.m0();
        }
        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
        d2.b_2.B(composer, columnLocalMap, o3.j_2.e);
        o3.h_2 setColumnKeyHash = o3.j_2.g;
        // The key hash is written only when composer.S is set or the value read back differs from
        // columnKeyHash.
        if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
            io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
        }
        d2.b_2.B(composer, columnModifier, o3.j_2.d);
        String sectionTitle = "\u500d\u901f";
        qc.r1_2.a(sectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0f, 2), w2.t_2.b(0.7f, w2.t_2.c),
                rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        // Balanced by the p(false) after the loop; each row inside opens and closes its own pair.
        composer.Z(-2106583852);
        Iterator iterator = PlayerScreenKt.PLAYBACK_SPEEDS.iterator();
        ExoPlayer player = this.player;
        app.ui.theme.Palette theme = this.theme;
        y0_2 empty = d2.n_2.a;
        while (iterator.hasNext()) {
            float floatValue = ((Number) iterator.next()).floatValue();
            p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            h1_2 speedState = this.speedState;
            // A change in any of the three (for instance a different player instance) rebuilds the
            // action, so it never keeps a stale speed, player or speedState.
            boolean changed = composer.f(speedState) | composer.c(floatValue) | composer.h(player);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                // The action captures this row's speed, the player and speedState, and is written
                // back with j0 so later passes reuse it while nothing changes.
                remembered = new SetVolumeAction(floatValue, player, speedState);
                composer.j0(remembered);
            }
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) remembered, rowSize, false), 16, 10);
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(8), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 rowConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
            o3.h_2 setRowKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
            // Label is formatSpeed's text with an x appended, e.g. if formatSpeed returns "1.5"
            // the row reads "1.5x".
            String concat = app.actions.ActionUtils.concat2(PlayerScreenKt.formatSpeed(floatValue), "x");
            if (!(1.0f > 0.0d)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            // Exact float test: if speedState.h() is 1.25f, only a 1.25f entry in PLAYBACK_SPEEDS
            // gets theme.primary, and a value absent from the list highlights no row.
            long textColor = speedState.h() == floatValue ? theme.primary : w2.t_2.c;
            qc.r1_2.a(concat, weightElement, textColor, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The same test adds the check icon; the else branch opens an empty group under its
            // own key so both branches end at the same p(false).
            if (speedState.h() == floatValue) {
                composer.Z(-1713145588);
                app.ui.LabelText.renderLabel("check", 16, theme.primary, null, null, composer, 54, 24);
            } else {
                composer.Z(-1751217618);
            }
            // p(false) closes the group opened in the branch above, and p(true) closes the row
            // opened at c0.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        List optionList = this.options;
        // With zero or one option, the divider, title, extra row and entry rows are all skipped,
        // and only an empty group is opened in the else branch.
        if (optionList.size() > 1) {
            composer.Z(-878269308);
            p2.r_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 1);
            long baseColor = w2.t_2.c;
            f1.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, w2.t_2.b(0.12f, baseColor), colorValue), composer, 6);
            p2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8);
            long titleColor = w2.t_2.b(0.7f, baseColor);
            sectionTitle = "\u753b\u8d28";
            qc.r1_2.a(sectionTitle, titleModifier, titleColor, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0,
                    131056);
            // The extra row's click action is ActionTask2 with code 14, rebuilt only when player
            // changes.
            boolean isEmpty = this.items.isEmpty();
            d1_2 qualityState = this.qualityState;
            d1_2 autoLabelState = this.autoLabelState;
            if (isEmpty) {
                composer.Z(-877912002);
                p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                boolean changed = composer.h(player);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    remembered = new app.actions.ActionTask2(14, player, qualityState);
                    composer.j0(remembered);
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) remembered, rowSize, false), 16, 8);
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                o3.k.M.getClass();
                o3.i_2 rowConstructor = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                o3.h_2 setRowKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                // autoLabelState may hold null: a non-null string is put into the pattern through
                // I18n.format, otherwise the plain fallback string is used.
                String str = (String) autoLabelState.getValue();
                String format = str != null ? app.i18n.I18n.format("\u81ea\u52a8\uff08%s\uff09", str) : "\u81ea\u52a8";
                if (!(1.0f > 0.0d)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f, true);
                // baseColor is reassigned only in this branch and after the divider and title have
                // used it; a null qualityState turns this row's text theme.primary.
                if ((QualityOption) qualityState.getValue() == null) {
                    baseColor = theme.primary;
                }
                qc.r1_2.a(format, weightElement2, baseColor, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                if ((QualityOption) qualityState.getValue() == null) {
                    composer.Z(956234005);
                    app.ui.LabelText.renderLabel("check", 16, theme.primary, null, null, composer, 54, 24);
                } else {
                    composer.Z(916576511);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-916705371);
            }
            composer.p(false);
            Iterator it = optionList.iterator();
            while (it.hasNext()) {
                QualityOption entry = (QualityOption) it.next();
                // isLandscape holds entry.disabled; a disabled entry gets !disabled passed to its
                // click modifier and the dimmed 0.45 color whatever its selection.
                String url = entry.url;
                boolean isLandscape = entry.disabled;
                d1_2 selectedState = this.selectedState;
                boolean isSelected;
                // Entries with a url are matched by key: selectedState's LocalQuality key, or null
                // if none is held, against entry.key(). Entries without a url are matched by
                // index: a qualityState option with index 2 selects the entry with index 2, and a
                // null qualityState selects none.
                if (url != null) {
                    LocalQuality selected = (LocalQuality) selectedState.getValue();
                    isSelected = oh.k.a(selected != null ? selected.key : null, entry.key());
                } else {
                    QualityOption value = (QualityOption) qualityState.getValue();
                    isSelected = value != null && value.index == entry.index;
                }
                p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                boolean enabled = !isLandscape;
                boolean changed = composer.f(entry);
                zh.v_2 viewModel = this.viewModel;
                // Only entry, viewModel, selectedState and player are checked; the other forwarded
                // holders stay as they were when the action was last built.
                boolean shouldUpdate = changed | composer.h(viewModel) | composer.f(selectedState) | composer.h(player);
                Object remembered = composer.O();
                if (shouldUpdate || remembered == empty) {
                    // The action receives every holder and callback a quality switch can touch,
                    // including the loop, mirror and timer callbacks.
                    SwitchQualityAction action = new SwitchQualityAction(entry, player, viewModel, qualityState, autoLabelState, this.extraState, this.actions, this.onOptionSelected, this.onLoopToggle, this.onMirrorToggle, this.onTimerSelected, selectedState);
                    composer.j0(action);
                    remembered = action;
                }
                // Unlike the other rows, this passes 14 as the first argument and the computed
                // enabled flag in place of false.
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null, (nh.a_2) remembered, rowSize, enabled), 16, 8);
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                o3.k.M.getClass();
                o3.i_2 rowConstructor = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                o3.h_2 setRowKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                String label = PlayerScreenKt.formatQualityLabel(entry);
                if (!(1.0f > 0.0d)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement3 = new LayoutWeightElement(1.0f, true);
                // Disabled outranks selected for the text color, yet the check icon below still
                // follows isSelected alone, so a disabled selected entry is dimmed but checked.
                long optionColor = isLandscape ? w2.t_2.b(0.45f, w2.t_2.c) : isSelected ? theme.primary : w2.t_2.c;
                qc.r1_2.a(label, weightElement3, optionColor, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                if (isSelected) {
                    composer.Z(-1619714985);
                    app.ui.LabelText.renderLabel("check", 16, theme.primary, null, null, composer, 54, 24);
                } else {
                    composer.Z(-1662339551);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.Z(-916705371);
        }
        composer.p(false);
        p2.r_2 moreDivider = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 1);
        long white = w2.t_2.c;
        f1.n_2.a(androidx.compose.foundation.a_2.b(moreDivider, w2.t_2.b(0.12f, white), colorValue), composer, 6);
        p2.r_2 moreTitleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8);
        long moreTitleColor = w2.t_2.b(0.7f, white);
        String moreTitle = "\u66f4\u591a";
        qc.r1_2.a(moreTitle, moreTitleModifier, moreTitleColor, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0,
                131056);
        composer.Z(-2106381417);
        d1_2 loopState = this.loopState;
        d1_2 mirrorState = this.mirrorState;
        // Each pair holds a label and the current Boolean; getClass() on either value throws
        // NullPointerException if its state holds null.
        yg.m_2[] labeledValues = new yg.m_2[2];
        Boolean loopValue = (Boolean) loopState.getValue();
        loopValue.getClass();
        labeledValues[0] = new yg.m_2("\u5faa\u73af\u64ad\u653e", loopValue);
        Boolean mirrorValue = (Boolean) mirrorState.getValue();
        mirrorValue.getClass();
        labeledValues[1] = new yg.m_2("\u955c\u50cf\u7ffb\u8f6c", mirrorValue);
        // The toggles are drawn in array order, loop first and then mirror, from the result of
        // hd_2.g cast to List.
        Iterator toggleIterator = ((List) hd_2.g(labeledValues)).iterator();
        while (toggleIterator.hasNext()) {
            yg.m_2 toggle = (yg.m_2) toggleIterator.next();
            String label2 = (String) toggle.P;
            boolean isChecked = (Boolean) toggle.Q;
            p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // Only the label is checked, so a label's action is kept even if loopState or
            // mirrorState are replaced; the icon reads the fresh Boolean from the pair on every
            // pass.
            boolean changed = composer.f(label2);
            Object remembered = composer.O();
            if (changed || remembered == empty) {
                // Shared action class; the last argument selects the toggle behaviour.
                Object toggleAction = new ActionDispatcher(label2, loopState, mirrorState, 9);
                composer.j0(toggleAction);
                remembered = toggleAction;
            }
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) remembered, rowSize, false), 16, 8);
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 rowConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
            d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
            o3.h_2 setRowKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
            if (!(1.0f > 0.0d)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement4 = new LayoutWeightElement(1.0f, true);
            long labelColor = w2.t_2.c;
            qc.r1_2.a(label2, weightElement4, labelColor, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131056);
            // Checked rows show check_box in theme.primary; unchecked rows show the outline icon
            // in the 0.7 variant of white.
            String icon = isChecked ? "check_box" : "check_box_outline_blank";
            long iconColor = isChecked ? theme.primary : w2.t_2.b(0.7f, labelColor);
            app.ui.LabelText.renderLabel(icon, 18, iconColor, null, null, composer, 48, 24);
            // Only p(true): rows in this loop open no group of their own, so a p(false) here would
            // close the group opened before the loop.
            composer.p(true);
        }
        composer.p(false);
        p2.r_2 timerRowSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
        // No change check: the action is built only while the value read back is the empty marker,
        // so the StateValueAction with code 27 is created once and kept.
        Object remembered = composer.O();
        d1_2 timerState = this.timerState;
        if (remembered == empty) {
            remembered = new StateValueAction(timerState, 27);
            composer.j0(remembered);
        }
        p2.r_2 timerRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) remembered, timerRowSize, false), 16, 8);
        f1_2 rowPolicy = e1_2.a(f1.i_2.a, rowAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        r1_2 rowLocalMap = composer.l();
        p2.r_2 rowMaterialized = p2.a_2.c(composer, timerRowModifier);
        o3.k.M.getClass();
        o3.i_2 rowConstructor = o3.j_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(rowConstructor);
        } else {
            composer.m0();
        }
        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
        d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
        o3.h_2 setRowKeyHash = o3.j_2.g;
        if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
            io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
        }
        d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
        // Any non-null Long switches to the second label, whose text is fixed and does not reflect
        // the Long's value.
        String timerLabel = "\u5b9a\u65f6\u5173\u95ed \u00b7 \u5173";
        if ((Long) timerState.getValue() != null) {
            timerLabel = "\u5b9a\u65f6\u5173\u95ed \u00b7 30 \u5206\u949f";
        }
        if (!(1.0f > 0.0d)) {
            g1.a_2.a("invalid weight; must be greater than zero");
        }
        qc.r1_2.a(timerLabel, new LayoutWeightElement(1.0f, true), w2.t_2.c, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 3456, 0, 131056);
        // Closes the timer row and then the outer column.
        composer.p(true);
        composer.p(true);
        return yg.d0_2.a;
    }
}
