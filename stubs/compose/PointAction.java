// Compose's MutableIntState under another name the compiled files use; the same as runtime.PointAction.
package compose;

public class PointAction extends runtime.PointAction {
    public PointAction(int value) {
        super(value);
    }
}
