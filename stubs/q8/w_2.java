// androidx.mediarouter's MediaRouter.RouteInfo under the name the compiled files use: wraps the real route; d is its name.
package q8;

import androidx.mediarouter.media.MediaRouter;

public final class w_2 {
    public final MediaRouter.RouteInfo real;
    public final String d;

    public w_2(MediaRouter.RouteInfo route) {
        this.real = route;
        this.d = route.getName();
    }
}
