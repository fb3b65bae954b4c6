/*
 * Four shared StructuralKind instances. They carry no fields, so only their references tell them
 * apart.
 */
package app.serial;

public final class StructuralInstanceKind extends StructuralKind {
    public static final StructuralInstanceKind INSTANCE_1 = new StructuralInstanceKind();
    public static final StructuralInstanceKind INSTANCE_2 = new StructuralInstanceKind();
    public static final StructuralInstanceKind INSTANCE_3 = new StructuralInstanceKind();
    public static final StructuralInstanceKind INSTANCE_4 = new StructuralInstanceKind();
}
