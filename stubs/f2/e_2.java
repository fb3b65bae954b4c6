// Compose runtime's MutableVector under the name the compiled files use: P is its content, R its size, b(element) add, l(index) removeAt. Only Compose's own merged lambdas read it.
package f2;

public abstract class e_2 {
    public Object[] P;
    public int R;

    /** add(element) */
    public abstract boolean b(Object element);

    /** removeAt(index) */
    public abstract Object l(int index);

    /** remove(element) */
    public abstract boolean k(Object element);
}
