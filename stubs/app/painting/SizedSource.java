// Coil's sized painter request state (its size state and the source it asks at a size) under the name the compiled files use: a shell; only Coil's painter reads it.
package app.painting;

public abstract class SizedSource {
    public app.runtime.StateHolder sizeState;
    public Source source;

    /** The source asked for its value at a packed size. */
    public interface Source {
        Object atSize(long packedSize);
    }
}
