// Kotlin's Pair under another name (app.base.LabeledValue), as yg.m_2.
package app.base;

public final class LabeledValue extends yg.m_2 {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
