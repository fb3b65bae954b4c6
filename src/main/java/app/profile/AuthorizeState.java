/*
 * The enterprise section of the profile's about page: built with the enterprise alone it is the
 * section's content (EnterpriseInfo with no changed flags, skipped when the composer may skip);
 * built with the caller's changed flags it is EnterpriseInfo's restart block.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileEnterprise;

import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthorizeState implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final ProfileEnterprise enterprise;
    public final int changed;
    public final boolean restart;

    public AuthorizeState(ProfileEnterprise enterprise) {
        this.enterprise = enterprise;
        this.changed = 0;
        this.restart = false;
    }

    public AuthorizeState(ProfileEnterprise enterprise, int changed) {
        this.enterprise = enterprise;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int flags = ((Integer) obj2).intValue();
        if (restart) {
            ProfileScreen.EnterpriseInfo(enterprise, composer, b_2.E(changed | 1));
        } else if (composer.R(flags & 1, (flags & 3) != 2)) {
            ProfileScreen.EnterpriseInfo(enterprise, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
