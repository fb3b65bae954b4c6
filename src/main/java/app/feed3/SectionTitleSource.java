/*
 * Two-argument lambdas of several screens merged in one class, picked by kind (m1.g1_2 is the same
 * class under its other name): 3 the restart of SectionDivider, 5 the key of a forum post's image
 * rows (index, row), 13 the key of an inbox notice row (index, row: the row's key), 8 the update
 * dialog's title, 11 the title of the collection's move dialog, 12, 18, 19 and 21 the restart
 * blocks of LoadingState, Separator, CancelledAccountBanner and RowDivider (restarts compose the
 * function again with the stored changed flags), 22 the publish screen's default actions (does
 * nothing). Kind 15 (SharedSettings' composable, which nothing reads) has no known body. scroll and
 * rememberState are Foundation's horizontalScroll and rememberScrollState, under the names the
 * profile's link row calls.
 */
package app.feed3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.collection.CollectionScreensKt;
import app.deeplink.NotificationSettingsComponents;
import app.inbox.ui.InboxNoticeRow;
import app.profile.ProfileScreen;
import app.publish2.PublishPageKt;

public class SectionTitleSource implements nh.e_2 {
    public final int changed;
    public final int kind;

    public SectionTitleSource(int kind) {
        this(0, kind);
    }

    public SectionTitleSource(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** modifier.horizontalScroll(state, enabled) */
    public static p2.r_2 scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return p2.r_2.of(ScrollKt.horizontalScroll(p2.r_2.real(modifier), state, enabled, null, false));
    }

    /** rememberScrollState() */
    public static ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return hc.f_2.b(composer);
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (this.kind) {
            case 3:
                NotificationSettingsComponents.SectionDivider(d2.b_2.E(this.changed | 1), (d2.t_2) arg1);
                return yg.d0_2.a;
            case 5:
                // The image rows of a post are keyed by their position, beside "__header__" and
                // "__content__".
                return "__images_" + arg1 + "__";
            case 8:
                title("\u53d1\u73b0\u65b0\u7248\u672c", (d2.t_2) arg1, (Integer) arg2);
                return yg.d0_2.a;
            case 11:
                title("\u79fb\u52a8\u5230", (d2.t_2) arg1, (Integer) arg2);
                return yg.d0_2.a;
            case 13:
                return ((InboxNoticeRow) arg2).key;
            case 12:
                CollectionScreensKt.LoadingState(d2.b_2.E(this.changed | 1), (d2.t_2) arg1);
                return yg.d0_2.a;
            case 18:
                ProfileScreen.Separator(d2.b_2.E(this.changed | 1), (d2.t_2) arg1);
                return yg.d0_2.a;
            case 19:
                ProfileScreen.CancelledAccountBanner(d2.b_2.E(this.changed | 1), (d2.t_2) arg1);
                return yg.d0_2.a;
            case 21:
                PublishPageKt.RowDivider(d2.b_2.E(this.changed | 1), (d2.t_2) arg1);
                return yg.d0_2.a;
            case 22:
                return yg.d0_2.a;
            default:
                throw new IllegalStateException("SectionTitleSource kind " + this.kind + " has no known body");
        }
    }

    private static void title(String text, d2.t_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            z1.n4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
    }
}
