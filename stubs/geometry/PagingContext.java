// Shell: a boxed Offset as DispatchAction's kind 24 uses it (Compose foundation's text-field magnifier position, internal to it); no app code builds that kind.
package geometry;

public final class PagingContext {
    public final long packedValue;

    public PagingContext(long packedValue) {
        this.packedValue = packedValue;
    }
}
