/*
 * Builds a publishing form out of composable functions that all follow one sequence: open a
 * restart group, fold per-argument change flags into a bitmask, then either emit a layout node
 * with its children or skip to the group end, and finally register a replay block. PublishScreen
 * is the entry point. It resolves the UploadViewModel, collects its UiState, and remembers local
 * flags, sheet states, media launchers and derived lists. It then lays out SectionCard blocks and
 * BottomBar, with two sheets and a dialog on top. The smaller pieces take plain values and
 * callbacks, so state flows down from the screen and edits flow back through the passed actions.
 * addTags merges typed tags into the view model's tag string.
 */
package app.publish2;

import app.dispatch.ActionFunction;
import app.dispatch.ActionLambda;
import app.dispatch.ButtonLambda;
import app.dispatch.CacheScreens;
import app.dispatch.DeviceSectionContent;
import app.dispatch.SettingsScreenBlock;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose.ComposeItemLambda;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;

import font.FontWeight;

import app.video.DetailScreenContent;

import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ClipModifierHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import textfield.KeyboardOptions;
import app.feed3.SectionTitleSource;
import textfield.TextFieldKt;

import measure.BoxMeasurePolicy;

import jvm.BaseCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import app.account.ui.ListUtils;
import support.TextKt;
import app.account.ui.ViewModelStates;

import kit.NavBackBar;
import app.deeplink.TextUnits;

import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;

import material.LoadingIndicator;
import material.ModalSheet;
import androidx.compose.material3.SheetState;
import material.SwitchDefaults;

import app.mapping.TextStyleRef;

import app.remote.ContentKind;

import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import clip.ContentBoxKt;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import checks.Preconditions;

import style.TextAlign;



import scroll.ScrollKt;

import images.FileImage;

import app.ui.ComponentsKt;
import app.ui.LabelText;

import app.feed.ForumSheetContent;

import app.actions2.ActionCoroutine;

import app.forum.ForumPostActions;

import app.feed.actions.FeedComposables;

import app.wallet.WalletActionLambda;
import app.wallet.WalletClickLambda;

import app.profile.ProfileStateToggle;

import app.collection.ActionRunner;

import handlers.ChipBlock;
import app.publish2.EditorFieldHandler;

import input.TextChangeHandler;

import strings.StringUtils;

import app.util.collections.CollectionUtils;

import base.LabeledValue;
import base.UnknownOrdinalException;


import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import owners.LocalStoreOwner;

/**
 * Static holder for the form composables, the time-zone list and the tag helper. It has no
 * instance state, so everything here is reached through static calls.
 */
public abstract class PublishPageKt {

    /**
     * Fixed zone IDs for the time-zone sheet. PublishScreen puts the device's default zone ID in
     * front of these and removes repeats before handing the list on.
     */
    public static final List timeZoneIds;

    static {
        // Entries are standard time-zone database IDs of the kind TimeZone.getID returns, ending
        // with "UTC". The array is built once, when the class is initialised.
        String[] split = {
                "Asia/Shanghai",
                "Asia/Hong_Kong",
                "Asia/Taipei",
                "Asia/Tokyo",
                "Asia/Seoul",
                "Asia/Singapore",
                "Asia/Bangkok",
                "Asia/Kolkata",
                "Asia/Dubai",
                "Europe/London",
                "Europe/Paris",
                "Europe/Berlin",
                "Europe/Moscow",
                "America/New_York",
                "America/Chicago",
                "America/Denver",
                "America/Los_Angeles",
                "America/Sao_Paulo",
                "Australia/Sydney",
                "Pacific/Auckland",
                "UTC"
        };
        // Built at class load and shared by every PublishScreen composition, which reads it once
        // per composition position.
        timeZoneIds = ListUtils.asList(split);
    }

    /** Splits the input on spaces and commas, merges the non-blank parts into the tag list and clears the input. */
    public static final void addTags(UploadViewModel uploadViewModel, List list, MutableState mutableState, String str) {
        // Splits on a space, an ASCII comma and a third separator character, so mixed separators
        // in one entry all break tags apart. Consecutive separators leave blank pieces, which the
        // loop below drops.
        Iterable split = StringUtils.split(str, new char[]{' ', ',', '\uff0c'});
        ArrayList arrayList = new ArrayList();
        for (Object element : split) {
            String element2 = (String) element;
            if (!StringUtils.isBlank(element2)) {
                arrayList.add(element2);
            }
        }
        // Input made only of separators or blanks yields no tags. Returning here leaves both the
        // view model's tags and the typed text untouched.
        if (arrayList.isEmpty()) {
            return;
        }
        // Example: list [a, b] and str "b, c" split into "b", "" and "c". The blank piece is
        // dropped, plus gives [a, b, b, c], distinct leaves [a, b, c], and the joined result is "a
        // b c". The passed list is only read, never written.
        Iterable plus = CollectionUtils.plus(list, arrayList);
        String separator = " ";
        List distinct = CollectionUtils.distinct(plus);
        // Tags are stored as one space-separated string. PublishScreen re-splits it with the same
        // three separators and the same blank filter to rebuild the chip list, so the two
        // splitting rules must stay in step.
        uploadViewModel.setTags(CollectionUtils.joinToString(distinct, separator, null, null, null, 62));
        // The input text is cleared only on the path that stored tags. The early return above
        // keeps what the user typed.
        mutableState.setValue("");
    }

    /**
     * Rounded chip that shows str centered in a box with action attached. ScheduleSection uses it
     * for the date and time values and passes its own weight modifier in.
     */
    public static final void PickerChip(String str, Modifier modifier, Action action, Composer composer, int i) {
        composer.startRestartGroup(1720141499);
        int i2;
        // Each parameter owns three flag bits: str uses 2 (unchanged) or 4 (changed), modifier
        // uses 16 or 32, and action uses 128 or 256. A slot is computed here only when the caller
        // left it empty, as (i & 6) == 0 tests for str; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of each slot (1 + 2 + 16 + 128). Skipping
        // requires 146: all three arguments unchanged and bit 0 clear. Any changed or forced
        // argument runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Reads the theme palette from the composition; every color in the chip comes from it.
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // The caller's modifier starts the chain, so a weight from ScheduleSection is kept.
            // The value 36, the radius-8 clip, the surfaceC color and action are added after it.
            Modifier clickable = androidx.compose.foundation.a_2.e(15, null, action,
                    androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.h(modifier, 36), RoundedShapes.rounded(8)), palette.surfaceC, Shapes.rectangle), false);
            // Alignment.center keeps the text centered whatever width the caller's weight gives
            // the chip.
            BoxMeasurePolicy d = BoxKt.boxMeasurePolicy(Alignment.center, false);
            // Node emission sequence repeated throughout this file: take the compound key hash and
            // composition context, materialize the modifier, then create a node on first insertion
            // or reuse the existing one on later passes.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier c = ComposedModifier.materialize(composer, clickable);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeLayoutNodes.constructor;
            composer.startNode();
            // createNode runs only while inserting. On later passes the node at this position is
            // reused, so the order of emitted nodes must stay the same between passes unless a
            // group surrounds the difference.
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUpdater.set(composer, d, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter resolvedCompositionLocals = ComposeLayoutNodes.setResolved;
            // The d_2.t call runs only for a freshly inserted node or when the remembered hash
            // differs from the current compound key hash. A node that keeps its position skips it
            // on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, resolvedCompositionLocals);
            }
            // The materialized modifier is set after measure policy and density, the same order
            // every emission in this file uses.
            ComposeUpdater.set(composer, c, ComposeLayoutNodes.setModifier);
            long sp = TextUnits.sp(14);
            // (i2 & 14) forwards str's change bits into the text call's first slot; 3072 sets two
            // further fixed flag bits.
            TextKt.text(str, null, palette.textPrimary, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 & 14) | 3072, 0, 131058);
            // Ends the node opened by startNode. Every startNode in this file is paired with
            // exactly one endGroup(true), while replaceable groups close with endGroup(false).
            composer.endGroup(true);
        } else {
            // When nothing changed, the previous output is kept and no child is visited.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-invokes this function with the same arguments and
        // the caller's original i rather than i2, so the flags are recomputed on replay.
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            invalidate.block = new ChipBlock(str, modifier, action, i, 13);
        }
    }

    /**
     * Full-width card with radius-16 corners and the surfaceCL color that lays content out in a
     * top-aligned column. PublishScreen wraps each form section in one.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1643680996);
        // There is only one slot. (i & 3) != 2 runs the body unless the caller marked content
        // unchanged (2) with bit 0 clear. Content is never compared here, so callers must set its
        // bits themselves; PublishScreen always passes 6.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The palette is read inline here only for surfaceCL.
            Modifier modifier = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f), RoundedShapes.rounded(16)), ((Palette) composer.consume(ThemeStore.store)).surfaceCL, Shapes.rectangle);
            ColumnMeasurePolicy e = BoxLayout.columnLayout(Arrangement.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier c = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUpdater.set(composer, e, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            ComposeUpdater.set(composer, c, ComposeLayoutNodes.setModifier);
            // 54 is content's flag word. ColumnScopeInstance is passed as the receiver, so each
            // section's children are placed inside this column.
            Integer d = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, d);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures content and the original i.
            invalidate.block = new ButtonLambda(content, i, 6);
        }
    }

    /**
     * Clickable row made of an icon label, the str text taking the leftover width through a weight
     * of 1, and a trailing chevron label. z selects textPrimary when true and textSecondary when
     * false.
     */
    public static final void SelectRow(String icon, String str, boolean z, Action action, Composer composer, int i) {
        composer.startRestartGroup(305943982);
        // Unlike PickerChip, slots are filled unconditionally: str uses 16/32, z uses 128/256 and
        // action uses 1024/2048. The icon slot's bits come only from the caller's i.
        int i2 = i | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1. Skipping needs 1170: str, z and action unchanged, the
        // icon slot's bit 2 set by the caller, and bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // action is bound to the row's own modifier rather than to any one child, and the
            // value 52 is applied on the same chain.
            Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, action,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f), 52), false), 14, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children are spaced 10 apart and centered vertically, so icon, text and chevron line
            // up.
            RowMeasurePolicy f = AlignmentHelper.rowLayout(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier c = ComposedModifier.materialize(composer, clickable);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUpdater.set(composer, f, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter resolvedCompositionLocals = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, resolvedCompositionLocals);
            }
            ComposeUpdater.set(composer, c, ComposeLayoutNodes.setModifier);
            // The icon is drawn at size 20 in the primary color, while the chevron below uses size
            // 18 in the outline color.
            LabelText.renderLabel(icon, 20, palette.primary, null, null, (d2.t_2) composer, 54, 24);
            float f2 = 1.0f;
            float f3 = 0.0f;
            // Both operands are constants, so this check always passes and checkArgument is never
            // reached. LayoutWeightElement always receives weight 1 with fill set to true.
            if (!(f2 > f3)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(f2, true);
            long sp = TextUnits.sp(15);
            // ((i2 >> 3) & 14) moves str's slot from bits 4–6 down to the text call's first slot
            // at bits 1–3. For example, a changed str gives 32, which becomes 4.
            TextKt.text(str, element, z ? palette.textPrimary : palette.textSecondary, sp, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, ((i2 >> 3) & 14) | 3072, 3072, 122864);
            LabelText.renderLabel("chevron_right", 18, palette.outline, null, null, (d2.t_2) composer, 54, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures all four arguments plus the original i.
            invalidate.block = new ActionFunction(icon, str, z, (nh.a_2) action, i, 6);
        }
    }

    /**
     * Cover area with two modes. With a file path in str it shows that file's image with a small
     * overlay label at the top end. With null it shows an icon and a caption inside a drawn
     * border. Both modes bind the same action to the inner box.
     */
    public static final void CoverPicker(String str, Action action, Composer composer, int i) {
        composer.startRestartGroup(-805088146);
        // str uses 2/4 and action uses 16/32. Mask 19 covers bits 0, 1 and 4, and 18 means both
        // arguments are unchanged with bit 0 clear.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            // f = 12 is used both for the outer box's value and for the inner corner radius in
            // both branches.
            float f = 12;
            Modifier modifierA = androidx.compose.foundation.layout.a_2.j(modifierFillMaxWidth, f);
            BoxAlignment topStart = Alignment.topStart;
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierA);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory lambda$constructor$0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.setDensity;
            ComposeUpdater.set(composer, compositionContext, setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, modifierMaterialize, setModifier);
            // The two branches open replaceable groups with different keys. Switching between
            // having a cover and not having one replaces the inner node rather than updating it in
            // place.
            if (str != null) {
                composer.startReplaceableGroup(-1504521165);
                // Both branches give the inner box the same full width, the same 1.7777778f value
                // and the same radius-12 clip, so the image and the placeholder take the same
                // shape.
                Modifier modifierB = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 1.7777778f), RoundedShapes.rounded(f));
                long j = palette.surfaceC;
                Shape shape = Shapes.rectangle;
                Modifier modifierClickable = androidx.compose.foundation.a_2.e(15, null, action, androidx.compose.foundation.a_2.b(modifierB, j, shape), false);
                BoxMeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(topStart, false);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) composer.createNode(lambda$constructor$0);
                else composer.useNode();
                ComposeUpdater.set(composer, boxMeasurePolicyD, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext2, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    io.sentry.d_2.t(iHashCode2, composer, iHashCode2, setResolved);
                }
                ComposeUpdater.set(composer, modifierMaterialize2, setModifier);
                // str is used directly as a file path. new File(str) does not check that the file
                // exists, so a missing file is left to FileImage.render to handle.
                FileImage.render(new File(str), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
                BoxAlignment topEnd = Alignment.topEnd;
                // The overlay is aligned to topEnd inside the inner box. It is clipped to a pill
                // with black at 50% alpha behind it, and its fixed label text is white at size 11.
                Modifier modifierB2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(companion, topEnd), 8), RoundedShapes.pill), Colors.withAlpha(0.5f, Colors.black), shape), 10, 4);
                long sp = TextUnits.sp(11);
                TextKt.text("\u66f4\u6362", modifierB2, Colors.white, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                // The first end closes the inner node and the second closes the replaceable group.
                // The order mirrors the starts above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1503465336);
                Modifier modifierB3 = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 1.7777778f), RoundedShapes.rounded(f));
                // DashedBorderDrawer is remembered and keyed on palette. A theme change creates a
                // new drawer with the new colors; otherwise the same instance is reused across
                // recompositions.
                boolean zChanged = composer.changed(palette);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.sentinel) {
                    objRememberedValue = new DashedBorderDrawer(palette, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The drawer callback is applied to the clipped box before action is attached on
                // the outside of the chain.
                Modifier modifierClickable2 = androidx.compose.foundation.a_2.e(15, null, action, androidx.compose.ui.draw.a_2.a(modifierB3, (Callback) objRememberedValue), false);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                // Placeholder icon and caption are centered on both axes inside the box.
                ColumnMeasurePolicy columnLayout = BoxLayout.columnLayout(Arrangement.center, centerHorizontally, composer, 54);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.compositionContext();
                Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, modifierClickable2);
                composer.startNode();
                if (composer.inserting) composer.createNode(lambda$constructor$0);
                else composer.useNode();
                ComposeUpdater.set(composer, columnLayout, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext3, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    io.sentry.d_2.t(iHashCode3, composer, iHashCode3, setResolved);
                }
                ComposeUpdater.set(composer, modifierMaterialize3, setModifier);
                // Size 26 in iconColor, above the fixed caption drawn in textSecondary at 12.5 sp.
                LabelText.renderLabel("add_photo_alternate", 26, palette.iconColor, null, null, (d2.t_2) composer, 54, 24);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                long spFloat = TextUnits.spFloat(12.5d);
                TextKt.text("\u9009\u62e9\u5c01\u9762\uff08\u53ef\u9009\uff09", modifierPadding, palette.textSecondary, spFloat, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer box opened before the branch, after either branch has closed its
            // own two groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures str, action and the original i.
            invalidate.block = new ActionLambda(str, (nh.a_2) action, i, 8);
        }
    }

    /**
     * Childless Box used as a separator. Its modifier carries full width, the values 16 and 1, and
     * the outline color at 55% alpha.
     */
    public static final void RowDivider(int i, Composer composer) {
        composer.startRestartGroup(2116200542);
        // With no parameters, i holds only caller flags. A zero i allows skipping, and any nonzero
        // i runs the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 1), Colors.withAlpha(0.55f, ((Palette) composer.consume(ThemeStore.store)).outline), Shapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block is built from the original i and the selector 21.
            invalidate.block = new SectionTitleSource(i, 21);
        }
    }

    /**
     * Bottom action bar containing a top rule, an optional progress line (str) and message line
     * (str2), a publish button, and a clear-draft text link below the button. z decides whether
     * publishing is allowed and z2 whether work is running; together they set the button's color,
     * content and enabled state.
     */
    public static final void BottomBar(boolean z, boolean z2, String str, String str2, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(99214684);
        // Six slots: z uses 2/4, z2 16/32, str 128/256, str2 1024/2048, action 8192/16384 and
        // action2 65536/131072.
        int i3 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedBoolean(z2) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changed(str2) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(action2) ? 131072 : 65536);
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. 74898 is every slot unchanged with bit
        // 0 clear, so any changed argument runs the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            long jB = palette.surface;
            long j = palette.primary;
            Shape shape = Shapes.rectangle;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifier, jB, shape);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnLayout = BoxLayout.columnLayout(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierBackground);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory lambda$constructor$0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnLayout, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.setDensity;
            ComposeUpdater.set(composer, compositionContext, setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, modifierMaterialize, setModifier);
            // A full-width box with value 1 in the outline color at 50% alpha forms the rule above
            // the bar's content.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 1), Colors.withAlpha(0.5f, palette.outline), shape), composer, 0);
            Modifier modifierPaddingSides = androidx.compose.foundation.layout.a_2.k(companion, 12, 10);
            ColumnMeasurePolicy columnLayout2 = BoxLayout.columnLayout(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierPaddingSides);
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, columnLayout2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize2, setModifier);
            // The progress line appears only when str is non-null. The null branch still opens a
            // group, so both paths end in one endGroup(false). Both empty branches share the key
            // -818611878.
            if (str != null) {
                composer.startReplaceableGroup(-781910885);
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                long sp = TextUnits.sp(12);
                // ((i3 >> 6) & 14) moves str's slot from bits 7–9 into the text call's first slot.
                // TextAlign(3) is passed to both status lines and to the clear link.
                TextKt.text(str, modifierFillMaxWidth, palette.textSecondary, sp, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, ((i3 >> 6) & 14) | 3120, 0, 130544);
            } else {
                composer.startReplaceableGroup(-818611878);
            }
            composer.endGroup(false);
            if (str2 != null) {
                composer.startReplaceableGroup(-781528903);
                Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                long sp2 = TextUnits.sp(12);
                // ((i3 >> 9) & 14) does the same for str2 from bits 10–12. The message line uses
                // primary where the progress line uses textSecondary.
                TextKt.text(str2, modifierFillMaxWidth2, palette.primary, sp2, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, ((i3 >> 9) & 14) | 3120, 0, 130544);
            } else {
                composer.startReplaceableGroup(-818611878);
            }
            composer.endGroup(false);
            // The button is full primary when z is true and primary at 30% alpha when z is false;
            // z2 alone does not change the color. Example: z=true with z2=true keeps full primary,
            // but the button shows the spinner and is passed enabled=false.
            Modifier modifierB = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 56), RoundedShapes.rounded(14)), z ? j : Colors.withAlpha(0.3f, j), shape);
            // enabled is false whenever publishing is not allowed or work is running. This value
            // is what a_2.e receives for the button below.
            boolean enabled = z && !z2;
            // (i3 & 57344) == 16384 holds only when action's slot reads "changed". In that case
            // the EditorFieldHandler wrapper is rebuilt; otherwise the remembered wrapper is kept,
            // so the modifier stays equal across passes.
            int i4 = (i3 & 57344) == 16384 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.sentinel;
            if (i4 != 0 || objRememberedValue == empty) {
                objRememberedValue = new EditorFieldHandler(action, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(14, null, (Action) objRememberedValue, modifierB, enabled);
            BoxMeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int iHashCode14 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext12 = composer.compositionContext();
            Modifier modifierMaterialize12 = ComposedModifier.materialize(composer, modifierClickable);
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, boxMeasurePolicyD, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext12, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode14)) {
                io.sentry.d_2.t(iHashCode14, composer, iHashCode14, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize12, setModifier);
            // While z2 is true the button shows a size-18 LoadingIndicator in onPrimary instead of
            // the fixed label. Each case uses its own group key.
            if (z2) {
                composer.startReplaceableGroup(-1109813500);
                LoadingIndicator.render(androidx.compose.foundation.layout.d_2.n(companion, 18), palette.onPrimary, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1109547396);
                long j2 = TextUnits.sp(16);
                FontWeight fontWeight = FontWeight.bold;
                // The label's color follows z: onPrimary when publishing is allowed and
                // textSecondary when it is not. The label is bold at size 16.
                TextKt.text("\u53d1\u5e03", null, z ? palette.onPrimary : palette.textSecondary, j2, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            float f = 8;
            Modifier modifierB2 = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.n(modifierFillMaxWidth3, 0.0f, f, 0.0f, 0.0f, 13), RoundedShapes.rounded(f));
            // The same rule applies to action2: 458752 masks its three bits and 131072 is its
            // "changed" value.
            int i5 = (i3 & 458752) == 131072 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new EditorFieldHandler(action2, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierClear = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, (Action) objRememberedValue2, modifierB2, false), 0.0f, 2, 1);
            long sp3 = TextUnits.sp(12);
            // The clear link's fixed text is drawn at size 12 in textSecondary, inside a radius-8
            // clip with the value 8 before it.
            TextKt.text("\u6e05\u7a7a\u8349\u7a3f", modifierClear, palette.textSecondary, sp3, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
            // Closes the padded inner column first, then the outer column with the background.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures all six arguments and the original i.
            invalidate.block = new ForumPostActions(z, z2, str, str2, action, action2, i);
        }
    }

    /**
     * Screen entry point. It maps type to a content kind, obtains the UploadViewModel, collects
     * its state, and builds the scrolling form, the bottom bar, two sheets and a dialog. type must
     * be non-null, since equals is called on it; onBack is checked right away.
     */
    public static final void PublishScreen(String type, Action onBack, Function2 actions, UploadViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1519476665);
        // Only type and onBack are compared. 1408 (1024 + 256 + 128) always sets bits 7, 8 and 10,
        // so the actions and viewModel slots always pass the 1171/1170 test, and skipping depends
        // only on type, onBack and bit 0.
        int i2 = i | (composer.changed(type) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 1408;
        UploadViewModel viewModel2;
        Function2 actions2;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.sentinel;
            UploadViewModel viewModelModel;
            int i3;
            // If bit 0 is set and the defaults are still valid, the caller-supplied actions and
            // viewModel are used as they are. Otherwise the branch below replaces both with
            // defaults, whatever was passed in.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModelModel = viewModel;
                // -7169 is the complement of 7168 and clears bits 10–12, the viewModel slot, once
                // that value has been resolved.
                i3 = i2 & -7169;
                actions2 = actions;
            } else {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    // The default actions object is created on first composition and then read
                    // back from the same remembered slot.
                    objRememberedValue = new SectionTitleSource(22);
                    composer.updateRememberedValue(objRememberedValue);
                }
                actions2 = (Function2) objRememberedValue;
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in the composition, no view model can be obtained,
                // and the screen fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 scope = app.account.ui.ViewModelFactories.create(owner, composer);
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                viewModelModel = (UploadViewModel) qc.mc_2.b(Reflection.getOrCreateKotlinClass(UploadViewModel.class), owner, scope, extras, composer);
                i3 = i2 & -7169;
            }
            // Ends the defaults section. From here on, viewModelModel and actions2 hold the
            // resolved values.
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // UiState fields are read through this state each time they are used below, never
            // copied into long-lived locals.
            MutableState mutableStateCollectAsState = ViewModelStates.collectAsState(viewModelModel.state, composer);
            ContentKind contentKind;
            // Any type other than "article" or "feed", including an unknown string, falls back to
            // ContentKind.Video.
            if (type.equals("article")) {
                contentKind = ContentKind.Article;
            } else if (type.equals("feed")) {
                contentKind = ContentKind.Feed;
            } else {
                contentKind = ContentKind.Video;
            }
            // Ordinals 0, 1 and 2 each select one fixed title. An ordinal outside that range
            // throws UnknownOrdinalException.
            int iOrdinal = contentKind.ordinal();
            String title;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new UnknownOrdinalException();
                    }
                    title = "\u53d1\u5e03\u52a8\u6001";
                } else {
                    title = "\u53d1\u5e03\u56fe\u6587";
                }
            } else {
                title = "\u53d1\u5e03\u89c6\u9891";
            }
            // Remembered values are read by position with no key, so these reads must run in the
            // same order on every pass; a read added under a condition would shift every slot
            // after it. This first flag opens the sheet that uses sheetState.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The second flag opens the sheet that uses sheetState2, whose content receives
                // the time-zone list.
                objRememberedValue2 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            SheetState sheetState = ModalSheet.rememberSheetState(0, 3, composer, false);
            SheetState sheetState2 = ModalSheet.rememberSheetState(0, 3, composer, false);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // An empty string state shared with the section that also receives list2.
                objRememberedValue3 = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Computed once for this composition position: the device's default zone ID first,
                // then timeZoneIds with repeats removed. Example: a default of "Asia/Tokyo" puts
                // Asia/Tokyo first and drops its later duplicate, while a default not in the fixed
                // list is simply added at the front. The default is not re-read while this slot
                // lives.
                objRememberedValue4 = CollectionUtils.distinct(CollectionUtils.plus(ListUtils.singletonList(TimeZone.getDefault().getID()), timeZoneIds));
                composer.updateRememberedValue(objRememberedValue4);
            }
            List list = (List) objRememberedValue4;
            // Three launchers use the same contract type, but each has its own MediaPickHandler
            // with selector 2, 3 or 4. Each handler is rebuilt whenever the view model instance
            // changes.
            i.a_2 resultContractPickVisualMedia = new i.a_2(0);
            boolean zChangedInstance = composer.changedInstance(viewModelModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue5 == empty) {
                objRememberedValue5 = new EditorFieldHandler(viewModelModel, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            e.o_2 launcherRememberLauncher = qc.kc_2.c(resultContractPickVisualMedia, (Callback) objRememberedValue5, composer, 0);
            i.a_2 resultContractPickVisualMedia2 = new i.a_2(0);
            boolean zChangedInstance2 = composer.changedInstance(viewModelModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new EditorFieldHandler(viewModelModel, 3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            e.o_2 launcherRememberLauncher2 = qc.kc_2.c(resultContractPickVisualMedia2, (Callback) objRememberedValue6, composer, 0);
            i.a_2 resultContractPickVisualMedia3 = new i.a_2(0);
            boolean zChangedInstance3 = composer.changedInstance(viewModelModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new EditorFieldHandler(viewModelModel, 4);
                composer.updateRememberedValue(objRememberedValue7);
            }
            e.o_2 launcherRememberLauncher3 = qc.kc_2.c(resultContractPickVisualMedia3, (Callback) objRememberedValue7, composer, 0);
            // The effect lambda is rebuilt when the view model instance or the kind's ordinal
            // changes. The effect itself is keyed by contentKind, so it runs again when the kind
            // changes.
            boolean zChangedInstance4 = composer.changedInstance(viewModelModel) | composer.changedInt(contentKind.ordinal());
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ActionCoroutine(viewModelModel, contentKind, null, 17);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ComposeUpdater.effect(composer, contentKind, (Function2) objRememberedValue8);
            // The chip list is re-derived only when the tag string changes, using the same
            // separators and blank filter as addTags. Example: "a  b,c" gives [a, b, c].
            boolean zChangedTags = composer.changed(((UiState) mutableStateCollectAsState.getValue()).tags);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedTags || objRememberedValue9 == empty) {
                Iterable tagList = StringUtils.split(((UiState) mutableStateCollectAsState.getValue()).tags, new char[]{' ', ',', '\uff0c'});
                ArrayList arrayList = new ArrayList();
                for (Object element : tagList) {
                    String element2 = (String) element;
                    if (!StringUtils.isBlank(element2)) {
                        arrayList.add(element2);
                    }
                }
                composer.updateRememberedValue(arrayList);
                objRememberedValue9 = arrayList;
            }
            List list2 = (List) objRememberedValue9;
            // Root column with the surface color, its modifier chain wrapped by
            // ClipModifierHelper.clip.
            Modifier modifierRoot = ClipModifierHelper.clip(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.surface, Shapes.rectangle));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnLayout = BoxLayout.columnLayout(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterializeRoot = ComposedModifier.materialize(composer, modifierRoot);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory lambda$constructor$0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnLayout, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.setDensity;
            ComposeUpdater.set(composer, compositionContext, setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, modifierMaterializeRoot, setModifier);
            // The top bar shows the kind-specific title. (i3 & 112) forwards onBack's change bits
            // in the same slot, and 384 adds fixed bits for the composable lambda.
            ComponentsKt.TopBar(title, (nh.a_2) onBack, ComposableLambdas.composableLambda(1503382567, new ComposeItemLambda(14, viewModelModel, palette), composer), (d2.t_2) composer, (i3 & 112) | 384, 0);
            // Constant operands: the check always passes before the weight element is built.
            if (!(1.0f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The form column takes weight 1 with fill, so it uses the height left after the top
            // bar and bottom bar, and scrolls vertically within that height.
            Modifier modifierScroll = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f),
                    ScrollKt.rememberScrollState(composer), true);
            float f3 = 12;
            Modifier modifierA2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierScroll, f3, 0.0f, 2), 0.0f, 8, 0.0f, 16, 5);
            // Sections are spaced 12 apart, and the same 12 is passed as the side value to a_2.l
            // just above.
            ColumnMeasurePolicy columnLayout2 = BoxLayout.columnLayout(Arrangement.spacedBy(f3), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierA2);
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, columnLayout2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize, setModifier);
            // The first card always appears. It receives the three launchers in the order first,
            // third, second, together with the collected state.
            SectionCard(ComposableLambdas.composableLambda(-1883318294, new FeedComposables(contentKind, launcherRememberLauncher, launcherRememberLauncher3, launcherRememberLauncher2, mutableStateCollectAsState, 5), composer), composer, 6);
            ContentKind feed = ContentKind.Feed;
            // Feed leaves out this card and the two other conditional cards below. Each left-out
            // card still opens an empty group with the shared key -547331257, so the group nesting
            // matches on every path.
            if (contentKind != feed) {
                composer.startReplaceableGroup(-538272251);
                SectionCard(ComposableLambdas.composableLambda(-735450641, new DetailScreenContent(palette, viewModelModel, mutableStateCollectAsState, 15), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(-547331257);
            }
            composer.endGroup(false);
            // Shown for every kind, with contentKind passed in so its content can vary by kind.
            SectionCard(ComposableLambdas.composableLambda(55173011, new ForumSheetContent(8, (d2.d1_2) mutableStateCollectAsState, palette, contentKind, viewModelModel), composer), composer, 6);
            if (contentKind != feed) {
                composer.startReplaceableGroup(-534785960);
                // This card receives mutableState, the flag that opens the first sheet.
                SectionCard(ComposableLambdas.composableLambda(-650607528, new DeviceSectionContent((d2.d1_2) mutableState, palette, (d2.d1_2) mutableStateCollectAsState), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(-547331257);
            }
            composer.endGroup(false);
            if (contentKind != feed) {
                composer.startReplaceableGroup(-533302300);
                // This card receives list2, the parsed tags, plus mutableState3.
                SectionCard(ComposableLambdas.composableLambda(7775351, new ForumSheetContent(list2, palette, viewModelModel, (d2.d1_2) mutableState3), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(-547331257);
            }
            composer.endGroup(false);
            // The last card is always shown. It receives mutableState2, the flag that opens the
            // time-zone sheet, along with the Android context.
            SectionCard(ComposableLambdas.composableLambda(713555890, new FeedComposables(contentKind, viewModelModel, context, mutableStateCollectAsState, mutableState2, 3), composer), composer, 6);
            // Closes the scrolling column, so the bottom bar becomes the root column's last child.
            composer.endGroup(true);
            // These four values come from the current UiState and drive the bar's enabled state,
            // spinner and status lines.
            boolean zCanPublish = ((UiState) mutableStateCollectAsState.getValue()).canPublish();
            boolean busy = ((UiState) mutableStateCollectAsState.getValue()).busy;
            String progress = ((UiState) mutableStateCollectAsState.getValue()).progress;
            String message = ((UiState) mutableStateCollectAsState.getValue()).message;
            boolean zChangedInstance5 = composer.changedInstance(viewModelModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue10 == empty) {
                // The submit runner is bound to the current view model and rebuilt only when that
                // instance changes, so BottomBar otherwise receives the same action object.
                ActionRunner submitRunner = new ActionRunner(0, viewModelModel, UploadViewModel.class, "submit", "submit()V", 0, 0, 13);
                composer.updateRememberedValue(submitRunner);
                objRememberedValue10 = submitRunner;
            }
            Action action = (Action) ((oh.i_2) objRememberedValue10);
            boolean zChangedInstance6 = composer.changedInstance(viewModelModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChangedInstance6 || objRememberedValue11 == empty) {
                // The same keying applies to clearDraft, which is bound to the clear link.
                objRememberedValue11 = new ActionRunner(0, viewModelModel, UploadViewModel.class, "clearDraft", "clearDraft()V", 0, 0, 14);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Passing 0 as the flags makes BottomBar compute every slot itself.
            BottomBar(zCanPublish, busy, progress, message, action, (Action) ((oh.i_2) objRememberedValue11), composer, 0);
            composer.endGroup(true);
            // The sheet shows only while mutableState is true. Its dismiss action is a
            // ProfileStateToggle over that same state, created once.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-2053358565);
                Object objRememberedValue12 = composer.rememberedValue();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new ProfileStateToggle((d2.d1_2) mutableState, 9);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                // The sheet content gets palette, the collected state, the view model and
                // mutableState, so it can close itself and call the view model.
                ModalSheet.show((Action) objRememberedValue12, null, sheetState, 0.0f, null, palette.surfaceCL, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(2061271631, new ForumSheetContent(palette, (d2.d1_2) mutableStateCollectAsState, viewModelModel, (d2.d1_2) mutableState), composer), composer, 6, 4058);
            } else {
                composer.startReplaceableGroup(-2072977349);
            }
            composer.endGroup(false);
            // The dialog's visibility comes from UiState, not from a local flag. onBack is both
            // its dismiss action and an input to its content, along with actions2 and contentKind.
            if (((UiState) mutableStateCollectAsState.getValue()).done) {
                composer.startReplaceableGroup(-2051132703);
                NavBackBar.show(onBack, null, ComposableLambdas.composableLambda(841981630, new CacheScreens(palette, (d2.d1_2) mutableStateCollectAsState, contentKind, (nh.e_2) actions2, (nh.a_2) onBack), composer), composer, ((i3 >> 3) & 14) | 384, 2);
            } else {
                composer.startReplaceableGroup(-2072977349);
            }
            composer.endGroup(false);
            // The time-zone sheet shows only while mutableState2 is true. Its content gets the
            // remembered zone-ID list and the view model.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(-2049468561);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new ProfileStateToggle((d2.d1_2) mutableState2, 11);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                ModalSheet.show((Action) objRememberedValue13, null, sheetState2, 0.0f, null, palette.surfaceCL, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(1404549079, new FeedComposables(palette, list, viewModelModel, (d2.d1_2) mutableState2, (d2.d1_2) mutableStateCollectAsState), composer), composer, 6, 4058);
            } else {
                composer.startReplaceableGroup(-2072977349);
            }
            composer.endGroup(false);
            // The resolved view model, whether default or supplied, is the one captured for
            // replay.
            viewModel2 = viewModelModel;
        } else {
            // On a skipped pass the supplied actions and viewModel are kept for replay unchanged.
            composer.skipToGroupEnd();
            actions2 = actions;
            viewModel2 = viewModel;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Replay uses the values resolved on this pass, so a default view model found here is
            // passed back in rather than looked up again.
            scopeEndRestartGroup.block = new SettingsScreenBlock(type, (nh.a_2) onBack, (nh.e_2) actions2, viewModel2, i, 10);
        }
    }

    /**
     * Row holding the str label, which takes weight 1, and a switch that receives z and callback.
     */
    public static final void SwitchRow(String str, boolean z, Callback callback, Composer composer, int i) {
        composer.startRestartGroup(-1520027788);
        // z uses 16/32 and callback 128/256. The str slot (bits 1–3) comes only from the caller's
        // i.
        int i2 = i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // Full-width row with the values 52 and 14 applied, and children centered vertically.
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f), 52, 0.0f, 2), 14, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy f = AlignmentHelper.rowLayout(Arrangement.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier c = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUpdater.set(composer, f, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter resolvedCompositionLocals = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, resolvedCompositionLocals);
            }
            ComposeUpdater.set(composer, c, ComposeLayoutNodes.setModifier);
            float f2 = 1.0f;
            float f3 = 0.0f;
            if (!(f2 > f3)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(f2, true);
            long sp = TextUnits.sp(15);
            // 3078 is a fixed flag word, so str's change bits from the caller are not forwarded to
            // the text call.
            TextKt.text(str, element, palette.textPrimary, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            long onPrimary = palette.onPrimary;
            long primary = palette.primary;
            long outline = palette.outline;
            // ((i2 >> 3) & 126) moves the z and callback slots down to the switch's first two
            // slots, so 32 becomes 4 and 256 becomes 32. outline is passed twice to
            // SwitchDefaults.colors.
            androidx.compose.material3.d_2.a(z, callback, null, false, SwitchDefaults.colors(onPrimary, primary, outline, palette.surfaceVariant, outline, composer, 65420), composer, (i2 >> 3) & 126, 92);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures str, z, callback and the original i.
            invalidate.block = new app.dispatch.ComposableLambda(str, z, callback, i, 6);
        }
    }

    /**
     * Pill-shaped tag chip: the tag text followed by a small close label. action is bound only to
     * the close label's modifier, not to the chip as a whole.
     */
    public static final void TagChip(String str, Action action, Composer composer, int i) {
        composer.startRestartGroup(1454576597);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // str uses 2/4 and action 16/32. Mask 19 and value 18 allow a skip only when both are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            RoundedShape pill = RoundedShapes.pill;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(companion, pill), palette.surfaceC, Shapes.rectangle);
            float f = 5;
            // 10, 5, 6 and 5 are passed to a_2.m, with f = 5 used for both of its matching
            // positions.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(modifierBackground, 10, f, 6, f);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = AlignmentHelper.rowLayout(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier c = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            ComposeUpdater.set(composer, c, ComposeLayoutNodes.setModifier);
            long spFloat = TextUnits.spFloat(12.5d);
            // (i2 & 14) forwards str's change bits. The text is drawn at 12.5 sp in textPrimary.
            TextKt.text(str, null, palette.textPrimary, spFloat, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (i2 & 14) | 3072, 3072, 122866);
            // The close label gets its own pill clip, so its modifier chain is separate from the
            // chip's background chain.
            LabelText.renderLabel("close", 14, palette.textSecondary, androidx.compose.foundation.a_2.e(15, null, action, ContentBoxKt.clip(companion, pill), false), null, (d2.t_2) composer, 54, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures str, action, the original i and the selector 9.
            invalidate.block = new ActionLambda(str, (nh.a_2) action, i, 9);
        }
    }

    /**
     * Two-option segmented selector. Each option box takes equal weight. The option whose value
     * equals str gets a tinted background and bold primary text, and each option carries a
     * WalletClickLambda built from callback and its own value.
     */
    public static final void VisibilitySelector(String str, Callback callback, Composer composer, int i) {
        Shape fill = Shapes.rectangle;
        composer.startRestartGroup(1501983983);
        // str uses 2/4 and callback 16/32, with the same 19/18 skip test as TagChip.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f);
            float f = 10;
            Modifier modifierA = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.k(modifierFillMaxWidth, 14, f), RoundedShapes.rounded(f));
            long jB = palette.surfaceC;
            long jHex = palette.primary;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierA, jB, fill);
            float f2 = 3;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierBackground, f2);
            // The option boxes are spaced 3 apart, and the same 3 is passed to the surrounding
            // container chain.
            RowMeasurePolicy rowLayout = AlignmentHelper.rowLayout(Arrangement.spacedBy(f2), Alignment.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadding);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory lambda$constructor$0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, rowLayout, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext, ComposeLayoutNodes.setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize, ComposeLayoutNodes.setModifier);
            // One replaceable group wraps the loop. Because the list always has exactly two
            // entries, the remembered slots inside it line up the same way on every pass.
            composer.startReplaceableGroup(-1597533604);
            for (LabeledValue labeledValue : (List<LabeledValue>) ListUtils.asList(new LabeledValue[]{new LabeledValue("public", "\u516c\u5f00"),
                    new LabeledValue("private", "\u79c1\u5bc6")})) {
                String value = (String) labeledValue.getFirst();
                String label = (String) labeledValue.getSecond();
                // str must be non-null. A value matching neither option leaves both unselected.
                boolean zEquals = str.equals(value);
                if (!(1.0f > 0.0)) {
                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                }
                // The selected option's background is primary at 16% alpha; the other option is
                // transparent. Both boxes use radius 8 and the value 34.
                Modifier modifierOption = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0f, true), 34), RoundedShapes.rounded(8)), zEquals ? Colors.withAlpha(0.16f, jHex) : Colors.transparent, fill);
                // Each option's handler is rebuilt when callback's slot reads "changed" (mask 112,
                // value 32) or when value changes. Since value is a constant string per option,
                // callback is what triggers a rebuild.
                boolean zChanged = (i2 & 112) == 32 | composer.changed(value);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.sentinel) {
                    objRememberedValue = new WalletClickLambda(callback, value, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierClickable = androidx.compose.foundation.a_2.e(15, null, (Action) objRememberedValue, modifierOption, false);
                BoxMeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierClickable);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory factory2 = ComposeLayoutNodes.constructor;
                composer.startNode();
                if (composer.inserting) composer.createNode(factory2);
                else composer.useNode();
                ComposeUpdater.set(composer, boxMeasurePolicyD, ComposeLayoutNodes.setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext2, ComposeLayoutNodes.setDensity);
                NodeSetter setResolved2 = ComposeLayoutNodes.setResolved;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                    io.sentry.d_2.t(iHashCode2, composer, iHashCode2, setResolved2);
                }
                ComposeUpdater.set(composer, modifierMaterialize2, ComposeLayoutNodes.setModifier);
                long sp = TextUnits.sp(14);
                FontWeight fontWeight = zEquals ? FontWeight.bold : FontWeight.normal;
                // Text color and weight follow the same zEquals test as the background: primary
                // and bold when selected, textSecondary and normal otherwise.
                TextKt.text(label, null, zEquals ? jHex : palette.textSecondary, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.endGroup(true);
            }
            // Closes the loop's replaceable group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope invalidate = composer.endRestartGroup();
        if (invalidate != null) {
            // The replay block captures str, callback and the original i.
            invalidate.block = new WalletActionLambda(str, callback, i, 4);
        }
    }

    /**
     * Schedule editor with three parts. The first row holds a date chip, a time chip and a seconds
     * text field. The second row shows the time zone and carries onPickTimeZone. A fixed note
     * follows. Date and time editing go through onPickDate and onPickTime, while the seconds field
     * keeps its own text state and reports edits through onSecondChange.
     */
    public static final void ScheduleSection(int year, int month, int day, int hour, int minute, int second, String timeZone, Action onPickDate, Action onPickTime, Callback onSecondChange, Action onPickTimeZone, Composer composer, int i) {
        composer.startRestartGroup(847228380);
        // Ten slots of three bits each, starting at bit 1, in parameter order from year to
        // onSecondChange. Each slot uses its lower bit for "unchanged" and its upper bit for
        // "changed".
        int i2 = i | (composer.changedInt(year) ? 4 : 2) | (composer.changedInt(month) ? 32 : 16) | (composer.changedInt(day) ? 256 : 128)
                | (composer.changedInt(hour) ? 2048 : 1024) | (composer.changedInt(minute) ? 16384 : 8192)
                | (composer.changedInt(second) ? 131072 : 65536) | (composer.changed(timeZone) ? 1048576 : 524288)
                | (composer.changedInstance(onPickDate) ? 8388608 : 4194304) | (composer.changedInstance(onPickTime) ? 67108864 : 33554432)
                | (composer.changedInstance(onSecondChange) ? 536870912 : 268435456);
        // 306783379 covers bit 0 plus every slot's "unchanged" bit (2 + 16 + 128 + … + 268435456).
        // 306783378 means all ten slots are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // The seconds text is rebuilt when second's slot reads "changed" (mask 458752, value
            // 131072), so a new second from the caller overwrites whatever was typed; otherwise
            // typed text survives recomposition.
            int i9 = (458752 & i2) == 131072 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.sentinel;
            if (i9 != 0 || objRememberedValue == empty) {
                // %02d pads but does not clamp: 5 gives "05", 75 stays "75", and -3 gives "-3".
                objRememberedValue = ComposeUpdater.mutableStateOf(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(second)}, 1)));
                composer.updateRememberedValue(objRememberedValue);
            }
            ReadableState secondText = (ReadableState) objRememberedValue;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 14, 10);
            float f = 8;
            ColumnMeasurePolicy columnLayout = BoxLayout.columnLayout(Arrangement.spacedBy(f), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadding);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory lambda$constructor$0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnLayout, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.setDensity;
            ComposeUpdater.set(composer, compositionContext, setDensity);
            NodeSetter setResolved = ComposeLayoutNodes.setResolved;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setResolved);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, modifierMaterialize, setModifier);
            RowMeasurePolicy rowLayout = AlignmentHelper.rowLayout(Arrangement.spacedBy(f), Alignment.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, rowLayout, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize2, setModifier);
            // The year is padded to four digits and the month and day to two. Values are not
            // range-checked, so a month of 13 prints as "13".
            String date = String.format("%04d-%02d-%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both chips take equal weight in the row. (i2 >> 15) & 896 moves onPickDate's bits
            // from 21–23 to PickerChip's action slot at bits 7–9; a "changed" 8388608 becomes 256.
            PickerChip(date, rowScope.weight(companion, 1.0f, true), onPickDate, composer, (i2 >> 15) & 896);
            // The time chip shows hour and minute only, padded to two digits each, so 9 and 5 give
            // "09:05". (i2 >> 18) & 896 shifts onPickTime's bits from 24–26 the same way.
            PickerChip(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)),
                    rowScope.weight(companion, 1.0f, true), onPickTime, composer, (i2 >> 18) & 896);
            String value = (String) secondText.getValue();
            // The change handler is rebuilt when the text state object changes or when
            // onSecondChange's slot (mask 1879048192) reads "changed" (536870912). It receives the
            // state itself along with the callback.
            boolean zChanged = composer.changed(secondText) | (i2 & 1879048192) == 536870912;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new TextChangeHandler(5, secondText, onSecondChange);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback onValueChange = (Callback) objRememberedValue2;
            // The field's modifier has no weight, so the two weighted chips share whatever width
            // the field leaves.
            Modifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(companion,
                    52), 36), RoundedShapes.rounded(f)), palette.surfaceC, Shapes.rectangle), f, 0.0f, 2);
            long sp = TextUnits.sp(14);
            long textColor = palette.textPrimary;
            // The field shows secondText's value, and every edit goes through onValueChange.
            // Decoration comes from PublishComposables.secondFieldDecoration, and the text is
            // drawn at 14 sp in textPrimary.
            TextFieldKt.BasicTextField(value, onValueChange, modifierField, false, false, new TextStyleRef(textColor, sp, null, 0L, 0, 0L, 16777212), new KeyboardOptions(3, 0, 123),
                    null, true, 0, 0, null, null, null, null, PublishConstants.contentLambda, composer, 102236160, 196608, 32408);
            // Closes the chip-and-field row before the time-zone row starts.
            composer.endGroup(true);
            // onPickTimeZone is bound to the whole full-width time-zone row, not only to its arrow
            // label.
            Modifier modifierTimeZone = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, onPickTimeZone,
                    ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), RoundedShapes.rounded(f)), false), 0.0f, 6, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowLayout2 = AlignmentHelper.rowLayout(Arrangement.start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, modifierTimeZone);
            composer.startNode();
            if (composer.inserting) composer.createNode(lambda$constructor$0);
            else composer.useNode();
            ComposeUpdater.set(composer, rowLayout2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext3, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                io.sentry.d_2.t(hashCode3, composer, hashCode3, setResolved);
            }
            ComposeUpdater.set(composer, modifierMaterialize3, setModifier);
            // A fixed prefix is joined to timeZone. concat throws on null, so timeZone must be
            // non-null.
            String timeZoneLabel = "\u65f6\u533a\uff1a".concat(timeZone);
            Modifier modifierWeight = rowScope.weight(companion, 1.0f, true);
            long sp2 = TextUnits.sp(13);
            TextKt.text(timeZoneLabel, modifierWeight, palette.textSecondary, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The trailing arrow label uses textSecondary at size 18, matching the zone text
            // beside it.
            LabelText.renderLabel("expand_more", 18, palette.textSecondary, null, null, (d2.t_2) composer, 54, 24);
            composer.endGroup(true);
            long sp3 = TextUnits.sp(11);
            // A fixed note at size 11 in the outline color, placed below both rows.
            TextKt.text("\u5230\u70b9\u524d\u4ec5\u81ea\u5df1\u548c\u7ba1\u7406\u5458\u53ef\u89c1\uff1b\u5230\u70b9\u540e\u81ea\u52a8\u516c\u5f00\uff08\u9700\u5ba1\u6838\u5df2\u901a\u8fc7\uff09\u3002",
                    null, palette.outline, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // ScheduleSectionBlock carries all eleven values and the original i, so a replay
            // rebuilds the seconds text under the same keying rule.
            scopeEndRestartGroup.block = new ScheduleSectionBlock(year, month, day, hour, minute, second, timeZone, onPickDate, onPickTime, onSecondChange, onPickTimeZone, i);
        }
    }
}
