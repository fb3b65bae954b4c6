// Kotlin's Pair under another name (yg.Pair), as yg.m_2.
package yg;

public final class Pair extends yg.m_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
