// Compose foundation's adding of a platform item (text processing) to its Android text context menu (internal) under the name the compiled files use: a shell. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package r1;

public final class t_2 {
    private t_2() {
    }

    public static void d(b1.e_2 scope, android.content.Context context, p1.h_2 item) {
        throw new UnsupportedOperationException("the library's own text context menu");
    }
}
