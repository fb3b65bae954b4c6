// Compose's ComposableLambdaImpl under another name the compiled files use; the same as l2.c_2.
package ui.lambda;

public final class ComposableBlock extends l2.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
