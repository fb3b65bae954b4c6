// Kotlin's checkNotNull failure (an IllegalStateException, "Required value was null.") under another name the compiled files use.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
