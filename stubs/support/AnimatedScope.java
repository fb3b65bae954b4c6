// Animation's AnimatedVisibilityScope under the name the compiled files use (ForumItemContent kind 0, which no app code builds).
package support;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
