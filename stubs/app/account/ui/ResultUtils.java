// Kotlin's ResultKt under another name (throwOnFailure).
package app.account.ui;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
