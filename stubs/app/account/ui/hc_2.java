// Kotlin's ResultKt under the name the compiled files use: a is createFailure, b is throwOnFailure.
package app.account.ui;

public class hc_2 {
    protected hc_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
