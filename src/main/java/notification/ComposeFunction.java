/*
 * Supplies composable content lambdas that share one d1_2 state. kind selects a settings link row,
 * a text input bound to the state, or one of two c3_2.e elements. Each builds its callback on
 * first composition and keeps it in the composer for reuse.
 */
package notification;

import app.deeplink.NotificationSettingsComponents;
import app.feed.actions.StateSetter;
import app.forum.ForumScreenKt;
import app.player.StateActionCallback;
import app.profile.AvatarEditor;
import app.ui.compose.LoopToggleHandler;

import d2.d1_2;
import d2.n_2;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z1.c3_2;
import z1.q2_2;

public final class ComposeFunction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final d1_2 state;
    public final int kind;

    public ComposeFunction(d1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                t_2 composer2 = (t_2) composer;
                int intValue = (Integer) num;
                // R gets the low flag bit and whether the low two bits differ from 2. When it
                // returns false, U is called and nothing is emitted on this pass.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.O();
                    // n_2.a is compared by identity as the empty-slot marker. The callback is
                    // built once, stored by j0, and returned by O on later passes.
                    if (rememberedValue == n_2.a) {
                        rememberedValue = new StateActionCallback(this.state, 19);
                        composer2.j0(rememberedValue);
                    }
                    // Fixed Chinese labels: a title about reminder timing and limits, and a
                    // subtitle on why reminders are delayed and when they do not arrive.
                    NotificationSettingsComponents.SettingsLinkRow("提醒时间与限制", "为什么是延迟提醒、什么时候收不到", (nh.a_2) rememberedValue, composer2, 438);
                    return Unit.INSTANCE;
                }
                composer2.U();
                return Unit.INSTANCE;

            case 1:
                t_2 composer3 = (t_2) composer;
                int intValue2 = (Integer) num;
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    d1_2 mutableState = this.state;
                    // The current string is read on every pass, and the LoopToggleHandler
                    // remembered with it is bound to the same state.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue2 = composer3.O();
                    if (rememberedValue2 == n_2.a) {
                        rememberedValue2 = new LoopToggleHandler(mutableState, 8);
                        composer3.j0(rememberedValue2);
                    }
                    q2_2.a(str, (Function1) rememberedValue2, null, false, null, ForumScreenKt.ContentLambda, null, null, null, 0, 3, null, null, composer3, 12582960);
                    return Unit.INSTANCE;
                }
                composer3.U();
                return Unit.INSTANCE;

            case 2:
                t_2 composer4 = (t_2) composer;
                int intValue3 = (Integer) num;
                if (composer4.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer4.O();
                    if (rememberedValue3 == n_2.a) {
                        // Case 2 and the default share one c3_2.e layout. They differ in callback
                        // (StateActionCallback versus StateSetter, both built with 24) and in
                        // content lambda.
                        rememberedValue3 = new StateActionCallback(this.state, 24);
                        composer4.j0(rememberedValue3);
                    }
                    c3_2.e((Function0) rememberedValue3, null, false, null, null, null, ForumScreenKt.TextColorPrimary, composer4, 805306374, 510);
                    return Unit.INSTANCE;
                }
                composer4.U();
                return Unit.INSTANCE;

            // Any kind above 2 lands here.
            default:
                t_2 composer5 = (t_2) composer;
                int intValue4 = (Integer) num;
                if (composer5.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue4 = composer5.O();
                    if (rememberedValue4 == n_2.a) {
                        rememberedValue4 = new StateSetter(this.state, 24);
                        composer5.j0(rememberedValue4);
                    }
                    c3_2.e((Function0) rememberedValue4, null, false, null, null, null, AvatarEditor.CONTENT_10, composer5, 805306374, 510);
                    return Unit.INSTANCE;
                }
                composer5.U();
                return Unit.INSTANCE;
        }
    }
}
