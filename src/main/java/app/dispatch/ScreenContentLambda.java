/*
 * Holds one content callback and a flags value so that k, given a composer, calls a prompt or bar
 * function chosen by mode. Modes 0 to 7 and the default call one of several login prompts or top
 * bars with content and d2.b_2.E(flags | 1). Mode 8 instead calls DeleteSelectionBar with flags as
 * its first argument. The two constructors differ in argument order and in how mode is set.
 */
package app.dispatch;

import app.account.ui.LoginScreen;
import app.account.ui.ParticleSupportUi;
import app.account.ui.SecurityScreensKt;
import app.account.ui.SettingsScreenKt;
import app.collection.CollectionScreensKt;
import app.deeplink.FeedComposablesKt;
import app.forum.ForumScreenKt;
import app.inbox.ui.InboxScreensKt;

public final class ScreenContentLambda implements nh.e_2 {
    public final int mode;
    public final int flags;
    public final nh.a_2 content;

    /**
     * This constructor always stores mode 8, whatever its mode argument; any other mode needs the
     * second constructor.
     */
    public ScreenContentLambda(int flags, nh.a_2 content, int mode) {
        this.mode = 8;
        this.flags = flags;
        this.content = content;
    }

    /**
     * Here mode is taken from the argument, with content first and flags second.
     */
    public ScreenContentLambda(nh.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int mode = this.mode;
        d2.t_2 composer = (d2.t_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // The unboxed value is discarded, though a null changedArg still throws
                // NullPointerException; each branch passes flags with bit 1 set to d2.b_2.E
                // instead of the incoming value.
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                SecurityScreensKt.SecurityLoginPrompt(content, composer, updatedFlags);
                break;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                SettingsScreenKt.LoginPrompt(content, composer, updatedFlags);
                break;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                ParticleSupportUi.topBar(content, composer, updatedFlags);
                break;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                LoginScreen.loginTopBar((functions.Action) content, composer, updatedFlags);
                break;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                ForumScreenKt.showLoginPrompt(content, composer, updatedFlags);
                break;
            }
            case 5: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                ForumScreenKt.LoginPrompt(content, composer, updatedFlags);
                break;
            }
            case 6: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                FeedComposablesKt.LoginPrompt(content, composer, updatedFlags);
                break;
            }
            case 7: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                CollectionScreensKt.LoginRequired(content, composer, updatedFlags);
                break;
            }
            case 8: {
                changed.getClass();
                // flags is data in this mode, passed through to DeleteSelectionBar, and the value
                // for d2.b_2.E is the constant 48 | 1 = 49.
                int updatedFlags = d2.b_2.E(48 | 1);
                CollectionScreensKt.DeleteSelectionBar(flags, content, composer, updatedFlags);
                break;
            }
            // Any mode outside 0 to 8, negative ones included, falls to the inbox login prompt.
            default: {
                changed.intValue();
                int updatedFlags = d2.b_2.E(flags | 1);
                InboxScreensKt.loginPrompt(content, composer, updatedFlags);
                break;
            }
        }
        return yg.d0_2.a;
    }
}
