// Foundation's lazy-list placement block (places the positioned and sticking items) under the name the compiled files use: a shell. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.dispatch;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState placementScopeInvalidator;
    public final java.util.List positionedItems;
    public final java.util.List stickingItems;
    public final boolean isLookingAhead;

    public PlacementBlock(androidx.compose.runtime.MutableState placementScopeInvalidator, java.util.List positionedItems,
            java.util.List stickingItems, boolean isLookingAhead) {
        this.placementScopeInvalidator = placementScopeInvalidator;
        this.positionedItems = positionedItems;
        this.stickingItems = stickingItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("foundation's lazy-list placement: no app code builds ContentLambda2 kind 10");
    }
}
