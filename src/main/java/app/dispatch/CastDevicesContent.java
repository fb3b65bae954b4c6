/*
 * One callback class serves seven screens, modes 0 to 6 (no composable in the tree takes what the
 * String constructor's mode 7 holds, so k throws for it): the constructor used fixes mode, and k
 * switches on it, casting the shared item, extra and data fields back to the types that mode's
 * screen takes. Most modes just forward the fields with a flags value from d2.b_2.E and ignore
 * obj2. Mode 4, built by the Palette constructor, lays out the cast-device panel itself: a title, a
 * stop row only while casting, then either a hint or one clickable row per route, and a cancel
 * button. A field whose type does not match the mode fails with ClassCastException at the cast in
 * k.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.ForumPost;

import d2.r1_2;

import java.util.List;

import app.account.ui.AccountScreensKt;
import app.account.ui.AppText;
import app.account.ui.SettingsScreenKt;
import app.collection.CollectionScreensKt;
import app.collection.GroupListViewModel;
import app.deeplink.TextUnits;
import app.profile.ProfileScreen;
import app.follow.FollowRequestUi;
import app.feed.SettingsViewModel2;
import app.ui.IconsKt;
import app.ui.theme.Palette;

public final class CastDevicesContent implements nh.e_2 {
    /**
     * Chooses the branch in k; the constructors for modes 2, 4 and 7 fix it, and the other two
     * take it from the caller.
     */
    public final int mode;
    /**
     * Holds a different type per mode: FollowRequestItem in 0, String in 1 and 7, PrivacyViewModel in
     * 2, nh.c_2 in 3 and 5, Palette in 4, ForumPost in 6.
     */
    public final Object item;
    public final boolean active;
    /**
     * A Context in mode 4 and an nh.a_2 in every other mode.
     */
    public final Object extra;
    public final nh.a_2 onCancel;
    /**
     * The route List in mode 4, a LoadGate in mode 1, the view model in modes 3 and 5, an nh.c_2
     * in mode 7, and an nh.a_2 in modes 0, 2 and 6.
     */
    public final Object data;

    /**
     * Always mode 4: casting becomes active, context goes to extra, and routes goes to data, which
     * k reads as a List.
     */
    public CastDevicesContent(Palette palette, boolean casting, Context context, nh.a_2 onCancel, List routes) {
        mode = 4;
        item = palette;
        active = casting;
        extra = context;
        this.onCancel = onCancel;
        data = routes;
    }

    /**
     * The caller chooses mode here; it fits modes 0, 1 and 6, whose branches cast item and data
     * back from Object. changed is accepted but not kept.
     */
    public CastDevicesContent(Object item, boolean active, nh.a_2 onCancel, nh.a_2 extra, Object data, int changed,
            int mode) {
        this.mode = mode;
        this.item = item;
        this.active = active;
        this.onCancel = onCancel;
        this.extra = extra;
        this.data = data;
    }

    public CastDevicesContent(String text, boolean active, nh.c_2 onChange, nh.a_2 onCancel, nh.a_2 extra,
            int changed) {
        mode = 7;
        item = text;
        this.active = active;
        data = onChange;
        this.onCancel = onCancel;
        this.extra = extra;
    }

    /**
     * Fixed to mode 2; the gate is stored in item, which is where the mode 2 branch reads it back.
     */
    public CastDevicesContent(boolean active, nh.a_2 onCancel, nh.a_2 extra, nh.a_2 data,
            app.account.PrivacyViewModel gate, int changed) {
        mode = 2;
        this.active = active;
        this.onCancel = onCancel;
        this.extra = extra;
        this.data = data;
        item = gate;
    }

    /**
     * Used for modes 3 and 5: item takes the change callback and data the view model, matching the
     * casts in those two branches.
     */
    public CastDevicesContent(boolean active, nh.a_2 onCancel, nh.a_2 extra, nh.c_2 onChange, ViewModel viewModel,
            int changed, int mode) {
        this.mode = mode;
        this.active = active;
        this.onCancel = onCancel;
        this.extra = extra;
        item = onChange;
        data = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch except 4 ends in break and reaches the shared return, while mode 4 returns
        // on its own; no screen builds a mode outside 0 to 6.
        switch (mode) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    // Forwarding branches pass d2.b_2.E(1) as flags; only the default branch
                    // passes E(3073).
                    int flags = d2.b_2.E(1);
                    FollowRequestUi.FollowRequestCard((FollowRequestItem) item, active, onCancel,
                            (nh.a_2) extra, (nh.a_2) data, composer, flags);
                    break;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    AccountScreensKt.ThirdPartyAccountScreen((String) item, active, onCancel, (nh.a_2) extra,
                            (app.account.SocialBindViewModel) data, composer, flags, 0);
                    break;
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    AccountScreensKt.PrivacySettingsScreen(active, onCancel, (nh.a_2) extra, (nh.a_2) data,
                            (app.account.PrivacyViewModel) item, composer, flags, 0);
                    break;
                }
            case 3:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    SettingsScreenKt.PersonalizationScreen(active, onCancel, (nh.a_2) extra, (nh.c_2) item,
                            (SettingsViewModel2) data, composer, flags);
                    break;
                }
            case 4:
                {
                    w2.i0_2 shape = w2.p_2.a;
                    Palette palette = (Palette) item;
                    Context context = (Context) extra;
                    List routes = (List) data;
                    d2.t_2 composer = (d2.t_2) obj;
                    int changed = (Integer) obj2;
                    // R gets changed's low bit and whether its low two bits differ from binary 10,
                    // so changed 2 gives R(0, false) and changed 3 gives R(1, true); on false only
                    // U is called and nothing in the panel is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        p2.o_2 modifier = p2.o_2.b;
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float padding = 16;
                        // The same 16 goes to l1.e_2.a and as the last argument of the outer
                        // layout a_2.j, so editing padding changes both.
                        p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(f0.i_2.b(fullWidth, l1.e_2.a(padding)),
                                        palette.cardBackground, shape), padding);
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(8), p2.c_2.b0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
                        o3.i_2 nodeFactory = o3.j_2.b;
                        // The card node is emitted in a fixed order: c0, then k with the factory
                        // when composer.S is true or m0 when it is false, then B with the policy,
                        // local map, key hash and modifier. The card's children follow, and the
                        // closing p(true) after the cancel text ends it. Each route row repeats
                        // the same steps.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        // The key hash is written only when S is true or the value from O differs
                        // from it, so an unchanged hash is not written again.
                        if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        long titleSize = TextUnits.sp(16);
                        d4.s_2 titleWeight = d4.s_2.V;
                        AppText.Text("\u6295\u5c4f", null, palette.textPrimary, titleSize, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        boolean casting = active;
                        nh.a_2 cancel = onCancel;
                        d2.y0_2 empty = d2.n_2.a;
                        // Each branch calls Z with its own constant, and the single p(false) after
                        // the if/else closes whichever one ran, so every path makes exactly one Z
                        // and p(false) pair.
                        if (casting) {
                            composer.Z(-1455626417);
                            p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            float rowPadding = 10;
                            p2.r_2 clipped = f0.i_2.b(rowWidth, l1.e_2.a(rowPadding));
                            // The | operator runs both h and f every time; the stop action is
                            // rebuilt when either returns true or when O returns d2.n_2.a.
                            boolean keysChanged = composer.h(context) | composer.f(cancel);
                            Object stopAction = composer.O();
                            if (keysChanged || stopAction == empty) {
                                stopAction = new a1.s_2(23, context, cancel);
                                composer.j0(stopAction);
                            }
                            p2.r_2 stopModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.e(15, null, (nh.a_2) stopAction, clipped, false),
                                    rowPadding);
                            long stopSize = TextUnits.sp(14);
                            AppText.Text("\u6b63\u5728\u6295\u5c4f \u00b7 \u70b9\u51fb\u505c\u6b62", stopModifier,
                                    palette.accent, stopSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131056);
                        } else {
                            composer.Z(-1462535790);
                        }
                        composer.p(false);
                        // Both list cases open with their own Z constant; the empty case closes it
                        // at once after the hint, and the non-empty case closes it after the loop.
                        if (routes.isEmpty()) {
                            composer.Z(-1455088939);
                            long hintSize = TextUnits.sp(12.5);
                            long hintLineHeight = TextUnits.sp(18);
                            AppText.Text("\u6ca1\u6709\u627e\u5230\u6295\u5c4f\u8bbe\u5907\u3002\u8bf7\u786e\u8ba4\u624b\u673a\u4e0e\u7535\u89c6\u5728\u540c\u4e00 Wi-Fi\uff0c\u4e14\u7535\u89c6\u5df2\u5f00\u542f Chromecast\u3002",
                                    null, palette.textSecondary, hintSize, null, null, 0L, null, null, hintLineHeight,
                                    0, false, 0, 0, null, composer, 3078, 6, 130034);
                            composer.p(false);
                        } else {
                            composer.Z(-1454830461);
                            // The cast is unchecked, so every element must be a q8.w_2, or the
                            // loop throws ClassCastException.
                            for (q8.w_2 route : (List<q8.w_2>) routes) {
                                p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                                float rowPadding = 10;
                                p2.r_2 clipped = f0.i_2.b(rowWidth, l1.e_2.a(rowPadding));
                                // The route is one of the keys, so each row keeps its own
                                // ContextClickAction, and a route for which h returns true gets a
                                // new action for that row only.
                                boolean keysChanged = composer.h(context) | composer.h(route) | composer.f(cancel);
                                Object selectAction = composer.O();
                                if (keysChanged || selectAction == empty) {
                                    selectAction = new ActionDispatcher(context, route, cancel, 16);
                                    composer.j0(selectAction);
                                }
                                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.a_2.e(15, null, (nh.a_2) selectAction, clipped,
                                                false), rowPadding);
                                p2.i_2 verticalAlignment = p2.c_2.Z;
                                f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(rowPadding), verticalAlignment, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                r1_2 rowLocalMap = composer.l();
                                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                                o3.i_2 rowNodeFactory = o3.j_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.m0();
                                }
                                d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                                d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                                o3.h_2 setRowKeyHash = o3.j_2.g;
                                if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                                IconsKt.AppIcon("cast", 18, palette.accent, null, null, composer, 54, 24);
                                String name = route.d;
                                long nameSize = TextUnits.sp(14);
                                AppText.Text(name, null, palette.textPrimary, nameSize, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 3072, 0, 131058);
                                // Closes the row node opened by c0 above, once per route, before
                                // the next row starts.
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        // The cancel button passes cancel directly with no remembered wrapper,
                        // unlike the stop row and the route rows, and reuses shape with
                        // buttonBackground.
                        p2.r_2 cancelModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(15, null, cancel,
                                        androidx.compose.foundation.a_2.b(f0.i_2.b(
                                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                                l1.e_2.a(99)), palette.buttonBackground, shape), false),
                                0.0F, 9, 1);
                        long cancelSize = TextUnits.sp(13);
                        AppText.Text("\u53d6\u6d88", cancelModifier, palette.textPrimary, cancelSize, null, null, 0L,
                                null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                        // Closes the card node opened before the title; it must come after every
                        // child emitted inside the card.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 5:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    CollectionScreensKt.HistoryScreen(active, onCancel, (nh.a_2) extra, (nh.c_2) item,
                            (GroupListViewModel) data, composer, flags);
                    break;
                }
            case 6:
                {
                    d2.t_2 composer = (d2.t_2) obj;
                    int flags = d2.b_2.E(1);
                    ProfileScreen.ForumPostItem((ForumPost) item, active, onCancel, (nh.a_2) extra,
                            (nh.a_2) data, composer, flags);
                    break;
                }
            default:
                // No screen builds another mode.
                throw new IllegalArgumentException("mode " + mode);
        }
        return yg.d0_2.a;
    }
}
