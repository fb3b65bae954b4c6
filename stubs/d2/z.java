// Compose runtime's CompositionImpl (its members internal in the library) under the name the compiled files use: a shell; A records a write of a state object, t invalidates everything. Only the runtime's own merged lambdas call them.
package d2;

public abstract class z {
    public void A(Object value) {
        throw new UnsupportedOperationException("only the runtime records its compositions' writes");
    }

    public void t() {
        throw new UnsupportedOperationException("only the runtime invalidates its compositions");
    }
}
