// Kotlin's CoroutineContext.plus under the name the compiled files use: c(context, other).
package qc;

import kotlin.coroutines.CoroutineContext;

public final class ab_2 {
    private ab_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
