// Kotlin's string concatenation (the compiler's StringBuilder chain) under the name the compiled files use.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
