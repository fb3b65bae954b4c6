// Compose foundation's CombinedClickableNode (its fields are private in the library) under the name the compiled files use: a shell with the long-click action its merged lambdas run; only the library builds it.
package app.actions;

public abstract class AccountRepository {
    public app.functions.Action extraAction;
}
