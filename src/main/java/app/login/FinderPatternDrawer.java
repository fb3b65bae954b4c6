/*
 * Draws the scanner overlay: a dimmed full-canvas layer, a square viewfinder centred horizontally
 * and lifted 16 dp above the vertical centre, a thin outline, a gradient line whose height follows
 * an animated progress state, and L-shaped corner marks. Sizes arrive in dp and are converted with
 * the canvas density before use. Every point and size is passed as a long holding the raw bits of
 * two floats, with x or width in the high half and y or height in the low half.
 */
package app.login;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;
import drawing.Stroke;

import functions.Callback;

import graphics.ColorKt;
import graphics.ColorValue2;
import graphics.GradientBrush;

import app.account.ui.ListUtils;

import state.ReadableState;

/** Fondo atenuado, marco del visor, línea de scan animada y esquinas. */
public final class FinderPatternDrawer implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

	public final float boxSize;
	public final float cornerRadius;
	public final float cornerInset;
	public final float cornerLength;
	public final float cornerStroke;
	/**
	 * Read on every draw, so the line moves whenever this state changes; a value of 0 puts the
	 * line on the box's top edge and 1 on its bottom edge.
	 */
	public final ReadableState scanProgress;

	public FinderPatternDrawer(float boxSize, float cornerRadius, float cornerInset, float cornerLength, float cornerStroke, ReadableState scanProgress) {
		this.boxSize = boxSize;
		this.cornerRadius = cornerRadius;
		this.cornerInset = cornerInset;
		this.cornerLength = cornerLength;
		this.cornerStroke = cornerStroke;
		this.scanProgress = scanProgress;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope Canvas = (DrawScope) obj;
		Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
		float boxPx = Canvas.toPx(this.boxSize);
		float half = 2;
		// The canvas size packs width in the high 32 bits and height in the low 32; e.g. width
		// 1080 px and box 600 px gives left (1080-600)/2 = 240.
		float left = (Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - boxPx) / half;
		// Same centring on the height, then raised by 16 dp so the box sits a little above the
		// middle.
		float top = ((Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) - boxPx) / half) - Canvas.toPx(16);
		float radiusPx = Canvas.toPx(this.cornerRadius);
		// Packs the same value as both the x and y corner radius.
		long radius = ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 0xffffffffL);
		// Dims the whole canvas with black at 45% alpha before anything else is drawn over it.
		DrawScope.drawRect(Canvas, ColorValue2.withAlpha(0.45F, ColorValue2.BLACK), 0L, 0L, 0.0f, 126);
		long transparent = ColorValue2.TRANSPARENT;
		long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
		long boxSizePacked = ((long) Float.floatToRawIntBits(boxPx) << 32) | (Float.floatToRawIntBits(boxPx) & 0xffffffffL);
		DrawScope.drawRoundRect(Canvas, transparent, topLeft, boxSizePacked, radius, null, 112);
		long white = ColorValue2.WHITE;
		// Outlines the same rounded box with a 1 dp stroke of white at 16% alpha.
		DrawScope.drawRoundRect(Canvas, ColorValue2.withAlpha(0.16F, white), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL), ((long) Float.floatToRawIntBits(boxPx) << 32) | (Float.floatToRawIntBits(boxPx) & 0xffffffffL), radius, new Stroke(Canvas.toPx(1), 0.0f, 0, 0, null, 30), 224);

		// Línea de scan: degradado transparente-color-transparente a la altura del progreso
		float lineInset = Canvas.toPx(14);
		// E.g. progress 0.5, box 600 px and top 200 give lineY 500.
		float lineY = ((Number) this.scanProgress.getValue()).floatValue() * boxPx + top;
		// The gradient fades from transparent to a solid colour in the middle and back, so both
		// ends of the line blend out.
		ColorValue2[] colorArray = {new ColorValue2(transparent), new ColorValue2(ColorKt.fromArgb(4286431857L)), new ColorValue2(transparent)};
		List colors = ListUtils.listOf(colorArray);
		float lineStart = left + lineInset;
		float right = left + boxPx;
		float lineEnd = right - lineInset;
		// The brush runs horizontally from lineStart to lineEnd at y 0, so the colour changes
		// along the line's length; the line is drawn 2 dp thick at lineY, 14 dp inside each side
		// of the box.
		DrawScope.drawBrushLine(Canvas, new GradientBrush(colors, null, ((long) Float.floatToRawIntBits(lineStart) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(lineEnd) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL)), ((long) Float.floatToRawIntBits(lineStart) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL), ((long) Float.floatToRawIntBits(lineEnd) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL), Canvas.toPx(2), 0.0f, 480);

		// Esquinas del visor: dos trazos por esquina
		float cornerLeft = Canvas.toPx(this.cornerInset) + left;
		// Each corner point is inset from the box edges by cornerInset, and each corner gets one
		// vertical arm and one horizontal arm of cornerLength.
		float cornerTop = Canvas.toPx(this.cornerInset) + top;
		float cornerRight = right - Canvas.toPx(this.cornerInset);
		float cornerBottom = (top + boxPx) - Canvas.toPx(this.cornerInset);
		float lengthPx = Canvas.toPx(this.cornerLength);
		float strokePx = Canvas.toPx(this.cornerStroke);
		float topArmEnd = cornerTop + lengthPx;
		// Top-left vertical arm, running from topArmEnd up to the corner point.
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(topArmEnd) & 0xffffffffL), ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), strokePx, 1, 480);
		float leftArmEnd = cornerLeft + lengthPx;
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(leftArmEnd) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), strokePx, 1, 480);
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(topArmEnd) & 0xffffffffL), ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), strokePx, 1, 480);
		// Right-hand arms extend leftwards, so their length is subtracted.
		float rightArmEnd = cornerRight - lengthPx;
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(rightArmEnd) << 32) | (Float.floatToRawIntBits(cornerTop) & 0xffffffffL), strokePx, 1, 480);
		// Bottom arms extend upwards from cornerBottom.
		float bottomArmEnd = cornerBottom - lengthPx;
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(bottomArmEnd) & 0xffffffffL), ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), strokePx, 1, 480);
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerLeft) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), ((long) Float.floatToRawIntBits(leftArmEnd) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), strokePx, 1, 480);
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(bottomArmEnd) & 0xffffffffL), ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), strokePx, 1, 480);
		DrawScope.drawLine(Canvas, white, ((long) Float.floatToRawIntBits(cornerRight) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), ((long) Float.floatToRawIntBits(rightArmEnd) << 32) | (Float.floatToRawIntBits(cornerBottom) & 0xffffffffL), strokePx, 1, 480);
		return Unit.INSTANCE;
	}
}
