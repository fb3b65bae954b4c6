// Compose's Paint under the name the compiled files use: a shell, R sets its color. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package e6;

public abstract class o_2 {
    public abstract void R(long color);
}
