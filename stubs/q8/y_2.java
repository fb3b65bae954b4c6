// androidx.mediarouter's MediaRouter under the name the compiled files use: c(context) is getInstance(context); a() checkCallingThread() and b().i(route, reason) the global router's selectRoute, which the public selectRoute(route) does together.
package q8;

import android.content.Context;
import androidx.mediarouter.media.MediaRouter;

public final class y_2 {
    private static MediaRouter router;

    private y_2() {
    }

    /** getInstance(context) */
    public static MediaRouter c(Context context) {
        router = MediaRouter.getInstance(context);
        return router;
    }

    /** checkCallingThread(): selectRoute checks the thread itself. */
    public static void a() {
    }

    /** getGlobalRouter() */
    public static Global b() {
        return new Global();
    }

    /** The global router: i(route, reason) selects the route (reason 3, a route change, is the one selectRoute gives). */
    public static final class Global {
        public void i(w_2 route, int reason) {
            router.selectRoute(route.real);
        }
    }
}
