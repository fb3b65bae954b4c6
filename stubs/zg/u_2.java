// Kotlin's EmptyMap under the name the compiled files use: P is its INSTANCE.
package zg;

import java.util.Map;

public class u_2 {
    public static final Map P = kotlin.collections.MapsKt.emptyMap();

    protected u_2() {
    }
}
