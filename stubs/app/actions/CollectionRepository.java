// Compose foundation's FocusableNode (its fields are private in the library) under the name the compiled files use: a shell with the fields the merged lambdas read; only the library builds the node and runs those lambdas.
package app.actions;

public final class CollectionRepository {
    public androidx.compose.ui.focus.FocusTargetModifierNode source;
}
