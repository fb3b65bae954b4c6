/*
 * Static helpers that each call one Android platform constructor and return the new object,
 * keeping no state and adding no checks.
 */
package app.actions;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public abstract class EdgeEffectFactory {
    public static void noop() {
    }

    public static RenderNode createOverscrollNode() {
        // The string is the name given to the new RenderNode.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Argument order differs from the MediaSession constructor: the extras come second here but
     * third in the call.
     */
    public static MediaSession createMediaSession(Context context, Bundle sessionExtras, String tag) {
        return new MediaSession(context, tag, sessionExtras);
    }

    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
