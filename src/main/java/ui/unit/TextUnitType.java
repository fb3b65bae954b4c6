/*
 * Wraps one unit type constant as returned by TextUnit.getUnitType (0, 1L << 32 or 2L << 32) and
 * names it Unspecified, Sp or Em in toString; any other value prints as Invalid.
 */
package ui.unit;

public final class TextUnitType {
	public final long unitType;

	public TextUnitType(long unitType) {
		this.unitType = unitType;
	}

	public static final boolean isEqual(long value, long other) {
		return value == other;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof TextUnitType) && this.unitType == ((TextUnitType)obj).unitType;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.unitType);
	}

	@Override
	public final String toString() {
		long type = this.unitType;
		return isEqual(type, 0L) ? "Unspecified" : isEqual(type, 4294967296L) ? "Sp" : isEqual(type, 8589934592L) ? "Em" : "Invalid";
	}
}
