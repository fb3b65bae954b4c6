// Compose animation-core's Transition.TransitionAnimationState under another name: a shell; only the library builds it.
package observers;

public final class Handle {
}
