/*
 * Builds the player's settings sheet as one Compose column inside an AnimatedVisibility scope. The
 * column holds a title, then header rows for "画质", "字幕", "播放速度" and "更多", and a header's option
 * rows follow it only when that section is open. The int from playMode.h() picks the open section:
 * 3 shows the quality list, 1 the speed list, and 2 the timer chips, switches and the two entry
 * rows. Click handlers are kept between calls through composer.O() and j0, and are rebuilt only
 * when an input they are keyed on changes.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ActionTask2;
import app.actions.ActionUtils;
import app.controls.StateToggleAction;
import app.dispatch.ActionDispatcher;
import app.feature.settings.SettingsAction;
import app.i18n.I18n;
import app.ui.LabelText;
import app.ui.compose.LoopToggleHandler;
import app.ui.theme.Palette;

import d2.d1_2;
import d2.h1_2;
import d2.i1_2;
import d2.j1_2;
import d2.r1_2;

import f1.e1_2;
import f1.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ui.hd_2;

/**
 * Holds the inputs of one settings-sheet render. g reads them on every call and hands the holders
 * to the click handlers it builds, so one holder such as playMode is shared by the header rows and
 * the option rows.
 */
public final class PlayerSettingsContent implements nh.f_2 {
    public final Palette colors;
    public final String qualityLabel;
    public final List options;
    public final ArrayList playlist;
    public final ExoPlayer player;
    public final SharedPreferences preferences;
    public final Activity activity;
    public final Context context;
    /**
     * Its h() selects the open section: 1 is speed, 2 is more, 3 is quality. Any other value
     * leaves all three collapsed.
     */
    public final i1_2 playMode;
    /**
     * A null value means automatic quality: the auto row gets the check, and no local option
     * matches by height.
     */
    public final d1_2 selectedOption;
    /**
     * When not null, this label is shown in brackets after the automatic entry.
     */
    public final d1_2 selectedLabel;
    public final zh.v_2 scope;
    /**
     * Holds a LocalQuality whose label is compared with the display label of options that have a
     * url.
     */
    public final d1_2 selectedQuality;
    public final d1_2 selectedFormat;
    public final i1_2 displayMode;
    public final j1_2 sizeState;
    public final d1_2 volumeState;
    public final d1_2 fillMode;
    public final d1_2 aspectState;
    /**
     * Only tested for null, to choose the subtitle header text.
     */
    public final d1_2 subtitleState;
    public final d1_2 subtitleLanguage;
    public final d1_2 subtitleFlag;
    /**
     * Its float h() is the current speed, compared exactly with each entry of PLAYBACK_SPEEDS.
     */
    public final h1_2 speedState;
    /**
     * Holds a Long; null means the timer is off.
     */
    public final d1_2 sleepTimerEnd;
    /**
     * This field and the three below hold Boolean values that g unboxes, so a null value would
     * throw NullPointerException during render.
     */
    public final d1_2 loopPlayback;
    public final d1_2 mirrorImage;
    public final d1_2 autoContinue;
    public final d1_2 backgroundPlay;

    /**
     * Stores each argument unchanged; no argument is checked for null here.
     */
    public PlayerSettingsContent(Palette colors, String qualityLabel, List options, ArrayList playlist, ExoPlayer player, SharedPreferences preferences, Activity activity, Context context, i1_2 playMode, d1_2 selectedOption, d1_2 selectedLabel, zh.v_2 scope, d1_2 selectedQuality, d1_2 selectedFormat, i1_2 displayMode, j1_2 sizeState, d1_2 volumeState, d1_2 fillMode, d1_2 aspectState, d1_2 subtitleState, d1_2 subtitleLanguage, d1_2 subtitleFlag, h1_2 speedState, d1_2 sleepTimerEnd, d1_2 loopPlayback, d1_2 mirrorImage, d1_2 autoContinue, d1_2 backgroundPlay) {
        this.colors = colors;
        this.qualityLabel = qualityLabel;
        this.options = options;
        this.playlist = playlist;
        this.player = player;
        this.preferences = preferences;
        this.activity = activity;
        this.context = context;
        this.playMode = playMode;
        this.selectedOption = selectedOption;
        this.selectedLabel = selectedLabel;
        this.scope = scope;
        this.selectedQuality = selectedQuality;
        this.selectedFormat = selectedFormat;
        this.displayMode = displayMode;
        this.sizeState = sizeState;
        this.volumeState = volumeState;
        this.fillMode = fillMode;
        this.aspectState = aspectState;
        this.subtitleState = subtitleState;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitleFlag = subtitleFlag;
        this.speedState = speedState;
        this.sleepTimerEnd = sleepTimerEnd;
        this.loopPlayback = loopPlayback;
        this.mirrorImage = mirrorImage;
        this.autoContinue = autoContinue;
        this.backgroundPlay = backgroundPlay;
    }

    /**
     * obj is the AnimatedVisibility receiver, obj2 the composer, and obj3 an int that is unboxed
     * but unused; the method returns yg.d0_2.a. Every node follows one order: build its modifier,
     * call c0, create the node with the factory when composer.S is set (otherwise call m0), apply
     * the policy, locals, key hash and modifier through B, and close it with p(true).
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        d2.t_2 composer = (d2.t_2) obj2;
        ((Integer) obj3).intValue();
        p2.i_2 alignment = p2.c_2.Z;
        oh.k.e((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
        Palette palette = this.colors;
        ExoPlayer exoPlayer = this.player;
        Iterable iterable = this.options;
        i1_2 playMode = this.playMode;
        // 16 is used as both arguments of the shape call, as 18 (f + 2) in the title padding, and
        // as the second argument of every check-mark renderLabel.
        float f = 16;
        p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(f1.c_2.m(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f), l1.e_2.b(f, f)), palette.surfaceCL, w2.p_2.a)), 0.0f, 6, 1);
        // The gesture handler is a singleton stored on first use, so the same object is passed
        // with the constant unit key on every call.
        Object gestureHandler = composer.O();
        if (gestureHandler == d2.n_2.a) {
            gestureHandler = GestureHandler.INSTANCE;
            composer.j0(gestureHandler);
        }
        kotlin.Unit unit = yg.d0_2.a;
        p2.r_2 pointerModifier = i3.g0_2.a(columnModifier, unit, (PointerInputEventHandler) gestureHandler);
        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
        // keyHash is written through setKeyHash only when composer.S is set or the value read back
        // from O() differs from this Integer.
        int keyHash = Long.hashCode(composer.T);
        r1_2 localMap = composer.l();
        p2.r_2 materialized = p2.a_2.c(composer, pointerModifier);
        o3.k.M.getClass();
        o3.i_2 nodeFactory = o3.j_2.b;
        composer.c0();
        // composer.S chooses between creating the node with nodeFactory and calling m0. The B
        // calls below run in both cases.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
        d2.b_2.B(composer, localMap, o3.j_2.e);
        o3.h_2 setKeyHash = o3.j_2.g;
        if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(keyHash))) {
            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
        }
        d2.b_2.B(composer, materialized, o3.j_2.d);
        qc.r1_2.a("播放设置", androidx.compose.foundation.layout.a_2.k(p2.o_2.b, f + 2, 8), palette.onSurface, rc.g0_2.b(15), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        // The header shows as open only in mode 3. Its handler, built from options and playMode,
        // is rebuilt when composer.h reports that the options list changed.
        boolean qualityExpanded = playMode.h() == 3;
        boolean optionsChanged = composer.h(iterable);
        Object qualityToggle = composer.O();
        if (optionsChanged || qualityToggle == d2.n_2.a) {
            qualityToggle = new ActionTask2(15, iterable, playMode);
            composer.j0(qualityToggle);
        }
        nh.a_2 qualityAction = (nh.a_2) qualityToggle;
        d1_2 selectedOption = this.selectedOption;
        d1_2 selectedLabel = this.selectedLabel;
        PlayerScreenKt.ExpandableRow("画质", this.qualityLabel, palette, qualityExpanded, false, qualityAction, composer, 6, 16);
        if (playMode.h() == 3) {
            // Every Z in this method is matched by one p(false) on each path. This branch and its
            // else both call Z once before the p(false) that follows the if, so keep that pairing
            // when adding branches.
            composer.Z(-1923705132);
            // The automatic entry appears only for an empty playlist; the listed options below are
            // drawn in either case.
            if (this.playlist.isEmpty()) {
                composer.Z(-1923744316);
                p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f);
                boolean playerChanged = composer.h(exoPlayer);
                Object autoClick = composer.O();
                if (playerChanged || autoClick == d2.n_2.a) {
                    // The handler is rebuilt when the player instance changes. selectedOption and
                    // playMode are captured but not compared.
                    autoClick = new ActionDispatcher(exoPlayer, selectedOption, playMode, 10);
                    composer.j0(autoClick);
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) autoClick, rowWidth, false), 34, 8, 18, 8);
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                String label = (String) selectedLabel.getValue();
                // With selectedLabel "720P" the row reads "自动（720P）"; with null it reads "自动".
                String autoLabel = label != null ? I18n.format("自动（%s）", label) : "自动";
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // Automatic is coloured primary and checked exactly when selectedOption is null.
                long color = ((QualityOption) selectedOption.getValue()) == null ? palette.primary : palette.onSurface;
                qc.r1_2.a(autoLabel, weight, color, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                if (((QualityOption) selectedOption.getValue()) == null) {
                    // The check branch and the empty branch open groups with different keys. The
                    // shared p(false) below closes either one, then p(true) closes the row node.
                    composer.Z(595946119);
                    LabelText.renderLabel("check", f, palette.primary, null, null, composer, 54, 24);
                } else {
                    composer.Z(546783033);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-1971824417);
            }
            composer.p(false);
            // One row is drawn per option, in the list's order.
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                QualityOption option = (QualityOption) iterator.next();
                String url = option.url;
                // For a local option, selectedOption with height 720 checks every local option
                // whose height is 720. An option with a url is checked by comparing
                // selectedQuality's label with getDisplayLabel().
                d1_2 selectedQuality = this.selectedQuality;
                // Remote qualities match by label, local ones by height.
                boolean selected = url != null ? oh.k.a(((LocalQuality) selectedQuality.getValue()) != null ? ((LocalQuality) selectedQuality.getValue()).label : null, option.getDisplayLabel()) : (((QualityOption) selectedOption.getValue()) == null || ((QualityOption) selectedOption.getValue()).height != option.height) ? false : true;
                p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f);
                // Locked options pass enabled false into the click modifier.
                boolean enabled = !option.locked;
                // The non-short-circuit | makes all four checks run every time, even when an
                // earlier one is already true.
                boolean changed = composer.f(option) | composer.h(this.scope) | composer.f(selectedQuality) | composer.h(exoPlayer);
                Object switchClick = composer.O();
                if (changed || switchClick == d2.n_2.a) {
                    zh.v_2 scope = this.scope;
                    // Only option, scope, selectedQuality and player are compared. The other
                    // captured holders must stay the same objects, or a reused handler keeps the
                    // old ones.
                    VideoSwitchAction videoSwitchAction = new VideoSwitchAction(option, exoPlayer, scope, selectedOption, selectedLabel, this.selectedFormat, this.displayMode, this.sizeState, this.volumeState, this.fillMode, this.aspectState, selectedQuality, this.playMode);
                    composer.j0(videoSwitchAction);
                    switchClick = videoSwitchAction;
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(14, null, (nh.a_2) switchClick, rowWidth, enabled), 34, 8, 18, 8);
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, alignment, composer, 48);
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
                o3.h_2 rowSetKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                String optionLabel = PlayerScreenKt.formatQualityLabel(option);
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                long color = selected ? palette.primary : palette.onSurface;
                qc.r1_2.a(optionLabel, weight, color, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                if (selected) {
                    composer.Z(886256809);
                    LabelText.renderLabel("check", f, palette.primary, null, null, composer, 54, 24);
                } else {
                    composer.Z(834082011);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.Z(-1971824417);
        }
        composer.p(false);
        // The header text depends only on whether subtitleState holds a value: non-null gives
        // "已开启", null gives "关闭".
        String subtitleText = this.subtitleState.getValue() != null ? "已开启" : "关闭";
        Object subtitleClick = composer.O();
        d1_2 subtitleLanguage = this.subtitleLanguage;
        if (subtitleClick == d2.n_2.a) {
            // Built once with no keys, so it keeps the subtitleLanguage and subtitleFlag holders
            // from the first call.
            subtitleClick = new StateToggleAction(subtitleLanguage, this.subtitleFlag, 1);
            composer.j0(subtitleClick);
        }
        // The subtitle header is always passed false for open and has no option rows here.
        PlayerScreenKt.ExpandableRow("字幕", subtitleText, palette, false, false, (nh.a_2) subtitleClick, composer, 196614, 24);
        // Mode 1 opens the speed list. Its header handler, ProgressAction(playMode, 0), is created
        // once.
        boolean speedExpanded = playMode.h() == 1;
        Object speedClick = composer.O();
        if (speedClick == d2.n_2.a) {
            speedClick = new ProgressAction(playMode, 0);
            composer.j0(speedClick);
        }
        // The header value is formatSpeed of the current speed with "x" appended.
        PlayerScreenKt.ExpandableRow("播放速度", ActionUtils.concat2(PlayerScreenKt.formatSpeed(this.speedState.h()), "x"), palette, speedExpanded, false, (nh.a_2) speedClick, composer, 196614, 16);
        if (playMode.h() == 1) {
            composer.Z(-1918635206);
            for (Object speed : PlayerScreenKt.PLAYBACK_SPEEDS) {
                float speedValue = ((Number) speed).floatValue();
                p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(p2.o_2.b, 1.0f);
                // Keyed on the holder, this row's float speed value and the player, so each loop
                // row's handler is tied to its own speed.
                boolean speedChanged = composer.f(this.speedState) | composer.c(speedValue) | composer.h(exoPlayer);
                Object applyClick = composer.O();
                if (speedChanged || applyClick == d2.n_2.a) {
                    applyClick = new SpeedApplier(speedValue, exoPlayer, this.speedState, playMode);
                    composer.j0(applyClick);
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) applyClick, rowWidth, false), 34, 8, 18, 8);
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, p2.c_2.Z, composer, 48);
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
                o3.h_2 rowSetKeyHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                // The comparison is exact float equality. If speedState holds a value not in
                // PLAYBACK_SPEEDS, no row is checked.
                boolean current = this.speedState.h() == speedValue;
                String speedLabel = ActionUtils.concat2(PlayerScreenKt.formatSpeed(speedValue), "x");
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                long color = this.speedState.h() == speedValue ? palette.primary : palette.onSurface;
                qc.r1_2.a(speedLabel, weight, color, rc.g0_2.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                if (current) {
                    composer.Z(-128602552);
                    LabelText.renderLabel("check", f, palette.primary, null, null, composer, 54, 24);
                } else {
                    composer.Z(-182920070);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.Z(-1971824417);
        }
        composer.p(false);
        // Mode 2 opens the timer, switches and entry rows. ProgressAction(playMode, 1) is created
        // once.
        boolean moreExpanded = playMode.h() == 2;
        Object moreClick = composer.O();
        if (moreClick == d2.n_2.a) {
            moreClick = new ProgressAction(playMode, 1);
            composer.j0(moreClick);
        }
        PlayerScreenKt.ExpandableRow("更多", "", palette, moreExpanded, false, (nh.a_2) moreClick, composer, 196662, 16);
        if (playMode.h() == 2) {
            composer.Z(-1916837423);
            qc.r1_2.a("定时关闭", androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 34, 8, 0.0f, 0.0f, 12), palette.onSV, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            p2.r_2 timerRowModifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 34, 6, 18, 0.0f, 8);
            f1_2 timerRowPolicy = e1_2.a(f1.i_2.h(8), p2.c_2.Y, composer, 6);
            int timerKeyHash = Long.hashCode(composer.T);
            r1_2 timerLocalMap = composer.l();
            p2.r_2 timerMaterialized = p2.a_2.c(composer, timerRowModifier);
            o3.k.M.getClass();
            o3.i_2 timerNodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(timerNodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, timerRowPolicy, o3.j_2.f);
            d2.b_2.B(composer, timerLocalMap, o3.j_2.e);
            o3.h_2 timerSetKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(timerKeyHash))) {
                io.sentry.d_2.t(timerKeyHash, composer, timerKeyHash, timerSetKeyHash);
            }
            d2.b_2.B(composer, timerMaterialized, o3.j_2.d);
            composer.Z(115953330);
            // Each pair's P is the minute count (null for off) and Q is the chip text. The four
            // chips are drawn in this order.
            long shorterMinutes = 0; // the minutes of the chip before (none for the first)
            for (yg.m_2 choice : (List<yg.m_2>) hd_2.g(new yg.m_2[]{new yg.m_2(null, "关"), new yg.m_2(15, "15 分钟"), new yg.m_2(30, "30 分钟"), new yg.m_2(60, "60 分钟")})) {
                Integer minutes = (Integer) choice.P;
                String label = (String) choice.Q;
                d1_2 sleepTimerEnd = this.sleepTimerEnd;
                // The off chip, whose minutes are null, is active while sleepTimerEnd holds null. It
                // holds when to pause (epoch ms): a minute chip is active while the time left is at
                // most its minutes and more than the chip before it.
                Long pauseAt = (Long) sleepTimerEnd.getValue();
                boolean active = minutes == null ? pauseAt == null : pauseAt != null && pauseAt - System.currentTimeMillis() <= minutes * 60000L && pauseAt - System.currentTimeMillis() > shorterMinutes * 60000L;
                p2.r_2 chipBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, l1.e_2.a(99)), active ? palette.primaryContainer : palette.surfaceCH, w2.p_2.a);
                boolean minutesChanged = composer.f(minutes);
                Object chipClick = composer.O();
                if (minutesChanged || chipClick == d2.n_2.a) {
                    // Keyed only on minutes; the sleepTimerEnd holder is captured when the handler
                    // is first built.
                    chipClick = new ActionTask2(17, minutes, sleepTimerEnd);
                    composer.j0(chipClick);
                }
                p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) chipClick, chipBackground, false), 12, 5);
                // Active chips get a primaryContainer background with primary text; the others get
                // surfaceCH with onSurface.
                long color = active ? palette.primary : palette.onSurface;
                qc.r1_2.a(label, chipModifier, color, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                shorterMinutes = minutes == null ? 0 : minutes;
            }
            // Closes the chip loop's group opened with Z(115953330), then p(true) ends the timer
            // row node.
            composer.p(false);
            composer.p(true);
            d1_2 loopPlayback = this.loopPlayback;
            boolean loopOn = ((Boolean) loopPlayback.getValue()).booleanValue();
            Object loopToggle = composer.O();
            if (loopToggle == d2.n_2.a) {
                // Loop and mirror both use LoopToggleHandler, told apart by the last argument, 1
                // or 2. Each is built once with no keys.
                loopToggle = new LoopToggleHandler(loopPlayback, 1);
                composer.j0(loopToggle);
            }
            PlayerScreenKt.SettingsItem(3078, palette, composer, "循环播放", (nh.c_2) loopToggle, loopOn);
            d1_2 mirrorImage = this.mirrorImage;
            boolean mirrorOn = ((Boolean) mirrorImage.getValue()).booleanValue();
            Object mirrorToggle = composer.O();
            if (mirrorToggle == d2.n_2.a) {
                mirrorToggle = new LoopToggleHandler(mirrorImage, 2);
                composer.j0(mirrorToggle);
            }
            PlayerScreenKt.SettingsItem(3078, palette, composer, "镜像翻转", (nh.c_2) mirrorToggle, mirrorOn);
            d1_2 autoContinue = this.autoContinue;
            boolean autoContinueOn = ((Boolean) autoContinue.getValue()).booleanValue();
            SharedPreferences sharedPreferences = this.preferences;
            boolean prefsChanged = composer.h(sharedPreferences);
            Object autoContinueToggle = composer.O();
            if (prefsChanged || autoContinueToggle == d2.n_2.a) {
                // Keyed on the preferences object. Auto-continue and background play both use
                // PrefToggleSetter, differing only in the last argument, 0 or 1.
                autoContinueToggle = new PrefToggleSetter(sharedPreferences, autoContinue, 0);
                composer.j0(autoContinueToggle);
            }
            PlayerScreenKt.SettingsItem(6, palette, composer, "自动连播", (nh.c_2) autoContinueToggle, autoContinueOn);
            d1_2 backgroundPlay = this.backgroundPlay;
            boolean backgroundOn = ((Boolean) backgroundPlay.getValue()).booleanValue();
            // The same preferences object is checked again because this handler has its own cached
            // slot and needs its own comparison.
            boolean prefsChangedAgain = composer.h(sharedPreferences);
            Object backgroundToggle = composer.O();
            if (prefsChangedAgain || backgroundToggle == d2.n_2.a) {
                backgroundToggle = new PrefToggleSetter(sharedPreferences, backgroundPlay, 1);
                composer.j0(backgroundToggle);
            }
            PlayerScreenKt.SettingsItem(6, palette, composer, "后台播放", (nh.c_2) backgroundToggle, backgroundOn);
            Activity activity = this.activity;
            boolean activityChanged = composer.h(activity);
            Object pipClick = composer.O();
            if (activityChanged || pipClick == d2.n_2.a) {
                // Keyed only on the activity. subtitleLanguage is captured, but a new holder would
                // not rebuild the handler.
                pipClick = new ActionTask2(16, subtitleLanguage, activity);
                composer.j0(pipClick);
            }
            // This row and the cast row pass true in the Boolean slot where the section headers
            // pass false.
            PlayerScreenKt.ExpandableRow("小窗播放", "", palette, false, true, (nh.a_2) pipClick, composer, 24630, 8);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object castClick = composer.O();
            if (contextChanged || castClick == d2.n_2.a) {
                castClick = new SettingsAction(context, 2);
                composer.j0(castClick);
            }
            // The cast row shows "系统投屏设置" as its value, and its handler is keyed on the context.
            PlayerScreenKt.ExpandableRow("投屏", "系统投屏设置", palette, false, true, (nh.a_2) castClick, composer, 24630, 8);
        } else {
            composer.Z(-1971824417);
        }
        // Closes the mode-2 group, then p(true) closes the column node opened before the title.
        // Every path reaches these two calls.
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
