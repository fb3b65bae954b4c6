// Compose runtime's MutableVector under the name the compiled files use: content and size as the library names them.
package vectors;

public abstract class ObjectVector {
    public Object[] content;
    public int size;
}
