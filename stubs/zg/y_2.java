// Kotlin's MapsKt under the name the compiled files use: e is mapOf(pairs).
package zg;

import java.util.Map;
import kotlin.Pair;

public class y_2 {
    protected y_2() {
    }

    public static Map e(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = yg.m_2.toPair(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
