/*
 * Static table used by switch statements over UploadMediaType, filled once at class load with case
 * numbers 1 to 3 at indices 0 to 2. Slots left unset stay 0.
 */
package app.publish2;

import app.remote.ContentKind;

// Switch mapping for media types
public abstract class MediaTypeMapping {
    public static final int[] $EnumSwitchMapping$0;
    /** The same table under the name ActionTask reads. */
    public static final int[] $SwitchMap$app$remote$ContentKind;

    static {
        int[] mapping = new int[ContentKind.values().length];
        // Each slot is filled inside its own try, so a NoSuchFieldError leaves only that slot at 0
        // instead of failing class initialization.
        try {
            ContentKind mediaType = ContentKind.Video;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKind mediaType = ContentKind.Video;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKind mediaType = ContentKind.Video;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        $SwitchMap$app$remote$ContentKind = mapping;
    }
}
