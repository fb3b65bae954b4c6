// Shell: Compose foundation's OffsetProvider (a text handle's position) as PlayerAction's branch 2 holds it: that branch is
// the restart lambda of the library's internal CursorHandle, which no app code builds.
package x1;

public interface k {
}
