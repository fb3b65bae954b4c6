// androidx.collection's MutableIntList under the name the compiled files use: wraps the real list, keeping the fields they read (content, size) current.
package intlist;

public class IntSet {
    public final androidx.collection.MutableIntList real;
    public int[] content;
    public int size;

    public IntSet(int capacity) {
        this.real = new androidx.collection.MutableIntList(capacity);
        this.content = real.content;
    }

    public final boolean add(int element) {
        boolean added = real.add(element);
        content = real.content;
        size = real.getSize();
        return added;
    }

    public final int get(int index) {
        return real.get(index);
    }
}
