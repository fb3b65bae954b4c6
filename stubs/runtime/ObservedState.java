// Compose's State under another name the compiled files use; d2.l1_2 is one.
package runtime;

public interface ObservedState<T> extends d2.v2_2<T> {
}
