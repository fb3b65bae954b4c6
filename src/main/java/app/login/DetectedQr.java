/*
 * Holds one detected code's centre as fractions of the analysis frame, plus that frame's
 * width-to-height ratio after rotation, as an immutable value with field-by-field equality.
 */
package app.login;

import hashing.HashCombiner;

/**
 * Un QR detectado en el frame. Coordenadas del CENTRO normalizadas 0..1
 * (independientes de la resolución del sensor).
 */
public final class DetectedQr {
	public final float nx;
	public final float ny;
	/** aspecto w/h de la imagen de análisis (post-rotación) */
	public final float aspect;

	public DetectedQr(float nx, float ny, float aspect) {
		this.nx = nx;
		this.ny = ny;
		this.aspect = aspect;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DetectedQr)) return false;
		DetectedQr o = (DetectedQr) other;
		// Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so this
		// stays consistent with the Float.hashCode values used below.
		return Float.compare(this.nx, o.nx) == 0 && Float.compare(this.ny, o.ny) == 0 && Float.compare(this.aspect, o.aspect) == 0;
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.nx) * 31;
		return Float.hashCode(this.aspect) + (HashCombiner.combineFloat(this.ny, result, 31));
	}

	@Override
	public final String toString() {
		return "DetectedQR(nx=" + this.nx + ", ny=" + this.ny + ", aspect=" + this.aspect + ")";
	}
}
