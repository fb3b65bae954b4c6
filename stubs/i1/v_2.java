// Compose ui's PinnableContainer as FocusableNode's merged body reads it (a pins, b releases the pinned handle) under the name the compiled files use: a shell; only the library pins items.
package i1;

public interface v_2 {
    Object a();

    void b();
}
