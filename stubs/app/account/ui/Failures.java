// Kotlin's ResultKt under another name: of is its createFailure.
package app.account.ui;

public final class Failures {
    private Failures() {
    }

    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
