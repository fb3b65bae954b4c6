// The type the compiled files give Compose's Composer.Empty; Compose types it Any, so Composer.Empty itself is held as Object (d2.ComposerEmpty.EMPTY).
package d2;

public interface EmptyMarker {
}
