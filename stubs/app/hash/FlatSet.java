// androidx.collection's MutableScatterSet (its elements and metadata arrays, clear) under the name the compiled files use: a shell; only the runtime's snapshot observer fills it.
package app.hash;

public abstract class FlatSet {
    public Object[] elements;
    public long[] metadata;

    public abstract void clear();
}
