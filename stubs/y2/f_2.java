// Compose's Fill draw style under the name the compiled files use: a shell, b its one instance. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package y2;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
