// A navigator's list of entries (Compose Navigation's ComposeNavigator internals) under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package n2;

public abstract class q_2 {
    public abstract boolean add(Object entry);
}
