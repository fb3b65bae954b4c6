// Compose foundation's TextContextMenuKeys (cut, copy, paste, select all) under the name the compiled files use: a shell. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package p1;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}
