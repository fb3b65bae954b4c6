// Shell: a boxed Offset as VideoActionContinuation's kind 13 uses it (the library's own code, internal to it); no app code builds that kind.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
