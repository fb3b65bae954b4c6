/*
 * The restart lambda of NotificationSettingsComponents.InfoRow: draws the row again with the same
 * title and value when its scope recomposes. The int after changed is the kind of the R8-merged
 * class; only kind 0 (InfoRow) is used.
 */
package notification;

import app.deeplink.NotificationSettingsComponents;

public final class InfoRowRestartLambda implements nh.e_2 {
    public final String title;
    public final String value;
    public final int changed;
    public final int kind;

    public InfoRowRestartLambda(String title, String value, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        NotificationSettingsComponents.InfoRow(this.title, this.value, (d2.t_2) composer, d2.b_2.E(this.changed | 1));
        return yg.d0_2.a;
    }
}
