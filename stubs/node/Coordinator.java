// Shell: a Compose ui layout coordinator as DispatchAction's kind 4 (the library's own lambda) reads it: positionOf the given coordinates, packed; no app code builds that kind.
package node;

public abstract class Coordinator {
    public abstract long positionOf(layout.Coordinates coordinates);
}
