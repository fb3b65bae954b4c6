/*
 * Holds an image for upload as raw bytes with its filename and MIME type, with value-style
 * equality, hashing and text form.
 */
package app.remote;

import java.util.Arrays;

import app.format.StringFormat;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadImage {
    public final byte[] bytes;

    public final String filename;

    public final String mimeType;

    public UploadImage(String filename, String mime, byte[] bytes) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.bytes = bytes;
        this.filename = filename;
        this.mimeType = mime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImage)) {
            return false;
        }
        UploadImage that = (UploadImage) other;
        // Intrinsics.areEqual on arrays falls back on Object.equals, so bytes match only when both
        // refer to the same array; copies with equal contents are unequal yet hash alike, since
        // hashCode uses Arrays.hashCode.
        return Intrinsics.areEqual(this.bytes, that.bytes) && Intrinsics.areEqual(this.filename, that.filename) && Intrinsics.areEqual(this.mimeType, that.mimeType);
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.bytes) * 31;
        return this.mimeType.hashCode() + io.sentry.d_2.b(this.filename, hashCode, 31);
    }

    public final String toString() {
        // toString lists every byte, so its length grows with the image.
        String bytesText = Arrays.toString(this.bytes);
        String name = this.filename;
        return StringUtils.appendAndBuild(StringFormat.builder("UploadImage(bytes=", bytesText, ", filename=", name, ", mimeType="), this.mimeType, ")");
    }
}
