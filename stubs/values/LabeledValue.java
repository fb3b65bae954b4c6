// Kotlin's Pair under another name (values.LabeledValue), as yg.m_2.
package values;

public final class LabeledValue extends yg.m_2 {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
