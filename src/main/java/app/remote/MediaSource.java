/*
 * Immutable value for a resolved stream: a required url (null is rejected at construction), an
 * optional poster, and an hls flag. equals, hashCode and toString cover all three fields, so equal
 * values compare equal, including when they are cached inside CacheEntry.
 */
package app.remote;

import oh.Intrinsics;
import u.StringConcat;

public final class MediaSource {
    public final String poster;
    public final boolean hls;
    public final String url;

    public MediaSource(String str, String str2, boolean z) {
        // Only url is null-checked; poster may legitimately be null.
        Intrinsics.checkNotNullParameter(str, "url");
        url = str;
        poster = str2;
        hls = z;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isHls() {
        return hls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource)) {
            return false;
        }
        MediaSource mediaSource = (MediaSource) obj;
        if (!Intrinsics.areEqual(url, mediaSource.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, mediaSource.poster)) {
            return false;
        }
        return hls == mediaSource.hls;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2 = url.hashCode() * 31;
        String str = poster;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        // Computed as (url hash * 31 + poster hash) * 31 + hls hash, with a null poster counting
        // as 0.
        return Boolean.hashCode(hls) + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatEnd(StringConcat.concatStart("MediaSource(url=", url, ", poster=", poster, ", isHls="), hls, ")");
    }
}
