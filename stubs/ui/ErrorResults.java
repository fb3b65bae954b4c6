// Kotlin's createFailure (ResultKt) under the name the compiled files use: a failed result value.
package ui;

public final class ErrorResults {
    private ErrorResults() {
    }

    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
