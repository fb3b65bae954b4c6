// A shell of androidx.collection's MutableObjectFloatMap as NavHost's own transition lambda reads it (FeedStripLambda kind 1):
// b findKeyIndex, c the values, d set. No app code builds that kind.
package v0;

public abstract class b0_2 {
    public float[] c;

    public abstract int b(Object key);

    public abstract void d(Object key, float value);
}
