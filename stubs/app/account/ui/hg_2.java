// Compose ui's VelocityTracker.addPointerInputChange(change, offset) under the name the compiled files use: a shell over the library's tracker shell. Only Compose's own merged gesture lambdas (ContentLambda kinds 1, 2 and 24, which the app never builds) reach it.
package app.account.ui;

public final class hg_2 {
    private hg_2() {
    }

    public static void a(Object tracker, Object change, long offset) {
        throw new UnsupportedOperationException("the library's own velocity tracking");
    }
}
