/*
 * Content of a modal bottom sheet: a column holding a header row with a label and a close button,
 * then three navigation rows for notifications, campaign and chat. Every action it builds captures
 * sheetVisible: the close button through StateSetter, and the rows through RecommendTask or
 * ActionTask together with onNavigate or the chat callbacks. Each action comes from composer.O()
 * and is rebuilt and passed to j0 only when an input is reported changed or the stored value is
 * emptyMarker, so the rows keep the same handler between passes.
 */
package app.inbox.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ComponentsKt;

import d2.d1_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;
import f1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p2.r_2;

import app.video.RecommendTask;

import app.feed.actions.StateSetter;

import app.dispatch.ActionTask;

import app.ui.theme.Palette;

public final class BottomSheetContentLambda implements Function3 {
    public final Function1 onNavigate;
    public final v2_2 chatState;
    public final Function1 onOpenChat;
    public final Function1 onChatAction;
    public final Palette palette;
    public final d1_2 sheetVisible;

    public BottomSheetContentLambda(Function1 onNavigate, d1_2 chatState, Function1 onOpenChat, Function1 onChatAction, Palette palette, d1_2 sheetVisible) {
        this.onNavigate = onNavigate;
        this.chatState = chatState;
        this.onOpenChat = onOpenChat;
        this.onChatAction = onChatAction;
        this.palette = palette;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            p2.o_2 modifierCompanion = p2.o_2.b;
            // Column modifier built from the companion, with 24 as the only non-zero size.
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7);
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            // The node steps that follow repeat for the row below: read the composer's hash and
            // local map, call k with nodeFactory when composer.S is true or m0 otherwise, then set
            // measure policy, local map, hash and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 modifier = p2.a_2.c(composer, columnModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setHash = o3.j_2.g;
            // The hash setter runs only when S is true or the stored value differs from hashCode,
            // so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, modifier, setModifier);
            // Header row: title and close button
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 16, 4, 10, 8);
            p2.i_2 verticalAlignment = p2.c_2.Z;
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            r1_2 localMap2 = composer.l();
            r_2 modifier2 = p2.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, localMap2, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setHash);
            }
            d2.b_2.B(composer, modifier2, setModifier);
            if (!(1.0f > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill true, so it takes the row's spare width and the
            // close button sits after it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            long fontSize = rc.g0_2.b(15);
            s_2 fontWeight = s_2.V;
            // Header label drawn in palette.textSecondary at size 15 with font weight V.
            qc.r1_2.a("\u66f4\u591a", layoutWeightElement, this.palette.textSecondary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            Object closeAction = composer.O();
            d1_2 mutableState = this.sheetVisible;
            y0_2 emptyMarker = d2.n_2.a;
            // The close action depends only on the final sheetVisible field, so it is created once
            // and then reused.
            if (closeAction == emptyMarker) {
                closeAction = new StateSetter(mutableState, 17);
                composer.j0(closeAction);
            }
            ComponentsKt.IconTextButton("close", (nh.a_2) closeAction, 30, 18, "\u5173\u95ed", composer, 28086, 0);
            // This p(true) follows the row's children, matching the row's c0 call; the p(true) at
            // the end matches the column's.
            composer.p(true);
            Function1 callback = this.onNavigate;
            boolean callbackChanged = composer.f(callback);
            Object notificationsAction = composer.O();
            // The notification and campaign actions both capture onNavigate, so each is rebuilt
            // when composer.f reports that callback as changed; only the numbers 3 and 4 passed to
            // RecommendTask tell them apart.
            if (callbackChanged || notificationsAction == emptyMarker) {
                notificationsAction = new RecommendTask(3, mutableState, callback);
                composer.j0(notificationsAction);
            }
            InboxScreensKt.navigationRow("notifications", "\u7cfb\u7edf\u901a\u77e5", (Function0) notificationsAction, composer, 54);
            boolean callbackChanged2 = composer.f(callback);
            Object campaignAction = composer.O();
            if (callbackChanged2 || campaignAction == emptyMarker) {
                campaignAction = new RecommendTask(4, mutableState, callback);
                composer.j0(campaignAction);
            }
            InboxScreensKt.navigationRow("campaign", "\u516c\u544a", (Function0) campaignAction, composer, 54);
            v2_2 readableState = this.chatState;
            // The checks use a non-short-circuit OR, so each of the three inputs is checked on
            // every pass.
            boolean stateChanged = composer.f(readableState);
            Function1 callback2 = this.onOpenChat;
            boolean anyChanged = stateChanged | composer.f(callback2);
            Function1 callback3 = this.onChatAction;
            boolean allChanged = anyChanged | composer.f(callback3);
            Object chatAction = composer.O();
            if (allChanged || chatAction == emptyMarker) {
                // The chat action captures sheetVisible, both chat callbacks and the chat state,
                // and is rebuilt when any of the last three changes.
                ActionTask actionTask = new ActionTask(mutableState, callback2, callback3, readableState, 10);
                composer.j0(actionTask);
                chatAction = actionTask;
            }
            InboxScreensKt.navigationRow("chat", "\u6253\u5f00 Vantel Messenger", (Function0) chatAction, composer, 54);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
