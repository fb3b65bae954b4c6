/*
 * Renders the favorite toggle entry of the article list as a row that holds a text label and an
 * icon, both tinted with palette.primary. isFavorite chooses both the label literal and the icon
 * name, and taps reach onFavoriteClick only while favoriteBusy is false.
 */
package app.article;

import app.deeplink.TextUnits;
import app.ui.LabelText;
import app.ui.theme.Palette;

import d2.r1_2;
import d2.t_2;

import f1.e1_2;
import f1.f1_2;

import yg.d0_2;

public final class FavoriteButtonItem implements nh.f_2 {
    public final boolean isFavorite;
    public final Palette palette;
    public final boolean favoriteBusy;
    public final nh.a_2 onFavoriteClick;

    public FavoriteButtonItem(boolean isFavorite, Palette palette, boolean favoriteBusy, nh.a_2 onFavoriteClick) {
        this.isFavorite = isFavorite;
        this.palette = palette;
        this.favoriteBusy = favoriteBusy;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        h1.c_2 scope = (h1.c_2) scopeArg;
        t_2 composer = (t_2) composerArg;
        int intValue = (Integer) changedArg;
        oh.k.e(scope, "$this$item");
        // When R returns false the whole row is skipped and U is called instead. The second
        // argument is false only when changedArg & 0x11 equals 16; for example, changedArg 16
        // gives false, while 0 or 17 gives true.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            p2.o_2 modifier = p2.o_2.b;
            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            f1_2 measurePolicy = e1_2.a(f1.i_2.h(8), p2.c_2.Z, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // c0 opens the row; while composer.S is true a node is created through k(nodeFactory),
            // otherwise m0 is called, and the B calls that follow run in both cases.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            // The hash is written only on an S pass or when the value returned by O() differs from
            // hashCode.
            if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            boolean favorite = isFavorite;
            String label = favorite ? "已收藏" : "收藏";
            p2.r_2 clipped = f0.i_2.b(modifier, l1.e_2.a);
            Palette palette = this.palette;
            p2.r_2 background = androidx.compose.foundation.a_2.b(clipped, palette.surfaceC, w2.p_2.a);
            // The enabled argument is the inverse of favoriteBusy, so taps are ignored for as long
            // as favoriteBusy is true.
            boolean clickEnabled = !favoriteBusy;
            p2.r_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null,
                    onFavoriteClick, background, clickEnabled), 14, 7);
            long fontSize = TextUnits.sp(12.5);
            qc.r1_2.a(label, clickable, palette.primary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131056);
            String icon = favorite ? "star" : "star_border";
            float iconSize = 16;
            LabelText.renderLabel(icon, iconSize, palette.primary, null, null, composer, 48, 24);
            // p(true) is reached only after both children are added, so any further child of the
            // row must come before it.
            composer.p(true);
        } else {
            composer.U();
        }
        return d0_2.a;
    }
}
