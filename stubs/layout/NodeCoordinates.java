// Shell: a node's layout coordinates as VideoActionContinuation's kind 25 uses it (the library's own code, internal to it); no app code builds that kind.
package layout;

public interface NodeCoordinates {
}
