// Compose foundation's DragEvent.DragStopped (internal) under the name the compiled files use: a shell holding the velocity. Only Compose's own merged gesture lambdas (ContentLambda kinds 1, 2 and 24, which the app never builds) reach it.
package c1;

public final class p_2 {
    public final long a;

    public p_2(long velocity) {
        this.a = velocity;
    }
}
