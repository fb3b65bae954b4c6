// Compose's precondition helpers under the name the compiled files use: b throws IllegalArgumentException.
package l3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
