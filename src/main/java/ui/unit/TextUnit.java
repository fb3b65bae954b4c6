/*
 * Decodes a packed text size: getRawValue reinterprets the low 32 bits as float bits, getUnitType
 * turns the unit byte into an index into unitTypes, and toDebugString combines the two into
 * "Unspecified", "<value>.sp", "<value>.em" or "Invalid". The wrapper class only adds equality
 * over the packed long.
 */
package ui.unit;

import app.deeplink.TextUnits;

/**
 * Packed text unit: the unit type sits in bits 32..39, the raw float value in the low 32 bits.
 */
public final class TextUnit  {
    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    // Indexed by the unit type bits of a packed value
    public static final TextUnitType[] unitTypes = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static final float getRawValue(long value) {
        int tmp = (int)(value & 4294967295L);
        // The low 32 bits are read back as an IEEE bit pattern exactly as stored, including NaN
        // and negative values.
        return Float.intBitsToFloat(tmp);
    }

    public static final long getUnitType(long value) {
        // The shift leaves an index from 0 to 255, but unitTypes has only three entries, so any
        // byte above 2 throws ArrayIndexOutOfBoundsException; e.g. byte 2 yields the constant
        // 8589934592L (2L << 32), which toDebugString prints as em.
        int tmp = (int)((value & 1095216660480L) >>> 32);
        return unitTypes[tmp].unitType;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object instanceof TextUnit && this.packedValue == ((TextUnit)object).packedValue) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.toDebugString(this.packedValue);
    }


    public final long packedValue;

    public static String toDebugString(long value) {
        if (TextUnitType.isEqual(getUnitType(value), 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isEqual(getUnitType(value), 4294967296L)) {
            return TextUnit.getRawValue(value) + ".sp";
        }
        if (TextUnitType.isEqual(getUnitType(value), 8589934592L)) {
            return TextUnit.getRawValue(value) + ".em";
        }
        return "Invalid";
    }

}
