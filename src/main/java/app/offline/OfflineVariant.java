/*
 * Immutable value holding a label, file, width, height and bitrate. It is built directly or by
 * OfflineVariantSerializer through the seen-mask constructor, and it compares and hashes by all
 * five fields.
 */
package app.offline;

import kotlinx.serialization.Serializable;
import oh.Intrinsics;

@Serializable
public final class OfflineVariant {
    /**
     * Gives access to OfflineVariantSerializer through serializer().
     */
    public static final OfflineVariantCompanion Companion = new OfflineVariantCompanion();
    public final String label;
    public final String file;
    public final int width;
    public final int height;
    public final long bitrate;

    public OfflineVariant(String label, String file, int width, int height, long bitrate) {
        // A null label throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.file = file;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    // Used by the serializer; bits in seen0 mark which fields were present.
    public OfflineVariant(int seen0, String label, String file, int width, int height, long bitrate) {
        // Each cleared bit selects the default instead of the argument; seen0 of 5 keeps label and
        // width, sets file to "", and sets height and bitrate to 0.
        if ((seen0 & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen0 & 2) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((seen0 & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen0 & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen0 & 16) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflineVariant)) {
            return false;
        }
        OfflineVariant offlineVariant = (OfflineVariant) object;
        if (!Intrinsics.areEqual(this.label, offlineVariant.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, offlineVariant.file)) {
            return false;
        }
        if (this.width != offlineVariant.width) {
            return false;
        }
        if (this.height != offlineVariant.height) {
            return false;
        }
        if (this.bitrate != offlineVariant.bitrate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order, multiplying the running value by 31 before
        // adding each next field.
        return (((((((this.label.hashCode() * 31) + (this.file == null ? 0 : this.file.hashCode())) * 31) + this.width) * 31) + this.height) * 31) + Long.hashCode(this.bitrate);
    }

    @Override
    public final String toString() {
        return "OfflineVariant(label=" + this.label + ", file=" + this.file + ", width=" + this.width + ", height=" + this.height + ", bitrate=" + this.bitrate + ")";
    }
}
