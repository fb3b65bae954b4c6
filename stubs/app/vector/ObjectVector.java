// Compose runtime's MutableVector (content, size) under another name: a shell.
package app.vector;

public abstract class ObjectVector {
    public Object[] content;
    public int size;
}
