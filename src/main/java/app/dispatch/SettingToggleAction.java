/*
 * Turns a boolean callback into a settings write on the shared SecurityViewModel, with $kind
 * choosing which setting key receives the value.
 */
package app.dispatch;

import nh.c_2;
import yg.d0_2;

public final class SettingToggleAction implements c_2 {
    public final int $kind;
    public final SecurityViewModel store;

    public SettingToggleAction(SecurityViewModel securityViewModel, int i) {
        this.$kind = i;
        this.store = securityViewModel;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.$kind;
        // The argument must be a Boolean: any other type fails the cast, and null fails when it is
        // unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kinds 0 to 2 map to fixed keys. Every other value, including negatives, writes
        // "can_be_supported".
        switch (i) {
            case 0:
                this.store.updateSetting("login_verification", booleanValue);
                break;
            case 1:
                this.store.updateSetting("private_account", booleanValue);
                break;
            case 2:
                this.store.updateSetting("can_spend_particles", booleanValue);
                break;
            default:
                this.store.updateSetting("can_be_supported", booleanValue);
                break;
        }
        return d0_2.a;
    }
}
