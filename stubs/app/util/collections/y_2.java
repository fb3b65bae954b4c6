// Kotlin's MapsKt under the name the compiled files use (app.util.collections.y_2), as zg.y_2: c is
// mapCapacity, h is plus(pair), j is toMap(pairs).
package app.util.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 extends zg.y_2 {
    private y_2() {
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map h(Map map, Object pair) {
        return MapsKt.plus(map, yg.m_2.toPair(pair));
    }

    public static Map j(Iterable pairs) {
        List real = new ArrayList();
        for (Object pair : pairs) {
            real.add(yg.m_2.toPair(pair));
        }
        return MapsKt.toMap(real);
    }
}
