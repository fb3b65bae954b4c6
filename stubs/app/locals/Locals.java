// Compose ui's LocalHapticFeedback under the name the compiled files use.
package app.locals;

public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal feedbackPerformer = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    private Locals() {
    }
}
