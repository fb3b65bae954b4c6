/*
 * Draws the particle support screen. particleSupportScreen obtains a ProfileViewModel, collects
 * its state and shows one of three things: a loading spinner, the support content or an error with
 * a retry action. The content path runs renderProfileSupport, which lays out the profile header,
 * amountSelector (built from amountChip), a summary line, supportHint and the submit button;
 * topBar sits above every state. Each function opens a restart group and packs its arguments into
 * a $dirty bit field, which decides whether to redraw or skip. On exit it hands the composer a
 * restart object holding the same arguments. User actions flow back only through callbacks, which
 * the screen binds to view-model methods.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.SupportInfo;

import align.TextAlignment;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.LayoutHelpers;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.RowScopeImpl;
import arrange.SpacedArrangement;
import arrange.VerticalArrangement;
import border.Borders;
import app.actions.ActionTask;
import app.actions.ActionDispatcher;
import callbacks.EffectBlock;
import app.actions.z0_2;
import callbacks.NodeHelpers;
import checks.Preconditions;
import clip.ClipModifiers;
import collections.ListOps;
import app.ui.IntCallbackAction;
import components.Avatars;
import components.Icons;
import composables.ContentLambda;
import concat.Strings;
import core.UnitValue;
import effects.ScreenEffect;
import app.player.SwitchRowContent;
import extras.EmptyExtras;
import font.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.Colors;
import graphics.RectShape;
import graphics.Shapes;
import graphics.SolidBrush;
import app.i18n.I18n;
import intrinsics.Checks;
import intrinsics.Reflections;
import lambda.ComposableLambdas;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.core.TextUtils2;
import owners.LocalOwners;
import progress.ProgressIndicators;
import restart.AmountChipRestart;
import app.dispatch.ActionLambda2;
import app.dispatch.ScreenContentLambda;
import runtime.ComposeOps;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.UiComposer;
import app.article.ArticleContentLambda;
import scroll.Scrolling;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringChecks;
import app.sync.ProfileSubmitAction;
import app.sync.UiState;
import app.sync.ProfileViewModel;
import text.TextStyleSpec;
import textfield.KeyboardSettings;
import textfield.TextFields;
import theme.AppColors;
import theme.ThemeLocals;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.deeplink.TextUnits;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and no fields. Everything they draw comes from their
 * arguments, the theme colours consumed from the composer, or the view model's collected state.
 */
public abstract class ParticleSupportUi {

    // Selectable chip with a particle amount; a null amount stands for the custom option.
    public static final void amountChip(Integer amount, boolean selected, boolean enabled, Action0 onClick,
            UiModifier modifier, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the draw path
        // and the skip path reach that close, so the restart block is always offered to the
        // returned scope.
        composer.startRestartGroup(-1675225381);
        int $dirty;
        // Each argument owns a 3-bit slot in $dirty: amount bits 1-3, selected 4-6, enabled 7-9,
        // onClick 10-12, modifier 13-15. A slot the caller left at 0 is filled by asking the
        // composer: 4 when the value differs from the last pass, 2 when it is the same. A slot the
        // caller already filled is kept as given and not compared again.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedObject(amount) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedObject(modifier) ? 16384 : 8192;
        }
        // With every slot at 2 and bit 0 clear, $dirty is 2|16|128|1024|8192 = 9362. Masked with
        // 0x2493 that is still 9362, so the second argument is false and the else branch skips the
        // group. A single slot at 4, such as a changed selected giving 32 instead of 16, breaks
        // the equality and forces a redraw.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The same 14-radius shape is used for the clip and, when selected, for the border, so
            // the outline follows the clipped corners.
            RoundedShape chipShape = RoundedShapes.rounded(14);
            // chipModifier wraps the caller's modifier with the value 88, clips it to chipShape
            // and passes the fill colour. The fill is a 12% alpha primary tint when selected and
            // the surface-variant colour otherwise.
            UiModifier chipModifier = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(modifier, 88), chipShape),
                    selected ? Colors.withAlpha(0.12F, colors.primary) : colors.surfaceVariant, Shapes.rectangle);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Unselected chips chain the bare ModifierRoot instead of a 1.5-wide primary border.
            // onClick and enabled go into the same call, so a disabled chip still carries its
            // callback together with enabled=false.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.e(14, null, onClick,
                    chipModifier.then(selected ? Borders.border(base, (float) 1.5, colors.primary, chipShape) : base),
                    enabled);
            // The chip's column centres the number and its unit label on both axes.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally,
                    composer, 54);
            // Node emission pattern used throughout this file: read the compound key hash and the
            // current locals, materialize the modifier, then create a node on first insertion or
            // reuse the existing one. After that, push the measure policy, locals, key hash and
            // modifier into it. The io.sentry.d_2.t call for the key hash runs only while
            // inserting or when the remembered value differs from the hash.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeOps.set(composer, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, materialized, UiNodeCompanion.setModifier);
            String countLabel;
            // Falls back to the fixed custom label when amount is null (the custom chip) and also
            // when formatCount returns null. Example: amount 100 shows formatCount(100); amount
            // null never calls formatCount and shows the fixed label.
            if (amount == null || (countLabel = TextUtils2.formatCount(amount.intValue())) == null) {
                countLabel = "\u81ea\u5b9a\u4e49";
            }
            // The custom chip's text uses 16 sp and preset amounts use 22 sp, so the longer label
            // fits the same chip.
            long fontSize = amount == null ? TextUnits.sp(16) : TextUnits.sp(22);
            FontWeights bold = FontWeights.bold;
            // Selection is shown three ways at once: tint, border and label colour (primary when
            // selected, textPrimary otherwise).
            Texts.text(countLabel, null, selected ? colors.primary : colors.textPrimary, fontSize, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            UiModifier unitModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
            long unitSize = TextUnits.sp(11);
            // A fixed unit label at 11 sp in the secondary colour, drawn under every chip
            // including the custom one.
            Texts.text("\u7c92\u5b50", unitModifier, colors.textSecondary, unitSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 3126, 3072, 122864);
            // Closes the chip column node opened by startReusableNode; the two texts emitted in
            // between are its children.
            composer.end(true);
        } else {
            // Skipping leaves the previous chip content in place untouched.
            composer.skipToGroupEnd();
        }
        // The scope may be null, in which case no restart block is attached. Otherwise it gets an
        // AmountChipRestart holding the same five arguments and the original changed flags, so
        // this chip can be redrawn on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountChipRestart(amount, selected, enabled, onClick, modifier, changed);
        }
    }

    // Card with the preset amounts in two rows of four and the custom amount input.
    public static final void amountSelector(UiState uiState, Action1 onAmount, Action0 onCustom,
            Action1 onInput, UiComposer composer, int changed) {
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Four argument slots here: uiState bits 1-3, onAmount 4-6, onCustom 7-9, onInput 10-12.
        // All four are compared by instance, so a new UiState object counts as a change
        // even if its fields are equal.
        composer.startRestartGroup(1537786107);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onCustom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onInput) ? 2048 : 1024;
        }
        // All four slots at 2 give 2|16|128|1024 = 1170, which equals the value masked with 0x493,
        // so the card is skipped when nothing changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ProfileResponse profile = uiState.profile;
            SupportInfo info = null;
            SupportInfo support;
            // canSupport is false whenever the profile or its support info is missing, or when
            // getCanSupport is false. It is passed as enabled to every chip, including the custom
            // one.
            if (profile != null) {
                support = profile.getSupport();
            } else {
                support = null;
            }
            boolean canSupport;
            if (support != null && support.getCanSupport()) {
                canSupport = true;
            } else {
                canSupport = false;
            }
            // A preset chip is highlighted only while custom is off and its value equals
            // selectedAmount. Example: selected 50 with custom false highlights the 50 chip; with
            // custom true, no preset is highlighted even though selected is still 50.
            int selectedAmount = uiState.selected;
            boolean custom = uiState.customMode;
            List amounts = ProfileViewModel.presetAmounts;
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            long cardColor = colors.surface;
            long primary = colors.primary;
            // The card starts from the full-width modifier, the surface colour and a 20-radius
            // shape, followed by a further call with 16. Its children (header, hint, grid, input)
            // are spaced 14 apart by cardArrangement.
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(fullWidth, cardColor, RoundedShapes.rounded(20)), 16);
            float spacing = 14;
            SpacedArrangement cardArrangement = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(cardArrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeOps.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeOps.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeOps.set(composer, materialized, setModifier);
            // Header row: the title, a weight-1 spacer that takes all leftover width, then the
            // balance. The spacer pushes the balance to the row's end.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, headerPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap1, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                io.sentry.d_2.t(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
            }
            ComposeOps.set(composer, materialized1, setModifier);
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            Texts.text("\u81ea\u5b9a\u4e49\u52a9\u529b", null, colors.textPrimary, titleSize, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            LayoutHelpers.spacer(composer, rowScope.weight(base, 1.0F, true));
            List supported = I18n.languages;
            DateTimeFormatter dateFormatter = TextUtils2.DATE_TIME_FORMAT;
            ProfileResponse currentProfile = uiState.profile;
            if (currentProfile != null) {
                info = currentProfile.getSupport();
            }
            // The balance falls back to 0 when the profile or its support info is missing, so
            // formatCount(0) is shown rather than an empty label.
            String balanceText = I18n.format("\u4f59\u989d\uff1a%s \u7c92\u5b50",
                    TextUtils2.formatCount(info != null ? info.getBalance() : 0));
            long balanceSize = TextUnits.sp(13);
            Texts.text(balanceText, null, colors.textSecondary, balanceSize, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 3072, 3072, 122866);
            // Closes the header row; the hint text that follows is a direct child of the card
            // column.
            composer.end(true);
            long hintSize = TextUnits.sp(13);
            Texts.text("\u8bf7\u9009\u62e9\u7c92\u5b50\u6570\u91cf", null, colors.textSecondary, hintSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            float gap = 12;
            // Grid column holding the two chip rows, 12 apart vertically. Each row also spaces its
            // chips 12 apart, so gaps match in both directions.
            ColumnPolicy gridPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(gap), start, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, gridPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                io.sentry.d_2.t(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposeOps.set(composer, materialized2, setModifier);
            RowPolicy firstRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, firstRowPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                io.sentry.d_2.t(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposeOps.set(composer, materialized3, setModifier);
            // A replace group wraps the loop, so the number of chips can differ between passes
            // without shifting the positions of the nodes that follow.
            composer.startReplaceGroup(-1814749193);
            // The first row takes at most the first four amounts. A shorter list just gives a
            // shorter row.
            Iterator iterator = ListOps.take(amounts, 4).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerConstants.empty;
                if (!hasNext) {
                    break;
                }
                int value = ((Number) iterator.next()).intValue();
                Integer boxed = value;
                boolean chipSelected;
                if (!custom && selectedAmount == value) {
                    chipSelected = true;
                } else {
                    chipSelected = false;
                }
                // The click handler is rebuilt when onAmount changed (its slot equals 32) or this
                // chip's value changed. The non-short-circuit `|` keeps changedInt called for
                // every chip, so each pass makes the same sequence of composer checks.
                boolean invalid = ($dirty & 0x70) == 32 | composer.changedInt(value);
                Object onChipClick = composer.rememberedValue();
                // On the first pass rememberedValue returns the empty marker, which also forces a
                // handler to be created and stored for this position.
                if (invalid || onChipClick == empty) {
                    onChipClick = new IntCallbackAction(value, 1, onAmount);
                    composer.updateRememberedValue(onChipClick);
                }
                // Weight 1 on every chip shares the row width equally. Passing 0 as changed leaves
                // every slot unfilled, so amountChip compares each argument itself.
                amountChip(boxed, chipSelected, canSupport, (Action0) onChipClick, p2.r_2.of(rowScope.weight(base, 1.0F, true)),
                        composer, 0);
            }
            // end(false) closes the loop's replace group and end(true) closes the first row node.
            composer.end(false);
            composer.end(true);
            RowPolicy secondRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory constructor2 = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, secondRowPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeOps.set(composer, localMap4, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash2 = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                io.sentry.d_2.t(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash2);
            }
            ComposeOps.set(composer, materialized4, UiNodeCompanion.setModifier);
            composer.startReplaceGroup(-363998610);
            // The second row gets every amount after the first four, then the custom chip.
            // Example: three remaining amounts plus the custom chip make four quarter-width chips.
            Iterator iterator1 = ListOps.drop(amounts, 4).iterator();
            while (iterator1.hasNext()) {
                int value = ((Number) iterator1.next()).intValue();
                Integer boxed = value;
                boolean chipSelected = !custom && selectedAmount == value;
                // Same rebuild rule as the first row: a changed onAmount or a changed chip value
                // creates a new AmountClick.
                boolean invalid = ($dirty & 0x70) == 32 | composer.changedInt(value);
                Object onChipClick = composer.rememberedValue();
                if (invalid || onChipClick == empty) {
                    onChipClick = new IntCallbackAction(value, 2, onAmount);
                    composer.updateRememberedValue(onChipClick);
                }
                amountChip(boxed, chipSelected, canSupport, (Action0) onChipClick, p2.r_2.of(rowScope.weight(base, 1.0F, true)),
                        composer, 0);
            }
            composer.end(false);
            // The custom chip passes a null amount, so it shows the fixed custom label and is
            // selected exactly when uiState.custom is true. Its changed value shifts onCustom's
            // slot from bits 7-9 to 10-12 (<< 3, & 0x1c00), amountChip's onClick slot. The 6 fills
            // the amount slot, so amountChip's `(changed & 6) == 0` test fails and the constant
            // null is never compared.
            amountChip(null, uiState.customMode, canSupport, onCustom, p2.r_2.of(rowScope.weight(base, 1.0F, true)), composer,
                    $dirty << 3 & 0x1c00 | 6);
            // Closes the second row, then the grid column.
            composer.end(true);
            composer.end(true);
            // The input row is emitted only while custom mode is on. Each branch opens a replace
            // group with its own key, so the composer keeps the two layouts apart.
            if (custom) {
                composer.startReplaceGroup(789506055);
                // The input box uses the 14 spacing value as the radius for both its clip and its
                // 1-wide border, with the primary colour at half alpha for the border and the
                // background colour as fill.
                UiModifier inputModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(
                        androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(base, 1.0F), 46), RoundedShapes.rounded(spacing)),
                                colors.background, Shapes.rectangle),
                        1, Colors.withAlpha(0.5F, primary), RoundedShapes.rounded(spacing)), spacing, 0.0F, 2);
                // The label, the text field and the unit text sit 8 apart and are centred
                // vertically.
                RowPolicy inputPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentLocalMap();
                UiModifier materialized5 = ModifierMaterializer.materialize(composer, inputModifier);
                UiNode.companion.getClass();
                NodeFactory constructor3 = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, inputPolicy, UiNodeCompanion.setMeasurePolicy);
                ComposeOps.set(composer, localMap5, UiNodeCompanion.setLocalMap);
                NodeSetter setKeyHash3 = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    io.sentry.d_2.t(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash3);
                }
                ComposeOps.set(composer, materialized5, UiNodeCompanion.setModifier);
                long labelSize = TextUnits.sp(13);
                FontWeights labelWeight = FontWeights.bold;
                Texts.text("\u6570\u91cf", null, colors.textSecondary, labelSize, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131026);
                // customText is taken as-is from the state; edits go out through onInput, and the
                // view model decides what the field shows next.
                String customText = uiState.customText;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the text field take all width left between the label and the unit
                // text.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                long inputSize = TextUnits.sp(17);
                long textColor = colors.textPrimary;
                TextStyleSpec inputStyle = new TextStyleSpec(textColor, inputSize, labelWeight, 0L, 0, 0L, 16777208);
                SolidBrush cursorBrush = new SolidBrush(primary);
                // onInput's slot shifts from bits 10-12 down to 4-6 (>> 6, & 0x70), the slot of
                // basicTextField's second argument, so an unchanged onInput is not compared again
                // there. The text is drawn in textPrimary at 17 sp in the label's bold weight,
                // with the cursor in primary.
                TextFields.basicTextField(customText, onInput, element, false, false, inputStyle,
                        new KeyboardSettings(3, 0, 123), null, true, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdas.rememberLambda(-2040455635, new ContentLambda(2, uiState, colors), composer),
                        composer, $dirty >> 6 & 0x70 | 0x6180000, 196608, 16024);
                long unitSize = TextUnits.spFraction(11.5);
                Texts.text("\u7c92\u5b50", null, colors.textSecondary, unitSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                // Closes the input row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(777614641);
            }
            // Closes whichever replace group the custom branch opened, then the card column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in amountChip, the restart holds the same arguments and the original changed
            // flags so the selector can be redrawn alone.
            scope.block = new ActionLambda2(uiState, onAmount, onCustom, onInput, changed, 2);
        }
    }

    // Profile header, amount selector, hint and the support button.
    public static final void renderProfileSupport(UiState uiState, ProfileResponse response, boolean canAct,
            Action1 onAmount, Action0 onCustom, Action1 onInput, Action0 onDo, Action0 onLogin, UiComposer composer,
            int $changed) {
        // Eight slots from bit 1 in 3-bit steps: uiState, response, canAct, onAmount, onCustom,
        // onInput, onDo, onLogin. canAct is compared by value, all others by instance.
        composer.startRestartGroup(1089781469);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(response) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(canAct) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAmount) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onCustom) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onInput) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onDo) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onLogin) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots. All slots at
        // 2 give 0x492492 = 4793490, the case where the group is skipped.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // amount, profile and submitting are read once here and reused for the summary, the
            // button state and the button label.
            int amount = uiState.selectedAmount();
            ProfileResponse profile = uiState.profile;
            boolean submitting = uiState.submitting;
            // The content column scrolls vertically, using the state from
            // Scrolling.rememberScroll.
            UiModifier modifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    Scrolling.rememberScroll(composer), true);
            float outerPadding = 16;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(modifier, outerPadding, 0.0F, 2), 0.0F, 8, 0.0F, 28, 5);
            // Sections are spaced by the same 16 used for the outer padding.
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(outerPadding);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeOps.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeOps.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeOps.set(composer, materialized, setModifier);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float headerGap = 12;
            float smallGap = 4;
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, headerGap, 0.0F,
                    smallGap, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The header column centres the avatar, the title and the handle horizontally.
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, headerPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap1, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                io.sentry.d_2.t(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
            }
            ComposeOps.set(composer, materialized1, setModifier);
            // The header reads the response argument, not uiState.profile; the button and hint
            // below read uiState.profile.
            Avatars.asyncAvatar(response.getAvatar(), 88, null, null, (d2.t_2) composer, 48, 12);
            String displayName = response.getDisplayName();
            // A blank display name falls back to the username. Example: displayName " " with
            // username "u1" shows "u1". When both are blank, the blank username is drawn.
            String titleText = StringChecks.isBlank(displayName) ? response.getUsername() : displayName;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, headerGap, 0.0F, 0.0F, 13);
            long titleSize = TextUnits.sp(22);
            FontWeights bold = FontWeights.bold;
            Texts.text(titleText, titleModifier, colors.textPrimary, titleSize, bold, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 2, 0, null, composer, 199728, 3072, 122320);
            // The @handle line appears only for a non-blank username. The two replace-group keys
            // distinguish the branch with the line from the branch without it.
            if (!StringChecks.isBlank(response.getUsername())) {
                composer.startReplaceGroup(-1284754502);
                String handle = Strings.concat("@", response.getUsername());
                UiModifier handleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, smallGap, 0.0F, 0.0F,
                        13);
                long handleSize = TextUnits.sp(13);
                Texts.text(handle, handleModifier, colors.textSecondary, handleSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.startReplaceGroup(-1292280527);
            }
            composer.end(false);
            // end(false) closes the handle's replace group and end(true) closes the header column.
            composer.end(true);
            // The selector's flags are rebuilt from this function's slots. uiState keeps bits 1-3
            // (& 0xe). After >> 6, onAmount moves from 10-12 to 4-6 (& 0x70), onCustom from 13-15
            // to 7-9 (& 0x380) and onInput from 16-18 to 10-12 (& 0x1c00), matching
            // amountSelector's argument order.
            int shifted = $dirty >> 6;
            amountSelector(uiState, onAmount, onCustom, onInput, composer,
                    $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            List supported = I18n.languages;
            // Both placeholders receive the same amount, so amount 50 fills both with 50.
            String summary = I18n.format(
                    "\u5171\u52a9\u529b %d \u7c92\u5b50\uff0c\u5bf9\u65b9\u5c06\u83b7\u5f97 %d \u7c92\u5b50\u3002",
                    amount, amount);
            long summarySize = TextUnits.sp(14);
            Texts.text(summary, null, colors.textPrimary, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // supportHint keeps the uiState, response and canAct slots unchanged (& 0x3fe).
            // onLogin moves from bits 22-24 down to 10-12 (>> 12, & 0x1c00), its fourth slot.
            supportHint(uiState, response, canAct, onLogin, composer, $dirty >> 12 & 0x1c00 | $dirty & 0x3fe);
            SupportInfo support;
            if (profile != null) {
                support = profile.getSupport();
            } else {
                support = null;
            }
            // The button is active only for a supportable target, an amount within [minimum, balance] and no pending submit.
            boolean enabled;
            // Example: minimum 10, balance 30, amount 20, nothing submitting gives enabled. Amount
            // 40 exceeds the balance and disables it; a missing support record also counts as
            // balance 0.
            if (support != null && support.getCanSupport() && uiState.selectedAmount() >= uiState.minimumAmount()) {
                int requested = uiState.selectedAmount();
                SupportInfo currentSupport;
                if (profile != null) {
                    currentSupport = profile.getSupport();
                } else {
                    currentSupport = null;
                }
                if (requested <= (currentSupport != null ? currentSupport.getBalance() : 0) && !submitting) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // enabled picks the primary or the disabled fill and is also passed along with onDo as
            // the last argument.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.e(14, null, onDo,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(base, 1.0F), 50), RoundedShapes.pill),
                            enabled ? colors.primary : colors.disabled, Shapes.rectangle),
                    enabled);
            // The box centres the single label inside the 50-value pill.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, boxPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                io.sentry.d_2.t(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposeOps.set(composer, materialized2, setModifier);
            // While submitting, a fixed label replaces the amount text. Otherwise the amount is
            // formatted into the label, for example 50.
            String action = submitting ? "\u5904\u7406\u4e2d\u2026"
                    : I18n.format("\u7ed9TA\u52a9\u529b %d \u7c92\u5b50", Integer.valueOf(amount));
            long actionSize = TextUnits.sp(16);
            // The label colour follows enabled: onPrimary on the primary fill, textSecondary on
            // the disabled fill.
            Texts.text(action, null, enabled ? colors.onPrimary : colors.textSecondary, actionSize, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            composer.end(true);
            // Two fixed notes in the secondary colour at 12 sp, 6 apart, below the button.
            ColumnPolicy notesPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), start, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, notesPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                io.sentry.d_2.t(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposeOps.set(composer, materialized3, setModifier);
            long noteSize = TextUnits.sp(12);
            Texts.text("\u4ec5\u4ee3\u8868\u5bf9\u521b\u4f5c\u8005\u7684\u652f\u6301\u3002", null, colors.textSecondary,
                    noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long noteSize2 = TextUnits.sp(12);
            Texts.text("\u7c92\u5b50\u6c38\u4e45\u6709\u6548\uff1b\u52a9\u529b\u6210\u529f\u540e\u4e0d\u53ef\u64a4\u9500\u3002",
                    null, colors.textSecondary, noteSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.end(true);
            // Closes the notes column, then the outer scrolling column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds all eight arguments and the original $changed, so the whole
            // content block can be redrawn alone.
            scope.block = new ArticleContentLambda(uiState, response, canAct, onAmount::invoke, onCustom::invoke, onInput::invoke, onDo::invoke,
                    onLogin::invoke, $changed);
        }
    }

    // Screen entry: resolves the view model and shows loading, the support content or the error state.
    public static final void particleSupportScreen(int targetId, boolean canAct, Action0 onBack, Action0 onOpenLogin,
            ProfileViewModel viewModel, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.center;
        // The two required callbacks are checked for null before any composition work, so a
        // missing callback fails at once.
        Checks.checkParameter(onBack, "onBack");
        Checks.checkParameter(onOpenLogin, "onOpenLogin");
        composer.startRestartGroup(99514719);
        // Unlike the other functions, every slot here is compared unconditionally, whatever the
        // caller passed. The viewModel slot (bits 13-15) is always set to 0x2000, the value for
        // unchanged, so the view model never triggers a redraw by itself.
        int $dirty = changed | (composer.changedInt(targetId) ? 4 : 2) | (composer.changedBoolean(canAct) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpenLogin) ? 2048 : 1024)
                | 0x2000;
        ProfileViewModel currentViewModel;
        // Skipping needs targetId, canAct, onBack and onOpenLogin all unchanged:
        // 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int $dirty2;
            // The viewModel argument is kept only when changed bit 0 is set and the composer
            // reports its defaults still valid. In every other case a ProfileViewModel is obtained
            // for the current owner and the argument is not used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.a1_2 owner = LocalOwners.current(composer);
                // Without an owner there is no store to hold the view model, so composition stops
                // here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = FactoryProviders.factory(owner, composer);
                // Extras come from owner.e() when the owner is an androidx.lifecycle.j_2, and are
                // EmptyExtras otherwise.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                currentViewModel = (ProfileViewModel) ViewModelProviders.get(
                        Reflections.kotlinClass(ProfileViewModel.class), owner, factory, extras, composer);
                // Both branches clear the viewModel slot (0xe000) from $dirty2, so the flag
                // arithmetic below never passes it on.
                $dirty2 = $dirty & ~0xe000;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // uiState$delegate is read again with getValue() at each use below, so every branch
            // test sees the current collected state.
            ObservedState uiState$delegate = StateCollectors.collect(currentViewModel.state, composer);
            Integer targetKey = targetId;
            Boolean canActKey = canAct;
            // The load block is rebuilt when the view model instance changes or targetId's slot
            // equals 4 (changed). It captures targetId.
            boolean loadInvalid = composer.changedInstance(currentViewModel) | ($dirty2 & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new EffectBlock(currentViewModel, targetId, null, 14);
                composer.updateRememberedValue(loadEffect);
            }
            // targetId and canAct are passed as the two keys alongside the load block.
            ComposeOps.launchedEffectPair(targetKey, canActKey, (kotlin.jvm.functions.Function2) loadEffect, composer);
            boolean messageInvalid = composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object messageEffect = composer.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                // The message block captures the view model and the context. It is rebuilt only
                // when either instance changes.
                messageEffect = new ScreenEffect(currentViewModel, context, null, 4);
                composer.updateRememberedValue(messageEffect);
            }
            kotlin.jvm.functions.Function2 messageBlock = (kotlin.jvm.functions.Function2) messageEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The key is the constant UnitValue, so it is identical on every pass; only the
            // remembered block can differ.
            ComposeOps.launchedEffect(composer, unit, messageBlock);
            // The back block captures onBack and is rebuilt when the view model changes or
            // onBack's slot equals 256 (changed).
            boolean backInvalid = composer.changedInstance(currentViewModel) | ($dirty2 & 0x380) == 256;
            Object backEffect = composer.rememberedValue();
            if (backInvalid || backEffect == empty) {
                backEffect = new ScreenEffect(currentViewModel, onBack, null, 5);
                composer.updateRememberedValue(backEffect);
            }
            ComposeOps.launchedEffect(composer, unit, (kotlin.jvm.functions.Function2) backEffect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.background;
            RectShape rectangle = Shapes.rectangle;
            // The screen column is filled with the theme background so every state below shares
            // the same backdrop.
            UiModifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeOps.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeOps.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeOps.set(composer, materialized, setModifier);
            // topBar receives onBack's slot shifted from bits 7-9 down to 1-3 (>> 6, & 0xe).
            topBar(onBack, composer, $dirty2 >> 6 & 0xe);
            // The spinner shows only while loading with no profile yet. Once a profile exists, the
            // content stays visible during later loads. Example: loading true with a profile
            // present takes the content branch.
            if (((UiState) uiState$delegate.getValue()).loading
                    && ((UiState) uiState$delegate.getValue()).profile == null) {
                composer.startReplaceGroup(1129382443);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, boxPolicy, setMeasurePolicy);
                ComposeOps.set(composer, localMap1, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    io.sentry.d_2.t(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
                }
                ComposeOps.set(composer, materialized1, setModifier);
                ProgressIndicators.circular(null, colors.primary, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                // end(true) closes the spinner box and end(false) its replace group.
                composer.end(false);
            } else if (((UiState) uiState$delegate.getValue()).profile != null) {
                composer.startReplaceGroup(651375256);
                UiState value = (UiState) uiState$delegate.getValue();
                // profile was just tested non-null by the branch condition. It is passed both
                // inside the state and as the response argument.
                ProfileResponse profile = ((UiState) uiState$delegate.getValue()).profile;
                Checks.checkNotNull(profile);
                // Each bound reference is remembered and recreated only when the view model
                // instance changes. The callbacks therefore stay the same objects across passes,
                // which lets renderProfileSupport and its children skip.
                boolean selectInvalid = composer.changedInstance(currentViewModel);
                Object selectRef = composer.rememberedValue();
                if (selectInvalid || selectRef == empty) {
                    // Binds select(int) as onAmount, the target of every preset chip's click
                    // handler.
                    ActionDispatcher ref = new ActionDispatcher(1, currentViewModel, ProfileViewModel.class, "select", "select(I)V", 0,
                            0, 10);
                    composer.updateRememberedValue(ref);
                    selectRef = ref;
                }
                Action1 onAmount = (Action1) selectRef;
                boolean toggleInvalid = composer.changedInstance(currentViewModel);
                Object toggleRef = composer.rememberedValue();
                if (toggleInvalid || toggleRef == empty) {
                    // Binds toggleCustom() as onCustom, the custom chip's click.
                    ActionTask ref = new ActionTask(0, currentViewModel, ProfileViewModel.class, "toggleCustom",
                            "toggleCustom()V", 0, 0, 25);
                    composer.updateRememberedValue(ref);
                    toggleRef = ref;
                }
                Action0 onCustom = (Action0) toggleRef;
                boolean inputInvalid = composer.changedInstance(currentViewModel);
                Object inputRef = composer.rememberedValue();
                if (inputInvalid || inputRef == empty) {
                    // Binds setCustom(String) as onInput, the text field's change callback.
                    ActionDispatcher ref = new ActionDispatcher(1, currentViewModel, ProfileViewModel.class, "setCustom",
                            "setCustom(Ljava/lang/String;)V", 0, 0, 11);
                    composer.updateRememberedValue(ref);
                    inputRef = ref;
                }
                Action1 onInput = (Action1) inputRef;
                boolean submitInvalid = composer.changedInstance(currentViewModel);
                Object submitRef = composer.rememberedValue();
                if (submitInvalid || submitRef == empty) {
                    // Binds submit() as onDo, the support button's action.
                    ActionTask ref = new ActionTask(0, currentViewModel, ProfileViewModel.class, "submit", "submit()V", 0,
                            0, 26);
                    composer.updateRememberedValue(ref);
                    submitRef = ref;
                }
                // canAct moves from slot 1 to slot 2 (<< 3, & 0x380) and onOpenLogin from slot 3
                // to slot 7 (<< 12, & 0x1c00000). The other slots stay 0, so renderProfileSupport
                // compares them itself.
                renderProfileSupport(value, profile, canAct, onAmount, onCustom, onInput, (Action0) submitRef,
                        onOpenLogin, composer, $dirty2 << 3 & 0x380 | 0x1c00000 & $dirty2 << 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1129405849);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, boxPolicy, setMeasurePolicy);
                ComposeOps.set(composer, localMap1, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    io.sentry.d_2.t(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
                }
                ComposeOps.set(composer, materialized1, setModifier);
                ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                ModifierRoot base = ModifierRoot.INSTANCE;
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, errorPolicy, setMeasurePolicy);
                ComposeOps.set(composer, localMap2, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    io.sentry.d_2.t(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                ComposeOps.set(composer, materialized2, setModifier);
                // Shows the state's error text, or a fixed fallback when error is null.
                String error = ((UiState) uiState$delegate.getValue()).error;
                String message = error == null ? "\u65e0\u6cd5\u52a0\u8f7d\u52a9\u529b\u5bf9\u8c61" : error;
                long messageSize = TextUnits.sp(13);
                Texts.text(message, null, colors.textSecondary, messageSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // The retry pill has the primary fill and is offset from the message by the value
                // 12.
                UiModifier retryModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13), RoundedShapes.pill),
                        colors.primary, rectangle);
                // The retry reference is remembered per view model like the content callbacks.
                boolean retryInvalid = composer.changedInstance(currentViewModel);
                Object retryRef = composer.rememberedValue();
                if (retryInvalid || retryRef == empty) {
                    ActionTask ref = new ActionTask(0, currentViewModel, ProfileViewModel.class, "retry", "retry()V", 0, 0,
                            27);
                    composer.updateRememberedValue(ref);
                    retryRef = ref;
                }
                // The retry label is its own tappable element: retryRef goes into its modifier
                // together with the pill background.
                Texts.text("\u91cd\u8bd5",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                                (Action0) retryRef, retryModifier, false), 24, 7),
                        colors.onPrimary, TextUnits.sp(14), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131024);
                // Closes the error column, the centring box and the replace group opened for this
                // branch.
                NodeHelpers.endNodes(composer, true, true, false);
            }
            // Closes the screen column that holds the top bar and whichever state branch ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the incoming viewModel is kept, so the restart below re-runs with the
            // same instance.
            currentViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries currentViewModel: either the argument or the instance resolved
            // above.
            scope.block = new SwitchRowContent(targetId, canAct, onBack, onOpenLogin, currentViewModel, changed);
        }
    }

    // Top bar with the back button and the screen title.
    public static final void topBar(Action0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(30201447);
        int $dirty;
        // A single slot for onBack, bits 1-3, compared by instance.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // An unchanged onBack gives 2, so ($dirty & 3) != 2 is false and the bar is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The back label is used only as the button's semantics label; no visible text is
            // drawn for it.
            String backLabel = StringResources.string(R.string.action_back, composer);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The bar starts full width with status-bar padding, then takes the values 50 and 12.
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(
                    LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.d_2.f(base, 1.0F)), 50), 12,
                    0.0F, 2);
            LayoutPolicy barPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeOps.set(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeOps.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeOps.set(composer, materialized, setModifier);
            BoxAlignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button is placed at the box's centre-start, clipped to a pill and filled
            // with surface-variant; onBack is passed into its modifier.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.e(15, null, onBack,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.n(
                            boxScope.a(base, centerStart), 34), RoundedShapes.pill), colors.surfaceVariant,
                            Shapes.rectangle),
                    false);
            // The semantics block is remembered per label string and rebuilt only when backLabel
            // changes.
            boolean labelChanged = composer.changedObject(backLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerConstants.empty) {
                semanticsBlock = new z0_2(backLabel, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier labelledButton = SemanticsModifiers.semantics(buttonModifier, false, (Action1) semanticsBlock);
            BoxAlignment center = Alignments.center;
            LayoutPolicy buttonPolicy = BoxPolicies.boxPolicy(center, false);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, labelledButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeOps.set(composer, localMap1, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                io.sentry.d_2.t(compositeKeyHash1, composer, compositeKeyHash1, setKeyHash);
            }
            ComposeOps.set(composer, materialized1, setModifier);
            // The back icon is drawn at 15 in textPrimary inside the centred button box.
            Icons.icon("arrow_back_ios_new", 15, colors.textPrimary, null, null, composer, 54, 24);
            composer.end(true);
            // The title aligns to the bar box's centre, independent of the button, so it stays
            // centred on the full bar width.
            UiModifier titleModifier = boxScope.a(base, center);
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            Texts.text("\u7c92\u5b50\u52a9\u529b", titleModifier, colors.textPrimary, titleSize, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            // Closes the bar box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holds onBack and the original changed flags.
            scope.block = new ScreenContentLambda((nh.a_2) onBack::invoke, changed, 2);
        }
    }

    // Explains why support is not possible; draws nothing when it is.
    public static final void supportHint(UiState uiState, ProfileResponse response, boolean canAct,
            Action0 onLogin, UiComposer composer, int changed) {
        // Four slots: uiState, response, canAct, onLogin. canAct is compared by value, the rest by
        // instance.
        composer.startRestartGroup(546636104);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(canAct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onLogin) ? 2048 : 1024;
        }
        RestartScope scope;
        ProfileSubmitAction restart;
        // All slots unchanged give 1170, the skip value for mask 0x493.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ProfileResponse profile = uiState.profile;
            // profile and currentProfile are the same uiState.profile. response is used only for
            // the owner test.
            ProfileResponse currentProfile = uiState.profile;
            SupportInfo support;
            if (profile != null) {
                support = profile.getSupport();
            } else {
                support = null;
            }
            String message;
            // Checks run in a fixed order and the first match wins: cannot act or reason "login";
            // owner or reason "self"; no support info; reason "spend_disabled"; amount above
            // balance; amount below minimum; target cannot be supported. message stays null only
            // when every check passes.
            if (canAct && !Checks.areEqual(support != null ? support.getReason() : null, "login")) {
                if (!response.isOwner() && !Checks.areEqual(support != null ? support.getReason() : null, "self")) {
                    if (support == null) {
                        message = "\u5f53\u524d\u65e0\u6cd5\u83b7\u53d6\u52a9\u529b\u72b6\u6001\u3002";
                    } else if (Checks.areEqual(support.getReason(), "spend_disabled")) {
                        message = "\u4f60\u5df2\u5173\u95ed\u300c\u5141\u8bb8\u4f7f\u7528\u7c92\u5b50\u300d\uff0c\u8bf7\u5148\u5230 \u8bbe\u7f6e \u2192 \u5b89\u5168\u9690\u79c1 \u6253\u5f00\u3002";
                    } else {
                        int requested = uiState.selectedAmount();
                        SupportInfo balanceSupport;
                        if (currentProfile != null) {
                            balanceSupport = currentProfile.getSupport();
                        } else {
                            balanceSupport = null;
                        }
                        // Example: balance 30 and amount 50 gives the balance message before the
                        // minimum is looked at. Balance 30, amount 5 and minimum 10 gives the
                        // minimum message with 10 filled in.
                        if (requested > (balanceSupport != null ? balanceSupport.getBalance() : 0)) {
                            message = "\u7c92\u5b50\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5148\u524d\u5f80\u94b1\u5305\u83b7\u53d6\u7c92\u5b50\u3002";
                        } else if (uiState.selectedAmount() < uiState.minimumAmount()) {
                            List supported = I18n.languages;
                            message = I18n.format("\u6700\u4f4e %d \u7c92\u5b50", uiState.minimumAmount());
                        } else {
                            SupportInfo targetSupport;
                            if (currentProfile != null) {
                                targetSupport = currentProfile.getSupport();
                            } else {
                                targetSupport = null;
                            }
                            // Reaching here means the amount lies within [minAmount, balance].
                            // Only a false or missing canSupport still yields a message.
                            if (targetSupport != null && targetSupport.getCanSupport()) {
                                message = null;
                            } else {
                                message = "\u8be5\u7528\u6237\u5df2\u5173\u95ed\u88ab\u52a9\u529b\u53ef\u7528\u6027\u3002";
                            }
                        }
                    }
                } else {
                    message = "\u4e0d\u80fd\u7ed9\u81ea\u5df1\u52a9\u529b\u3002";
                }
            } else {
                message = "\u767b\u5f55\u540e\u624d\u80fd\u52a9\u529b\u3002";
            }
            // With no message, the restart group ends here and the function returns before
            // emitting any node, so nothing is drawn. A HintRestart is still attached, so a later
            // state change can bring a message back. Each exit path calls endRestartGroup exactly
            // once.
            if (message == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProfileSubmitAction(uiState, response, canAct, functions.Action.of(onLogin), changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float hintGap = 6;
            // The message and the optional login link share one full-width row, 6 apart and
            // centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(hintGap), Alignments.centerVertically,
                    composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeOps.set(composer, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, materialized, UiNodeCompanion.setModifier);
            long messageSize = TextUnits.spFraction(12.5);
            // The message is drawn in the warning colour at 12.5 sp.
            Texts.text(message, null, colors.warning, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // The login link appears only when canAct is false. A "login" reason with canAct true
            // shows the message without the link.
            if (!canAct) {
                composer.startReplaceGroup(690283874);
                // onLogin is passed into the link's modifier, along with a clip to a 6-radius
                // shape.
                UiModifier loginModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        15, null, onLogin, ClipModifiers.clip(base, RoundedShapes.rounded(hintGap)), false), 4, 2);
                long loginSize = TextUnits.spFraction(12.5);
                FontWeights bold = FontWeights.bold;
                Texts.text("\u53bb\u767b\u5f55", loginModifier, colors.primary, loginSize, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            } else {
                composer.startReplaceGroup(674057854);
            }
            composer.end(false);
            // end(false) closes the link's replace group and end(true) closes the hint row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The drawn and skipped paths attach a HintRestart with a trailing 1, while the empty path
        // above uses 0.
        restart = new ProfileSubmitAction(uiState, response, canAct, functions.Action.of(onLogin), changed, 1);
        scope.block = restart;
    }
}
