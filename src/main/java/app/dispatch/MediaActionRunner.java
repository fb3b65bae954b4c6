/*
 * Composable-content lambda that draws one text-bearing composable for a stored string key, chosen
 * by variant. The choices come from the account, video detail, login, notification settings, forum
 * and profile screens. invoke casts the first argument to Composer, casts the second to Number and
 * reads it, then calls the chosen composable with the key, the composer and a value from
 * updateChangedFlags. Several variants share a target: 1 and 2 both draw ProviderIcon, 6 and 7
 * both draw showText, and 10 shares showPioneerBadge with the default.
 */
package app.dispatch;

import app.account.ui.AccountScreensKt;
import app.account.ui.LoginScreen;
import app.deeplink.NotificationSettingsComponents;
import app.profile.ProfileScreen;
import app.video.VideoDetailContent;
import kotlin.Unit;
import compose.ComposeUpdater;
import runtime.Composer;
import app.forum.ForumScreenKt;
import kotlin.jvm.functions.Function2;

public final class MediaActionRunner implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;

    /**
     * The only data handed on; each branch passes it through as the composable's first argument,
     * whether it serves as a label, an icon key or a title.
     */
    public final String key;

    /**
     * Negative variants and any value above 10 all reach the default showPioneerBadge branch.
     */
    public MediaActionRunner(String key, int flag, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (variant) {
            case 0: {
                // A first argument that is not a Composer, or a second that is not a Number,
                // throws ClassCastException before anything is drawn.
                Composer composer = (Composer) value;
                ((Number) value2).intValue();
                // This branch and variants 3, 8 and 9 pass updateChangedFlags(7), while the rest
                // pass updateChangedFlags(1); keep each value paired with its composable when
                // branches are moved or merged.
                AccountScreensKt.FooterNote(key, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) value;
                ((Number) value2).intValue();
                AccountScreensKt.ProviderIcon(key, composer2, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) value;
                ((Number) value2).intValue();
                AccountScreensKt.ProviderIcon(key, composer3, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) value;
                ((Number) value2).intValue();
                AccountScreensKt.CompletedLabel(key, composer4, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) value;
                ((Number) value2).intValue();
                VideoDetailContent.showCaption(key, composer5, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) value;
                ((Number) value2).intValue();
                VideoDetailContent.showLockBanner(key, (d2.t_2) composer6, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) value;
                ((Number) value2).intValue();
                LoginScreen.showText(key, composer7, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) value;
                ((Number) value2).intValue();
                LoginScreen.showText(key, composer8, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) value;
                ((Number) value2).intValue();
                // Variants 8 and 9 call two different SectionTitle functions from separate
                // screens, even though their names and arguments match.
                NotificationSettingsComponents.SectionTitle(key, (d2.t_2) composer9, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) value;
                ((Number) value2).intValue();
                ForumScreenKt.SectionTitle(key, composer10, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) value;
                ((Number) value2).intValue();
                ProfileScreen.showPioneerBadge(key, composer11, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same call as variant 10, including the changed-flags value.
            default: {
                Composer composer12 = (Composer) value;
                ((Number) value2).intValue();
                ProfileScreen.showPioneerBadge(key, composer12, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
