/*
 * Value pair of a library name and a version string, with equality and hashing over both fields.
 */
package versioning;

import app.actions.ActionUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is rejected when null; equals and hashCode call methods on libraryName, so
        // it must be non-null by then.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) object;
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name hash is mixed with 1000003 before the version hash is XOR-ed in, so the two
        // fields are not weighted alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        // Builds LibraryVersion{libraryName=..., version=...}, handing the version and closing
        // brace to ActionUtils.appendToString.
        return ActionUtils.appendToString(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
