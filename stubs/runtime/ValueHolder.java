// Compose runtime's RememberObserverHolder (internal) under the name the compiled files use: a shell, value the remembered object. Only Compose's own merged lambdas (ContentLambda2 kind 5, the composer's slot removal, which the app never builds) reach it.
package runtime;

public abstract class ValueHolder {
    public Object value;
}
