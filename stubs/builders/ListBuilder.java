// Kotlin's ListBuilder (what buildList fills) under another name; the real one is final, so this
// holds it and hands each call on.
package builders;

import java.util.AbstractList;
import java.util.List;

public class ListBuilder extends AbstractList {
    public final List real = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    public final List build() {
        return kotlin.collections.CollectionsKt.build(real);
    }
}
