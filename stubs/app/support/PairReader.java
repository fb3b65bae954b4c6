// A library lambda's read of a pair (R8 merged it into SwitchTask kind 3) under the name the compiled files use: read gives the pair's first value.
package app.support;

public final class PairReader {
    private PairReader() {
    }

    public static Object read(yg.m_2 pair) {
        return pair.P;
    }
}
