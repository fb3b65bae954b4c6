// Kotlin's Intrinsics under another name (the calls of oh.Intrinsics); checkParameter is its checkNotNullParameter.
package internal;

public final class Intrinsics extends oh.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
