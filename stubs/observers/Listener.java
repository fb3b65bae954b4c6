// The listener a Compose animation DisposableEffect registers (the library's private object, y0.c0_2 elsewhere): a shell; only the library builds it.
package observers;

public final class Listener {
}
