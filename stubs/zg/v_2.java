// Kotlin's EmptySet under the name the compiled files use: P is its INSTANCE.
package zg;

import java.util.Set;

public class v_2 {
    public static final Set P = kotlin.collections.SetsKt.emptySet();

    protected v_2() {
    }
}
