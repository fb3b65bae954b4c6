// Shell: a boxed Offset as VideoActionContinuation's kind 13 uses it (the library's own code, internal to it); no app code builds that kind.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** a == b on packed Offsets */
    public static boolean equalsPacked(long a, long b) {
        return OffsetMath.equalsPacked(a, b);
    }

    /** a - b on packed Offsets */
    public static long minus(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    /** a + b on packed Offsets */
    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }
}
