/*
 * Jetpack Compose-style UI for a profile screen, with each public static method emitting one part
 * of it through a shared UiComposer. Each method opens a restart group and builds a dirty bitmask
 * from the caller's changed flags plus its own comparisons. It then either emits layout nodes and
 * child text or icons, or skips to the group end. It always closes the group with endRestartGroup
 * and stores an update block that can re-run it. Node emission follows one fixed sequence in every
 * method: start a reusable node, create or reuse it, then set the measure policy, locals, key hash
 * and modifier before the children. The palette comes from ThemeStore.localPalette in each method
 * rather than being passed in.
 */
package app.profile;

import app.deeplink.TextUnits;
import app.dispatch.StringKeyedRestart;
import app.feed.RangeSearchLambda;
import app.feed.actions.DispatchAction;
import app.feed3.SectionTitleSource;
import app.ui.LabelText;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.util.collections.DefaultValues;

import com.velvotra.app.domain.model.PioneerBadge;
import com.velvotra.app.domain.model.ProfileLink;
import draw.Clipping;
import fonts.Weight;
import functions.Action;
import graphics.BasicShapes;
import graphics.Colors;
import java.util.ArrayList;
import java.util.List;
import lang.Equality;
import layout.AlignmentHelper;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicy;
import material.Dividers;
import material.LoadingIndicator;
import material.TextComposable;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import platform.CollectionRepository;
import platform.SecurityState;
import recompose.IndexedRestart;
import runtime.LocalValues;
import runtime.RecomposeHandle;
import runtime.RememberSentinel;
import runtime.UiComposer;
import runtime.Updaters;
import shapes.RoundedShape;
import shapes.Shapes;
import style.TextAlignment;
import text.TextChecks;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlign;

public abstract class ProfileScreen {

    /**
     * Renders a row of link chips, one per ProfileLink whose URL is not blank. It emits nothing
     * when no such link exists.
     */
    public static final void ProfileLinks(List links, UiComposer composer, int changed) {
        composer.startRestartGroup(300122846);
        // links takes the slot with bits 1–2: 4 when the instance changed, 2 when not. Bit 0
        // passes through from the caller.
        int dirty = (composer.changedInstance(links) ? 4 : 2) | changed;
        // The body may be skipped only when dirty & 3 equals 2, meaning links was unchanged and
        // the caller did not set bit 0. For example, changed = 0 with the same list gives dirty =
        // 2, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            CollectionRepository uriHandler = (CollectionRepository) composer.consume(SecurityState.uriHandler);
            // A null list is treated as empty, which leads to the early return below rather than a
            // NullPointerException.
            Iterable source = links == null ? DefaultValues.EMPTY_LIST : links;
            ArrayList<ProfileLink> usable = new ArrayList<>();
            // Every element is cast to ProfileLink, so a list holding any other type throws
            // ClassCastException. Order is kept and blank-URL links are dropped.
            for (Object item : source) {
                if (!TextChecks.isBlank(((ProfileLink) item).getUrl())) {
                    usable.add((ProfileLink) item);
                }
            }
            // With nothing to show, the restart group is closed here and the method returns. This
            // keeps it from reaching the endRestartGroup at the bottom, so the group is never
            // closed twice. The update block differs from the normal one only in its middle
            // argument.
            if (usable.isEmpty()) {
                RecomposeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RangeSearchLambda(changed, 3, links);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float spacing = 10;
            UiModifier rowModifier = SectionTitleSource.scroll(
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                    SectionTitleSource.rememberState(composer), false);
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            // Emit the layout node: measure policy, local values, key hash, then the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // The replace group wraps the whole loop so the varying number of link children stays
            // within one group. It is closed by end(false) after the loop.
            composer.startReplaceGroup(31433862);
            for (ProfileLink link : usable) {
                // The icon background modifier is built per link but from the same inputs each
                // time: base, size 30, circle clip and primary at 10% alpha.
                UiModifier iconModifier = androidx.compose.foundation.a_2.b(
                        Clipping.clip(androidx.compose.foundation.layout.d_2.h(base, 30), Shapes.CIRCLE),
                        Colors.withAlpha(0.1F, palette.primary), BasicShapes.RECTANGLE);
                // The bitwise OR makes sure both comparisons run on every pass, so the composer's
                // change-tracking slots stay aligned even when the first one is already true.
                boolean invalid = composer.changedInstance(uriHandler) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the URI handler instance or the link
                // changed, or on the first pass when the slot still holds the EMPTY sentinel.
                // Otherwise the remembered DispatchAction is reused.
                if (invalid || onClick == RememberSentinel.EMPTY) {
                    onClick = new DispatchAction(18, uriHandler, link);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (Action) onClick, iconModifier, false), spacing, 0.0F, 2);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy itemPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                // Each link item repeats the node emission sequence with its own key hash, locals
                // and modifier. Here the row is vertically centered with spacing 4.
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentLocalValues();
                UiModifier itemMaterialized = ModifierFactory.materialize(composer, itemModifier);
                NodeFactory itemFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, itemPolicy, NodeOps.setMeasurePolicy);
                Updaters.set(composer, itemLocals, NodeOps.setLocals);
                NodeSetter itemSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    io.sentry.d_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Updaters.set(composer, itemMaterialized, NodeOps.setModifier);
                LabelText.render("link", 14, palette.primary, null, null, composer, 54, 24);
                // When the display title is blank, the URL is shown instead. The filter above has
                // already ensured the URL is not blank.
                String displayTitle = link.getDisplayTitle();
                if (TextChecks.isBlank(displayTitle)) {
                    displayTitle = link.getUrl();
                }
                UiModifier titleModifier = androidx.compose.foundation.layout.d_2.s(base, 0.0F, 180, 1);
                long titleSize = TextUnits.ofInt(12);
                Weight weight = Weight.STRONG;
                TextComposable.show(displayTitle, titleModifier, palette.primary, titleSize, weight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 199728, 3120, 120784);
                // Closes the per-link item node opened by startReusableNode.
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer row node. Its children are the replace group just ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal update block, which captures the original changed flags and links so the
            // row can be recomposed on its own.
            scope.updateBlock = new RangeSearchLambda(changed, 4, links);
        }
    }

    /**
     * Emits a box with a centered progress indicator in the primary color. It is typically used
     * while profile data is loading.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1898664567);
        // With no parameters, the only reason to run is the caller's flags. It is skipped only
        // when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            UiModifier boxModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0F), 180);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxContent, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // The box is closed right after its single child, so the node count stays at one.
            LoadingIndicator.draw(null, palette.primary, 2, 0L, 0, composer, 384, 25);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(changed, 20);
        }
    }

    // 设置入口菜单
    public static final void SettingsMenu(Action onSettings, Action onHelp, Action onFeedback, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1248610990);
        // Each action takes its own three-bit slot: onSettings at bits 1–3 (4 or 2), onHelp at
        // bits 4–6 (32 or 16) and onFeedback at bits 7–9 (256 or 128).
        int dirty = changed | (composer.changedInstance(onSettings) ? 4 : 2) | (composer.changedInstance(onHelp) ? 32 : 16)
                | (composer.changedInstance(onFeedback) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 + 16 + 128)
        // only when all three actions were reported unchanged, which is the one case where
        // skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            float horizontal = Dimens.spacing;
            UiModifier clipped = Clipping.clip(
                    androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, horizontal, 8), Shapes.rounded(16));
            long surface = palette.surfaceCL;
            long outline = palette.outlineV;
            UiModifier menuModifier = androidx.compose.foundation.a_2.b(clipped, surface, BasicShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, menuModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // Each action's slot is moved into the third-argument slot (0x380) of InfoRow.
            // onSettings shifts left by 6 from 0xe, onHelp by 3 from 0x70, and onFeedback is
            // already in place. The 0x36 sets the slot bits for the two string literal arguments.
            InfoRow("settings", "设置", onSettings, composer, dirty << 6 & 0x380 | 0x36);
            Dividers.horizontal(0.0F, 0, 3, Colors.withAlpha(0.5F, outline), composer, null);
            InfoRow("help_outline", "帮助中心", onHelp, composer, dirty << 3 & 0x380 | 0x36);
            Dividers.horizontal(0.0F, 0, 3, Colors.withAlpha(0.5F, outline), composer, null);
            InfoRow("feedback", "反馈中心", onFeedback, composer, dirty & 0x380 | 0x36);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures all three actions and the original changed flags, so a
            // restart re-runs the menu with the same callbacks.
            scope.updateBlock = new ActionsRecomposer(onSettings, onHelp, onFeedback, changed, 1);
        }
    }

    /**
     * Shows an icon label beside a column holding a title and an optional subtitle, inside a
     * rounded surface-colored row. The color applies only to the icon.
     */
    public static final void InfoWithSubtitle(String label, String title, String subtitle, long color, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1040411852);
        int dirty;
        // Title is compared only when the caller left its slot (0x30) empty. Otherwise the
        // caller's bits are trusted as they are. Subtitle follows the same rule with slot 0x180.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Color is always compared, with 2048 for changed and 1024 for unchanged, in the slot at
        // bits 10–12.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changedLong(color) ? 2048 : 1024);
        // Skipping needs dirtyAll & 0x493 to equal 1170 (2 + 16 + 128 + 1024), meaning every slot
        // has its unchanged bit set and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float spacing = 10;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), palette.surfaceC,
                    Shapes.rounded(spacing)), spacing);
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // Shifting by 3 moves color's slot (0x1c00) to 0x380, the third-argument slot of
            // LabelText.render, and title's slot (0x70) to 0xe, the first-argument slot of
            // TextComposable.show.
            int shifted = dirtyAll >> 3;
            LabelText.render(label, 18, color, null, null, composer, 0x36 | shifted & 0x380, 24);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            // The inner column has no modifier of its own, so the plain base modifier is
            // materialized.
            UiModifier columnMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            // The factory from the outer row is reused for the column node, because both use
            // NodeOps.constructor.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            long titleSize = TextUnits.ofDouble(12.5);
            Weight weight = Weight.MEDIUM;
            TextComposable.show(title, null, palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, shifted & 0xe | 0x30c00, 0, 131026);
            // The two replace-group keys distinguish "subtitle shown" from "no subtitle", so
            // switching between them replaces the content rather than reusing mismatched slots.
            // Both branches are closed by the end(false) below.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(2035900639);
                long subtitleSize = TextUnits.ofDouble(11.5);
                // dirtyAll >> 6 & 0xe moves subtitle's slot (0x380) into the first-argument slot.
                TextComposable.show(subtitle, null, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(1966891260);
            }
            composer.end(false);
            // The two end(true) calls close the inner column node first and then the outer row
            // node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleRowRecomposer(changed, color, label, title, subtitle);
        }
    }

    /**
     * Renders a tier badge whose text comes from PioneerBadge.INSTANCE.label(tier). When that
     * returns null, no badge is drawn.
     */
    public static final void PioneerBadge(String tier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1572372372);
        int dirty = (composer.changed(tier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = PioneerBadge.INSTANCE.label(tier);
            // Tiers with no label close the restart group early and return, with an update block
            // whose last argument differs from the one at the bottom.
            if (label == null) {
                RecomposeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StringKeyedRestart(tier, changed, 10);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // Only the label "先锋者" gets the larger layout: a_2.k receives 8 and 4 instead of 6 and
            // 1, the icon is 16 instead of 12, and the text is 14 instead of 10.
            boolean isVip = label.equals("先锋者");
            float radius = 6;
            RoundedShape shape = Shapes.rounded(radius);
            UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    Clipping.clip(EmptyModifier.INSTANCE, shape), Colors.withAlpha(0.12F, palette.primary),
                    BasicShapes.RECTANGLE), isVip ? 8 : radius, isVip ? (float) 4 : 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The badge content is centered vertically with spacing 3 between the icon and the
            // text.
            RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(3), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, badgeModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            LabelText.render("workspace_premium", isVip ? 16 : 12, palette.primary, null, null, composer, 6, 24);
            long fontSize = TextUnits.ofInt(isVip ? 14 : 10);
            Weight weight = Weight.STRONG;
            TextComposable.show(label, null, palette.primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringKeyedRestart(tier, changed, 11);
        }
    }

    /**
     * Footer for a paged list. It shows a spinner while loading, a load-more button when more can
     * be loaded, or an end-of-list note when exhausted.
     */
    public static final void LoadMoreFooter(boolean canLoadMore, boolean loadingMore, boolean exhausted,
            Action onLoadMore, UiComposer composer, int changed) {
        composer.startRestartGroup(1523584382);
        // The four parameters fill slots at bits 1–3, 4–6, 7–9 and 10–12 in argument order. The
        // skip check below uses the same 0x493 and 1170 pattern as InfoWithSubtitle.
        int dirty = changed | (composer.changedBoolean(canLoadMore) ? 4 : 2) | (composer.changedBoolean(loadingMore) ? 32 : 16)
                | (composer.changedBoolean(exhausted) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The footer box is full width with content centered, so whichever branch is chosen
            // lands in the middle.
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, 14, 1);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxContent, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
            Updaters.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, NodeOps.setModifier);
            // loadingMore takes priority over canLoadMore. For example, canLoadMore = true with
            // loadingMore = true shows only the spinner, so the button can't be pressed twice
            // while a load is in flight.
            if (loadingMore) {
                composer.startReplaceGroup(-93503677);
                long color = palette.primary;
                LoadingIndicator.draw(androidx.compose.foundation.layout.d_2.n(base, 22), color, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else if (canLoadMore) {
                composer.startReplaceGroup(-93367804);
                // The button is a clickable text: onLoadMore is attached through a_2.e on a
                // circle-clipped surfaceC background.
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                        null, onLoadMore, androidx.compose.foundation.a_2.b(Clipping.clip(base, Shapes.CIRCLE),
                                palette.surfaceC, BasicShapes.RECTANGLE), false), 28, 9);
                long fontSize = TextUnits.ofInt(13);
                Weight weight = Weight.STRONG;
                TextComposable.show("加载更多", buttonModifier, palette.textPrimary, fontSize, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                composer.end(false);
            } else {
                // The "no more" text appears only when neither loading nor loading-more applies
                // and exhausted is true. Otherwise an empty replace group is opened, so every
                // branch still opens and closes exactly one group.
                if (exhausted) {
                    composer.startReplaceGroup(-92933494);
                    long fontSize = TextUnits.ofDouble(11.5);
                    TextComposable.show("没有更多了", null, palette.textTertiary, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.startReplaceGroup(-150679798);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures all four arguments and the original changed flags for
            // recomposition.
            scope.updateBlock = new FooterRecomposer(canLoadMore, loadingMore, exhausted, onLoadMore, changed);
        }
    }

    /**
     * Shows a centered explanation of why posts are hidden, chosen by whether a follow request has
     * already been sent.
     */
    public static final void NoAccessHint(boolean requested, UiComposer composer, int changed) {
        composer.startRestartGroup(1222887093);
        int dirty;
        // requested is compared only when the caller's slot (bits 1–2) is empty. Otherwise the
        // caller's flags are used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(requested) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 3 equals 2, meaning requested was unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // true gives the "request submitted, waiting for approval" text. false gives the
            // "follow and be approved to see posts and comments" text.
            String text = requested
                    ? "已提交关注申请，等待对方通过后即可查看 TA 的帖子。"
                    : "关注并通过后，才能看到 TA 的帖子与评论。";
            UiModifier modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, 1.0F), 24, 32);
            long fontSize = TextUnits.ofInt(13);
            long lineHeight = TextUnits.ofInt(20);
            // The text is a single leaf call with no wrapping node, so there is no end() call to
            // balance. Only the restart group is closed below.
            TextComposable.show(text, modifier, palette.textSecondary, fontSize, null, null, 0L, null, new TextAlignment(3),
                    lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccessHintRecomposer(changed, requested);
        }
    }
}
