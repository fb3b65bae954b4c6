// Kotlin's CollectionsKt under another name (app.util.collections.CollectionUtils), with its real
// method names; joinToString takes the $default mask of the compiled call last, as zg.m_2.E.
package app.util.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Builds iteration.ListSequence over the list rather than calling Kotlin's asSequence, which
     * wraps any Iterable as a kotlin.sequences.Sequence.
     */
    public static iteration.ListSequence asSequence(List list) {
        return new iteration.ListSequence(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(list, index), index first as the compiled files pass it. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Takes a $default mask and no limit or truncated text, unlike Kotlin's joinToString, and
     * hands everything on to zg.m_2.E.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return zg.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString with the compiled call's $default mask last, as joinToString above. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return zg.m_2.E(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
