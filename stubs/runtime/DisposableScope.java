// Compose's DisposableEffectScope under another name the compiled files use; d2.k0_2 is one.
package runtime;

public interface DisposableScope {
}
