// Kotlin's string concatenation (the compiler's StringBuilder chain) under another name the compiled files use.
package joiner;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
