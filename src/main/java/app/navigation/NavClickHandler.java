/*
 * A lazy value's initializer, chosen by kind. Kind 10 is WidgetFollowingStore's `following`: the
 * directory where the widget caches the covers of followed videos (TaskHandler writes
 * video-<id>.jpg there). Inferred from that one reader: a folder of the app's cache, made on
 * first use.
 */
package app.navigation;

import java.io.File;

import app.settings.WidgetFollowingStore;

import kotlin.jvm.functions.Function0;

public final class NavClickHandler implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Object owner;

    public NavClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                File dir = new File(((WidgetFollowingStore) this.owner).context.getCacheDir(), "widget_following");
                dir.mkdirs();
                return dir;
            }
            default:
                throw new IllegalStateException("NavClickHandler kind " + this.kind);
        }
    }
}
