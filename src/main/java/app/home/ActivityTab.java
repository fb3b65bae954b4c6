/*
 * Home tab for one activity, identified by its activity id and carrying a display label and a
 * path.
 */
package app.home;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class ActivityTab implements HomeTab {
    public final String activityId;
    public final String label;
    public final String path;

    public ActivityTab(String activityId, String label, String path) {
        // Only path is checked for null here, although hashCode later dereferences activityId.
        Intrinsics.checkNotNullParameter(path, "path");
        this.activityId = activityId;
        this.label = label;
        this.path = path;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTab)) {
            return false;
        }
        ActivityTab activityTab = (ActivityTab) obj;
        // Equality needs all three fields to match, while getKey uses the id alone. Two tabs with
        // one id but different labels are therefore unequal yet share a key.
        if (Intrinsics.areEqual(this.activityId, activityTab.activityId)) {
            return Intrinsics.areEqual(this.label, activityTab.label) && Intrinsics.areEqual(this.path, activityTab.path);
        }
        return false;
    }

    @Override
    public final String getKey() {
        // For example, id 12 gives the key activity:12; the tab mapper drops later tabs that
        // repeat a key.
        return StringConcat.concat("activity:", this.activityId);
    }

    public final int hashCode() {
        int hashCode = this.activityId.hashCode();
        // A helper folds the label into the running hash with multiplier 31, and the path hash is
        // added last.
        int combined = io.sentry.d_2.b(this.label, hashCode * 31, 31);
        return this.path.hashCode() + combined;
    }

    public final String toString() {
        return Outlines.finish(StringConcat.startBuilder("Activity(activityId=", this.activityId, ", label=", this.label, ", path="), this.path, ")");
    }
}
