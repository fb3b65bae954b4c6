/*
 * Global mutable slots for an ImageBuffer, a CanvasTarget and a DrawContext, each null until
 * assigned and shared by every caller.
 */
package app.account.ui;

import drawing.DrawContext;
import graphics.CanvasTarget;
import graphics.ImageBuffer;

public abstract class SharedServices {
    public static final int DEFAULT_VALUE = 0;
    public static ImageBuffer imageBuffer;
    public static CanvasTarget canvasTarget;
    public static DrawContext drawContext;
}
