// Compose foundation's CombinedClickableNode (its fields are private in the library) under the name the compiled files use: a shell with the long-click action and haptics flag its merged lambdas read; only the library builds it.
package app.actions;

public abstract class AccountRepository extends NavClickHandler {
    public app.functions.Action extraAction;
    public boolean hapticsEnabled;
}
