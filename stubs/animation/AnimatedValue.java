// Compose animation-core's AnimationState under the name the compiled files use: a shell, value (or state) its value state, rawValue its velocity vector. Only library kinds reach it (ContentLambda2 kind 10, the lazy-list measure; ForumPostCallback's default), which no app code builds.
package animation;

public abstract class AnimatedValue {
    public androidx.compose.runtime.State value;
    public androidx.compose.runtime.State state;
    public Object rawValue;
}
