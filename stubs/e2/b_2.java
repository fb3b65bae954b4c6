// Compose runtime's CompositionObserverHolder under the name the compiled files use: b is the observer, e whether it is root.
package e2;

public abstract class b_2 {
    public a_2 b;
    public boolean e;
}
