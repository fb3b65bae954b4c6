// Kotlin's Result under the name the compiled files use: a(Object) is Result.exceptionOrNull of an
// unboxed result; an instance is a boxed result (Kotlin's box is reached only through its mangled name).
package yg;

public final class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
