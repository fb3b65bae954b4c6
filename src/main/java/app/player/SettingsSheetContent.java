/*
 * Draws a full-area backdrop for a settings sheet and, inside it, an animated panel whose
 * visibility follows expandedState. k takes a composer and change flags, and skips everything when
 * the composer reports no work. Otherwise it emits the backdrop box with a click action on
 * visibleState. It then passes every stored field into a PlayerSettingsContent lambda for the
 * animated content. Itself it reads only expandedState's value; the rest is forwarded.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.StateValueAction;

import d2.d1_2;
import d2.h1_2;
import d2.i1_2;
import d2.j1_2;
import d2.r1_2;
import d2.y0_2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSheetContent implements nh.e_2 {
    /**
     * The same holder is captured by the backdrop click action and passed into
     * PlayerSettingsContent.
     */
    public final d1_2 visibleState;

    /**
     * Its Boolean is unboxed, so it must hold non-null; it decides whether the animated block is
     * shown.
     */
    public final d1_2 expandedState;

    public final app.ui.theme.Palette theme;

    public final String title;

    public final List sections;

    public final ArrayList items;

    public final ExoPlayer player;

    public final SharedPreferences preferences;

    public final Activity activity;

    public final Context context;

    public final i1_2 actions;

    public final d1_2 onAction;

    public final d1_2 onDismiss;

    public final zh.v_2 viewModel;

    public final d1_2 onSelect;

    public final d1_2 loopState;

    public final i1_2 actionsState;

    public final j1_2 mirrorState;

    public final d1_2 speedState;

    public final d1_2 qualityState;

    public final d1_2 autoLabelState;

    public final d1_2 timerState;

    public final d1_2 extraState;

    public final h1_2 selectedState;

    public final d1_2 onLoop;

    public final d1_2 onMirror;

    public final d1_2 onTimer;

    public final d1_2 onSpeed;

    public final d1_2 onQuality;

    public SettingsSheetContent(d1_2 visibleState, d1_2 expandedState, app.ui.theme.Palette theme, String title, List sections, ArrayList items,
            ExoPlayer player, SharedPreferences preferences, Activity activity, Context context, i1_2 actions, d1_2 onAction,
            d1_2 onDismiss, zh.v_2 viewModel, d1_2 onSelect, d1_2 loopState, i1_2 actionsState, j1_2 mirrorState,
            d1_2 speedState, d1_2 qualityState, d1_2 autoLabelState, d1_2 timerState, d1_2 extraState, h1_2 selectedState, d1_2 onLoop,
            d1_2 onMirror, d1_2 onTimer, d1_2 onSpeed, d1_2 onQuality) {
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.theme = theme;
        this.title = title;
        this.sections = sections;
        this.items = items;
        this.player = player;
        this.preferences = preferences;
        this.activity = activity;
        this.context = context;
        this.actions = actions;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.loopState = loopState;
        this.actionsState = actionsState;
        this.mirrorState = mirrorState;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.autoLabelState = autoLabelState;
        this.timerState = timerState;
        this.extraState = extraState;
        this.selectedState = selectedState;
        this.onLoop = onLoop;
        this.onMirror = onMirror;
        this.onTimer = onTimer;
        this.onSpeed = onSpeed;
        this.onQuality = onQuality;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        int changedFlags = (Integer) obj2;
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {

            long bgColor = w2.t_2.b(0.45f, w2.t_2.b);
            w2.i0_2 shape = w2.p_2.a;
            p2.r_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, bgColor, shape);

            // Built only while the value read back is the empty marker, so the StateValueAction
            // with code 28 is created once and keeps the visibleState captured on that first pass.
            Object remembered = composer.O();
            final d1_2 visibleState = this.visibleState;
            y0_2 empty = d2.n_2.a;
            if (remembered == empty) {
                remembered = new StateValueAction(visibleState, 28);
                composer.j0(remembered);
            }

            p2.r_2 clickModifier = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) remembered, bgModifier, false);
            m3.o0_2 boxMeasurePolicy = f1.n_2.d(p2.c_2.P, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 nearestContext = composer.l();
            p2.r_2 composedModifier = p2.a_2.c(composer, clickModifier);
            o3.k.M.getClass();
            o3.i_2 node = o3.j_2.b;
            // Same emission order as elsewhere: create the node with k when composer.S is set or
            // call m0 otherwise, then apply policy, locals, key hash and modifier.
            composer.c0();
            if (composer.S)
                composer.k(node);
            else
                composer.m0();

            d2.b_2.B(
                composer,
                boxMeasurePolicy,
                o3.j_2.f
            );

            d2.b_2.B(
                composer,
                nearestContext,
                o3.j_2.e
            );

            o3.h_2 setCompositeHash = o3.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash.
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setCompositeHash);
            }

            d2.b_2.B(
                composer,
                composedModifier,
                o3.j_2.d
            );

            // A null here throws NullPointerException on unboxing.
            boolean expanded = (Boolean) this.expandedState.getValue();
            p2.j_2 alignment = p2.c_2.W;

            p2.r_2 alignModifier = androidx.compose.foundation.layout.b_2.a.a(p2.o_2.b, alignment);

            Object enterTransition = composer.O();

            // SheetEnterOffset with code 21 is likewise created once, then wrapped by x0.i0_2.d for the
            // animated call.
            if (enterTransition == empty) {
                enterTransition = new app.actions.SheetEnterOffset(21);
                composer.j0(enterTransition);
            }

            // A new content lambda is built on each pass from the current fields under key
            // 1193214489; visibleState goes between timerState and extraState, and that argument
            // order must match PlayerSettingsContent's constructor.
            androidx.compose.animation.b_2.b(
                expanded,
                alignModifier,
                x0.i0_2.d((nh.c_2) enterTransition),
                null,
                null,
                l2.i_2.d(
                    1193214489,
                    new PlayerSettingsContent(
                        this.theme,
                        this.title,
                        this.sections,
                        this.items,
                        this.player,
                        this.preferences,
                        this.activity,
                        this.context,
                        this.actions,
                        this.onAction,
                        this.onDismiss,
                        this.viewModel,
                        this.onSelect,
                        this.loopState,
                        this.actionsState,
                        this.mirrorState,
                        this.speedState,
                        this.qualityState,
                        this.autoLabelState,
                        this.timerState,
                        visibleState,
                        this.extraState,
                        this.selectedState,
                        this.onLoop,
                        this.onMirror,
                        this.onTimer,
                        this.onSpeed,
                        this.onQuality
                    ),
                    composer
                ),
                composer,
                196992,
                24
            );

            // Closes the backdrop box; the skip branch instead calls U and emits nothing.
            composer.p(true);

        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }
}
