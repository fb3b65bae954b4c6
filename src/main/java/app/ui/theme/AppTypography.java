/*
 * Builds one shared r4_2 typography from nine l0_2 styles at class load. themeContent chooses the
 * light or dark Palette and passes it, together with the content, through ThemeStore.store and
 * d2.b_2.a. When the composer reports that the call can be skipped, composer.U() runs instead.
 * Afterwards, any scope returned by composer.t() gets a kind 0 ThemeLambda that calls themeContent
 * again with the same flag and content.
 */
package app.ui.theme;

import app.dispatch.ComposableLambda;

import d2.t_2;
import d2.w1_2;

import d4.s_2;

import app.deeplink.g0_2;

import z1.r4_2;

import app.mapping.l0_2;

public abstract class AppTypography {
    public static final r4_2 typography;

    static {
        l0_2 heading20 = new l0_2(0L, g0_2.b(20), s_2.X, 0L, 0, g0_2.b(26), 16646137);
        l0_2 heading17 = new l0_2(0L, g0_2.b(17), s_2.W, 0L, 0, g0_2.b(24), 16646137);
        l0_2 heading15 = new l0_2(0L, g0_2.b(15), s_2.V, 0L, 0, g0_2.b(21), 16646137);
        l0_2 text14 = new l0_2(0L, g0_2.b(14), null, 0L, 0, g0_2.b(20), 16646141);
        l0_2 text13 = new l0_2(0L, g0_2.b(13), null, 0L, 0, g0_2.b(19), 16646141);
        l0_2 text12 = new l0_2(0L, g0_2.b(12), null, 0L, 0, g0_2.b(17), 16646141);
        l0_2 label14 = new l0_2(0L, g0_2.b(14), s_2.U, 0L, 0, g0_2.b(18), 16646137);
        l0_2 label12 = new l0_2(0L, g0_2.b(12), null, 0L, 0, g0_2.b(16), 16646141);
        l0_2 label10 = new l0_2(0L, g0_2.b(10), null, 0L, 0, g0_2.b(13), 16646141);
        typography = new r4_2(heading20, heading17, heading15, text14, text13, text12, label14, label12, label10, 63);
    }

    public static final void themeContent(boolean darkTheme, l2.c_2 content, t_2 composer, int changed) {
        composer.a0(-1677181849);
        // Example: with changed 0 and composer.g true, dirty is 4. With changed 16 and composer.g
        // false, dirty is 18, (18 & 19) is 18, and R gets false as its second argument.
        int dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Palette palette = PaletteDefaults.lightPalette;
            if (darkTheme) {
                palette = PaletteDefaults.darkPalette;
            }
            d2.b_2.a(ThemeStore.store.a(palette), l2.i_2.d(1806946599, new ComposableLambda(1, palette, content, darkTheme), composer), composer, 56);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeLambda(darkTheme, content, changed, 0);
        }
    }
}
