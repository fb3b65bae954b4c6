package app.home;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home tab for recommended content, with a constant key and a changeable label.
 */
public final class RecommendTab implements HomeTab {
    public final String label;

    public RecommendTab() {
        // Uses the same default label that the mapper applies to a blank recommend label.
        this("推荐");
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendTab)) {
            return false;
        }
        // Equality compares labels while getKey is constant. Two RecommendTab instances with
        // different labels are therefore unequal yet share the key recommend.
        return Intrinsics.areEqual(this.label, ((RecommendTab) obj).label);
    }

    @Override
    public final String getKey() {
        return "recommend";
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return Outlines.wrap("Recommended(label=", this.label, ")");
    }

    public RecommendTab(String label) {
        this.label = label;
    }
}
