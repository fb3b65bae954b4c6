/*
 * Renderer contract: enabled and visible default to true; implementers supply load status, dp
 * scaling and state creation.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ItemRenderer {
    default boolean isEnabled() { return true; }
    default boolean isVisible() { return true; }
    boolean isLoaded();
    float scale(float dp);
    Object createState(app.actions.ActionContext context, Function2 binder, Continuation cont);
}
