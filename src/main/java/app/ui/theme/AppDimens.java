/*
 * Holds two fixed float dimensions: top bar height and caption spacing.
 */
package app.ui.theme;

public abstract class AppDimens {
    public static final float captionSpacing;
    public static final float topBarHeight;

    static {
        topBarHeight = 50;
        captionSpacing = 14;
    }
}
