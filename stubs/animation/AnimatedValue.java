// Compose animation's AnimationState (its value state) under the name the compiled files use: a shell. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package animation;

public abstract class AnimatedValue {
    public androidx.compose.runtime.State value;
}
