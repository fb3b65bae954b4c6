// Shell: the placement block a Compose layout modifier hands to layout() (places the measured PagedResult), as ComposeLambda's kind 4 builds it; no app code builds this kind.
package placement;

public final class PageLoader implements kotlin.jvm.functions.Function1 {
    public final layout.PagedResult measured;
    public final int kind;

    public PageLoader(layout.PagedResult measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("shell of a library placement block");
    }
}
