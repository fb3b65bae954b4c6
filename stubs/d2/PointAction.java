// Compose's MutableIntState under another name the compiled files use; the same as runtime.PointAction.
package d2;

public class PointAction extends compose.PointAction {
    public PointAction(int value) {
        super(value);
    }
}
