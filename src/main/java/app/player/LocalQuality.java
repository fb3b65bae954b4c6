/*
 * Value object for a quality entry with a direct URL: display label, URL, height in pixels and a
 * locked flag. SwitchQualityAction builds it from a QualityOption and stores it as the pending
 * selection. equals and hashCode use all four fields.
 */
package app.player;

import app.util.HashCombiner;
import app.util.StringConcat;

import oh.Intrinsics;

public final class LocalQuality {
    public final String label;
    public final String url;
    public final int height;
    public final boolean locked;

    /**
     * The parameter order (label, locked, url, height) differs from the field order, so callers
     * must pass locked second; label and url must be non-null.
     */
    public LocalQuality(final String label, final boolean locked, final String url, final int height) {
        Intrinsics.checkNotNullParameter((Object)label, "label");
        Intrinsics.checkNotNullParameter((Object)url, "url");
        this.label = label;
        this.url = url;
        this.height = height;
        this.locked = locked;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalQuality)) {
            return false;
        }
        final LocalQuality localQuality = (LocalQuality)o;
        if (!Intrinsics.areEqual((Object)this.label, (Object)localQuality.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)localQuality.url)) {
            return false;
        }
        if (this.height != localQuality.height) {
            return false;
        }
        if (this.locked != localQuality.locked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines label, url and height in the same order equals compares them. locked is added
        // last without a multiply, so its Boolean hash (1231 or 1237) goes in directly.
        final int hashCode = this.label.hashCode() * 31;
        final int withUrl = io.sentry.d_2.b(this.url, hashCode, 31);
        final int withHeight = HashCombiner.combineInt(this.height, withUrl, 31);
        return Boolean.hashCode(this.locked) + withHeight;
    }

    @Override
    public String toString() {
        return StringConcat.concatWithStrings("LocalQuality(label=", this.label, ", url=", this.url, ", height=").append(this.height).append(", locked=").append(this.locked)
                .append(")").toString();
    }
}
