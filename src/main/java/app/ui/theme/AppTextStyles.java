/*
 * Builds seven shared l0_2 text styles once at class load, each from a size passed through g0_2.b
 * and a third argument that is a member of s_2 or null. bodySmall and bodyMedium share size 10 and
 * differ only in s_2.V against s_2.U, while titleLarge and titleSmall are built from identical
 * arguments. ThemeLambda's tab label uses bodySmall when its flag is set and bodyMedium otherwise.
 */
package app.ui.theme;

import d4.s_2;

import app.deeplink.g0_2;

import app.mapping.l0_2;

public abstract class AppTextStyles {
    public static final l0_2 bodyLarge;
    public static final l0_2 bodyMedium;
    public static final l0_2 bodySmall;
    public static final l0_2 headlineMedium;
    public static final l0_2 titleLarge;
    public static final l0_2 titleSmall;
    public static final l0_2 labelSmall;
    // The series header's title (VideoDetailContent.kt's showSeriesHeader): the 14 sp semibold style.
    public static final z3.l0_2 sectionTitle;

    static {
        new l0_2(0L, g0_2.b(19), s_2.W, 0L, 0, 0L, 16777209);
        new l0_2(0L, g0_2.b(14), s_2.U, 0L, 0, 0L, 16777209);
        titleLarge = new l0_2(0L, g0_2.b(15), s_2.V, 0L, 0, 0L, 16777209);
        // labelSmall is the only public style with a null third argument, and it also passes
        // 16777213 rather than 16777209.
        labelSmall = new l0_2(0L, g0_2.b(12), null, 0L, 0, 0L, 16777213);
        bodyMedium = new l0_2(0L, g0_2.b(10), s_2.U, 0L, 0, 0L, 16777209);
        bodySmall = new l0_2(0L, g0_2.b(10), s_2.V, 0L, 0, 0L, 16777209);
        titleSmall = new l0_2(0L, g0_2.b(15), s_2.V, 0L, 0, 0L, 16777209);
        headlineMedium = new l0_2(0L, g0_2.b(17), s_2.W, 0L, 0, 0L, 16777209);
        sectionTitle = new z3.l0_2(0L, g0_2.b(14), s_2.V, 0L, 0, 0L, 16777209);
        new l0_2(0L, g0_2.b(11), null, 0L, 0, 0L, 16777213);
        new l0_2(0L, g0_2.b(13), s_2.U, 0L, 0, 0L, 16777209);
        new l0_2(0L, g0_2.b(13), null, 0L, 0, 0L, 16777213);
        new l0_2(0L, g0_2.b(18), s_2.W, 0L, 0, 0L, 16777209);
        new l0_2(0L, g0_2.b(12), null, 0L, 0, 0L, 16777213);
        bodyLarge = new l0_2(0L, g0_2.b(14), s_2.U, 0L, 0, 0L, 16777209);
        new l0_2(0L, g0_2.b(12), null, 0L, 0, 0L, 16777213);
    }
}
