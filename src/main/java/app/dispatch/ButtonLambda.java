/*
 * Calls one of several card or section functions with the stored state and a given composer. k
 * picks the target by mode: 0 to 5 name specific screens' content functions, and any other mode
 * goes to the publish page's SectionContainer. Every branch passes d2.b_2.E(7) as the change
 * value.
 */
package app.dispatch;

import app.account.ui.SecurityScreensKt;
import app.account.ui.SettingsScreensKt;
import app.common.ScreensKt;
import app.deeplink.NotificationSettingsComponents;
import app.prefetch.PrefetchScreens;
import app.publish2.PublishPageKt;
import app.ui.about.AboutScreenKt;

public final class ButtonLambda implements nh.e_2 {
    public final int mode;
    /**
     * state is the single argument forwarded to whichever target mode selects.
     */
    public final l2.c_2 state;

    public ButtonLambda(l2.c_2 state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int mode = this.mode;
        d2.t_2 composer = (d2.t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                int changed = d2.b_2.E(6 | 1);
                SecurityScreensKt.ContainerFunctions(state, composer, changed);
                break;
            }
            case 1: {
                int changed = d2.b_2.E(6 | 1);
                ScreensKt.ContentSection(state, composer, changed);
                break;
            }
            case 2: {
                int changed = d2.b_2.E(6 | 1);
                SettingsScreensKt.SettingsContainer((lambdas.ComposableBlock) state, composer, changed);
                break;
            }
            case 3: {
                int changed = d2.b_2.E(6 | 1);
                AboutScreenKt.AboutCard(state, composer, changed);
                break;
            }
            case 4: {
                int changed = d2.b_2.E(6 | 1);
                PrefetchScreens.PrefetchCard(state, composer, changed);
                break;
            }
            case 5: {
                int changed = d2.b_2.E(6 | 1);
                NotificationSettingsComponents.SettingsCard(state, composer, changed);
                break;
            }
            default: {
                int changed = d2.b_2.E(6 | 1);
                PublishPageKt.SectionCard((lambdas.ComposableLambda) state, composer, changed);
                break;
            }
        }
        return yg.d0_2.a;
    }
}
