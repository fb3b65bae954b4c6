// Compose foundation's TextContextMenuSeparator (internal) under the name the compiled files use: a shell, b its one instance. Only Compose's own merged text-field lambdas (ContentLambda kind 25, which the app never builds) reach it.
package p1;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
