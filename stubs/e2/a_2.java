// Compose runtime's CompositionObserver as the composer keeps it, under the name the compiled files use.
package e2;

public interface a_2 {
}
