// Shell: an onCompletion flow as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package flow;

public final class CompletingFlow {
    public final Object upstream;
    public final Object action;

    public CompletingFlow(Object upstream, Object action) {
        this.upstream = upstream;
        this.action = action;
    }

    public Object collect(Object collector, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
