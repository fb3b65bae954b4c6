/*
 * Converts sizes to pixels and back with one constant factor: toPx multiplies by fontScale and
 * fromPx divides by it, so with fontScale 1.5, toPx(10) is 15 and fromPx(15) is 10.
 */
package ui.unit;

import fontscale.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
	public final float fontScale;

	public LinearFontScaleConverter(float f) {
		this.fontScale = f;
	}

	@Override
	public final float fromPx(float f) {
		return f / this.fontScale;
	}

	@Override
	public final float toPx(float f) {
		return f * this.fontScale;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LinearFontScaleConverter)) {
			return false;
		}
		LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter)obj;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.fontScale);
	}

	@Override
	public final String toString() {
		return io.sentry.d_2.g(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
	}
}
