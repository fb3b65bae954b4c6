// The separator of Compose foundation's Android text context menu (internal) under the name the compiled files use: a shell, a its one instance. Only Compose's own merged text-menu lambdas (ContentLambda kinds 14 and 25, which the app never builds) reach it.
package b1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
