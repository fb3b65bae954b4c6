/*
 * A key and label pair for one kind choice; ActionRunner compares the key with the stored kind and
 * writes it there. equals uses both fields, and hashCode needs both to be non-null.
 */
package app.publish2;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final String key;
    public final String label;

    public Segment(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return Intrinsics.areEqual(this.key, segment.key) && Intrinsics.areEqual(this.label, segment.label);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key's hash plus the label's hash, which is consistent with equals.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Segment(key=" + this.key + ", label=" + this.label + ")";
    }
}
