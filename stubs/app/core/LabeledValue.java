// Kotlin's Pair under another name (app.core.LabeledValue), as yg.m_2.
package app.core;

public final class LabeledValue extends yg.m_2 {
    public LabeledValue(Object first, Object second) {
        super(first, second);
    }
}
