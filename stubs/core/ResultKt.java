// Kotlin's Result.exceptionOrNull of an unboxed result under another name the compiled files use.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return yg.p_2.a(result);
    }
}
