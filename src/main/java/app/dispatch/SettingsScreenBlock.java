/*
 * Implements nh.e_2 with a single method k that draws one of twelve pieces of screen content,
 * chosen by the kind field fixed at construction. Each constructor stores its arguments in the
 * four Object slots first to fourth, in an order that differs per constructor. The matching branch
 * of k casts them back, so kind and the stored types must agree or a ClassCastException follows.
 * Branches 3, 4, 5, 8, 10 and the default hand their slots to a screen function. Branches 0, 1, 2,
 * 6, 7 and 9 build their layout inline, cache click actions through the composer, and close every
 * opening call with a matching p call.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AccountScreensKt;
import app.account.ui.AppIconHelper;
import app.account.ui.AppText;
import app.account.ui.BrowserScreenKt;
import app.account.ui.ListUtils;
import app.account.ui.SecurityScreensKt;
import app.account.ui.SettingsScreensKt;
import app.account.ui.WorkListScreenKt;
import app.actions.ActionUtils;
import app.feed.SettingsOption;
import app.feed.actions.StateSetter;
import app.i18n.I18n;
import app.player.ProgressAction;
import app.pioneer.PioneerViewModel;
import app.pioneer.SponsorPlans;
import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.publish2.PublishPageKt;
import app.publish2.UploadViewModel;
import app.feed5.SearchScreens;
import app.settings.Choice;
import app.strings.StringConcat;
import app.ui.LabelText;
import app.ui.theme.Palette;

import com.velvotra.app.domain.model.AppUpdateLatest;
import com.velvotra.app.domain.model.ChoiceOption;
import com.velvotra.app.domain.model.CreatorWorkItem;
import com.velvotra.app.domain.model.EditableProfileResponse;
import com.velvotra.app.domain.model.ProfileChoices;
import com.velvotra.app.domain.model.SecurityItem;
import com.velvotra.app.domain.model.SecurityResponse;
import com.velvotra.app.domain.model.VideoAndMiscFactory;

import d2.r1_2;
import d2.v2_2;

import java.util.Iterator;
import java.util.List;

import app.update.UpdateDialogs;
import webview.WebViewModel;

import z1.a3_2;
import z1.n4_2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class SettingsScreenBlock implements nh.e_2 {
    /**
     * Set once per instance. Values 0 to 10 select a case in k, and any other value, including the
     * 11 set by the list constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The four slots hold untyped payload, and which argument lands in which slot depends on the
     * constructor. For example, the browser constructor puts its second string here and its first
     * string in fourth, and k reads them back with the same mapping.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Kind 7, the binding card: the palette goes to first, the bind callback to third, the user id
     * to fourth and the visibility state to second, matching the casts in case 7.
     */
    public SettingsScreenBlock(Palette palette, nh.e_2 onBind, String userId, d2.d1_2 visibleState) {
        kind = 7;
        first = palette;
        third = onBind;
        fourth = userId;
        second = visibleState;
    }

    /**
     * The inline branches cast composerObject to d2.t_2 and changedObject to Integer. The
     * delegating branches pass d2.b_2.E(1) as the last argument and never read changedObject.
     * Every branch returns the same yg.d0_2.a value.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // Case 0: first holds a SecurityResponse, second the row action, third a
                    // callback and fourth a text that is forwarded into every row's ActionTask.
                    SecurityResponse response = (SecurityResponse) first;
                    nh.a_2 onAction = (nh.a_2) second;
                    nh.e_2 callback = (nh.e_2) third;
                    String text = (String) fourth;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // composer.R gets the low flag bit and whether bits 0–1 differ from 2. A flag
                    // value of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When R
                    // returns false the branch only calls composer.U().
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Each to-do item becomes one row, and the hand-kept index drives the
                        // divider choice below.
                        Iterator<SecurityItem> iterator = response.getTodo().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter only turns negative after wrapping past
                            // Integer.MAX_VALUE; then ListUtils.throwIndexOverflow is called, and
                            // throw null ends the path if that call returns.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SecurityItem item = (SecurityItem) next;
                            // The row action is rebuilt when the OR of the four composer.f results
                            // is true, or when composer.O() returns the d2.n_2.a sentinel.
                            // Otherwise the stored ActionTask is reused for this row.
                            boolean changed = composer.f(item) | composer.f(onAction) | composer.f(callback)
                                    | composer.f(text);
                            Object remembered = composer.O();
                            if (changed || remembered == d2.n_2.a) {
                                // ActionTask variant 0 binds this item with onAction, callback and
                                // text. The new task goes to composer.j0 and is then used as the
                                // row's action.
                                ActionTask task = new ActionTask(item, onAction, callback, text, 0);
                                composer.j0(task);
                                remembered = task;
                            }
                            AccountScreensKt.SecurityItemRow(item, (nh.a_2) remembered, composer, 0);
                            // Only the item whose index equals ListUtils.lastIndex of the to-do
                            // list skips the divider. With three items and a last index of 2,
                            // dividers follow items 0 and 1. Both branches call Z with distinct
                            // keys, so the p(false) below always has a Z before it.
                            if (index != ListUtils.lastIndex(response.getTodo())) {
                                composer.Z(1174400767);
                                SecurityScreensKt.SectionDivider(0, composer);
                            } else {
                                composer.Z(2041829292);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 1:
                {
                    // Case 1, icon picker card: the palette gives colours, the context feeds each
                    // option's action, third holds the selected title compared below, and fourth
                    // is passed on to the action.
                    Palette palette = (Palette) first;
                    Context context = (Context) second;
                    v2_2 selectedIcon = (d2.d1_2) third;
                    d2.d1_2 iconState = (d2.d1_2) fourth;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        l1.d_2 cardShape = l1.e_2.a(16);
                        p2.o_2 modifierCompanion = p2.o_2.b;
                        // The card modifier clips the companion to the shape l1.e_2.a(16), fills
                        // it with palette.surfaceCL and wraps the result with a_2.j(..., 14).
                        p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion, cardShape),
                                        palette.surfaceCL, w2.p_2.a), 14);
                        float spacing = 8;
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(spacing), p2.c_2.b0, composer, 6);
                        // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)), so
                        // T = 5 gives 5. This key is compared with composer.O() below to decide
                        // whether the hash setter runs.
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        // composer.S chooses between k(nodeFactory) and m0(). The B calls then
                        // apply the column policy, the local map and the modifier through
                        // o3.j_2.f, e and d. The o3.j_2.g setter runs only when S is set or the
                        // stored value differs from hashCode. Every inline layout block in k
                        // repeats this order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                            io.sentry.d_2.t(hashCode, composer, hashCode, keyHashSetter);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        long titleSize = rc.g0_2.b(16);
                        d4.s_2 fontWeight = d4.s_2.V;
                        // Title and hint are fixed strings; the hint uses palette.onSV and a
                        // smaller size than the title.
                        AppText.text$default("App \u56fe\u6807", null, palette.onSurface, titleSize, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long hintSize = rc.g0_2.a(11.5);
                        AppText.text$default(
                                "\u53ea\u6539\u53d8\u684c\u9762\u56fe\u6807\uff0c\u4e0d\u5f71\u54cd App \u5185\u56fe\u7247\u3002",
                                null, palette.onSV, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        // Opens a group around the option loop. The p(false) after the loop closes
                        // it, and the p(true) after that closes the node begun at c0.
                        composer.Z(-1847224612);
                        // AppIconHelper.getIconVariants is cast to a list of SettingsOption, and
                        // each entry becomes one clickable row.
                        for (SettingsOption option : (List<SettingsOption>) AppIconHelper.getIconVariants()) {
                            p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            float rowSpacing = 10;
                            p2.r_2 clipped = f0.i_2.b(rowWidth, l1.e_2.a(rowSpacing));
                            // The click action is rebuilt when composer.h(context) or
                            // composer.f(option) is true, or when the slot holds the sentinel.
                            // clickedOption is assigned in both branches because the row body
                            // reads iconRes and title from it.
                            boolean changed = composer.h(context) | composer.f(option);
                            Object remembered = composer.O();
                            Object onClick;
                            SettingsOption clickedOption;
                            if (!changed && remembered != d2.n_2.a) {
                                onClick = remembered;
                                clickedOption = option;
                            } else {
                                // ActionTask variant 2 gets the context, this option and both icon
                                // states, so a click acts on this exact option.
                                onClick = new ActionTask(context, clickedOption = option, selectedIcon, iconState, 2);
                                composer.j0(onClick);
                            }
                            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick, clipped, false),
                                    spacing, spacing);
                            p2.i_2 centerVertically = p2.c_2.Z;
                            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(rowSpacing), centerVertically, composer, 54);
                            int rowHashCode = Long.hashCode(composer.T);
                            r1_2 rowLocalMap = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                            o3.k.M.getClass();
                            o3.i_2 rowNodeFactory = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                            o3.h_2 rowKeyHashSetter = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), rowHashCode)) {
                                io.sentry.d_2.t(rowHashCode, composer, rowHashCode, rowKeyHashSetter);
                            }
                            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                            // The icon painter comes from AccountScreensKt.loadPainterResource
                            // with the option's iconRes and is drawn first in the row, before the
                            // label.
                            int iconRes = clickedOption.iconRes;
                            String title = clickedOption.title;
                            g3.c_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0), null,
                                    f0.i_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 40),
                                            l1.e_2.a(rowSpacing)), null,
                                    null, 0.0F, composer, 48, 120);
                            // The condition compares two constants and is always false, so
                            // g1.a_2.a never runs. The label then gets weight 1.0F, takes the
                            // row's remaining width and pushes the check mark to the end.
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long labelSize = rc.g0_2.b(14);
                            AppText.text$default(title, element, palette.onSurface, labelSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                            // The check label appears only on the option whose title equals the
                            // selected value. A null value never matches, because
                            // String.equals(null) is false.
                            if (title.equals((String) selectedIcon.getValue())) {
                                composer.Z(991632100);
                                LabelText.renderLabel("check", 18, palette.primary, null, null, composer, 54, 24);
                            } else {
                                composer.Z(981611102);
                            }
                            // p(false) closes the Z group from either branch above, and p(true)
                            // closes this row's node, so every loop pass leaves the composer
                            // balanced.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 2:
                {
                    // Case 2, settings list: first and second are the personalisation and
                    // notification callbacks, third holds the theme choice and fourth the theme
                    // dialog state.
                    nh.a_2 onNotifications = (nh.a_2) second;
                    nh.a_2 onPersonalization = (nh.a_2) first;
                    v2_2 themeState = (v2_2) third;
                    d2.d1_2 themeDialogState = (d2.d1_2) fourth;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The language subtitle is the current language's displayName with a fixed
                        // suffix appended by concat.
                        String languageLabel = I18n.getCurrentLang().label
                                .concat("\uff08\u8ddf\u968f\u7cfb\u7edf\uff09");
                        Object languageAction = composer.O();
                        d2.y0_2 empty = d2.n_2.a;
                        // The language and theme actions are built only when composer.O() returns
                        // the sentinel and have no changed check, so one instance is created and
                        // then reused on later passes.
                        if (languageAction == empty) {
                            languageAction = new VideoAndMiscFactory(18);
                            composer.j0(languageAction);
                        }
                        SettingsScreensKt.SettingsItem(3078, 4, composer, "\u8bed\u8a00", languageLabel,
                                (nh.a_2) languageAction, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        // The theme subtitle comes from themeLabel applied to the Choice currently
                        // held in themeState.
                        String themeLabel = SettingsScreensKt.themeLabel((Choice) themeState.getValue(), composer);
                        Object themeAction = composer.O();
                        if (themeAction == empty) {
                            themeAction = new StateValueAction(themeDialogState, 8);
                            composer.j0(themeAction);
                        }
                        SettingsScreensKt.SettingsItem(3078, 4, composer, "\u6df1\u8272\u8bbe\u7f6e", themeLabel,
                                (nh.a_2) themeAction, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        // The last two items have no subtitle and call the injected callbacks
                        // directly. They pass flags 6, 6 instead of the 3078, 4 used by the items
                        // that show a subtitle.
                        SettingsScreensKt.SettingsItem(6, 6, composer, "\u901a\u77e5\u4e0e\u63a8\u9001", null,
                                onNotifications, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        SettingsScreensKt.SettingsItem(6, 6, composer, "\u4e2a\u6027\u5316\u8bbe\u7f6e", null,
                                onPersonalization, false);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 3:
                // Browser screen: fourth holds the first string and first the second, reversing
                // how the String constructor stored them.
                BrowserScreenKt.BrowserScreen((String) fourth, (String) first, (nh.a_2) second,
                        (WebViewModel) third, (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
            case 4:
                // Passes the item provider, modifier, prefetch state and measure policy stored by
                // the kind-4 constructor to i1.t_2.a.
                i1.t_2.a((nh.a_2) second, (p2.r_2) first, (i1.z) third, (h1.l_2) fourth,
                        (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
            case 5:
                // Work item card, with the item and its open, edit and delete callbacks in
                // constructor order.
                WorkListScreenKt.WorkItemCard((CreatorWorkItem) first, (nh.a_2) second, (nh.a_2) third,
                        (nh.a_2) fourth, (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
            case 6:
                {
                    // Case 6, update panel: first holds the latest release data, second a
                    // downloading flag, third an int progress state and fourth a nullable message.
                    AppUpdateLatest latest = (AppUpdateLatest) first;
                    d2.d1_2 downloadingState = (d2.d1_2) second;
                    d2.i1_2 progressState = (d2.i1_2) third;
                    v2_2 messageState = (d2.d1_2) fourth;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // This column uses the f1.i_2.c arrangement and the bare companion
                        // modifier, unlike the spaced card columns of cases 1 and 7.
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.o_2 modifierCompanion = p2.o_2.b;
                        p2.r_2 materialized = p2.a_2.c(composer, modifierCompanion);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                            io.sentry.d_2.t(hashCode, composer, hashCode, keyHashSetter);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        // The header joins a fixed prefix, the latest versionName and a newline
                        // plus the notes. When wh.o_2.D is true for the notes, an empty string is
                        // appended instead of the notes.
                        n4_2.b(ActionUtils.concat("\u5f53\u524d\u7248\u672c 0.4.0.2026121202 \u2192 \u6700\u65b0 ",
                                latest.getVersionName(),
                                wh.o_2.D(latest.getNotes()) ? "" : StringConcat.concat("\n", latest.getNotes())),
                                null, 0L, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        // The download status is drawn only while
                        // UpdateDialogs.readBoolean(downloadingState) is true. The other branch
                        // only calls Z with its own key, so the p(false) below stays matched.
                        if (UpdateDialogs.readBoolean(downloadingState)) {
                            composer.Z(173106187);
                            int progress = progressState.h();
                            // The percentage is appended only for progress 0 to 100 inclusive. A
                            // value of 42 gives the prefix, 42 and %, while -1 or 101 show the
                            // prefix alone.
                            String status = progress >= 0 && progress < 101
                                    ? StringConcat.concat("\u6b63\u5728\u4e0b\u8f7d app \u5185\u66f4\u65b0\u5305\u2026 ",
                                    progressState.h(), "%") : "\u6b63\u5728\u4e0b\u8f7d app \u5185\u66f4\u65b0\u5305\u2026";
                            long statusSize = rc.g0_2.b(12);
                            n4_2.b(status, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F,
                                    0.0F, 13), 0L, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3120, 0, 131060);
                            // The progress action wrapping progressState is built once, when O()
                            // returns the sentinel, and is then handed to a3_2.b.
                            Object progressAction = composer.O();
                            if (progressAction == d2.n_2.a) {
                                progressAction = new ProgressAction(progressState, 4);
                                composer.j0(progressAction);
                            }
                            a3_2.b((nh.a_2) progressAction,
                                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(
                                            modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 4),
                                    0L, 0L, 0, 0.0F, null, composer, 54, 124);
                        } else {
                            composer.Z(170255520);
                        }
                        composer.p(false);
                        // A null message skips the text. Any string, even an empty one, is drawn
                        // below the progress area.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.Z(173681360);
                        } else {
                            composer.Z(173681361);
                            long messageSize = rc.g0_2.b(12);
                            n4_2.b(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F,
                                    0.0F, 13), 0L, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3120, 0, 131060);
                        }
                        composer.p(false);
                        // Closes the column node opened at c0, after both optional groups have
                        // been closed.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 7:
                {
                    // Case 7: a card with a title, a hint and two full-width buttons, all with
                    // fixed labels, the first button's label containing user_id.
                    Palette palette = (Palette) first;
                    nh.e_2 onBind = (nh.e_2) third;
                    String userId = (String) fourth;
                    d2.d1_2 visibleState = (d2.d1_2) second;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p2.o_2 modifierCompanion = p2.o_2.b;
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        float cardPadding = 16;
                        p2.r_2 clipped = f0.i_2.b(fullWidth, l1.e_2.a(cardPadding));
                        long surfaceColor = palette.surfaceCL;
                        w2.i0_2 rectangleShape = w2.p_2.a;
                        p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape), cardPadding);
                        float spacing = 10;
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(spacing), p2.c_2.b0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, cardModifier);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                            io.sentry.d_2.t(hashCode, composer, hashCode, keyHashSetter);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        long titleSize = rc.g0_2.b(16);
                        d4.s_2 fontWeight = d4.s_2.V;
                        AppText.text$default("\u5148\u7ed1\u5b9a\u7231\u53d1\u7535\u8d26\u53f7", null, palette.onSurface,
                                titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131026);
                        long hintSize = rc.g0_2.a(12.5);
                        long hintLineHeight = rc.g0_2.b(18);
                        AppText.text$default(
                                "\u8d2d\u4e70\u524d\u9700\u8981\u5148\u767b\u8bb0\u7231\u53d1\u7535 user_id\uff0c\u8ba2\u5355\u624d\u80fd\u81ea\u52a8\u5f52\u5c5e\u5230\u4f60\u7684\u8d26\u53f7\u3002",
                                null, palette.onSV, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                                0, null, composer, 3078, 6, 130034);
                        p2.r_2 bindWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        l1.d_2 buttonShape = l1.e_2.a;
                        p2.r_2 bindBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(bindWidth, buttonShape),
                                palette.primary, rectangleShape);
                        // The bind action is rebuilt when composer.f reports true for onBind or
                        // userId, or when the slot holds the sentinel. dialogState is set to
                        // visibleState in both branches so that the second button can use it.
                        boolean changed = composer.f(onBind) | composer.f(userId);
                        Object bindAction = composer.O();
                        d2.y0_2 empty = d2.n_2.a;
                        d2.d1_2 dialogState;
                        if (!changed && bindAction != empty) {
                            dialogState = visibleState;
                        } else {
                            // ActionDispatcher variant 21 receives the bind callback, the user id
                            // and the visibility state.
                            bindAction = new ActionDispatcher(onBind, userId, dialogState = visibleState, 21);
                            composer.j0(bindAction);
                        }
                        p2.r_2 bindModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(15, null, (nh.a_2) bindAction, bindBackground, false),
                                0.0F, spacing, 1);
                        long bindSize = rc.g0_2.a(13.5);
                        // Both buttons pass k4.k(3) in the same argument position and wrap their
                        // clickable in a_2.l(..., 0.0F, spacing, 1). They differ only in
                        // background, text colour, size and action.
                        AppText.text$default("\u53bb\u586b\u5199 user_id", bindModifier, w2.t_2.c, bindSize, fontWeight,
                                null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
                        p2.r_2 laterBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), buttonShape),
                                palette.surfaceCH, rectangleShape);
                        // The second button's action is StateSetter variant 22 over dialogState.
                        // It is built only when the slot holds the sentinel, with no changed
                        // check, so it keeps the first state it received.
                        Object laterAction = composer.O();
                        if (laterAction == empty) {
                            laterAction = new StateSetter(dialogState, 22);
                            composer.j0(laterAction);
                        }
                        p2.r_2 laterModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(15, null, (nh.a_2) laterAction, laterBackground,
                                        false), 0.0F, spacing, 1);
                        long laterSize = rc.g0_2.b(13);
                        AppText.text$default("\u7a0d\u540e\u518d\u8bf4", laterModifier, palette.onSurface, laterSize,
                                null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                        // This branch opens no Z group, so a single p(true) closes the node from
                        // c0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 8:
                SponsorPlans.SponsorScreen((String) fourth, (nh.a_2) second, (nh.e_2) third,
                        (PioneerViewModel) first, (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
            case 9:
                {
                    // Case 9, region sheet: the view model supplies the options, second is the
                    // sheet state given to each row's action, third the palette, and fourth the
                    // form state whose region marks the current choice.
                    EditProfileViewModel viewModel = (EditProfileViewModel) first;
                    d2.d1_2 sheetState = (d2.d1_2) second;
                    Palette palette = (Palette) third;
                    v2_2 formState = (d2.d1_2) fourth;
                    d2.t_2 composer = (d2.t_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p2.o_2 modifierCompanion = p2.o_2.b;
                        p2.r_2 sheetModifier = hc.f_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion,
                                0.0F, 420, 1), hc.f_2.b(composer), true);
                        f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, sheetModifier);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                            io.sentry.d_2.t(hashCode, composer, hashCode, keyHashSetter);
                        }
                        d2.b_2.B(composer, materialized, o3.j_2.d);
                        composer.Z(-1153237337);
                        // Reads the current EditProfileState. If data or its choices is null,
                        // region stays null.
                        EditableProfileResponse data = ((EditProfileState) viewModel.state.getValue()).data;
                        ProfileChoices choices;
                        Iterable region;
                        if (data != null && (choices = data.getChoices()) != null) {
                            region = choices.getRegion();
                        } else {
                            region = null;
                        }
                        // A null region list is replaced by zg.t_2.P, so the loop never iterates
                        // over null.
                        for (ChoiceOption option : (Iterable<ChoiceOption>) (region == null ? zg.t_2.P : region)) {
                            p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            // Each row action is rebuilt when composer.h(viewModel) or
                            // composer.f(option) is true, or when the slot holds the sentinel. It
                            // binds the view model, the option and the sheet state through
                            // ActionDispatcher variant 22.
                            boolean changed = composer.h(viewModel) | composer.f(option);
                            Object selectAction = composer.O();
                            if (changed || selectAction == d2.n_2.a) {
                                selectAction = new ActionDispatcher(viewModel, option, sheetState, 22);
                                composer.j0(selectAction);
                            }
                            p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(15, null, (nh.a_2) selectAction, rowWidth, false),
                                    4, 10);
                            p2.i_2 centerVertically = p2.c_2.Z;
                            f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            r1_2 rowLocalMap = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                            o3.k.M.getClass();
                            o3.i_2 rowNodeFactory = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.B(composer, rowLocalMap, o3.j_2.e);
                            o3.h_2 rowKeyHashSetter = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), rowHashCode)) {
                                io.sentry.d_2.t(rowHashCode, composer, rowHashCode, rowKeyHashSetter);
                            }
                            d2.b_2.B(composer, rowMaterialized, o3.j_2.d);
                            String label = option.getLabel();
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long labelSize = rc.g0_2.b(14);
                            // oh.k.a compares the option value with the form's region twice. One
                            // comparison picks the label colour (primary or onSurface) and the
                            // other decides the check label, so the coloured row is always the one
                            // with the check.
                            AppText.text$default(label, element,
                                    oh.k.a(option.getValue(), ((EditProfileState) formState.getValue()).region)
                                            ? palette.primary : palette.onSurface, labelSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                            if (oh.k.a(option.getValue(), ((EditProfileState) formState.getValue()).region)) {
                                composer.Z(-472615483);
                                LabelText.renderLabel("check", 18, palette.primary, null, null, composer, 54, 24);
                            } else {
                                composer.Z(-486880505);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return yg.d0_2.a;
                }
            case 10:
                // Publish screen, reading the text, back callback, callback and UploadViewModel
                // that the view-model constructor stores with variant 10.
                PublishPageKt.PublishScreen((String) fourth, (nh.a_2) second, (nh.e_2) third,
                        (UploadViewModel) first, (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
            default:
                // Reached for kind 11 and for any kind not matched above. first and third must
                // hold lists and fourth an nh.c_2, as the list constructor stores them.
                SearchScreens.SearchHome((List) first, (List) third, (functions.Callback1) fourth, (functions.Callback0) second,
                        (d2.t_2) composerObject, d2.b_2.E(1));
                return yg.d0_2.a;
        }
    }

    /**
     * Stores the work item and its three callbacks for case 5, in order first to fourth.
     */
    public SettingsScreenBlock(CreatorWorkItem item, nh.a_2 onOpen, nh.a_2 onEdit, nh.a_2 onDelete, int flags) {
        kind = 5;
        first = item;
        second = onOpen;
        third = onEdit;
        fourth = onDelete;
    }

    /**
     * The caller picks kind and must pass arguments whose types fit that branch's casts, e.g. for
     * kind 1 a Palette, a Context and two d2.d1_2 states. Cases 0, 1, 6 and 9 have no dedicated
     * constructor and are built only through this one.
     */
    public SettingsScreenBlock(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        kind = variant;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Kind 3: primaryText goes in fourth and secondaryText in first, the order case 3 reads them
     * back in for BrowserScreen.
     */
    public SettingsScreenBlock(String primaryText, String secondaryText, nh.a_2 onBack, WebViewModel viewModel,
            int flags) {
        kind = 3;
        fourth = primaryText;
        first = secondaryText;
        second = onBack;
        third = viewModel;
    }

    /**
     * The variant chooses between case 8 and case 10. The view model must be a PioneerViewModel
     * for 8 or an UploadViewModel for 10, otherwise the cast in k fails.
     */
    public SettingsScreenBlock(String text, nh.a_2 onBack, nh.e_2 callback, androidx.lifecycle.u0_2 viewModel,
            int flags, int variant) {
        kind = variant;
        fourth = text;
        second = onBack;
        third = callback;
        first = viewModel;
    }

    /**
     * Kind 11 reaches the default branch of k, which reads first, third, fourth and second in that
     * order.
     */
    public SettingsScreenBlock(List list, List otherList, nh.c_2 onSelect, nh.a_2 onBack, int flags) {
        kind = 11;
        first = list;
        third = otherList;
        fourth = onSelect;
        second = onBack;
    }

    /**
     * Kind 2 stores the notification callback in second and the personalisation callback in first,
     * matching the reads in case 2.
     */
    public SettingsScreenBlock(nh.a_2 onNotifications, nh.a_2 onPersonalization, d2.d1_2 themeState,
            d2.d1_2 themeDialogState) {
        kind = 2;
        second = onNotifications;
        first = onPersonalization;
        third = themeState;
        fourth = themeDialogState;
    }

    /**
     * Kind 4 keeps the arguments for i1.t_2.a, with the modifier in first and the item provider in
     * second.
     */
    public SettingsScreenBlock(nh.a_2 itemProvider, p2.r_2 modifier, i1.z prefetchState, h1.l_2 measurePolicy,
            int flags) {
        kind = 4;
        second = itemProvider;
        first = modifier;
        third = prefetchState;
        fourth = measurePolicy;
    }
}
