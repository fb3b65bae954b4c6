// Kotlin's Pair under the name the compiled files use: P and Q are first and second (Pair is final,
// so this holds one; pair is the real Pair handed to the library).
package yg;

public class m_2 implements java.io.Serializable {
    public final Object P;
    public final Object Q;
    public final kotlin.Pair pair;

    public m_2(Object first, Object second) {
        this.P = first;
        this.Q = second;
        this.pair = new kotlin.Pair(first, second);
    }

    public static kotlin.Pair toPair(Object pair) {
        return pair instanceof m_2 ? ((m_2) pair).pair : (kotlin.Pair) pair;
    }

    public final Object getFirst() {
        return P;
    }

    public final Object getSecond() {
        return Q;
    }

    public final Object component1() {
        return P;
    }

    public final Object component2() {
        return Q;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && pair.equals(((m_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
