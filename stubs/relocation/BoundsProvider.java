// Shell: the child-bounds lambda of bringIntoView as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package relocation;

public final class BoundsProvider implements kotlin.jvm.functions.Function0 {
    public final BringIntoViewResponderNode responder;
    public final layout.NodeCoordinates coordinates;
    public final units.SizeSpec size;

    public BoundsProvider(BringIntoViewResponderNode responder, layout.NodeCoordinates coordinates, units.SizeSpec size) {
        this.responder = responder;
        this.coordinates = coordinates;
        this.size = size;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
