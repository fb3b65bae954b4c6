/*
 * Static table used by switch statements over UploadMediaType, filled once at class load with case
 * numbers 1 to 3 at indices 0 to 2. Slots left unset stay 0.
 */
package app.publish2;

import app.upload.UploadMediaType;

// Switch mapping for media types
public abstract class MediaTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UploadMediaType.values().length];
        // Each slot is filled inside its own try, so a NoSuchFieldError leaves only that slot at 0
        // instead of failing class initialization.
        try {
            UploadMediaType mediaType = UploadMediaType.Video;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UploadMediaType mediaType = UploadMediaType.Video;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UploadMediaType mediaType = UploadMediaType.Video;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
