// Kotlin's EmptyList under the name the compiled files use: P is its INSTANCE.
package zg;

import java.util.List;

public class t_2 {
    public static final List P = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }
}
