/*
 * Home tab for hot content, with a constant key and a changeable label.
 */
package app.home;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class HotTab implements HomeTab {
    public final String label;

    /**
     * Uses the same default label that the mapper applies to a blank hot label.
     */
    public HotTab() {
        this("热门");
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotTab)) {
            return false;
        }
        // Equality compares labels while getKey is constant. HotTab instances with different
        // labels are therefore unequal yet share the key hot.
        return Intrinsics.areEqual(this.label, ((HotTab) obj).label);
    }

    @Override
    public final String getKey() {
        return "hot";
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return Outlines.wrap("Hot(label=", this.label, ")");
    }

    public HotTab(String label) {
        this.label = label;
    }
}
