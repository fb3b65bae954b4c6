// Kotlin's EnumEntries under the name the compiled files use (a() its size); of(entries) gives the real
// enumEntries(entries) under this name.
package fh;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface b_2 extends kotlin.enums.EnumEntries {
    /** size */
    default int a() {
        return size();
    }

    static b_2 of(Enum[] entries) {
        List real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList implements b_2, RandomAccess {
            @Override
            public Object get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
