// Compose foundation's MutatePriority (the scroll priority ScrollableState.scroll takes; an enum, so not extended) under the name the compiled files use: a shell type.
package app.actions;

public final class ActionContext {
    private ActionContext() {
    }
}
