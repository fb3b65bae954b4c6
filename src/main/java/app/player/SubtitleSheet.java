/*
 * Implements a three-argument callback whose behaviour is fixed by which constructor ran, recorded
 * in kind. With kind 0 it lays out a rounded surface column holding a title, then either an
 * empty-list message or an off row plus one checkable row per SubtitleChoice, then size chips
 * while a track is selected, and finally a done label. With kind 1 it draws one clickable
 * load-more label built from three lists and their three shown-count states. Both constructors
 * fill the same seven fields, and g casts each field to the type that its kind stored there.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import d2.d1_2;
import d2.i1_2;
import d2.r1_2;
import d2.v2_2;

import java.util.Iterator;
import java.util.List;

import app.video.PlayerStateUpdater;
import app.video.SubtitleScaleAction;
import app.dispatch.ActionTask;
import app.ui.theme.Palette;

/**
 * Each field's meaning depends on kind, so a field must only be read inside the switch branch that
 * matches the constructor that set it.
 */
public final class SubtitleSheet implements nh.f_2 {
    public final int kind;
    public final Palette colors;
    public final d1_2 items;
    /**
     * These three are typed Object because kind 0 stores an ExoPlayer, SharedPreferences and i1_2
     * here, while kind 1 stores three Lists.
     */
    public final Object player;
    public final Object preferences;
    public final Object fontSizeSetting;
    public final d1_2 selectedLanguage;
    public final d1_2 shownCount;

    /**
     * The off, track and done actions all receive shownCount. The chips compare fontSizeSetting's
     * h() value with each size.
     */
    public SubtitleSheet(Palette palette, ExoPlayer exoPlayer, d1_2 items, d1_2 selectedLanguage, d1_2 shownCount, SharedPreferences sharedPreferences, i1_2 fontSizeSetting) {
        this.kind = 0;
        this.colors = palette;
        this.player = exoPlayer;
        this.items = items;
        this.selectedLanguage = selectedLanguage;
        this.shownCount = shownCount;
        this.preferences = sharedPreferences;
        this.fontSizeSetting = fontSizeSetting;
    }

    /**
     * Each list is paired by position with a shown-count state: the first list with items, the
     * second with selectedLanguage and the third with shownCount, even though the fields keep
     * their kind 0 names.
     */
    public SubtitleSheet(List firstItems, List secondItems, List thirdItems, Palette palette, d1_2 firstShown, d1_2 secondShown, d1_2 thirdShown) {
        this.kind = 1;
        this.player = firstItems;
        this.preferences = secondItems;
        this.fontSizeSetting = thirdItems;
        this.colors = palette;
        this.items = firstShown;
        this.selectedLanguage = secondShown;
        this.shownCount = thirdShown;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Subtitle picker sheet: track list, font size chips and a "done" button
                ((Integer) obj3).getClass();
                oh.k.e((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                p2.o_2 modifierCompanion = p2.o_2.b;
                p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                float f = 16;
                p2.r_2 clipped = f0.i_2.b(fillWidth, l1.e_2.b(f, f));
                Palette palette = this.colors;
                p2.r_2 background = f1.c_2.m(androidx.compose.foundation.a_2.b(clipped, palette.surface, w2.p_2.a));
                float f2 = 8;
                p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, 0.0f, f2, 1);
                d2.t_2 composer = (d2.t_2) obj2;
                Object remembered = composer.O();
                // The handler is stored only when the value read back equals d2.n_2.a, so later
                // passes reuse the same GestureHandler.dragHandler object instead of installing a
                // new one.
                if (remembered == d2.n_2.a) {
                    remembered = GestureHandler.dragHandler;
                    composer.j0(remembered);
                }
                p2.r_2 withGestures = i3.g0_2.a(padded, yg.d0_2.a, (PointerInputEventHandler) remembered);
                f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                p2.r_2 materialized = p2.a_2.c(composer, withGestures);
                o3.k.M.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                d2.b_2.B(composer, localMap, o3.j_2.e);
                o3.h_2 keyHashSetter = o3.j_2.g;
                // The key hash is written only when composer.S is set or the stored value differs
                // from keyHash, which skips a redundant write on unchanged passes.
                if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(keyHash))) {
                    io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                }
                d2.b_2.B(composer, materialized, o3.j_2.d);
                float f3 = 18;
                float f4 = 10;
                qc.r1_2.a("字幕", androidx.compose.foundation.layout.a_2.k(modifierCompanion, f3, f4), palette.textPrimary, rc.g0_2.b(15), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                v2_2 itemsState = this.items;
                boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
                d1_2 shownState = this.shownCount;
                // An empty list shows only the no-subtitles message and skips the off row and the
                // size chips. The done label below renders in either case.
                if (isEmpty) {
                    composer.Z(1179011981);
                    qc.r1_2.a("暂无字幕", androidx.compose.foundation.layout.a_2.k(modifierCompanion, f3, f2), palette.textSecondary, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.p(false);
                } else {
                    composer.Z(1179436278);
                    d1_2 selectedState = this.selectedLanguage;
                    // The off row is checked exactly when the selected value is null, so null
                    // stands for no track chosen.
                    boolean offSelected = ((String) selectedState.getValue()) == null;
                    long accent = palette.accent;
                    long textColor = palette.textPrimary;
                    Object player = this.player;
                    boolean playerChanged = composer.h(player);
                    Object offAction = composer.O();
                    // The PlayerControlAction is rebuilt only if the player check reports a change
                    // or nothing has been stored yet. Otherwise the stored instance is reused.
                    if (playerChanged || offAction == d2.n_2.a) {
                        offAction = new PlayerControlAction((ExoPlayer) player, selectedState, shownState, 1);
                        composer.j0(offAction);
                    }
                    PlayerScreenKt.CheckableRow("关闭", offSelected, accent, textColor, (nh.a_2) offAction, composer, 6);
                    composer.Z(592249063);
                    for (SubtitleChoice subtitleChoice : (List<SubtitleChoice>) itemsState.getValue()) {
                        String label = subtitleChoice.label;
                        // Selection is matched against getKey() rather than label, so
                        // selectedState holds keys. While it is null, no track row is checked.
                        boolean selected = oh.k.a((String) selectedState.getValue(), subtitleChoice.getKey());
                        long rowAccent = palette.accent;
                        long rowText = palette.textPrimary;
                        boolean playerChangedAgain = composer.h(player);
                        boolean choiceChanged = composer.h(subtitleChoice);
                        Object selectAction = composer.O();
                        // The action depends on both the player and the choice, so a different
                        // choice at the same position gets a fresh ActionTask bound to it.
                        if (playerChangedAgain || choiceChanged || selectAction == d2.n_2.a) {
                            selectAction = new ActionTask(subtitleChoice, (ExoPlayer) player, selectedState, shownState, 5);
                            composer.j0(selectAction);
                        }
                        PlayerScreenKt.CheckableRow(label, selected, rowAccent, rowText, (nh.a_2) selectAction, composer, 0);
                    }
                    composer.p(false);
                    if (((String) selectedState.getValue()) != null) {
                        // Font size chips, shown only while a subtitle track is selected
                        composer.Z(1180498338);
                        qc.r1_2.a("字幕大小", androidx.compose.foundation.layout.a_2.k(modifierCompanion, f3, f2), palette.textSecondary, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f3, 0.0f, 2);
                        f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(f2), p2.c_2.Y, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocalMap = composer.l();
                        p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                        o3.k.M.getClass();
                        o3.i_2 rowNodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                        o3.h_2 rowKeyHashSetter = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                            io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                        composer.Z(1919265254);
                        // Three fixed options pair a size with a label: 80 small, 100 medium, 130
                        // large. The int is used both for the highlight test and as the value
                        // handed to SubtitleScaleAction.
                        yg.m_2[] sizeOptions = {new yg.m_2(80, "小"), new yg.m_2(100, "中"), new yg.m_2(130, "大")};
                        i1_2 fontSize = (i1_2) this.fontSizeSetting;
                        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                        Iterator it = ((List) qc.hd_2.g(sizeOptions)).iterator();
                        while (it.hasNext()) {
                            yg.m_2 option = (yg.m_2) it.next();
                            int size = ((Number) option.P).intValue();
                            String sizeLabel = (String) option.Q;
                            // At most one chip is highlighted. A stored value outside 80, 100 and
                            // 130, for example 110, leaves all three chips in the unselected
                            // colours.
                            boolean isCurrent = fontSize.h() == size;
                            long chipBackground = palette.accent;
                            long chipText = palette.onAccent;
                            long unselectedBackground = palette.surfaceVariant;
                            p2.r_2 chipShape = f0.i_2.b(modifierCompanion, l1.e_2.a(99));
                            // An unselected chip swaps the accent background for surfaceVariant,
                            // and further down swaps onAccent text for textPrimary.
                            if (!isCurrent) {
                                chipBackground = unselectedBackground;
                            }
                            p2.r_2 chip = androidx.compose.foundation.a_2.b(chipShape, chipBackground, w2.p_2.a);
                            // The non-short-circuit | makes both composer checks run on every
                            // pass, regardless of the first result.
                            boolean sizeChanged = composer.d(size) | composer.h(sharedPreferences);
                            Object sizeAction = composer.O();
                            if (sizeChanged || sizeAction == d2.n_2.a) {
                                // Each action captures this chip's own size, so a click applies
                                // exactly that option together with the preferences and the
                                // font-size state.
                                sizeAction = new SubtitleScaleAction(sharedPreferences, size, fontSize, 1);
                                composer.j0(sizeAction);
                            }
                            p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) sizeAction, chip, false), 14, 5);
                            if (!isCurrent) {
                                chipText = palette.textPrimary;
                            }
                            qc.r1_2.a(sizeLabel, chipModifier, chipText, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        }
                        a1.r_2.s(composer, false, true, false);
                    } else {
                        // Even with no track selected, a group is opened and closed under its own
                        // key, so both branches make a matching pair of calls.
                        composer.Z(1119275105);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                p2.r_2 doneShape = f0.i_2.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, f3, f4), l1.e_2.a(f2));
                Object doneAction = composer.O();
                // NavClickHandler depends only on shownState, a final field, so the done action is
                // created once and never rebuilt.
                if (doneAction == d2.n_2.a) {
                    doneAction = new StateActionCallback(shownState, 0);
                    composer.j0(doneAction);
                }
                qc.r1_2.a("完成", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) doneAction, doneShape, false), 12, 6), palette.accent, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.p(true);
                return yg.d0_2.a;
            default:
                // "Load more" list item showing the largest remaining count
                int changed = ((Integer) obj3).intValue();
                oh.k.e((h1.c_2) obj, "$this$item");
                d2.t_2 itemComposer = (d2.t_2) obj2;
                // When R returns false, U() is called instead of drawing. Its second argument is
                // true unless bits 0 and 4 of changed equal exactly 16: changed 16 gives false, 17
                // gives true.
                if (itemComposer.R(changed & 1, (changed & 17) != 16)) {
                    // Each remaining count is the list size minus its shown count, and the label
                    // shows the largest. For example, sizes 30, 12, 50 with shown 20, 12, 20 give
                    // 10, 0, 30, so the label reads "load more (30 remaining)".
                    int remainingFirst = ((List) this.player).size() - ((Number) this.items.getValue()).intValue();
                    int remainingSecond = ((List) this.preferences).size() - ((Number) this.selectedLanguage.getValue()).intValue();
                    int remainingThird = ((List) this.fontSizeSetting).size() - ((Number) this.shownCount.getValue()).intValue();
                    String loadMoreLabel = u.p_2.c("加载更多（还有 ", Math.max(remainingFirst, Math.max(remainingSecond, remainingThird)), " 条）");
                    Palette itemPalette = this.colors;
                    p2.r_2 loadMoreBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f), l1.e_2.a(14)), itemPalette.surfaceVariant, w2.p_2.a);
                    d1_2 firstShown = this.items;
                    boolean firstChanged = itemComposer.f(firstShown);
                    d1_2 secondShown = this.selectedLanguage;
                    boolean secondChanged = itemComposer.f(secondShown);
                    d1_2 thirdShown = this.shownCount;
                    // All three f checks are joined with | so every one runs. A change in any
                    // state rebuilds the PlayerStateUpdater over all three.
                    boolean anyChanged = itemComposer.f(thirdShown) | firstChanged | secondChanged;
                    Object loadMoreAction = itemComposer.O();
                    if (anyChanged || loadMoreAction == d2.n_2.a) {
                        loadMoreAction = new PlayerStateUpdater(firstShown, secondShown, thirdShown, 2);
                        itemComposer.j0(loadMoreAction);
                    }
                    qc.r1_2.a(loadMoreLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) loadMoreAction, loadMoreBackground, false), 12), itemPalette.accent, rc.g0_2.b(13), null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, itemComposer, 3072, 0, 130544);
                } else {
                    itemComposer.U();
                }
                return yg.d0_2.a;
        }
    }
}
