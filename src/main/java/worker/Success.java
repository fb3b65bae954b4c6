/*
 * Immutable result for a successful run whose output data is always Data.EMPTY; equality requires
 * the exact Success class, and the hash combines the data with the class name.
 */
package worker;

public final class Success extends ToggleHandler {
    public final Data outputData = Data.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Success.class != obj.getClass()) return false;
        return this.outputData.equals(((Success) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name's hash times 31 makes the hash depend on the class as well as
        // the data.
        return this.outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
