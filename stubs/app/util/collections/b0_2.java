// Kotlin's SetsKt under the name the compiled files use (app.util.collections.b0_2): k is setOf(elements).
package app.util.collections;

import java.util.Set;

public final class b0_2 extends zg.b0_2 {
    private b0_2() {
    }

    public static Set k(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
