// Kotlin's Intrinsics under another name (app.jvm.Checks): equal is areEqual, requireNotNull checkNotNull.
package app.jvm;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
