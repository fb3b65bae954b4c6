// Kotlin's Intrinsics under another name, with its real method names and the short ones of oh.k.
package oh;

/**
 * Every method passes its arguments unchanged to Kotlin's Intrinsics, the short ones through oh.k;
 * the protected constructor allows subclasses only.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return k.a(first, second);
    }

    public static void d(Object value, String expression) {
        k.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        k.e(value, paramName);
    }

    public static void j(String propertyName) {
        k.j(propertyName);
    }
}
