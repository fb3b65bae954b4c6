// Compose foundation's anchored-draggable settle call under the name the compiled files use: a shell; only the library settles.
package a2;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object scope, float velocity) {
        throw new UnsupportedOperationException("only the library settles its draggable");
    }
}
