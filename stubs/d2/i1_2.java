// Compose's MutableIntState under the name the compiled files use: wraps a real one (runtime.PointAction).
package d2;

public final class i1_2 extends PointAction {
    public i1_2(int value) {
        super(value);
    }

    /** intValue */
    public int h() { return real.getIntValue(); }
    /** intValue = value */
    public void i(int value) { real.setIntValue(value); }
}
