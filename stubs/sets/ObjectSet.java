// androidx.collection's MutableScatterSet under the name the compiled files use: a shell with the members read (its open-addressing arrays). Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package sets;

public abstract class ObjectSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
