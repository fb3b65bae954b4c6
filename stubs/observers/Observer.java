// Compose animation-core's Transition.DeferredAnimation under another name: a shell; only the library builds it.
package observers;

public final class Observer {
}
