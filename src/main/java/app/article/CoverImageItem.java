/*
 * Renders a single remote image entry for a lazy list from imageUrl, clipped with
 * l1.e_2.a(Dimens.imageShape), with the value 1.7777778F passed to a_2.d. ArticleLazyContent
 * creates it with kind 0 for the article cover, and only when a cover is present.
 */
package app.article;

import app.image.RemoteImage;
import app.ui.theme.Dimens;

import d2.t_2;

import yg.d0_2;

public final class CoverImageItem implements nh.f_2 {
    public final int kind;
    public final String imageUrl;

    public CoverImageItem(String imageUrl, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        h1.c_2 scope = (h1.c_2) scopeArg;
        t_2 composer = (t_2) composerArg;
        int intValue = (Integer) changedArg;
        // Both branches run the same code, so every kind value produces the same image; a change
        // meant for only one kind has to be made in that kind's own branch.
        switch (kind) {
            case 0:
                oh.k.e(scope, "$this$item");
                // When R returns false, U is called and RemoteImage.show is skipped.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    p2.r_2 modifier = f0.i_2.b(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 1.7777778F), l1.e_2.a(Dimens.imageShape));
                    RemoteImage.show(imageUrl, modifier, composer, 1572912, 1976);
                } else {
                    composer.U();
                }
                return d0_2.a;
            default:
                oh.k.e(scope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    p2.r_2 modifier = f0.i_2.b(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(p2.o_2.b,
                                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 1.7777778F), l1.e_2.a(Dimens.imageShape));
                    RemoteImage.show(imageUrl, modifier, composer, 1572912, 1976);
                } else {
                    composer.U();
                }
                return d0_2.a;
        }
    }
}
