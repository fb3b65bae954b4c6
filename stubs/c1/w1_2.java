// Compose foundation's ScrollingLogic fling entry (internal) under the name the compiled files use: a shell; only the library flings.
package c1;

public abstract class w1_2 {
    public abstract Object a(int mode, long velocity);
}
