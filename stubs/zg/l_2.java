// Kotlin's ArraysKt under the name the compiled files use: e is asList, t is fill with one element.
package zg;

import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    public static List e(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void t(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
