/*
 * Captures every argument of one AppText.Text call, plus three int flag words, and replays that
 * call when invoked as a Function2. invoke takes the composer as its first argument and ignores
 * the second. It derives fresh flag values through b_2.E and returns Unit.INSTANCE. Because the
 * captured fields are final and never changed, every invocation repeats the call with the same
 * inputs.
 */
package app.ui.theme;

import app.account.ui.AppText;

import d2.b_2;

import d2.t_2;

import d4.j_2;

import d4.s_2;

import k4.l_2;

import kotlin.jvm.functions.Function2;

import p2.r_2;

import kotlin.Unit;

import app.mapping.l0_2;

public final class ThemeContentLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $background;
    public final long $color;
    public final j_2 $fontStyle;
    public final s_2 $fontWeight;
    public final l_2 $fontFamily;
    public final long $letterSpacing;
    public final k4.k $textDecoration;
    public final long $lineHeight;
    public final int $textAlign;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final l0_2 $style;
    public final String $text;
    public final r_2 $modifier;

    /**
     * The parameter order differs from the field declaration order. Each argument is stored
     * unchanged in its matching field, and the last three become $$changed, $$changed1 and
     * $$default.
     */
    public ThemeContentLambda(String text, r_2 modifier, long color, long background, s_2 fontWeight, j_2 fontStyle, long letterSpacing, l_2 fontFamily, k4.k textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, l0_2 style, int changed, int changed1, int defaultFlags) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$background = background;
        this.$fontWeight = fontWeight;
        this.$fontStyle = fontStyle;
        this.$letterSpacing = letterSpacing;
        this.$fontFamily = fontFamily;
        this.$textDecoration = textDecoration;
        this.$lineHeight = lineHeight;
        this.$textAlign = textAlign;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a t_2; any other type makes this cast throw
        // ClassCastException before Text runs.
        t_2 composer = (t_2) composerArg;
        // Only $$changed has its lowest bit forced on before b_2.E. $$changed1 goes through b_2.E
        // as it is, and $$default is passed unchanged. For example, a stored $$changed of 6
        // reaches b_2.E as 7, and a stored 7 stays 7.
        int updatedChanged = b_2.E(this.$$changed | 1);
        int updatedChanged1 = b_2.E(this.$$changed1);
        AppText.Text(
            this.$text, this.$modifier,
            this.$color, this.$background,
            this.$fontWeight, this.$fontStyle,
            this.$letterSpacing, this.$fontFamily,
            this.$textDecoration, this.$lineHeight,
            this.$textAlign, this.$softWrap,
            this.$maxLines, this.$minLines,
            this.$style, composer, updatedChanged, updatedChanged1, this.$$default);
        return Unit.INSTANCE;
    }
}
