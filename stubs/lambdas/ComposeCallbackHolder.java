// Compose runtime's RememberEventDispatcher (internal) under the name the compiled files use: a shell, events its pending events, onRetained records a retained value. Only Compose's own merged lambdas (ContentLambda2 kind 5, the composer's slot removal, which the app never builds) reach it.
package lambdas;

public abstract class ComposeCallbackHolder {
    public Object events;

    public abstract void onRetained(runtime.ValueHolder value);
}
