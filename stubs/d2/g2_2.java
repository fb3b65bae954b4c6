// Compose runtime's SlotReader under the name the compiled files use. Only Compose's own merged lambdas swap it.
package d2;

public abstract class g2_2 {
    /** groups, groupsSize, slotsSize */
    public int[] b;
    public int c;
    public int e;

    /** isNode(group) */
    public abstract boolean l(int group);

    /** node(group) */
    public abstract Object n(int group);

    /** slot(group, index) */
    public abstract Object h(int group, int index);

    /** close() */
    public abstract void c();
}
