/*
 * Provides a content color and a merged text style to a child composable, and resolves Android
 * string resources. ProvideTextStyle builds per-parameter changed bits, merges the given style
 * into the current LocalTextStyle, and supplies both values through CompositionLocalProvider. It
 * then stores a ProfileMode built from the same arguments in the restart scope.
 */
package app.flow;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.mapping.SpanStyleDefault;
import app.mapping.TextStyleRef;

import d2.ComposeUpdater;
import d2.d0_2;
import d2.t_2;
import d2.v1_2;
import d2.w1_2;

import w2.ColorValue2;

import z1.ColorLocal;
import z1.TextComposable;

public abstract class TextStyleProvider {
    /**
     * Shared default built from z3.v_2 with a null first argument and a new SpanStyleDefault.
     */
    public static final z3.v_2 defaultTextStyle = new z3.v_2(null, new SpanStyleDefault());

    public static final void ProvideTextStyle(long color, TextStyleRef textStyleRef, nh.e_2 function2, t_2 composer, int i) {
        int dirty;
        // a0 opens a group with a fixed key that composer.t() closes at the end.
        composer.a0(-716124955);
        // Each parameter owns a bit pair: 6 for color (4 changed, 2 unchanged), 48 for
        // textStyleRef (32 or 16), and 384 for function2 (256 or 128). A pair is computed only
        // when the caller left it empty.
        if ((i & 6) == 0) {
            dirty = i | (composer.e(color) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(textStyleRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(function2) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128; 146 means bit 1 is set and every parameter is
        // unchanged. Only then, and when composer.D() returns true, is U() called instead of
        // providing.
        if ((dirty & 147) != 146 || !composer.D()) {
            v1_2[] providedValueArr = new v1_2[2];
            d0_2 compositionLocal = TextComposable.LocalTextStyle;
            // The given style is merged into the current LocalTextStyle, so fields it leaves unset
            // keep the value already provided above this call.
            TextStyleRef mergedStyle = ((TextStyleRef) composer.j(compositionLocal)).merge(textStyleRef);
            providedValueArr[0] = ColorLocal.LocalContentColor.a(new ColorValue2(color));
            providedValueArr[1] = compositionLocal.a(mergedStyle);
            // Shifting right by 3 moves function2's bits from 256 and 128 to 32 and 16, and the
            // mask 112 keeps only that range. For function2 changed (256) the result is 32 | 8 =
            // 40.
            ComposeUpdater.CompositionLocalProvider(providedValueArr, function2, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.U();
        }
        w1_2 recomposeScopeEndRestartGroup = composer.t();
        // The scope is null when there is nothing to restart, in which case no restart lambda is
        // stored.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ProfileMode(color, textStyleRef, function2, i, 0);
        }
    }

    /**
     * The first local is read and its value discarded; the Context from the second local resolves
     * the resource id. An unknown id makes getString throw.
     */
    public static final String getStringResource(int i, t_2 composer) {
        composer.j(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(i);
    }
}
