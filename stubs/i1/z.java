// Compose foundation's LazyLayoutPrefetchState under the name the compiled files use. Only Compose's own merged restart lambda (SettingsScreenBlock kind 4, which the app never builds) reaches it.
package i1;

public abstract class z {
}
