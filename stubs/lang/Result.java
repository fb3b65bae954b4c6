// Kotlin's Result (boxed-free form: a value or a Result.Failure) under the name some files use.
package lang;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull on a raw result value */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
