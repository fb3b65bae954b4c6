// A click action of the app's merged (kind, first, second) lambdas; the tree builds only kind 23, the cast panel's stop row
// (CastDevicesContent kind 4): it stops casting (unselects the selected route) and then closes the panel.
package a1;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

public final class s_2 implements nh.a_2 {
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        MediaRouter.getInstance((Context) this.first).unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        ((nh.a_2) this.second).a();
        return yg.d0_2.a;
    }
}
