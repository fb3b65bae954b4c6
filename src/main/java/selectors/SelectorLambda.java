/*
 * The following widget's two selector steps (BackgroundJob kind 10; inferred, nothing in the tree
 * tells them): kind 8 keeps the items that mapped to a video (not null), kind 15 gives a
 * WidgetVideo's id, by which the same video shows once.
 */
package selectors;

import app.settings.WidgetVideo;

public final class SelectorLambda implements nh.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        if (kind == 8) {
            return input != null;
        }
        return ((WidgetVideo) input).id;
    }
}
