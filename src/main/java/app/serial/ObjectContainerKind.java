package app.serial;

/**
 * Two shared instances with no fields of their own, so only their references tell them apart.
 */
public final class ObjectContainerKind extends ContainerKind {
    public static final ObjectContainerKind INSTANCE_1 = new ObjectContainerKind();
    public static final ObjectContainerKind INSTANCE_2 = new ObjectContainerKind();
}
