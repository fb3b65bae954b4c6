// androidx.collection's MutableScatterSet under the name the compiled files use: wraps a real one; a and b are its metadata and elements, kept current after each add (j and a).
package v0;

import androidx.collection.MutableScatterSet;

public class i0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public i0_2() {
        this(new MutableScatterSet<>(6));
    }

    public i0_2(MutableScatterSet<Object> real) {
        this.real = real;
        refresh();
    }

    private void refresh() {
        a = real.metadata;
        b = real.elements;
    }

    /** add(element) */
    public boolean a(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    /** plusAssign(element) */
    public void j(Object element) {
        a(element);
    }
}
