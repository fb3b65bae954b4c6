// Shell: a packed Offset holder as VideoActionContinuation's kind 13 uses it (the library's own code, internal to it); no app code builds that kind.
package units;

public abstract class PackedVector {
    public long packedValue;
}
