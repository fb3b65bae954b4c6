/*
 * Represents one saved offline video with an id, title, cover and video paths, a duration string,
 * author, save time, byte size, width, height, a playable flag and a list of variants.
 * OfflineItemSerializer.deserialize calls the constructor that starts with a seen bitmask, which
 * fills each property whose bit is clear with a fixed default. The other constructor takes every
 * value directly. formatSize scales bytes to a binary unit, and equals, hashCode and toString
 * cover all twelve properties.
 */
package app.offline;

import java.util.Arrays;
import java.util.List;

import x0.q0_2;

@ii.e_2
public final class OfflineItem {
    public static final OfflineItemCompanion Companion;
    public static final yg.i_2[] serializers;
    public final int id;
    public final int width;
    public final int height;
    public final boolean playable;
    public final String title;
    public final String coverPath;
    public final String videoPath;
    public final String durationDisplay;
    public final String author;
    public final long savedAt;
    public final long bytes;
    public final List variants;

    static {
        Companion = new OfflineItemCompanion();
        // There is one slot per element index, and only slot 11, for variants, is filled. It comes
        // from SerializerFactory(0), whose a() returns mi.c_2 around
        // OfflineVariantSerializer.INSTANCE. OfflineItemSerializer reads vs[11] in
        // childSerializers, deserialize and serialize, so the slot must stay at 11.
        serializers = new yg.i_2[]{
                null,
                null, null, null, null, null,
                null, null, null, null, null,
                qc.gc_2.b(yg.j_2.PUBLICATION, new SerializerFactory(0))
        };
    }

    public final String formatSize() {
        String str;
        long b;
        b = this.bytes;
        // Sizes of 0 or less take the last branch. Otherwise the thresholds are 1024^3 and 1024^2:
        // 3221225472 bytes is divided three times to 3.0 and 5242880 twice to 5.0, each chain
        // starting from 1024.0 so fractions survive. 1536 bytes uses long division and truncates
        // to 1.
        if (b > 0L) {
            if (b >= 1073741824L) {
                Object as = new Object[]{Double.valueOf(b / 1024.0 / 1024.0 / 1024)};
                str = String.format("", Arrays.copyOf((Object[]) as, 1));
            } else {
                if (b >= 1048576L) {
                    Object as = new Object[]{Double.valueOf(b / 1024.0 / 1024)};
                    str = String.format("", Arrays.copyOf((Object[]) as, 1));
                } else {
                    StringBuilder sb = new StringBuilder();
                    str = sb.append(b / 1024)
                            .append("")
                            .toString();
                }
            }
        } else {
            str = "";
        }
        return str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every property is compared, so two items with the same id but a different savedAt are
        // not equal.
        if (!(other instanceof OfflineItem)) return false;
        OfflineItem item = (OfflineItem) other;
        if (this.id != item.id) return false;
        if (!oh.k.a(this.title, item.title)) return false;
        if (!oh.k.a(this.coverPath, item.coverPath)) return false;
        if (!oh.k.a(this.videoPath, item.videoPath)) return false;
        if (!oh.k.a(this.durationDisplay, item.durationDisplay)) return false;
        if (!oh.k.a(this.author, item.author)) return false;
        if (this.savedAt != item.savedAt) return false;
        if (this.bytes != item.bytes) return false;
        if (this.width != item.width) return false;
        if (this.height != item.height) return false;
        if (this.playable != item.playable) return false;
        if (!oh.k.a(this.variants, item.variants)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Properties are folded in the same order that equals checks them, with 31 passed at each
        // step; variants is added last with no multiplier after it.
        int result = Integer.hashCode(this.id) * 31;
        result = io.sentry.d_2.b(this.title, result, 31);
        String coverPath = this.coverPath;
        // coverPath can be null, which is its seen-mask default, so it is hashed inline with null
        // counting as 0.
        result = (result + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        result = io.sentry.d_2.b(this.videoPath, result, 31);
        result = io.sentry.d_2.b(this.durationDisplay, result, 31);
        result = q0_2.c(q0_2.c(io.sentry.d_2.b(this.author, result, 31), 31, this.savedAt), 31, this.bytes);
        result = q0_2.b(this.width, result, 31);
        result = q0_2.d(q0_2.b(this.height, result, 31), 31, this.playable);
        return this.variants.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OfflineItem(id=" + this.id + ", title=" + this.title +
                ", coverPath=" + this.coverPath + ", videoPath=" + this.videoPath +
                ", durationDisplay=" + this.durationDisplay + ", author=" + this.author +
                ", savedAt=" + this.savedAt + ", bytes=" + this.bytes +
                ", width=" + this.width + ", height=" + this.height +
                "" + this.playable + ", variants=" + this.variants + ")";
    }

    /**
     * Bit 1 << i of seen covers the i-th parameter after seen, from 1 for id to 2048 for variants;
     * a clear bit drops the argument and stores the default shown. Example: seen = 130 (2 + 128)
     * keeps only title and bytes, leaving id 0, coverPath null, playable false and variants
     * zg.t_2.P. The parameter order differs from the field declaration order, where width, height
     * and playable come before title.
     */
    public OfflineItem(int seen, int id, String title, String coverPath, String videoPath,
                       String durationDisplay, String author, long savedAt, long bytes,
                       int width, int height, boolean playable, List variants) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }

        if ((seen & 8) == 0) {
            this.videoPath = "";
        } else {
            this.videoPath = videoPath;
        }

        if ((seen & 16) == 0) {
            this.durationDisplay = "";
        } else {
            this.durationDisplay = durationDisplay;
        }

        if ((seen & 32) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }

        if ((seen & 64) == 0) {
            this.savedAt = 0L;
        } else {
            this.savedAt = savedAt;
        }

        if ((seen & 128) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }

        if ((seen & 256) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }

        if ((seen & 512) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }

        if ((seen & 1024) == 0) {
            this.playable = false;
        } else {
            this.playable = playable;
        }

        if ((seen & 2048) == 0) {
            this.variants = zg.t_2.P;
        } else {
            this.variants = variants;
        }
    }

    /**
     * coverPath is the only reference argument not passed to oh.k.e, in line with its null
     * default.
     */
    public OfflineItem(int id, String title, String coverPath, String videoPath,
                       String durationDisplay, String author, long savedAt, long bytes,
                       int width, int height, boolean playable, List variants) {
        oh.k.e((Object) title, "title");
        oh.k.e((Object) videoPath, "videoPath");
        oh.k.e((Object) durationDisplay, "durationDisplay");
        oh.k.e((Object) author, "author");
        oh.k.e((Object) variants, "variants");
        this.id = id;
        this.title = title;
        this.coverPath = coverPath;
        this.videoPath = videoPath;
        this.durationDisplay = durationDisplay;
        this.author = author;
        this.savedAt = savedAt;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.playable = playable;
        this.variants = variants;
    }
}
