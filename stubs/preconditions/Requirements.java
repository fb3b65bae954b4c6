// Compose foundation-layout's InlineClassHelperKt (throwIllegalArgumentException) under another name the compiled files use (as g1.a_2).
package preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        g1.a_2.a(message);
    }
}
