// Compose ui's FocusStateImpl (internal) under the name the compiled files use: a shell with the states read. Only Compose's own merged lambda (app.collection.ActionRunner kind 8, the focus-transaction commit) reads it.
package focus;

public enum NavSelectHandler {
    ActiveParent,
    Inactive
}
