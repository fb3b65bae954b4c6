/*
 * Renders one profile section chosen by kind. Kinds 0 to 2 all call renderProfileDetails, 3 calls
 * renderStatus and 4 calls ProfileHeader; any other kind shows an info row with the artist
 * follower count. The one-argument constructor fixes kind at 5, so an instance built that way
 * always reaches the follower-count row.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import java.time.format.DateTimeFormatter;

import app.core.TextUtils2;
import d2.b_2;
import d2.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileSectionBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final ProfileResponse profile;

    public ProfileSectionBlock(ProfileResponse response) {
        this.kind = 5;
        this.profile = response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ProfileResponse response = this.profile;
        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;
        // Every branch unboxes the Integer argument, but only the default branch uses its bits.
        switch (this.kind) {
            case 0:
                num.intValue();
                ProfileScreen.VerificationBadge(response, composer, b_2.E(1));
                return unit;
            case 1:
                num.intValue();
                ProfileScreen.VerificationBadge(response, composer, b_2.E(1));
                return unit;
            case 2:
                num.intValue();
                ProfileScreen.VerificationBadge(response, composer, b_2.E(1));
                return unit;
            case 3:
                num.intValue();
                ProfileScreen.renderStatus(response, composer, b_2.E(1));
                return unit;
            case 4:
                num.intValue();
                ProfileScreen.ProfileHeader(response, composer, b_2.E(1));
                return unit;
            default:
                int intValue = num.intValue();
                // The row is drawn only when R returns true. R's second argument is false when the
                // low two bits equal 2: for example 2 or 6 give false, while 3 gives true. When R
                // returns false, U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    DateTimeFormatter formatter = TextUtils2.DATE_TIME_FORMAT;
                    // A null follower count is shown as formatCount(0); the row is not skipped.
                    Integer artistFollowerCount = this.profile.getArtistFollowerCount();
                    ProfileScreen.renderInfoRow2("艺人粉丝", TextUtils2.formatCount(artistFollowerCount != null ? artistFollowerCount.intValue() : 0), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    public ProfileSectionBlock(ProfileResponse response, int flags, int kind) {
        // kind alone selects the branch in invoke, and profile is shared by every branch.
        this.kind = kind;
        this.profile = response;
    }
}
