// Compose's DrawStyle under the name the compiled files use: a shell. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package y2;

public abstract class c_2 {
}
