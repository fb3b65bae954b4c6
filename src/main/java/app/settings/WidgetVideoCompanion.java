/*
 * Gives callers the single WidgetVideoSerializer instance for WidgetVideo.
 */
package app.settings;

// Companion object provides serializer access
public final class WidgetVideoCompanion {
    public final ii.a_2 serializer() {
        return WidgetVideoSerializer.INSTANCE;
    }
}
