// Compose runtime's MutableVector (internal use) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda2 kinds 5 and 10) reach it.
package vector;

public abstract class ObjectVector {
    public Object[] content;
    public int size;

    public abstract boolean add(Object element);
}
