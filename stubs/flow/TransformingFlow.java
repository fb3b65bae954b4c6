// Shell: a transforming flow as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package flow;

public final class TransformingFlow {
    public final Object upstream;
    public final Object transform;
    public final int kind;

    public TransformingFlow(Object upstream, Object transform, int kind) {
        this.upstream = upstream;
        this.transform = transform;
        this.kind = kind;
    }
}
