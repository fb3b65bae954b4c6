// Compose ui-unit's Constraints (boxed) under the name the compiled files use: a shell, value the packed constraints. Only Compose's own merged lambdas (ContentLambda2 kind 8, BoxWithConstraints' measure, which the app never builds) reach it.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsKt.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsKt.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }
}
