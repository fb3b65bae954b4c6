// Kotlin's Result.exceptionOrNull under the name the compiled files use: the throwable of a failed
// result value, null for a success.
package outcome;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
