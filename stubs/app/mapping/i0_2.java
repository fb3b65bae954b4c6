// The Media3 object that b6.r_2's e holds, under the name the compiled files use, reached only through IntCallbackAction's library kind (never built by the app): b answers d(index).
package app.mapping;

public abstract class i0_2 {
    public Indexed b;

    /** What b is: something that answers an index with a value. */
    public interface Indexed {
        Object d(int index);
    }
}
