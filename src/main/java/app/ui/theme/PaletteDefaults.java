/*
 * Builds the light and dark Palette instances once, in the static initializer, from 24-bit
 * literals passed through withOpaqueAlpha. Each list has twenty entries in Palette constructor
 * order, primary first and appError last.
 */
package app.ui.theme;

import w2.p_2;

public abstract class PaletteDefaults {
    public static final Palette darkPalette;
    public static final Palette lightPalette;

    static {
        // The blank lines only group neighbouring roles. Position in the argument list alone
        // decides which Palette field receives each value.
        lightPalette = new Palette(
            withOpaqueAlpha(0x43A047L),
            withOpaqueAlpha(0xFFFFFFL),

            withOpaqueAlpha(0xC8E6C9L),
            withOpaqueAlpha(0x1B5E20L),

            withOpaqueAlpha(0x42A5F5L),
            withOpaqueAlpha(0xFFFFFFL),

            withOpaqueAlpha(0xBBDEFBL),
            withOpaqueAlpha(0x0D47A1L),

            withOpaqueAlpha(0xF7FAF7L), 
            withOpaqueAlpha(0xD8DDD8L), 
            withOpaqueAlpha(0xFFFFFFL), 

            withOpaqueAlpha(0xF1F6F1L), 
            withOpaqueAlpha(0xEBF0EBL), 
            withOpaqueAlpha(0xE3EAE3L), 

            withOpaqueAlpha(0xDDE4DDL), 
            withOpaqueAlpha(0x191D19L), 
            withOpaqueAlpha(0x414941L), 
            withOpaqueAlpha(0x717971L),

            withOpaqueAlpha(0xC1C9C1L),
            withOpaqueAlpha(0xE53935L)  
        );

        darkPalette = new Palette(
            withOpaqueAlpha(0x7DC271L),
            withOpaqueAlpha(0xFFFFFFL),

            withOpaqueAlpha(0x24372AL),
            withOpaqueAlpha(0xC8E6C9L),

            withOpaqueAlpha(0x42A5F5L),
            withOpaqueAlpha(0xFFFFFFL),

            withOpaqueAlpha(0x17324CL),
            withOpaqueAlpha(0xBBDEFBL),

            withOpaqueAlpha(0x121411L), 
            withOpaqueAlpha(0x0B0D0BL), 
            withOpaqueAlpha(0x1C211DL), 

            withOpaqueAlpha(0x232723L), 
            withOpaqueAlpha(0x2A2F2AL), 
            withOpaqueAlpha(0x333833L), 

            withOpaqueAlpha(0x3C423CL), 
            withOpaqueAlpha(0xE7EBE7L), 
            withOpaqueAlpha(0xAAB3AAL), 
            withOpaqueAlpha(0x8D958DL),

            withOpaqueAlpha(0x3B423BL),
            withOpaqueAlpha(0xFF6E6AL)  
        );
    }

    /**
     * ORing with 0xFF000000L sets bits 24 to 31 and leaves every other bit of the argument as it
     * was, so 0x1B5E20L becomes 0xFF1B5E20L. An argument that already has bits above 23 set keeps
     * them. The combined value goes to p_2.d, and p_2.d's result is returned.
     */
    public static long withOpaqueAlpha(long alpha) {
        long argb = alpha | 0xFF000000L;
        return p_2.d(argb);
    }
}
