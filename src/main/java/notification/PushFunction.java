/*
 * Wraps one of three two-string composables as a Function2. invoke casts the first argument to the
 * composer and forwards both strings to the composable that kind selects.
 */
package notification;

import app.deeplink.NotificationSettingsComponents;
import app.profile.ProfileScreen;

import d2.b_2;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushFunction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final String primary;
    public final String secondary;

    /**
     * The third int argument is not stored; kind comes from i2.
     */
    public PushFunction(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.primary = str;
        this.secondary = str2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        t_2 composerImpl = (t_2) composer;
        int intValue = ((Integer) num).intValue();
        // Kind 0 gives InfoRow and kind 1 gives renderInfoRow, the only one passed E(7). Any other
        // value falls back to showIconMessage.
        switch (this.kind) {
            case 0:
                NotificationSettingsComponents.InfoRow(this.primary, this.secondary, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
            case 1:
                ProfileScreen.renderInfoRow(this.primary, this.secondary, composerImpl, b_2.E(7));
                return Unit.INSTANCE;
            default:
                ProfileScreen.showIconMessage(this.primary, this.secondary, composerImpl, b_2.E(55));
                return Unit.INSTANCE;
        }
    }
}
