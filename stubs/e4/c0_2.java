// Compose ui-text's TextInputSession under the name the compiled files use: a shell, a(old, new) is updateState. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package e4;

public abstract class c0_2 {
    /** updateState(oldValue, newValue) */
    public abstract void a(w_2 oldValue, w_2 newValue);
}
