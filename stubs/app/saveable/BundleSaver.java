// SavedState's registry provider lambda holder (it writes the registry into a bundle) under the name the compiled files use: a shell.
package app.saveable;

public abstract class BundleSaver {
    public Registry registry;

    /** The registry that writes its state into a bundle. */
    public interface Registry {
        void writeTo(android.os.Bundle bundle);
    }
}
