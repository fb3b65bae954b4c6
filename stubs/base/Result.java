// Kotlin's Result under another name: exceptionOrNull of an unboxed result.
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return yg.p_2.a(result);
    }
}
