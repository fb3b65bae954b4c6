/*
 * Immutable value pairing a numeric category id with its display name; two instances are equal
 * only when both the id and the name match, and hashCode and toString are built from the same two
 * fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class PublishCategory {
    public final int categoryId;
    public final String categoryName;

    public PublishCategory(int i, String str) {
        this.categoryId = i;
        this.categoryName = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishCategory)) {
            return false;
        }
        PublishCategory publishCategory = (PublishCategory) other;
        if (this.categoryId != publishCategory.categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, publishCategory.categoryName);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the name's hash, e.g. id 2 gives 62 plus the name
        // hash, matching the fields equals compares.
        return this.categoryName.hashCode() + (Integer.hashCode(this.categoryId) * 31);
    }

    @Override
    public final String toString() {
        return "PublishCategory(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }
}
