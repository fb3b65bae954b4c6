// Compose foundation's scrollable node (the holder of its ScrollingLogic) under the name the compiled files use. Only Compose's own merged lambdas reach it.
package gestures;

public abstract class ScrollHolder {
    public ScrollingLogic logic;
}
