// Kotlin's ArrayDeque under the name the compiled files use: wraps the real one; size is also the field they read.
package app.util.collections;

import java.util.AbstractList;

/**
 * Unlike Kotlin's ArrayDeque, set throws UnsupportedOperationException, and the size field is
 * refreshed only by add, addLast and removeAt.
 */
public final class ItemDeque extends AbstractList {
    private final kotlin.collections.ArrayDeque real = new kotlin.collections.ArrayDeque();
    public int size;

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    public int getSize() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        size = real.size();
    }

    public void addLast(Object element) {
        real.addLast(element);
        size = real.size();
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.size();
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    public Object first() {
        return real.first();
    }

    public Object firstOrNull() {
        return real.firstOrNull();
    }

    public Object lastOrNull() {
        return real.lastOrNull();
    }
}
