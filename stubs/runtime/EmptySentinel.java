// The type the compiled files give Compose's Composer.Empty; Compose types it Any, so Composer.Empty itself is held as Object (runtime.ComposerEmpty).
package runtime;

public interface EmptySentinel {
}
