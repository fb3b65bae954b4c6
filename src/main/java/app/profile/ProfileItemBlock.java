/*
 * Renders one of three fixed list items for a profile, chosen by kind: 0 is the header, 1 the
 * status, and any other kind an empty-posts info card. ProfileListContent uses kind 0 for its
 * header item, 1 for notes and 2 for the empty-posts item. Every branch checks that the item
 * receiver is not null, then draws only when R returns true and calls U otherwise.
 */
package app.profile;

import com.velvotra.app.domain.model.ProfileResponse;

import d2.t_2;
import h1.c_2;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import kotlin.Unit;

public final class ProfileItemBlock implements Function3 {
    public final int kind;
    public final ProfileResponse profile;

    public ProfileItemBlock(ProfileResponse response, int kind) {
        this.kind = kind;
        this.profile = response;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c_2 item = (c_2) obj1;
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask keeps bits 1 and 16, and R's second argument is false only when they
                // read exactly 16. For example, 16 or 18 gives false, while 17 or 0 gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ProfileScreen.ProfileHeader(this.profile, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                c_2 item2 = (c_2) obj1;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ProfileScreen.renderStatus(this.profile, composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                c_2 item3 = (c_2) obj1;
                t_2 composer3 = (t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the message depends on isOwner(): owners get the first string and
                    // visitors the second. The icon name, the title and the absent action are the
                    // same in both cases.
                    String post = this.profile.isOwner() ? "\u4f60\u8fd8\u6ca1\u6709\u5728\u793e\u533a\u53d1\u8fc7\u5e16\u5b50\u3002" : "等 TA 在社区留下第一条讨论。";
                    ProfileScreen.InfoCard("forum", "还没有帖子", post, null, null, composer3, 54, 24);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
