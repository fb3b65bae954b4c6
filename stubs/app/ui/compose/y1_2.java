// Compose foundation's ScrollingLogic (internal) under the name the compiled files use: a shell; h toOffset, e reverseIfNeeded, g toFloat, c dispatchScroll in its scope k. Only Compose's own merged gesture lambdas (ContentLambda kinds 1, 2 and 24, which the app never builds) reach it.
package app.ui.compose;

public abstract class y1_2 implements c1.Mutator {
    public Object k;

    public abstract long h(float delta);

    public abstract long e(long offset);

    public abstract float g(long offset);

    public abstract long c(Object scope, long offset, int source);
}
