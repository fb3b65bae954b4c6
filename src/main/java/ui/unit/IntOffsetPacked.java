/*
 * Does component-wise arithmetic on two ints packed into one long, so pairs can be added,
 * subtracted and compared without allocating objects; the wrapper class only adds value equality
 * over the long and a "(high, low)" debug string.
 */
package ui.unit;

/**
 * Two ints packed in one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class IntOffsetPacked {
	public final long packedValue;

	public IntOffsetPacked(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean isEqual(long value, long other) {
		return value == other;
	}

	public static final long minus(long value, long other) {
		// Each half is subtracted as its own 32-bit int and then masked, so a borrow never crosses
		// into the other half: low 0 minus 1 gives 0xFFFFFFFF in the low bits and leaves the high
		// half untouched.
		return (((int)(value & 0xFFFFFFFFL) - (int)(other & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (((((int)(value >> 32)) - ((int)(other >> 32))) & 0xFFFFFFFFL) << 32);
	}

	public static final long plus(long value, long other) {
		return (((int)(value & 0xFFFFFFFFL) + (int)(other & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (((((int)(value >> 32)) + ((int)(other >> 32))) & 0xFFFFFFFFL) << 32);
	}

	public static String toDebugString(long value) {
		return io.sentry.d_2.h(new StringBuilder("(").append((int)(value >> 32)).append(", "), (int)(value & 0xFFFFFFFFL), ')');
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof IntOffsetPacked) && this.packedValue == ((IntOffsetPacked)obj).packedValue;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return toDebugString(this.packedValue);
	}
}
