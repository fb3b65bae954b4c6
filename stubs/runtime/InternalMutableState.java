// Compose's MutableState under another name the compiled files use; d2.l1_2 is one.
package runtime;

public interface InternalMutableState<T> extends d2.d1_2<T> {
}
