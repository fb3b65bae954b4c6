/*
 * Supplies three shared action instances whose a() only returns yg.d0_2.a in every mode.
 * ForumItemRenderer stores them as the last three actions handed to PostItem.
 */
package app.forum;

public final class NoOpAction implements nh.a_2 {
    public static final NoOpAction NO_OP = new NoOpAction(0);
    public static final NoOpAction NO_OP_SECOND = new NoOpAction(1);
    public static final NoOpAction NO_OP_THIRD = new NoOpAction(2);
    public final int mode;

    public NoOpAction(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object a() {
        Object unit = yg.d0_2.a;
        switch (this.mode) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }
}
