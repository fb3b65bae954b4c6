/*
 * Value type for one feed sort choice, holding the value, the display label and a hint, with
 * equality and hashing over all three.
 */
package app.profile;

import oh.Intrinsics;

/** 信息流排序选项：取值、标签与说明。 */
public final class FeedSortOption {
    public final String label;
    public final String value;
    public final String hint;

    /**
     * Constructor order is value, label, hint, which differs from the order the fields are
     * declared in.
     */
    public FeedSortOption(String value, String label, String hint) {
        this.value = value;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedSortOption(value=").append(this.value)
          .append(", label=").append(this.label)
          .append(", hint=").append(this.hint)
          .append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Hashing calls hashCode on each field directly, so all three must be non-null, while
        // equals tolerates nulls through Intrinsics.areEqual.
        int result = this.value.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.hint.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other
            || (other instanceof FeedSortOption
                && Intrinsics.areEqual(this.value, ((FeedSortOption) other).value)
                && Intrinsics.areEqual(this.label, ((FeedSortOption) other).label)
                && Intrinsics.areEqual(this.hint, ((FeedSortOption) other).hint));
    }
}
