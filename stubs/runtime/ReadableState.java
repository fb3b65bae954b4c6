// Compose's State under another name the compiled files use; d2.l1_2 is one.
package runtime;

public interface ReadableState<T> extends state.ReadableState<T> {
}
