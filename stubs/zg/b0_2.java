// Kotlin's SetsKt under the name the compiled files use: h is plus, f is minus of one element.
package zg;

import java.util.Set;
import kotlin.collections.SetsKt;

public class b0_2 {
    protected b0_2() {
    }

    public static Set f(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set h(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
