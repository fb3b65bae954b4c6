// Compose's ComposableLambdaImpl under another name the compiled files use; the same as l2.c_2.
package lambdas;

public final class ComposableLambda extends l2.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A remembered one (lambdas.ComposableLambdas). */
    ComposableLambda(l2.c_2 lambda) {
        super(lambda.real);
    }
}
