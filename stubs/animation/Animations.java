// Compose animation-core's SuspendAnimationKt under the name the compiled files use: durationScale(context) and updateState(scope, state).
package animation;

public final class Animations {
    private Animations() {
    }

    /** AnimationScope.updateState(state) */
    public static void updateState(AnimationRun run, AnimState state) {
        run.updateState(state);
    }

    /** getDurationScale(context) */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }
}
