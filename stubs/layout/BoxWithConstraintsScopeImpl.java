// Compose foundation's BoxWithConstraintsScopeImpl (not public in the library) under the name the compiled files use: a shell holding the measure scope and constraints. Only Compose's own merged lambdas (ContentLambda2 kind 8, BoxWithConstraints' measure, which the app never builds) reach it.
package layout;

public final class BoxWithConstraintsScopeImpl {
    public final measure.MeasureScope scope;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(measure.MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
