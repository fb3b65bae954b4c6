// Kotlin's ResultKt under the name the compiled files use: a createFailure, b throwOnFailure.
package qc;

public final class hc_2 {
    private hc_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
