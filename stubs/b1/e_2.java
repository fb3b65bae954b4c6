// The builder scope of Compose foundation's Android text context menu (internal) under the name the compiled files use: a shell, a its components, b(scope, label, leadingIcon, onClick, mask) adds an item. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package b1;

public abstract class e_2 {
    public java.util.List a;

    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        throw new UnsupportedOperationException("the library's own text context menu");
    }
}
