/*
 * Nine shared ScalarKind instances. The class is final and has no fields, so the only thing that
 * distinguishes one instance from another is its reference. Code that needs a particular scalar
 * kind must use one of these constants.
 */
package app.serial;

public final class ScalarInstanceKind extends ScalarKind {
    public static final ScalarInstanceKind INSTANCE_1 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_2 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_3 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_4 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_5 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_6 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_7 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_8 = new ScalarInstanceKind();
    public static final ScalarInstanceKind INSTANCE_9 = new ScalarInstanceKind();
}
