// Media3's Tracks under the name the compiled files use: wraps the real one, a its groups.
package b6;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class b2_2 {
    public final Tracks real;
    public final List<a2_2> a;

    public b2_2(Tracks real) {
        this.real = real;
        ArrayList<a2_2> groups = new ArrayList<>();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new a2_2(group));
        }
        this.a = groups;
    }
}
