/*
 * Builds the Compose screens for starting a post and resolves a display name for a picked file.
 * PublishPage reads the boot response from an AccountViewModel. If the user carries a non-empty
 * community write error, it renders showWriteError instead of the form. Otherwise it keeps two
 * remembered state holders, the selected post type and the selected file name, which the type
 * tabs, the two picker launchers and the next button all read or write. Both screens draw
 * PublishTopBar first; queryDisplayName turns a content Uri into the label stored as the selected
 * file.
 */
package app.publish2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import com.velvotra.app.domain.model.AppUser;
import com.velvotra.app.domain.model.BootResponse;

import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import app.feed.DownloadSettingsCallback;
import app.feed.SettingsSectionContent;

import app.ui.LabelText;

import d2.r1_2;
import d2.t_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import app.feature.settings.SettingsAction;

import app.video.RecommendTask;
import app.video.RecomposeAction;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.util.List;

import app.feed3.FeedLambda;

import m3.o0_2;

import oh.x_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.hc_2;
import app.account.ui.hd_2;
import app.account.ui.kc_2;
import app.account.ui.mc_2;
import app.account.ui.ng_2;

import app.deeplink.g0_2;

import app.nav2.AccountViewModel;

import w2.i0_2;

/**
 * Static composable functions only; the class is abstract and its sole field is the shared
 * postTypes list.
 */
public abstract class PostScreens {
    /**
     * Post types offered as tabs, keyed "video", "article" and "feed"; PublishPage draws one tab
     * per element in iteration order and compares these keys with the selected-type state, whose
     * initial value "video" must match one of them.
     */
    public static final List postTypes = hd_2.g(new Segment[]{new Segment("video", "\u89c6\u9891"),
            new Segment("article", "\u56fe\u6587"), new Segment("feed", "\u52a8\u6001")});

    /**
     * Full-screen fallback shown when the account may not post: top bar, an icon and fixed
     * headline, the caller's message, and a full-width accent button that runs onBack. The bits of
     * changed describe message (mask 0xe) and onBack (mask 0x30); PublishPage fills the onBack
     * slot before calling.
     */
    public static final void showWriteError(String message, nh.a_2 onBack, t_2 composer, int changed) {
        composer.a0(-984867500);
        int dirty;
        // A parameter's bits are computed here only when the caller left its slot at zero. For
        // example, changed = 0 and composer.f(message) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onBack in the 0x30 slot, adding 32 or 16; when PublishPage passes 0x20
        // here the composer.h query is skipped.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when message gave 2,
        // onBack gave 16 and bit 1 is clear, e.g. flags = 18; any other mix, such as 4 | 16 = 20,
        // takes the drawing branch.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = palette.background;
            i0_2 rectangleShape = w2.p_2.a;
            // Root column: fills the screen and paints the palette background with the rectangle
            // shape.
            p2.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            f1.d_2 topArrangement = f1.i_2.c;
            p2.h_2 startAlignment = p2.c_2.b0;
            v_2 rootPolicy = f1.t_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            p2.r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // Every node below repeats this order: c0, then k with the node factory when
            // composer.S is set or m0 otherwise, then the measure policy, the locals, the hash and
            // the materialized modifier. Each c0 is balanced by a later p(true).
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rootPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, rootLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            // The hash is written only when composer.S is set or the value read back differs from
            // rootHash.
            if (composer.S || !oh.k.a(composer.O(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rootMaterialized, setModifier);
            // The top bar's second action is stored once: a FeedLambda is built only when the read
            // value is the empty marker d2.n_2.a, and the stored object is used on later passes.
            Object noOpAction = composer.O();
            if (noOpAction == d2.n_2.a) {
                noOpAction = new FeedLambda(26);
                composer.j0(noOpAction);
            }
            // flags >> 3 & 0xe moves onBack's bits from the 0x70 slot into PublishTopBar's first
            // slot, and 0x30 fills its second slot so that PublishTopBar does not query the action
            // again.
            PublishTopBar(onBack, (nh.a_2) noOpAction, composer, flags >> 3 & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Body column takes the remaining height with weight 1, sits between the top bar and
            // the back button, and has 18 dp horizontal padding.
            p2.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            float sidePadding = 18;
            p2.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(weighted, sidePadding, 0.0F, 2);
            v_2 bodyPolicy = f1.t_2.a(f1.i_2.d, startAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            r1_2 bodyLocals = composer.l();
            p2.r_2 bodyMaterialized = p2.a_2.c(composer, bodyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, bodyPolicy, setPolicy);
            d2.b_2.B(composer, bodyLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), bodyHash)) {
                io.sentry.d_2.t(bodyHash, composer, bodyHash, setHash);
            }
            d2.b_2.B(composer, bodyMaterialized, setModifier);
            // Header row spaces its children 10 dp apart and aligns them with p2.c_2.Z.
            f1_2 headerPolicy = e1_2.a(f1.i_2.h(10), p2.c_2.Z, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.l();
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 headerMaterialized = p2.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, headerPolicy, setPolicy);
            d2.b_2.B(composer, headerLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), headerHash)) {
                io.sentry.d_2.t(headerHash, composer, headerHash, setHash);
            }
            d2.b_2.B(composer, headerMaterialized, setModifier);
            // A 24-size "block" icon in the palette icon tint, followed by a fixed 18 sp bold
            // headline.
            LabelText.Icon("block", 24, palette.iconTint, null, null, composer, 54, 24);
            long headlineSize = g0_2.b(18);
            s_2 boldWeight = s_2.W;
            qc.r1_2.a("\u6682\u65f6\u65e0\u6cd5\u6295\u7a3f", null, palette.textPrimary, headlineSize, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the header row opened above.
            composer.p(true);
            // A 12 dp high spacer between the header and the message text.
            f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12));
            long messageSize = g0_2.b(14);
            long messageLineHeight = g0_2.b(22);
            // The message is drawn at 14 sp with 22 sp line height; flags & 0xe passes on the bits
            // this call computed for message.
            qc.r1_2.a(message, null, palette.textPrimary, messageSize, null, null, 0L, null, null, messageLineHeight, 0,
                    false, 0, 0, null, composer, flags & 0xe | 0xc00, 6, 130034);
            // Closes the body column, so the back button below is a child of the root, not of the
            // body.
            composer.p(true);
            // Back button modifiers: full width, 18 dp padding on every side, 46 dp high, clipped
            // with l1.e_2.a, accent background and a click handler that calls onBack.
            p2.r_2 backButtonModifier = androidx.compose.foundation.a_2.e(15, null, onBack,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), sidePadding, sidePadding), 46), l1.e_2.a), palette.accent, rectangleShape), false);
            o0_2 backButtonPolicy = f1.n_2.d(p2.c_2.T, false);
            int backButtonHash = Long.hashCode(composer.T);
            r1_2 backButtonLocals = composer.l();
            p2.r_2 backButtonMaterialized = p2.a_2.c(composer, backButtonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, backButtonPolicy, setPolicy);
            d2.b_2.B(composer, backButtonLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), backButtonHash)) {
                io.sentry.d_2.t(backButtonHash, composer, backButtonHash, setHash);
            }
            d2.b_2.B(composer, backButtonMaterialized, setModifier);
            long backLabelSize = g0_2.b(15);
            qc.r1_2.a("\u8fd4\u56de", null, palette.onAccent, backLabelSize, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            // The first p(true) closes the back-button box and the second closes the root column.
            composer.p(true);
            composer.p(true);
        } else {
            // Path taken when the check above fails: nothing is drawn and only U is called.
            composer.U();
        }
        // When composer.t returns a scope, it stores a SettingsSectionContent with the same
        // arguments and the original changed value, not the computed flags.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionContent(message, onBack, changed, 3);
        }
    }

    /**
     * Publish form. viewModel may be replaced by one resolved from the ViewModelStoreOwner, and
     * the model actually used is the one handed to the restarter. onOpenComposer is invoked
     * through the RecommendTask built for the next button.
     */
    public static final void PublishPage(nh.a_2 onBack, nh.c_2 onOpenComposer, AccountViewModel viewModel,
            t_2 composer, int changed) {
        i0_2 rectangleShape = w2.p_2.a;
        p2.j_2 centerAlignment = p2.c_2.T;
        // Both callbacks are checked for null before any composer work.
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenComposer, "onOpenComposer");
        composer.a0(2131525565);
        // 0x80 is always set, which marks the viewModel slot before the resolution below.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenComposer) ? 32 : 16) | 0x80;
        w1_2 scope;
        DispatchAction restarter;
        AccountViewModel model;
        // With 0x80 always present, 0x93 against 146 is false only when onBack gave 2,
        // onOpenComposer gave 16 and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int flags;
            // The caller's viewModel is kept only when bit 1 of changed is set and composer.A() is
            // false; in every other case a model is resolved, even if one was passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0x380 drops the viewModel slot, leaving only the two callback slots in
                // flags.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 koinScope = d1_2.a(owner, composer);
                // Creation extras come from the owner when it implements androidx.lifecycle.j_2,
                // otherwise from y5.a_2.b.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                model = (AccountViewModel) mc_2.b(x_2.a(AccountViewModel.class), owner, koinScope, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The boot response is read as state from model.bootResponse, so a change to it
            // redraws this page and can switch it between the form and the error screen.
            BootResponse boot = (BootResponse) ga_2.d(model.bootResponse, composer).getValue();
            AppUser user;
            String communityWriteError;
            // A null boot response or null user counts as no error, giving the form.
            if (boot != null && (user = boot.getUser()) != null) {
                communityWriteError = user.getCommunityWriteError();
            } else {
                communityWriteError = null;
            }
            // Null is normalized to "" so the length test below handles both cases.
            if (communityWriteError == null) {
                communityWriteError = "";
            }
            // Users without write access only see the error screen
            if (communityWriteError.length() > 0) {
                composer.Z(-812993559);
                // flags << 3 & 0x70 moves onBack's bits into showWriteError's 0x30 slot; for
                // example 4 becomes 32, so showWriteError does not query onBack again.
                showWriteError(communityWriteError, onBack, composer, flags << 3 & 0x70);
                composer.p(false);
                // The error path returns here with its own restarter (last argument 1) and never
                // reaches the one built at the end of the method.
                scope = composer.t();
                if (scope != null) {
                    restarter = new DispatchAction(onBack, onOpenComposer, model, changed, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            // This group is empty and closed at once; it keeps the form path in its own group,
            // separate from the error path.
            composer.Z(-815999195);
            composer.p(false);
            // Selected post type, created once with "video" when the read value is the empty
            // marker; the tabs, icon, title, hint and next button all read it.
            Object typeHolder = composer.O();
            y0_2 empty = d2.n_2.a;
            if (typeHolder == empty) {
                typeHolder = d2.b_2.x("video");
                composer.j0(typeHolder);
            }
            d2.d1_2 selectedType = (d2.d1_2) typeHolder;
            // Selected file name, initially null. Null means no file yet: the picker shows prompts
            // and the next button stays disabled.
            Object fileHolder = composer.O();
            if (fileHolder == empty) {
                fileHolder = d2.b_2.x(null);
                composer.j0(fileHolder);
            }
            d2.d1_2 selectedFile = (d2.d1_2) fileHolder;
            // Two launchers are registered with their own callbacks. Each callback receives the
            // context and the selected-file holder, with variant 1 for video and 2 for images, and
            // is rebuilt when the context changes.
            i.a_2 videoContract = new i.a_2(0);
            boolean contextChanged = composer.h(context);
            Object videoCallback = composer.O();
            if (contextChanged || videoCallback == empty) {
                videoCallback = new DownloadSettingsCallback(context, selectedFile, 1);
                composer.j0(videoCallback);
            }
            e.o_2 videoLauncher = kc_2.c(videoContract, (nh.c_2) videoCallback, composer, 0);
            i.a_2 imageContract = new i.a_2(0);
            boolean contextChangedForImage = composer.h(context);
            Object imageCallback = composer.O();
            if (contextChangedForImage || imageCallback == empty) {
                imageCallback = new DownloadSettingsCallback(context, selectedFile, 2);
                composer.j0(imageCallback);
            }
            e.o_2 imageLauncher = kc_2.c(imageContract, (nh.c_2) imageCallback, composer, 0);
            // Picker icon: "video_call" for the video type; every other type, article and feed
            // alike, gets "add_photo_alternate".
            String typeForIcon = (String) selectedType.getValue();
            String pickerIcon;
            if (oh.k.a(typeForIcon, "video")) {
                pickerIcon = "video_call";
            } else {
                oh.k.a(typeForIcon, "article");
                pickerIcon = "add_photo_alternate";
            }
            String typeForTitle = (String) selectedType.getValue();
            // Title and hint each have three cases: video, article, and a default that covers feed
            // and any other key.
            String pickerTitle = oh.k.a(typeForTitle, "video") ? "\u9009\u62e9\u89c6\u9891"
                    : oh.k.a(typeForTitle, "article") ? "\u9009\u62e9\u5c01\u9762\u56fe" : "\u9009\u62e9\u56fe\u7247";
            String typeForHint = (String) selectedType.getValue();
            String pickerHint = oh.k.a(typeForHint, "video")
                    ? "\u652f\u6301 mp4 / mov \u7b49\u683c\u5f0f \u00b7 \u53ea\u80fd\u9009\u62e9 1 \u4e2a\u89c6\u9891"
                    : oh.k.a(typeForHint, "article")
                    ? "\u652f\u6301 jpg / png \u7b49\u683c\u5f0f \u00b7 \u4e0b\u4e00\u6b65\u53ef\u7ee7\u7eed\u6dfb\u52a0"
                    : "\u652f\u6301 jpg / png \u7b49\u683c\u5f0f \u00b7 \u6700\u591a 4 \u5f20\u56fe\u7247";
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = palette.background;
            long secondaryColor = palette.textSecondary;
            long accentColor = palette.accent;
            p2.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            f1.d_2 topArrangement = f1.i_2.c;
            p2.h_2 startAlignment = p2.c_2.b0;
            v_2 rootPolicy = f1.t_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            r1_2 rootLocals = composer.l();
            p2.r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, rootPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, rootLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, rootMaterialized, setModifier);
            // The top bar's right action is a SettingsAction(context, 6), rebuilt when the context
            // changes. Only flags & 0xe is passed, so PublishTopBar queries this action itself.
            boolean contextChangedForInventory = composer.h(context);
            Object onInventory = composer.O();
            if (contextChangedForInventory || onInventory == empty) {
                onInventory = new SettingsAction(context, 6);
                composer.j0(onInventory);
            }
            PublishTopBar(onBack, (nh.a_2) onInventory, composer, flags & 0xe);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Body column: remaining height, 16 dp horizontal padding and 8 dp top padding.
            p2.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            float sidePadding = 16;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(weighted, sidePadding, 0.0F, 2);
            float smallGap = 8;
            p2.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(padded, 0.0F, smallGap, 0.0F, 0.0F, 13);
            v_2 bodyPolicy = f1.t_2.a(topArrangement, startAlignment, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            r1_2 bodyLocals = composer.l();
            p2.r_2 bodyMaterialized = p2.a_2.c(composer, bodyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, bodyPolicy, setPolicy);
            d2.b_2.B(composer, bodyLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), bodyHash)) {
                io.sentry.d_2.t(bodyHash, composer, bodyHash, setHash);
            }
            d2.b_2.B(composer, bodyMaterialized, setModifier);
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float sizeDp = 40;
            // Tab bar: full width, 40 dp high, clipped, filled with palette.tabBackground, with 4
            // dp inner padding.
            p2.r_2 tabBarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(fullWidth,
                    sizeDp), l1.e_2.a), palette.tabBackground, rectangleShape), 4);
            f1_2 tabBarPolicy = e1_2.a(f1.i_2.a, p2.c_2.Y, composer, 0);
            int tabBarHash = Long.hashCode(composer.T);
            r1_2 tabBarLocals = composer.l();
            p2.r_2 tabBarMaterialized = p2.a_2.c(composer, tabBarModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, tabBarPolicy, setPolicy);
            d2.b_2.B(composer, tabBarLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), tabBarHash)) {
                io.sentry.d_2.t(tabBarHash, composer, tabBarHash, setHash);
            }
            d2.b_2.B(composer, tabBarMaterialized, setModifier);
            composer.Z(1833187480);
            // One tab per post type
            for (Segment segment : (List<Segment>) postTypes) {
                // A tab is selected when its key equals the current type; string equality, so a
                // type not in postTypes leaves no tab selected.
                boolean selected = segment.key.equals((String) selectedType.getValue());
                if (!(weight > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab gets equal weight 1 and is filled; the selected tab uses the accent
                // color and the others w2.t_2.f.
                p2.r_2 tabBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F,
                        true), 1.0F), l1.e_2.a), selected ? accentColor : w2.t_2.f, rectangleShape);
                // The click handler is rebuilt when composer.f reports the segment changed. It
                // receives both state holders, so selecting a type can also act on the chosen
                // file.
                boolean segmentChanged = composer.f(segment);
                Object onSelect = composer.O();
                if (segmentChanged || onSelect == empty) {
                    onSelect = new ActionRunner(segment, selectedType, selectedFile);
                    composer.j0(onSelect);
                }
                p2.r_2 tabModifier = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onSelect, tabBackground, false);
                o0_2 tabPolicy = f1.n_2.d(centerAlignment, false);
                int tabHash = Long.hashCode(composer.T);
                r1_2 tabLocals = composer.l();
                p2.r_2 tabMaterialized = p2.a_2.c(composer, tabModifier);
                o3.k.M.getClass();
                o3.i_2 tabFactory = o3.j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(tabFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, tabPolicy, o3.j_2.f);
                d2.b_2.B(composer, tabLocals, o3.j_2.e);
                o3.h_2 tabSetHash = o3.j_2.g;
                if (composer.S || !oh.k.a(composer.O(), tabHash)) {
                    io.sentry.d_2.t(tabHash, composer, tabHash, tabSetHash);
                }
                d2.b_2.B(composer, tabMaterialized, o3.j_2.d);
                String tabLabel = segment.label;
                // Label is 13.5 sp; the selected tab uses weight s_2.W and color w2.t_2.b, the
                // others s_2.U and the secondary color.
                long tabLabelSize = g0_2.a(13.5);
                s_2 tabWeight = selected ? s_2.W : s_2.U;
                qc.r1_2.a(tabLabel, null, selected ? w2.t_2.b : secondaryColor, tabLabelSize, tabWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                composer.p(true);
            }
            // p(false) ends the group started before the loop, and p(true) then closes the tab
            // bar.
            composer.p(false);
            composer.p(true);
            // Picker card: full width, 20 dp top padding, 210 dp high, clipped with 12 dp corners.
            p2.r_2 pickerSized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 0.0F, 20, 0.0F, 0.0F, 13), 210);
            float mediumGap = 12;
            p2.r_2 pickerClipped = f0.i_2.b(pickerSized, l1.e_2.a(mediumGap));
            // One click handler serves both launchers and also gets the selected type. It is
            // rebuilt when either launcher changes.
            boolean launchersChanged = composer.h(videoLauncher) | composer.h(imageLauncher);
            Object onPick = composer.O();
            if (launchersChanged || onPick == empty) {
                onPick = new ActionRunner(videoLauncher, imageLauncher, selectedType);
                composer.j0(onPick);
            }
            p2.r_2 pickerClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onPick, pickerClipped, false);
            // PaletteDrawer draws behind the card and is rebuilt when composer.f reports a new
            // palette.
            boolean paletteChanged = composer.f(palette);
            Object pickerDrawer = composer.O();
            if (paletteChanged || pickerDrawer == empty) {
                pickerDrawer = new DashedBorderDrawer(palette, 1);
                composer.j0(pickerDrawer);
            }
            p2.r_2 pickerModifier = androidx.compose.ui.draw.a_2.a(pickerClickable, (nh.c_2) pickerDrawer);
            o0_2 pickerPolicy = f1.n_2.d(centerAlignment, false);
            int pickerHash = Long.hashCode(composer.T);
            r1_2 pickerLocals = composer.l();
            p2.r_2 pickerMaterialized = p2.a_2.c(composer, pickerModifier);
            o3.k.M.getClass();
            o3.i_2 pickerFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(pickerFactory);
            } else {
                composer.m0();
            }
            o3.h_2 pickerSetPolicy = o3.j_2.f;
            d2.b_2.B(composer, pickerPolicy, pickerSetPolicy);
            o3.h_2 pickerSetLocals = o3.j_2.e;
            d2.b_2.B(composer, pickerLocals, pickerSetLocals);
            o3.h_2 pickerSetHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), pickerHash)) {
                io.sentry.d_2.t(pickerHash, composer, pickerHash, pickerSetHash);
            }
            o3.h_2 pickerSetModifier = o3.j_2.d;
            d2.b_2.B(composer, pickerMaterialized, pickerSetModifier);
            // Card content column: 24 dp horizontal padding, centered horizontally.
            p2.r_2 pickerContentModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24, 0.0F, 2);
            p2.h_2 horizontalCenter = p2.c_2.c0;
            v_2 pickerContentPolicy = f1.t_2.a(f1.i_2.c, horizontalCenter, composer, 48);
            int pickerContentHash = Long.hashCode(composer.T);
            r1_2 pickerContentLocals = composer.l();
            p2.r_2 pickerContentMaterialized = p2.a_2.c(composer, pickerContentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pickerFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, pickerContentPolicy, pickerSetPolicy);
            d2.b_2.B(composer, pickerContentLocals, pickerSetLocals);
            if (composer.S || !oh.k.a(composer.O(), pickerContentHash)) {
                io.sentry.d_2.t(pickerContentHash, composer, pickerContentHash, pickerSetHash);
            }
            d2.b_2.B(composer, pickerContentMaterialized, pickerSetModifier);
            // After a file is chosen the icon becomes "check_circle" and its size drops from 40 to
            // 34. sizeDp still holds 40 from the tab bar height.
            String iconName = (String) selectedFile.getValue() != null ? "check_circle" : pickerIcon;
            if ((String) selectedFile.getValue() != null) {
                sizeDp = 34;
            }
            LabelText.Icon(iconName, sizeDp, palette.accent, null, null, composer, 0, 24);
            String fileName = (String) selectedFile.getValue();
            // The title shows the chosen file name, or the per-type prompt while none is chosen;
            // the size is 16 sp for the prompt and 14 sp for a name.
            String title = fileName == null ? pickerTitle : fileName;
            p2.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, mediumGap, 0.0F, 0.0F, 13);
            long titleSize = (String) selectedFile.getValue() == null ? g0_2.b(16) : g0_2.b(14);
            s_2 mediumWeight = s_2.V;
            qc.r1_2.a(title, titleModifier, palette.textPrimary, titleSize, mediumWeight, null, 0L, null, k4.k.a(), 0L, 2,
                    false, 1, 0, null, composer, 196656, 3120, 120272);
            // Once a file is chosen, a fixed hint replaces the per-type format hint.
            String hint = (String) selectedFile.getValue() != null
                    ? "\u5df2\u9009\u62e9 \u00b7 \u70b9\u51fb\u91cd\u65b0\u9009\u62e9" : pickerHint;
            p2.r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            long hintSize = g0_2.a(11.5);
            long hintLineHeight = g0_2.b(17);
            qc.r1_2.a(hint, hintModifier, palette.textSecondary, hintSize, null, null, 0L, null, k4.k.a(),
                    hintLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
            // These three calls close the content column, the picker card and the body column, in
            // that order, so the next button belongs to the root.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            boolean hasFile;
            if ((String) selectedFile.getValue() != null) {
                hasFile = true;
            } else {
                hasFile = false;
            }
            // Next button shape: full width, 16 dp side padding, 8 dp top and 12 dp bottom
            // padding, 50 dp high, clipped with l1.e_2.a.
            p2.r_2 nextShape = f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), sidePadding, 0.0F, 2), 0.0F, smallGap, 0.0F, mediumGap, 5), 50), l1.e_2.a);
            // The next button stays disabled until a file is chosen
            if (!hasFile) {
                accentColor = palette.disabled;
            }
            // The accent color is kept when a file exists. The same hasFile value is passed as the
            // last argument of the clickable below, so the enabled state and the color change
            // together.
            p2.r_2 nextBackground = androidx.compose.foundation.a_2.b(nextShape, accentColor, rectangleShape);
            // 32 in the 0x70 slot is the value set when composer.h reported onOpenComposer as
            // changed. That, or the empty marker, rebuilds the RecommendTask that carries the type
            // and the callback.
            boolean callbackChanged = (flags & 0x70) == 32;
            Object onNext = composer.O();
            if (callbackChanged || onNext == empty) {
                onNext = new RecommendTask(10, selectedType, onOpenComposer);
                composer.j0(onNext);
            }
            p2.r_2 nextModifier = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onNext, nextBackground, hasFile);
            o0_2 nextPolicy = f1.n_2.d(centerAlignment, false);
            int nextHash = Long.hashCode(composer.T);
            r1_2 nextLocals = composer.l();
            p2.r_2 nextMaterialized = p2.a_2.c(composer, nextModifier);
            composer.c0();
            if (composer.S) {
                composer.k(pickerFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, nextPolicy, pickerSetPolicy);
            d2.b_2.B(composer, nextLocals, pickerSetLocals);
            if (composer.S || !oh.k.a(composer.O(), nextHash)) {
                io.sentry.d_2.t(nextHash, composer, nextHash, pickerSetHash);
            }
            d2.b_2.B(composer, nextMaterialized, pickerSetModifier);
            long nextLabelSize = g0_2.b(16);
            qc.r1_2.a("\u4e0b\u4e00\u6b65", null, hasFile ? palette.onAccent : secondaryColor, nextLabelSize,
                    mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.p(true);
            // Closes the root column opened at the start of the form.
            composer.p(true);
        } else {
            // Path taken when the check fails: nothing is drawn, and the restarter keeps the
            // caller's viewModel.
            composer.U();
            model = viewModel;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restarter variant 0 keeps the resolved model, so the model is not resolved again the
        // next time the restarter runs.
        restarter = new DispatchAction(onBack, onOpenComposer, model, changed, 0);
        scope.d = restarter;
    }

    /** PublishTopBar under the name its restarter (app.video.RecomposeAction kind 3) calls. */
    public static final void PublishBottomBar(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onInventory, androidx.compose.runtime.Composer composer, int changed) {
        PublishTopBar((nh.a_2) onBack, (nh.a_2) onInventory, (t_2) composer, changed);
    }

    /**
     * Fixed 50 dp bar: a 40 dp round close button at the start runs onBack, a fixed title sits in
     * the middle, and a round button at the end runs onInventory. changed uses slot 0xe for onBack
     * and 0x30 for onInventory.
     */
    public static final void PublishTopBar(nh.a_2 onBack, nh.a_2 onInventory, t_2 composer, int changed) {
        composer.a0(625201863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onInventory bits are added only when the caller left slot 0x30 empty. showWriteError
        // sets it and PublishPage does not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInventory) ? 32 : 16;
        }
        // Same rule as in showWriteError: the second argument is false only when dirty & 0x13
        // equals 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.o_2 modifierCompanion = p2.o_2.b;
            // Bar: full width, f1.c_2.n applied, 50 dp high; it is a box, so its three children
            // are placed by alignment, not in sequence.
            p2.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(f1.c_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F)), 50);
            o0_2 barPolicy = f1.n_2.d(p2.c_2.P, false);
            int barHash = Long.hashCode(composer.T);
            r1_2 barLocals = composer.l();
            p2.r_2 barMaterialized = p2.a_2.c(composer, barModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.B(composer, barPolicy, setPolicy);
            o3.h_2 setLocals = o3.j_2.e;
            d2.b_2.B(composer, barLocals, setLocals);
            o3.h_2 setHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), barHash)) {
                io.sentry.d_2.t(barHash, composer, barHash, setHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, barMaterialized, setModifier);
            p2.j_2 startAlignment = p2.c_2.S;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Close button: aligned with p2.c_2.S, 6 dp start padding, a 40 dp square clipped with
            // l1.e_2.a, and onBack as the click handler.
            p2.r_2 closeAligned = boxScope.a(modifierCompanion, startAlignment);
            float edgePadding = 6;
            p2.r_2 closePadded = androidx.compose.foundation.layout.a_2.n(closeAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            float buttonSize = 40;
            p2.r_2 closeSized = androidx.compose.foundation.layout.d_2.n(closePadded, buttonSize);
            l1.d_2 circleShape = l1.e_2.a;
            p2.r_2 closeModifier = androidx.compose.foundation.a_2.e(15, null, onBack, f0.i_2.b(closeSized, circleShape), false);
            p2.j_2 centerAlignment = p2.c_2.T;
            o0_2 closePolicy = f1.n_2.d(centerAlignment, false);
            int closeHash = Long.hashCode(composer.T);
            r1_2 closeLocals = composer.l();
            p2.r_2 closeMaterialized = p2.a_2.c(composer, closeModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, closePolicy, setPolicy);
            d2.b_2.B(composer, closeLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), closeHash)) {
                io.sentry.d_2.t(closeHash, composer, closeHash, setHash);
            }
            d2.b_2.B(composer, closeMaterialized, setModifier);
            LabelText.Icon("close", 22, palette.textPrimary, null, null, composer, 54, 24);
            composer.p(true);
            // The title is centered with alignment p2.c_2.T and does not depend on the width of
            // either button.
            p2.r_2 titleModifier = boxScope.a(modifierCompanion, centerAlignment);
            long titleSize = g0_2.b(16);
            s_2 mediumWeight = s_2.V;
            qc.r1_2.a("\u53d1\u5e03", titleModifier, palette.textPrimary, titleSize, mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            // Right button mirrors the close button: aligned with p2.c_2.U, 6 dp end padding, 40
            // dp, same clip, with onInventory as the click handler.
            p2.r_2 inventoryModifier = androidx.compose.foundation.a_2.e(15, null, onInventory,
                    f0.i_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion,
                    p2.c_2.U), 0.0F, 0.0F, edgePadding, 0.0F, 11), buttonSize), circleShape), false);
            o0_2 inventoryPolicy = f1.n_2.d(centerAlignment, false);
            int inventoryHash = Long.hashCode(composer.T);
            r1_2 inventoryLocals = composer.l();
            p2.r_2 inventoryMaterialized = p2.a_2.c(composer, inventoryModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, inventoryPolicy, setPolicy);
            d2.b_2.B(composer, inventoryLocals, setLocals);
            if (composer.S || !oh.k.a(composer.O(), inventoryHash)) {
                io.sentry.d_2.t(inventoryHash, composer, inventoryHash, setHash);
            }
            d2.b_2.B(composer, inventoryMaterialized, setModifier);
            LabelText.Icon("inventory_2", 21, palette.textPrimary, null, null, composer, 54, 24);
            // The first call closes the right button and the second closes the bar.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restarter captures both callbacks and the original changed value.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(onBack, onInventory, changed, 3);
        }
    }

    // Reads the display name of the chosen file, falling back to the last path segment
    public static final String queryDisplayName(Context context, Uri uri) {
        Object result;
        try {
            // Asks the content resolver for only the "_display_name" column, so column 0 below is
            // that name.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            // A null cursor gives a null result, and the Uri fallback is used.
            if (cursor == null) {
                result = null;
            } else {
                try {
                    // An empty cursor also gives null; only the first row is read.
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    ng_2.a(cursor, error);
                    throw error;
                }
                cursor.close();
            }
        } catch (Throwable error) {
            result = hc_2.a(error);
        }
        // A yg.o_2 result counts as no name. Any other value is cast to String.
        String name = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // A non-null name is returned unless wh.o_2.D accepts it; in that case the Uri is used
        // instead.
        if (name != null && !wh.o_2.D(name)) {
            return name;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // The last path segment is passed to wh.o_2.S with '/' and the segment itself as the
            // third argument.
            return wh.o_2.S(lastPathSegment, '/', lastPathSegment);
        }
        // A fixed label is returned when the Uri has no path segment, so the method never returns
        // null.
        return "\u5df2\u9009\u6587\u4ef6";
    }
}
