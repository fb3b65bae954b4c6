// Kotlin's Pair under another name (base.LabeledValue), as yg.m_2.
package base;

public final class LabeledValue extends yg.m_2 {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
