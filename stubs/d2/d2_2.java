// Compose runtime's RememberObserverHolder under the name the compiled files use: a is the wrapped observer.
package d2;

public abstract class d2_2 {
    public Object a;
}
