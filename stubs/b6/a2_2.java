// Media3's Tracks.Group under the name the compiled files use: wraps the real one; a its length,
// a(i) a track's format, b its TrackGroup (b id, c type), e which tracks are selected.
package b6;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class a2_2 {
    public final Tracks.Group real;
    public final int a;
    public final Group b;
    public final boolean[] e;

    public a2_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new Group(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            this.e[i] = real.isTrackSelected(i);
        }
    }

    public a0_2 a(int index) {
        return new a0_2(real.getTrackFormat(index));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a2_2 && real.equals(((a2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // Media3's TrackGroup as the group's b: b its id, c its track type.
    public static final class Group {
        public final TrackGroup real;
        public final String b;
        public final int c;

        public Group(TrackGroup real) {
            this.real = real;
            this.b = real.id;
            this.c = real.type;
        }
    }
}
