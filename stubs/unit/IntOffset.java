// Shell: a boxed IntOffset as DispatchAction's kind 4 (the library's own lambda) returns it; no app code builds that kind.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
