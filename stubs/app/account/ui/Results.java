// Kotlin's ResultKt.createFailure under another name the compiled files use.
package app.account.ui;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
