// Compose's SaveableStateRegistry of the lazy layouts' saveable state holder (its performSave as getItems) under the name the compiled files use: a shell; only the library's Saver calls it.
package prefetch;

public interface PrefetchState {
    java.util.Map getItems();
}
