// Kotlin's CollectionsKt (kotlin.collections) under the name the compiled files use, each short method
// handing on to the real one; the int last of E is the $default mask of the compiled call.
package zg;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static Object A(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Unlike the library's joinToString, which also takes a limit and a truncation text, this
     * always joins every element (limit -1, truncated "...").
     */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object F(List list) {
        return CollectionsKt.last(list);
    }

    public static Object G(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List I(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List J(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List K(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List M(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List N(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List Q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List R(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List s(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List u(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List v(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object x(List list) {
        return CollectionsKt.first(list);
    }

    public static Object z(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
