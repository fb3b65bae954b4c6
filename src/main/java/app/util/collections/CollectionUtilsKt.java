/*
 * Offers static helpers for collections and numbers. It builds sets from varargs, and copies sets
 * with one element removed, one element added or an iterable appended; each copy is a new
 * LinkedHashSet that keeps iteration order. It converts between int collections and int arrays,
 * narrows long to int either with a range check or by clamping, packs four bytes into an int,
 * searches an int array over a bounded range, and parses decimal text to a nullable Integer.
 */
package app.util.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.account.ui.Preconditions;

public abstract class CollectionUtilsKt {
    public static List intsAsList(final int... values) {
        int length = values.length;
        // A zero-length argument returns the shared empty list. Otherwise the list covers the
        // range from 0 to length of the given array.
        return (length == 0) ? Collections.EMPTY_LIST : new primitivearrays.IntArrayList(0, length, values); }

    public static ah.SetCollector nonEmptyOrEmpty(final ah.SetCollector builder) {
        final ah.MapCollector buffer = builder.backing;
        // build() is called on the backing map before its size is read. A builder with no entries
        // is replaced by the shared EMPTY collector.
        buffer.build();
        return ((buffer.size > 0) ? builder : ah.SetCollector.EMPTY); }

    public static int toIntChecked(final long n) {
        // The cast keeps only the low 32 bits, and the round-trip comparison detects any loss.
        // Example: 2147483648 casts to -2147483648, which differs from the input, so checkArgument
        // fails with "Out of range".
        final int n2 = (int)n;
        Preconditions.checkArgument(((long)n2 == n), "Out of range: %s", n);
        return n2; }

    public static int bytesToInt(final byte b, final byte b2, final byte b3, final byte b4) {
        // b is the most significant byte, and shifting it by 24 pushes any sign bits out. The
        // other bytes are masked with 0xFF so negative bytes do not spread into higher bits.
        // Example: bytes 1, 2, 3, 4 give 0x01020304.
        return ((b4 & 0xFF) | b << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8); }

    /**
     * Scans from n2 inclusive to n3 exclusive and returns the first index holding n. It returns -1
     * when there is no match, including when n2 is not below n3.
     */
    public static int indexOfFrom(final int n, int n2, final int n3, final int[] array) {
        while (n2 < n3) {
            if (array[n2] == n) {
                return n2; }
            ++n2; }
        return -1; }

    public static LinkedHashSet minusElement(final Set set, final Object o) {
        oh.Intrinsics.checkNotNullParameter(set, "<this>");
        // Capacity is sized for the original set, since the result has at most that many elements.
        final LinkedHashSet set2 = new LinkedHashSet<>(MapCapacity.of(set.size()));
        final Iterator iterator = set.iterator();
        boolean found = false;
        Object next;
        // Only the first element equal to o is left out.
        for (boolean removed = false; iterator.hasNext(); removed = found) {
            next = iterator.next();
            // Elements are added in iteration order, so the copy keeps the source order minus the
            // matched element.
            if (removed || !oh.Intrinsics.areEqual(next, o)) {
                set2.add(next); found = removed; }
            else { found = true; } }
        return set2; }

    public static LinkedHashSet plusAll(final Set set, final Iterable iterable) {
        oh.Intrinsics.checkNotNullParameter(set, "<this>");
        Integer n;
        // When the iterable is a Collection, its size is known and the capacity is the exact sum.
        // Otherwise twice the set's size is used as an estimate. Example: a set of 3 plus a list
        // of 4 sizes for 7.
        if (iterable instanceof Collection) { n = ((Collection)iterable).size(); }
        else { n = null; }
        final LinkedHashSet set2 = new LinkedHashSet<>(MapCapacity.of((n != null) ? (n + set.size()) : (set.size() * 2)));
        // The set's elements go in first, so they keep their positions. Elements of the iterable
        // that are already present are not added again.
        set2.addAll(set);
        IterableUtils.addAllTo(iterable, set2);
        return set2; }

    public static LinkedHashSet plusElement(final Set set, final Object o) {
        oh.Intrinsics.checkNotNullParameter(set, "<this>");
        final LinkedHashSet set2 = new LinkedHashSet<>(MapCapacity.of(set.size() + 1));
        set2.addAll(set);
        // If o is already in the set, the result equals a plain copy and the order is unchanged.
        set2.add(o);
        return set2; }

    public static int clampToInt(final long n) {
        // Values outside the int range saturate at the nearest bound instead of wrapping.
        if (n > 2147483647L) { return Integer.MAX_VALUE; }
        if (n < Integer.MIN_VALUE) { return Integer.MIN_VALUE; }
        return (int)n; }

    public static Set setOfSingle(final Object o) {
        final Set s = Collections.singleton(o);
        oh.Intrinsics.checkNotNullExpressionValue(s, "singleton(...)");
        return (Set)s; }

    public static Set setOfAll(final Object... elements) {
        final int n = elements.length;
        // Zero elements return the shared EmptySet and one element returns a singleton. More
        // elements go into a LinkedHashSet, where duplicates collapse and first-occurrence order
        // is kept.
        if (n == 0) { return EmptySet.INSTANCE; }
        if (n != 1) {
            final LinkedHashSet set = new LinkedHashSet<>(MapCapacity.of(elements.length));
            for (final Object o : elements) {
                set.add(o); }
            return set; }
        return setOfSingle(elements[0]); }

    public static int[] toIntArray(final Collection c) {
        if (c instanceof primitivearrays.IntArrayList) {
            final primitivearrays.IntArrayList list = (primitivearrays.IntArrayList)c;
            // The fast path copies only the list's live range from start to end of its backing
            // array.
            return Arrays.copyOfRange(list.array, list.start, list.end); }
        final Object[] array = c.toArray();
        final int length = array.length;
        final int[] array2 = new int[length];
        for (int i = 0; i < length; ++i) {
            final Object o = array[i];
            // Every element must be a Number. A null element or any other type throws instead of
            // being skipped.
            array2[i] = ((Number)o).intValue(); }
        return array2; }

    public static Integer toIntOrNull(final String s) {
        Long parsed;
        parse: {
            // An empty string yields null.
            if (!s.isEmpty()) {
                int start = 0;
                // Only a leading '-' is taken as a sign, so "+5" is rejected, and "-" on its own
                // yields null at the length check below.
                if (s.charAt(0) == '-') {
                    start = 1;
                }
                if (start != s.length()) {
                    int index = start + 1;
                    char first = s.charAt(start);
                    byte digit;
                    // Characters at or above 0x80 are always treated as non-digits. Only table
                    // values from 0 to 9 are accepted as digits.
                    if (first < '\u0080') {
                        digit = primitivearrays.DigitTable.VALUES[first];
                    } else {
                        byte[] table = primitivearrays.DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Digits are accumulated as a negative number so Long.MIN_VALUE stays representable.
                        long accumulator = -digit;
                        long radix = 10;
                        // If the accumulator is already below this bound, multiplying by 10 would
                        // overflow, so the next iteration stops there.
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= s.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive input whose magnitude equals Long.MIN_VALUE cannot be
                                // negated, so it yields null. Example: "-12" builds -1, then -12,
                                // and because the sign was present it is returned as-is.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char current = s.charAt(index);
                            byte nextDigit;
                            if (current < '\u0080') {
                                nextDigit = primitivearrays.DigitTable.VALUES[current];
                            } else {
                                byte[] table = primitivearrays.DigitTable.VALUES;
                                nextDigit = -1;
                            }
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                                break;
                            }
                            long scaled = accumulator * radix;
                            long digitValue = nextDigit;
                            // Subtracting the digit would pass below Long.MIN_VALUE, so the value
                            // is rejected as out of range.
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = nextIndex;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // The long result is returned only when it fits in an int. Example: "2147483648" parses as
        // a long but yields null, while "-2147483648" returns Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null; }
}
