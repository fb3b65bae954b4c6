/*
 * Holds two fixed float dimensions: top bar height and caption spacing.
 */
package app.ui.theme;

public abstract class AppDimens {
    public static final float captionSpacing;
    public static final float topBarHeight;
    /** The same card corner radius as captionSpacing, under the names other screens read it by. */
    public static final float cardCorner, cardRadius, cornerRadius;

    static {
        topBarHeight = 50;
        captionSpacing = 14;
        cardCorner = captionSpacing;
        cardRadius = captionSpacing;
        cornerRadius = captionSpacing;
    }
}
