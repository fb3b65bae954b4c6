/*
 * Renders a consent dialog in two composable steps. ConsentScreen resolves an AccountViewModel
 * from the nearest ViewModelStoreOwner when defaults must be computed. It turns the view model's
 * theme choice into a dark-mode flag and hands both to AppTypography.themeContent through a
 * ThemeLambda. ConsentContent draws a full-screen box holding a card with a title, body text, two
 * link texts, a row of two buttons and a hint line, and it attaches onDisagree and onAgree to the
 * two buttons. Each function opens a restart group first and closes it last, then stores a restart
 * block with its arguments so the composer can run it again.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.deeplink.TextUnits;
import app.feed.AccountSection;
import app.nav2.AccountViewModel;
import app.nav2.ViewModelAction;
import app.settings.Choice;
import app.ui.theme.AppTypography;
import app.ui.theme.Palette;
import app.ui.theme.ThemeLambda;
import app.ui.theme.ThemeStore;
import checks.Failures;
import clip.Clipping;
import font.TextWeight;
import foundation.DarkTheme;
import functions.Callback;
import graphics.Colors;
import graphics.Shapes;
import jvm.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import kotlinlib.UnmatchedBranchException;
import lambdas.ComposableLambdas;
import layout.AlignMobileLarge;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import app.feature.settings.SettingsAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.Remembered;
import runtime.RestartScope;
import shape.RoundedCorners;
import shape.RoundedShape;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import viewmodelcompose.ViewModelOwnerLocal;

public abstract class LegalScreens {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Builds the themed consent screen. When defaults are computed, the passed viewModel is
     * replaced with one from the owner, so a caller's own instance is kept only when bit 0 of
     * flags is set and the defaults are still valid. Throws IllegalStateException when no
     * ViewModelStoreOwner is in scope at that point.
     */
    public static final void ConsentScreen(AccountViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-269220562);
        // Bit 1 is forced on, so (dirty & 3) != 2 holds exactly when bit 0 of flags is set: flags
        // 0 gives dirty 2 and false, while flags 1 gives dirty 3 and true.
        int dirty = flags | 2;
        boolean darkTheme = false;
        // When shouldExecute declines, the whole body is skipped, and darkTheme and the theme
        // lookup are never evaluated.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // Default computation must stay between startDefaults and endDefaults; the else branch
            // resolves the view model through the owner's factory and creation extras.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = HiltWorkerFactoryImpl.create(owner, composer);
                // An owner that supplies default creation extras has them passed along; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (AccountViewModel) mc_2.b(ClassRefs.kotlinClass(AccountViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.endDefaults();
            // 0 follows the system setting, 1 forces light, 2 forces dark
            int code = ((Choice) ViewModelStates.collectAsState(viewModel.theme, composer).getValue()).ordinal();
            if (code != 0) {
                // Every branch opens and closes its own replace group with a distinct key. An
                // ordinal above 2 closes its group before throwing UnmatchedBranchException, so
                // the group structure stays balanced even on that failure.
                if (code != 1) {
                    if (code != 2) {
                        composer.startReplaceGroup(-1022918097);
                        composer.end(false);
                        throw new UnmatchedBranchException();
                    }
                    composer.startReplaceGroup(-1645543779);
                    composer.end(false);
                    darkTheme = true;
                } else {
                    // Ordinal 1 leaves darkTheme at its initial false.
                    composer.startReplaceGroup(-1645582430);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1022916445);
                // Only ordinal 0 asks the system, and the call takes the composer, so it runs
                // inside this branch's group.
                darkTheme = DarkTheme.isSystemDark(composer);
                composer.end(false);
            }
            // The same flag goes to the theme wrapper and into the ThemeLambda, which also carries
            // the resolved view model for the inner content.
            AppTypography.themeContent(darkTheme, ComposableLambdas.create(-1465813084, new ThemeLambda(darkTheme, viewModel), composer),
                    (d2.t_2) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a restart block. NavCompose keeps the resolved viewModel and
        // the caller's original flags, not dirty, so a restart repeats this call with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelAction(viewModel, flags, 0);
        }
    }

    /**
     * Draws the dialog from the palette and Context found in composition locals; onDisagree is
     * attached to the left button and onAgree to the right one.
     */
    public static final void ConsentContent(kotlin.jvm.functions.Function0 onAgree, kotlin.jvm.functions.Function0 onDisagree, Composer composer, int flags) {
        composer.startRestartGroup(872290404);
        // Each callback adds one of two bits: 4 or 2 for onAgree, and 32 or 16 for onDisagree.
        // With mask 0x13, two unchanged callbacks and flags 0 give 18, which allows skipping,
        // while a changed onAgree gives 20, masked to 16, so the body runs.
        int dirty = flags | (composer.changed(onAgree) ? 4 : 2) | (composer.changed(onDisagree) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The Context is used only by the two link actions below; a different Context makes
            // both actions be rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // dimmed backdrop over the whole screen
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The scrim pairs the fill-max-size element with black at 0.45 alpha and the rectangle
            // shape, and the box policy centres its child.
            long scrimColor = Colors.withAlpha(0.45F, Colors.BLACK);
            w2.i0_2 rectangle = Shapes.RECTANGLE;
            UiModifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            BoxAlignment center = Alignments.CENTER;
            m3.o0_2.Of scrimPolicy = Boxes.measurePolicy(center, false);
            // Every emitted node follows the same order: capture the compound key hash and local
            // map, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. The
            // node stays open until its matching end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier scrimMaterialized = ModifierMaterializer.materialize(composer, scrimModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, scrimPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on first insertion, or when it differs from the remembered
            // value, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            // The scrim box stays open until the final end(true) of the body, so the card column
            // is its only child.
            NodeUpdater.set(composer, scrimMaterialized, setModifier);
            // dialog card
            float cardPadding = 20;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // cardPadding 20 is passed to both calls wrapped around the surfaceCL background with
            // 18-radius corners. The column stacks children from the top and centres them
            // horizontally.
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierRoot,
                    cardPadding, 0.0F, 2), palette.surfaceCL, RoundedCorners.withRadius(18)), cardPadding);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, setModifier);
            long titleSize = TextUnits.sp(19);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            // Title at 19 sp, semi-bold, in onSurface, followed by a spacer built from gap 10.
            AppText.text("\u6b22\u8fce\u4f7f\u7528 Nova Portal", null, palette.onSurface, titleSize, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 130514);
            float gap = 10;
            AlignMobileLarge.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierRoot, gap));
            long bodySize = TextUnits.sp(13);
            long bodyLineHeight = TextUnits.sp(20);
            // Body text at 13 sp with a 20 sp line height in onSV, with another gap-10 spacer
            // after it.
            AppText.text("\u5728\u4f7f\u7528\u524d\uff0c\u8bf7\u4f60\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u6211\u4eec\u4f1a\u6309\u534f\u8bae\u7ea6\u5b9a\u5904\u7406\u4f60\u7684\u8d26\u53f7\u4e0e\u5185\u5bb9\u4fe1\u606f\u3002",
                    null, palette.onSV, bodySize, null, null, 0L, null, new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
            AlignMobileLarge.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierRoot, gap));
            // row with the two agreement links
            float sectionSpacing = 16;
            // The two links are spaced 16 apart and centred vertically. This row closes at the
            // end(true) right after the privacy link, and the same 16 then goes into the spacer
            // before the buttons.
            SpacedArrangement linkSpacing = Arrangements.spacedBy(sectionSpacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy linkRowPolicy = Rows.measurePolicy(linkSpacing, centerVertically, composer, 6);
            int linkRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap linkRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier linkRowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, linkRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, linkRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(linkRowKeyHash))) {
                io.sentry.d_2.t(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, linkRowModifier, setModifier);
            long termsSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.MEDIUM;
            long termsColor = palette.primary;
            boolean termsContextChanged = composer.changed(context);
            // Each link action is cached in its own remembered value and rebuilt only when that
            // slot is empty or the Context changed, so the same action object survives ordinary
            // recompositions.
            Object termsAction = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (termsContextChanged || termsAction == empty) {
                // The terms action is built with argument 4 and the privacy action with 5; both
                // link texts use the primary colour, 13 sp and medium weight.
                termsAction = new SettingsAction(context, 4);
                composer.updateRememberedValue(termsAction);
            }
            AppText.text("\u300a\u7528\u6237\u534f\u8bae\u300b",
                    androidx.compose.foundation.a_2.e(15, null, (kotlin.jvm.functions.Function0) termsAction, modifierRoot, false), termsColor, termsSize, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            long privacySize = TextUnits.sp(13);
            long privacyColor = palette.primary;
            boolean privacyContextChanged = composer.changed(context);
            Object privacyAction = composer.rememberedValue();
            if (privacyContextChanged || privacyAction == empty) {
                privacyAction = new SettingsAction(context, 5);
                composer.updateRememberedValue(privacyAction);
            }
            AppText.text("\u300a\u9690\u79c1\u653f\u7b56\u300b",
                    androidx.compose.foundation.a_2.e(15, null, (kotlin.jvm.functions.Function0) privacyAction, modifierRoot, false), privacyColor, privacySize, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            composer.end(true);
            AlignMobileLarge.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierRoot, sectionSpacing));
            // row with the decline and accept buttons
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            // This row fills the width and places its two button boxes gap 10 apart, centred
            // vertically.
            RowPolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                io.sentry.d_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, buttonRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so each
            // button box gets weight 1 with fill true, and the two boxes split the row's width
            // equally. buttonHeight 44 is passed along with each weight element.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 44;
            UiModifier disagreeSize = androidx.compose.foundation.layout.d_2.h(weight, buttonHeight);
            RoundedShape pill = RoundedCorners.CIRCLE;
            // Decline box: the sized element is clipped to the CIRCLE shape with a surfaceC
            // background, and onDisagree goes into the outer call. Its label is 14 sp, semi-bold,
            // in onSurface.
            UiModifier disagreeModifier = androidx.compose.foundation.a_2.e(15, null, onDisagree,
                    androidx.compose.foundation.a_2.b(Clipping.clip(disagreeSize, pill), palette.surfaceC, rectangle), false);
            m3.o0_2.Of disagreePolicy = Boxes.measurePolicy(center, false);
            int disagreeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap disagreeLocalMap = composer.currentCompositionLocalMap();
            UiModifier disagreeMaterialized = ModifierMaterializer.materialize(composer, disagreeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, disagreePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, disagreeLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(disagreeKeyHash))) {
                io.sentry.d_2.t(disagreeKeyHash, composer, disagreeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, disagreeMaterialized, setModifier);
            long disagreeTextSize = TextUnits.sp(14);
            AppText.text("\u4e0d\u540c\u610f", null, palette.onSurface, disagreeTextSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686,
                    0, 131026);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The accept box repeats the decline layout, with a primary background, onAgree as its
            // callback and an onPrimary label.
            UiModifier agreeModifier = androidx.compose.foundation.a_2.e(15, null, onAgree,
                    androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight), pill), palette.primary, rectangle), false);
            m3.o0_2.Of agreePolicy = Boxes.measurePolicy(center, false);
            int agreeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap agreeLocalMap = composer.currentCompositionLocalMap();
            UiModifier agreeMaterialized = ModifierMaterializer.materialize(composer, agreeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, agreePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, agreeLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(agreeKeyHash))) {
                io.sentry.d_2.t(agreeKeyHash, composer, agreeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, agreeMaterialized, setModifier);
            long agreeTextSize = TextUnits.sp(14);
            AppText.text("\u540c\u610f\u5e76\u7ee7\u7eed", null, palette.onPrimary, agreeTextSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            // The first end closes the accept box and the second closes the button row.
            composer.end(true);
            composer.end(true);
            AlignMobileLarge.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierRoot, 8));
            long hintSize = TextUnits.sp(11);
            long hintColor = palette.onSV;
            // Hint line under the buttons, after a spacer built from 8, at 11 sp in onSV across
            // the full width.
            AppText.text("\u70b9\u51fb\u300c\u4e0d\u540c\u610f\u300d\u5c06\u9000\u51fa\u5e94\u7528",
                    androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F), hintColor, hintSize, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, composer, 3126, 0, 130544);
            // These two ends close the card column and then the scrim box; adding a node without
            // its matching end(true) would unbalance the tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an AccountSection block holding both callbacks and the original
        // flags, so a restart redraws with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountSection(onAgree, onDisagree, flags, 2);
        }
    }
}
