// Foundation's LazyLayoutMeasureScopeImpl (internal) under the name the compiled files use: a shell, a Density handing on to the measure scope. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public final class PrefetchSession implements androidx.compose.ui.unit.Density {
    public final PrefetchState itemContentFactory;
    public final measure.MeasureScope subcomposeMeasureScope;

    public PrefetchSession(PrefetchState itemContentFactory, measure.MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }

    @Override
    public float getDensity() {
        return subcomposeMeasureScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return subcomposeMeasureScope.getFontScale();
    }
}
