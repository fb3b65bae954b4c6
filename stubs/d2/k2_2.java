// Compose runtime's SlotWriter under the name the compiled files use: t is currentGroup, a(n) advanceBy(n), c(anchor) anchorIndex(anchor). Only Compose's own merged lambdas reach it.
package d2;

public abstract class k2_2 {
    public int t;

    /** advanceBy(amount) */
    public abstract void a(int amount);

    /** anchorIndex(anchor) */
    public abstract int c(a_2 anchor);
}
