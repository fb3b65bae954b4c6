/*
 * Draws one of three report sheets as a column: a rounded box filled with palette.surfaceCL, a
 * bold title row, then one clickable text row for each entry in options. The variant chooses the
 * title text, the group key, the WalletClickLambda variant number (2, 3 or 4) and the text
 * function used. Cases 0 and 1 use qc.r1_2.a and the default uses n4_2.b. In every case the steps
 * run in the same order: build the modifiers, open the column node and write its properties, draw
 * the title, then loop over options. Each row's click handler is built from onSelect and that
 * row's P value, and it is stored in the composer so later redraws can reuse it.
 */
package app.comment.ui;

import app.ui.theme.Palette;
import app.wallet.WalletClickLambda;
import d2.r1_2;
import d2.t_2;
import d4.s_2;
import f1.v_2;
import java.util.List;
import app.deeplink.g0_2;
import yg.d0_2;
import z1.n4_2;

/**
 * Holds the inputs for one report sheet. All four fields are final and set only in the
 * constructor, so showing different options or a different callback needs a new instance.
 */
public final class ReportOptionsLambda implements nh.e_2 {
    // Selects which report sheet is drawn: comment, post or user
    public final int variant;
    /**
     * Read as a List of yg.m_2 pairs. P is cast to String and handed to the row's click handler,
     * and Q is cast to String and shown as the label. A non-String element fails the cast only
     * while drawing. An empty list draws the title and no rows.
     */
    public final List options;
    /**
     * Captured by every row's WalletClickLambda. It is also part of each row's change check, so
     * passing a different callback rebuilds all row handlers.
     */
    public final nh.c_2 onSelect;
    /**
     * surfaceCL fills the sheet background, and onSurface colours both the title and every label.
     */
    public final Palette palette;

    /**
     * The parameter order differs from the field order: palette comes first, and the variant
     * number comes last.
     */
    public ReportOptionsLambda(Palette palette, List list, nh.c_2 callback, int i) {
        this.variant = i;
        this.palette = palette;
        this.options = list;
        this.onSelect = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only 0 and 1 are matched explicitly, so every other value, not just 2, draws the third
        // sheet.
        switch (this.variant) {
            case 0:
                t_2 composer = (t_2) obj;
                int flags = (Integer) obj2;
                // The body runs only if composer.R accepts the low bit of flags and whether the
                // two low bits differ from 2. For example, flags 2 gives (0, false) and flags 3
                // gives (1, true). When R returns false, the else branch calls composer.U and
                // nothing is drawn.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Each call below wraps the result of the previous one: first the shape built
                    // from 16, then the surfaceCL background, then the a_2.l call with 0.0F and 8.
                    // The order of this chain therefore matters.
                    l1.d_2 key = l1.e_2.a(16);
                    p2.o_2 companion = p2.o_2.b;
                    p2.r_2 contentBox = f0.i_2.b(companion, key);
                    Palette palette = this.palette;
                    p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(contentBox, palette.surfaceCL, w2.p_2.a), 0.0F, 8, 1);
                    // The measure policy and the materialized modifier are both computed before c0
                    // is called, because they are written into the node right after it is opened.
                    v_2 columnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    // The composer's long field T is folded to an int. It is compared later with
                    // the composer's stored value to decide whether the hash setter must run.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r1_2 currentCompositionContext = composer.l();
                    p2.r_2 materialize = p2.a_2.c(composer, padded);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // After c0, composer.S picks between two paths: when S is true, nodeFactory is
                    // passed to k; otherwise m0 is called. The property writes that follow run on
                    // both paths.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, the composition context and the modifier are written
                    // with the o3.j_2 setters f, e and d. The modifier is written last, after the
                    // key-hash step.
                    d2.b_2.B(composer, columnMeasurePolicy, o3.j_2.f);
                    d2.b_2.B(composer, currentCompositionContext, o3.j_2.e);
                    o3.h_2 nodeSetter = o3.j_2.g;
                    // The hash setter runs only when S is true or the stored value differs from
                    // compositeKeyHash, so an unchanged hash skips this write.
                    if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                        io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    d2.b_2.B(composer, materialize, o3.j_2.d);
                    // The same 18 is used as the first padding value for the title and for every
                    // row, which keeps the labels aligned with the title. The title passes 10 as
                    // the second value and the rows pass 11.
                    float horizontalPadding = 18;
                    p2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 10);
                    // The title size is built with g0_2.b(15), while the row sizes use
                    // g0_2.a(13.5). These are two different builders, so keep each one with its
                    // own value.
                    long titleSize = g0_2.b(15);
                    s_2 fontWeight = s_2.V;
                    // The title passes fontWeight s_2.V, whereas the row labels pass null in that
                    // position.
                    qc.r1_2.a("举报评论", titleModifier, palette.onSurface, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    // Z before the loop and p(false) after it bracket the row loop, and the final
                    // p(true) matches the earlier c0. Keep these calls balanced if rows, early
                    // returns or branches are added. Each case uses its own Z key.
                    composer.Z(666182451);
                    for (yg.m_2 labeledValue : (List<yg.m_2>) this.options) {
                        String str = (String) labeledValue.P;
                        String label = (String) labeledValue.Q;
                        p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        nh.c_2 onSelect = this.onSelect;
                        // The non-short-circuit | makes both checks run on every pass. With ||,
                        // the second check would be skipped whenever the first one returned true.
                        boolean changed = composer.f(onSelect) | composer.f(str);
                        Object onClick = composer.O();
                        // A new handler is built only when an input changed or the stored value
                        // equals d2.n_2.a. Otherwise the stored instance is reused, and a row
                        // keeps the same handler across redraws.
                        if (changed || onClick == d2.n_2.a) {
                            // Variant 2 belongs to the comment sheet. The post sheet passes 3 and
                            // the user sheet passes 4, so each sheet creates a distinct
                            // WalletClickLambda variant.
                            onClick = new WalletClickLambda(onSelect, str, 2);
                            composer.j0(onClick);
                        }
                        // The clickable call a_2.e is built on the full-width modifier with 15,
                        // the cached onClick and false. The padding call with 18 and 11 then wraps
                        // that result.
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick, fillWidth, false), horizontalPadding, 11);
                        long textSize = g0_2.a(13.5);
                        qc.r1_2.a(label, rowModifier, palette.onSurface, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                // The same d0_2.a is returned whether the sheet was drawn or skipped.
                return d0_2.a;
            // Same layout as case 0. Only the title text, the group key 201468735 and the handler
            // variant 3 differ.
            case 1:
                t_2 composer2 = (t_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    l1.d_2 key2 = l1.e_2.a(16);
                    p2.o_2 companion2 = p2.o_2.b;
                    p2.r_2 contentBox2 = f0.i_2.b(companion2, key2);
                    Palette palette2 = this.palette;
                    p2.r_2 padded2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(contentBox2, palette2.surfaceCL, w2.p_2.a), 0.0F, 8, 1);
                    v_2 columnMeasurePolicy2 = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    r1_2 currentCompositionContext2 = composer2.l();
                    p2.r_2 materialize2 = p2.a_2.c(composer2, padded2);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory2 = o3.j_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    d2.b_2.B(composer2, columnMeasurePolicy2, o3.j_2.f);
                    d2.b_2.B(composer2, currentCompositionContext2, o3.j_2.e);
                    o3.h_2 nodeSetter2 = o3.j_2.g;
                    if (composer2.S || !oh.k.a(composer2.O(), compositeKeyHash2)) {
                        io.sentry.d_2.t(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    d2.b_2.B(composer2, materialize2, o3.j_2.d);
                    float horizontalPadding2 = 18;
                    p2.r_2 titleModifier2 = androidx.compose.foundation.layout.a_2.k(companion2, horizontalPadding2, 10);
                    long titleSize2 = g0_2.b(15);
                    s_2 fontWeight2 = s_2.V;
                    qc.r1_2.a("举报帖子", titleModifier2, palette2.onSurface, titleSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                    composer2.Z(201468735);
                    for (yg.m_2 labeledValue2 : (List<yg.m_2>) this.options) {
                        String str2 = (String) labeledValue2.P;
                        String label2 = (String) labeledValue2.Q;
                        p2.r_2 fillWidth2 = androidx.compose.foundation.layout.d_2.f(companion2, 1.0F);
                        nh.c_2 onSelect2 = this.onSelect;
                        boolean changed2 = composer2.f(onSelect2) | composer2.f(str2);
                        Object onClick2 = composer2.O();
                        if (changed2 || onClick2 == d2.n_2.a) {
                            onClick2 = new WalletClickLambda(onSelect2, str2, 3);
                            composer2.j0(onClick2);
                        }
                        p2.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick2, fillWidth2, false), horizontalPadding2, 11);
                        long textSize2 = g0_2.a(13.5);
                        qc.r1_2.a(label2, rowModifier2, palette2.onSurface, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return d0_2.a;
            // Same layout again. This case draws the title and the rows with n4_2.b instead of
            // qc.r1_2.a, and it uses the group key 84690548 and handler variant 4.
            default:
                t_2 composer3 = (t_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    l1.d_2 key3 = l1.e_2.a(16);
                    p2.o_2 companion3 = p2.o_2.b;
                    p2.r_2 contentBox3 = f0.i_2.b(companion3, key3);
                    Palette palette3 = this.palette;
                    p2.r_2 padded3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(contentBox3, palette3.surfaceCL, w2.p_2.a), 0.0F, 8, 1);
                    v_2 columnMeasurePolicy3 = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer3, 0);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    r1_2 currentCompositionContext3 = composer3.l();
                    p2.r_2 materialize3 = p2.a_2.c(composer3, padded3);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory3 = o3.j_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.m0();
                    }
                    d2.b_2.B(composer3, columnMeasurePolicy3, o3.j_2.f);
                    d2.b_2.B(composer3, currentCompositionContext3, o3.j_2.e);
                    o3.h_2 nodeSetter3 = o3.j_2.g;
                    if (composer3.S || !oh.k.a(composer3.O(), compositeKeyHash3)) {
                        io.sentry.d_2.t(compositeKeyHash3, composer3, compositeKeyHash3, nodeSetter3);
                    }
                    d2.b_2.B(composer3, materialize3, o3.j_2.d);
                    float horizontalPadding3 = 18;
                    p2.r_2 titleModifier3 = androidx.compose.foundation.layout.a_2.k(companion3, horizontalPadding3, 10);
                    long titleSize3 = g0_2.b(15);
                    s_2 fontWeight3 = s_2.V;
                    n4_2.b("举报用户", titleModifier3, palette3.onSurface, titleSize3, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199734, 0, 131024);
                    composer3.Z(84690548);
                    for (yg.m_2 labeledValue3 : (List<yg.m_2>) this.options) {
                        String str3 = (String) labeledValue3.P;
                        String label3 = (String) labeledValue3.Q;
                        p2.r_2 fillWidth3 = androidx.compose.foundation.layout.d_2.f(companion3, 1.0F);
                        nh.c_2 onSelect3 = this.onSelect;
                        boolean changed3 = composer3.f(onSelect3) | composer3.f(str3);
                        Object onClick3 = composer3.O();
                        if (changed3 || onClick3 == d2.n_2.a) {
                            onClick3 = new WalletClickLambda(onSelect3, str3, 4);
                            composer3.j0(onClick3);
                        }
                        p2.r_2 rowModifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick3, fillWidth3, false), horizontalPadding3, 11);
                        long textSize3 = g0_2.a(13.5);
                        n4_2.b(label3, rowModifier3, palette3.onSurface, textSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return d0_2.a;
        }
    }
}
