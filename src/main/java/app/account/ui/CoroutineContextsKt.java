/*
 * Lets a single TaskContextElement act as a one-entry context: it can be looked up by key, have
 * its key removed, or be combined with another context. A separate helper maps an element's layout
 * bounds through its coordinates. The functions share no state.
 */
package app.account.ui;

import app.actions.ActionHandlers;
import checks.Checks;
import geometry.Bounds;
import measure.Coordinates;
import measure.CoordinatesUtils;
import tasks.EmptyTaskContext;
import tasks.TaskContext;
import tasks.TaskContextElement;
import tasks.TaskContextKey;

public abstract class CoroutineContextsKt {

    public static final TaskContextElement getElement(TaskContextElement element, TaskContextKey key) {
        Checks.requireParam(key, "key");
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final TaskContext removeKey(TaskContextElement element, TaskContextKey key) {
        Checks.requireParam(key, "key");
        return Checks.areEqual(element.getKey(), key) ? EmptyTaskContext.INSTANCE : element;
    }

    public static TaskContext plus(TaskContextElement element, TaskContext context) {
        Checks.requireParam(context, "context");
        // An empty context returns the element itself; otherwise the element is folded into the
        // context with an ActionHandlers combiner.
        return context == EmptyTaskContext.INSTANCE ? element : (TaskContext) context.fold(element, new ActionHandlers(10));
    }

    // Transforms both corners of the element's bounds and builds the resulting rectangle.
    public static final Bounds toRect(Coordinates coordinates) {
        Bounds bounds = CoordinatesUtils.bounds(coordinates);
        final long jB0 = coordinates.transform(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The right and bottom floats are packed into one long, right in the high 32 bits and
        // bottom in the low; the mask stops a negative bottom from sign-extending over the high
        // word.
        final long corner = coordinates.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        // Each returned long is unpacked the same way, high word as x and low word as y, giving
        // left, top, right and bottom of the new rectangle.
        return new Bounds(Float.intBitsToFloat((int)(jB0 >> 32)), Float.intBitsToFloat((int)(jB0 & 4294967295L)), Float.intBitsToFloat((int)(corner >> 32)), Float.intBitsToFloat((int)(corner & 4294967295L)));
    }
}
