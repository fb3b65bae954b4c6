// Kotlin's Pair under another name (yg.LabeledValue), as yg.m_2.
package yg;

public final class LabeledValue extends yg.m_2 {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
