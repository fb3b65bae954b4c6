/*
 * Describes one selectable video quality: pixel width and height, an optional URL, a locked flag
 * and an optional label override. getDisplayLabel turns it into its display text.
 * SwitchQualityAction compares that label with the current one to choose how to switch.
 */
package app.player;

import app.actions.ActionUtils;

import app.util.HashCombiner;
import app.util.StringConcat;

import oh.Intrinsics;

public final class QualityOption {
    public final int width;
    public final int height;
    public final String url;
    public final boolean locked;
    public final String labelOverride;

    /**
     * Nothing is null-checked here: url and labelOverride may be null, unlike the non-null label
     * and url of LocalQuality.
     */
    public QualityOption(final int width, final int height, final String url, final boolean locked, final String labelOverride) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.locked = locked;
        this.labelOverride = labelOverride;
    }

    /**
     * Any non-null override wins, including an empty string, before height is considered.
     */
    public final String getDisplayLabel() {
        final String labelOverride = this.labelOverride;
        if (labelOverride != null) {
            return labelOverride;
        }
        // Height maps down to the highest tier it reaches: 2160+ is 4K, 1440+ is 2K, then 1080P,
        // 720P and 480P. For example, 1600 gives 2K and 1079 gives 720P.
        final int height = this.height;
        if (height >= 2160) {
            return "4K";
        }
        if (height >= 1440) {
            return "2K";
        }
        if (height >= 1080) {
            return "1080P";
        }
        if (height >= 720) {
            return "720P";
        }
        if (height >= 480) {
            return "480P";
        }
        // Below 480 the raw height is used, so 360 gives "360P" and 0 gives "0P".
        return this.height + "P";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityOption)) {
            return false;
        }
        final QualityOption qualityOption = (QualityOption)o;
        if (this.width != qualityOption.width) {
            return false;
        }
        if (this.height != qualityOption.height) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)qualityOption.url)) {
            return false;
        }
        if (this.locked != qualityOption.locked) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.labelOverride, (Object)qualityOption.labelOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = Integer.hashCode(this.width) * 31;
        final int withHeight = HashCombiner.combineInt(this.height, hashCode, 31);
        final String url = this.url;
        // A null url or labelOverride adds 0, which agrees with equals comparing nulls as equal.
        final int withLocked = HashCombiner.combineBoolean((withHeight + ((url == null) ? 0 : url.hashCode())) * 31, 31, this.locked);
        final String labelOverride = this.labelOverride;
        return withLocked + ((labelOverride != null) ? labelOverride.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringConcat.concatWithInts(this.width, this.height, "QualityOption(width=", ", height=", ", url=");
        ActionUtils.appendFields(builder, this.url, ", locked=", this.locked, ", labelOverride=");
        return ActionUtils.appendTwoStrings(builder, this.labelOverride, ")");
    }
}
