/*
 * Immutable pair of an upload URL and its r2_key value, built from the upload-URL reply in
 * RequestUploadUrlContinuation; equality, hashing and the text form all use both fields.
 */
package app.remote;

import strings.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class UploadTicket {
    public final String r2Key;
    public final String uploadUrl;

    /**
     * The constructor takes the URL first and the key second, the reverse of the field declaration
     * order, so callers must pass them in that order.
     */
    public UploadTicket(String str, String str2) {
        this.uploadUrl = str;
        this.r2Key = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadTicket)) {
            return false;
        }
        UploadTicket uploadTicket = (UploadTicket) other;
        if (!Intrinsics.areEqual(this.uploadUrl, uploadTicket.uploadUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.r2Key, uploadTicket.r2Key);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the URL's hash plus the key's hash.
        return this.r2Key.hashCode() + (this.uploadUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatAll("UploadTicket(uploadUrl=", this.uploadUrl, ", r2Key=", this.r2Key, ")");
    }
}
