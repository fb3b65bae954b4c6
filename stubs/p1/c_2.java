// Compose foundation's TextContextMenuData (internal) under the name the compiled files use: a shell, a its components. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package p1;

public abstract class c_2 {
    public java.util.List a;
}
