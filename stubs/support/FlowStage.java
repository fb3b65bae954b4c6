// Shell: a DataStore flow stage as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package support;

public final class FlowStage {
    public final Object upstream;
    public final Object step;
    public final int kind;

    public FlowStage(Object upstream, Object step) {
        this.upstream = upstream;
        this.step = step;
        this.kind = 0;
    }

    public FlowStage(Object upstream, Object step, int kind) {
        this.upstream = upstream;
        this.step = step;
        this.kind = kind;
    }
}
