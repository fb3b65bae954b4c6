// Shell: a boxed IntSize as DispatchAction's kind 24 (Compose foundation's magnifier, internal to it) reads it; no app code builds that kind.
package unit;

public final class IntSize {
    public long packedValue;

    private IntSize() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
