// Compose's Canvas under the name the compiled files use: a shell; p drawPath, f save, o restore, n translate, l clipRect. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package w2;

public abstract class r_2 {
    public abstract void p(Object path, e6.o_2 paint);

    public abstract void f();

    public abstract void o();

    public abstract void n(float dx, float dy);

    public static void l(r_2 canvas, v2.b_2 bounds) {
        throw new UnsupportedOperationException("the library's own text-field drawing");
    }
}
