// Kotlin's Intrinsics under another name (the calls of oh.Intrinsics); checkParameterNotNull and
// checkExpressionNotNull are its checkNotNullParameter and checkNotNullExpressionValue.
package runtime;

public final class Intrinsics extends oh.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
