/*
 * Renders a creator's work-management screen from view-model state: a top bar, a two-way
 * content-type tab row, a horizontally scrolling row of status chips with counts, then a spinner,
 * an empty message or the work list, and a delete confirmation dialog. WorkListScreen gets its
 * CreatorWorkHost from the current view-model store owner and collects its state. It then passes
 * host-bound callbacks to FilterTab, StatusChip and the list content, while WorkItemCard and
 * TranscodeProgressPanel draw a single work and an upload/transcode progress block. Every function
 * opens a restart group, folds parameter changes into dirty bits, then either skips or emits
 * nodes. It closes each group in reverse order of opening and stores a restart lambda that calls
 * it again with the same arguments. Remembered values are read back by position, so the order of
 * rememberedValue calls must stay the same on every composition.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask2;
import app.actions.ActionUtils;
import app.actions.ProgressSupplier;
import app.base.LabeledValue;
import app.base.UnitValue;
import checks.Preconditions;
import app.core.TextUtils2;
import app.creator.ContentTypeSelector;
import app.creator.CreatorWorkHost;
import app.creator.ProfileState;
import app.creator.StatusChipRestarter;
import app.deeplink.TextUnits;
import app.dispatch.ActionDispatcher;
import app.dispatch.ComposeLambda;
import app.dispatch.FilterTabRestarter;
import app.dispatch.SettingsScreenBlock;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Callback2;
import app.image.NetworkImage;
import app.lang.Checks;
import app.lang.ClassRefs;
import app.panels.PanelRestarter;
import app.player.AsyncWork;
import app.player.StateActionCallback;
import app.runtime.ComposeUpdater;
import app.runtime.EmptyValue;
import app.runtime.LocalsMap;
import app.runtime.ReadableState;
import app.runtime.Remembered;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.text.StringUtils;
import app.ui.ComponentsKt;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.ui.LabelText;
import app.ui.clip.ClipModifiers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import graphics.ColorValue2;
import graphics.ShapeDefaults;
import layouts.AlignmentHelper;
import layouts.Arrangements;
import layouts.BoxLayout;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicy;
import layouts.SpacedArrangement;
import layout.Spacers;
import app.ui.layout.WorkListContent;
import measure.LayoutPolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import node.UiNode;
import material.LoadingIndicator;
import scroll.ScrollModifiers;
import ui.shape.AlignmentsHolder;
import shapes.RoundedShape;
import ui.font.TextWeight;
import viewmodel.OwnerLookup;
import viewmodel.EmptyExtras;
import app.worker.TrackingSuspendLambda;

import com.velvotra.app.domain.model.CreatorWorkItem;
import com.velvotra.app.domain.model.TranscodeResolutionState;
import com.velvotra.app.domain.model.TranscodeRow;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds only static composable functions and no fields, so all screen state lives in the host, the
 * collected state and the composer's remembered slots.
 */
public abstract class WorkListScreenKt {
    /**
     * changed packs three bits per parameter, starting at bit 1: onBack uses 0x0e, onEdit 0x70 and
     * creatorWorkHost 0x380. Bit 0 is passed separately to shouldExecute. creatorWorkHost is only
     * used as given when the caller sets bit 0 and the defaults are still valid; otherwise a host
     * is looked up from the view-model owner.
     */
    public static final void WorkListScreen(Action onBack, Callback onEdit, CreatorWorkHost creatorWorkHost, UiComposer composer, int changed) {
        p2.j_2 center = Alignments.CENTER;
        Checks.requireParam(onBack, "onBack");
        Checks.requireParam(onEdit, "onEdit");
        // The constant key must be the same on every composition so that the slots remembered
        // under this group line up with their reads.
        composer.startRestartGroup(-1330190837);
        // The ternaries record, for each lambda, whether it differs from last time, and 0x80
        // always marks the host slot. Example: with neither lambda changed and changed = 0, dirty
        // = 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | 0x80;
        CreatorWorkHost host;
        // The body may be skipped only when dirty & 0x93 equals 146, meaning both lambdas are
        // unchanged and bit 1 is set. Example: if onBack changed, dirty holds 4 in place of 2,
        // dirty & 0x93 = 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of the caller's flags, together with still-valid defaults, means the default
            // for the host was already resolved, so the group is skipped and the passed host is
            // used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The host slot's bits are cleared in both branches, so later checks on flags only
                // see the onBack (0x0e) and onEdit (0x70) bits.
                flags = dirty & ~0x380;
                host = creatorWorkHost;
            } else {
                androidx.lifecycle.a1_2 owner = OwnerLookup.current(composer);
                // Without a view-model store owner in the composition there is no way to build the
                // host, so composition stops with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactories.factoryFor(owner, composer);
                // Only an owner that is a j_2 contributes its own extras through e(); any other
                // owner gets EmptyExtras.INSTANCE.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : y5.a_2.b;
                host = (CreatorWorkHost) mc_2.b(ClassRefs.of(CreatorWorkHost.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // The palette and the Context are read from composition locals before any node is
            // emitted; both feed colors, effects and the list content below.
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Every later state.getValue() reads this collected state, so a new ProfileState from
            // the host re-runs the parts of this body that read it.
            ReadableState state = ViewModelStates.collectState(host.state, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // First remembered slot: a state holding null is created only on first composition and
            // kept afterwards, because nothing here invalidates it.
            if (remembered == empty) {
                remembered = ComposeUpdater.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Item awaiting delete confirmation; null while no dialog is shown
            WritableState pendingDelete = (WritableState) remembered;
            // The loading lambda is rebuilt only when the host instance changes, so a
            // recomposition with the same host reuses the stored one.
            boolean hostChanged = composer.changedInstance(host);
            Object loadEffect = composer.rememberedValue();
            if (hostChanged || loadEffect == empty) {
                loadEffect = new TrackingSuspendLambda(host, null, 5);
                composer.updateRememberedValue(loadEffect);
            }
            Callback2 loadBlock = (Callback2) loadEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Both effects are keyed on the constant UnitValue.INSTANCE, so no key change is ever
            // signalled for them; only the lambda objects are refreshed when host or context
            // change.
            ComposeUpdater.launchEffect(composer, unit, loadBlock);
            // This effect captures both the host and the Context, so a change in either forces a
            // new AsyncWork to be stored.
            boolean effectChanged = composer.changedInstance(host) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (effectChanged || contextEffect == empty) {
                contextEffect = new AsyncWork(host, context, null, 6);
                composer.updateRememberedValue(contextEffect);
            }
            ComposeUpdater.launchEffect(composer, unit, (Callback2) contextEffect);
            UiModifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.background, ShapeDefaults.RECTANGLE);
            // The screen column stacks its children from the top, aligned to the start edge; the 0
            // means no change bits are forwarded.
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Every layout node follows this pattern: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. A later end(true) must close it in reverse order of opening, or the
            // group structure breaks.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // flags << 3 & 0x70 moves onBack's bits from slot 0x0e into the bar's second-parameter
            // slot. Example: onBack changed gives 4, 4 << 3 = 32, and 32 & 0x70 = 32. The 6 marks
            // the constant title as unchanged.
            ComponentsKt.SecondaryTopBar("稿件管理", onBack::invoke, null, (d2.t_2) composer, flags << 3 & 0x70 | 6, 4);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            // 12 is reused as the horizontal inset for the tab row, the chip row and the list. 8
            // is the tab row's second value and the gap between chips.
            float horizontalPadding = 12;
            float spacing = 8;
            UiModifier tabRowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, spacing);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlign top = Alignments.TOP;
            RowPolicy tabRowPolicy = AlignmentHelper.rowPolicy(start, top, composer, 0);
            int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tabRowLocals = composer.currentLocals();
            UiModifier tabRowMaterialized = ModifierMaterializer.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, tabRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, tabRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                io.sentry.d_2.t(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, tabRowMaterialized, setModifier);
            // If contentType is neither "video" nor "article", both tabs render unselected,
            // because each is selected only by an exact string match.
            boolean videoSelected = ((ProfileState) state.getValue()).contentType.equals("video");
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 passes the positive check and is below the Float.MAX_VALUE cap, so
            // with two tabs at weight 1 each one gets half of the row width.
            LayoutWeightElement videoWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean videoChanged = composer.changedInstance(host);
            Object videoClick = composer.rememberedValue();
            if (videoChanged || videoClick == empty) {
                // Index 0 is given to the video tab's ContentTypeSelector and index 1 to the
                // article tab's, so both tabs call back into the same host.
                videoClick = new ContentTypeSelector(host, 0);
                composer.updateRememberedValue(videoClick);
            }
            // changed = 6 sets bit 1 of the label slot, which is the bit FilterTab's skip mask
            // tests, so the constant label never forces a re-run on its own.
            FilterTab("视频", videoSelected, p2.r_2.of(videoWeight), (Action) videoClick, composer, 6);
            boolean articleSelected = ((ProfileState) state.getValue()).contentType.equals("article");
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement articleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean articleChanged = composer.changedInstance(host);
            Object articleClick = composer.rememberedValue();
            if (articleChanged || articleClick == empty) {
                articleClick = new ContentTypeSelector(host, 1);
                composer.updateRememberedValue(articleClick);
            }
            FilterTab("图文", articleSelected, p2.r_2.of(articleWeight), (Action) articleClick, composer, 6);
            // Closes the tab row node opened above.
            composer.end(true);
            // Each pair holds a status key and its on-screen label. The key is matched against
            // statusFilter and used to look up that status's count.
            Iterable filters = ListUtils.listOf(new LabeledValue[]{new LabeledValue("all", "全部"),
                    new LabeledValue("approved", "已通过"), new LabeledValue("pending", "审核中"),
                    new LabeledValue("rejected", "未通过"), new LabeledValue("private", "私密")});
            // The chip row spans the full width and scrolls horizontally, using a scroll state
            // remembered here. That scroll state takes its own slot, so it must stay before the
            // loop's remembered clicks.
            UiModifier chipRowModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.horizontal(androidx.compose.foundation.layout.d_2.f(modifierRoot,
                    1.0F), ScrollModifiers.rememberState(composer), false), horizontalPadding, 0.0F, 2);
            RowPolicy chipRowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(spacing), top, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, chipRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, chipRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                io.sentry.d_2.t(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, chipRowMaterialized, setModifier);
            // The loop runs inside its own replace group so that its per-chip remembered slots
            // form one block between the fixed slots around it.
            composer.startReplaceGroup(-282083065);
            for (LabeledValue filter : (Iterable<LabeledValue>) filters) {
                String key = (String) filter.getFirst();
                String label = (String) filter.getSecond();
                DateTimeFormatter dateFormat = TextUtils2.DATE_TIME_FORMAT;
                // Chip text is the label, a space, then the formatted count for that key. For the
                // "pending" key the text is that label followed by the count
                // TextUtils2.formatCount returns for counts.of("pending").
                String chipText = ActionUtils.concat(label, " ", TextUtils2.formatCount(((ProfileState) state.getValue()).counts.of(key)));
                boolean chipSelected = ((ProfileState) state.getValue()).statusFilter.equals(key);
                // The click action is keyed on both host and key, so each chip keeps an
                // ActionTask2 bound to its own status.
                boolean chipChanged = composer.changedInstance(host) | composer.changed(key);
                Object chipClick = composer.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new ActionTask2(22, host, key);
                    composer.updateRememberedValue(chipClick);
                }
                // StatusChip is called with changed = 0, so every skip decision comes from its own
                // comparisons of text, selected and onClick.
                StatusChip(chipText, chipSelected, (Action) chipClick, composer, 0);
            }
            // Closes the loop's replace group first, then the chip row node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
            // Three cases, checked in order: loading with no items shows a spinner; no items
            // otherwise shows a message; any items show the list. Loading while items already
            // exist therefore keeps the list on screen and shows no spinner.
            if (((ProfileState) state.getValue()).loading && ((ProfileState) state.getValue()).items.isEmpty()) {
                // Each branch uses its own replace-group key, so moving between spinner, message
                // and list replaces that subtree and drops what was remembered inside the old
                // branch.
                composer.startReplaceGroup(1209015179);
                p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNode.COMPANION.getClass();
                NodeFactory boxConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, boxLocals, NodeOps.SET_LOCALS);
                NodeSetter boxSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeUpdater.set(composer, boxModifier, NodeOps.SET_MODIFIER);
                // The spinner is drawn in palette.accent, centered in a box that fills the
                // remaining space.
                LoadingIndicator.spinner(null, palette.accent, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                composer.end(false);
            } else if (((ProfileState) state.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(1209023312);
                p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNode.COMPANION.getClass();
                NodeFactory boxConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, boxLocals, NodeOps.SET_LOCALS);
                NodeSetter boxSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeUpdater.set(composer, boxModifier, NodeOps.SET_MODIFIER);
                String message = ((ProfileState) state.getValue()).message;
                // A null message falls back to the fixed empty-list text; a non-null message is
                // shown as given, in 13sp secondary color.
                String emptyText = message == null ? "还没有稿件" : message;
                long emptyTextSize = TextUnits.sp(13);
                AppText.render(emptyText, null, palette.textSecondary, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1209033726);
                p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                float listSpacing = 10;
                // The list gets 12 of horizontal and 10 of vertical content padding, and 10
                // between items.
                PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, listSpacing, horizontalPadding, listSpacing);
                SpacedArrangement itemSpacing = Arrangements.spacedBy(listSpacing);
                // (flags & 0x70) == 32 is true when onEdit changed. The content lambda is rebuilt
                // when the state object, onEdit, Context, palette or host changes, and kept
                // otherwise.
                boolean contentChanged = composer.changed(state) | (flags & 0x70) == 32 | composer.changedInstance(context) | composer.changed(palette) | composer.changedInstance(host);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // Apart from the dialog's own callbacks, WorkListContent is the only receiver
                    // of pendingDelete, so any item shown for confirmation enters that state
                    // through the list content.
                    content = new WorkListContent(state, onEdit, context, pendingDelete, palette, host, 2);
                    composer.updateRememberedValue(content);
                }
                Callback listContent = (Callback) content;
                // AppCard.render receives the remembered WorkListContent as its content callback,
                // along with the padding and spacing built above.
                AppCard.render(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24966, 490);
                composer.end(false);
            }
            // Closes the screen column, so the dialog below is emitted outside it.
            composer.end(true);
            // The dialog exists only while pendingDelete holds an item. The two group keys differ
            // by one so that the empty and dialog cases stay distinct groups.
            CreatorWorkItem pending = (CreatorWorkItem) pendingDelete.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1952274030);
            } else {
                composer.startReplaceGroup(1952274031);
                // The confirm action is keyed on host and on the pending item, so confirming
                // always acts on the item that is currently shown.
                boolean confirmChanged = composer.changedInstance(host) | composer.changed(pending);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionDispatcher(host, pending, pendingDelete, 12);
                    composer.updateRememberedValue(confirm);
                }
                Action onConfirm = (Action) confirm;
                // The dismiss action captures only pendingDelete, which is itself remembered for
                // the screen's life, so it is created once and never rebuilt.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActionCallback(pendingDelete, 8);
                    composer.updateRememberedValue(dismiss);
                }
                ComponentsKt.ConfirmDialog("删除这条稿件？",
                        "删除后不再出现在列表与主页；后台仍可恢复。",
                        "删除", onConfirm::invoke, ((Action) dismiss)::invoke, "delete", null, true, (d2.t_2) composer, 12804534, 64);
            }
            composer.end(false);
        } else {
            // When the body is skipped, the passed host is kept so that the restart lambda reuses
            // it instead of looking it up again.
            composer.skipToGroupEnd();
            host = creatorWorkHost;
        }
        // A non-null scope means this group can be recomposed alone; its block calls
        // WorkListScreen again with the original changed flags and the resolved host.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 15, onBack, onEdit, host);
        }
    }

    /**
     * A tab with a label over an underline. modifier carries the caller's weight. The label's
     * change state comes only from the caller's bits, because it is never compared here.
     */
    public static final void FilterTab(String label, boolean selected, UiModifier modifier, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1956028213);
        // selected uses 32/16, modifier 256/128 and onClick 2048/1024. With all three unchanged
        // and changed = 6, dirty & 0x493 = 2 | 16 | 128 | 1024 = 1170, so the body may be skipped.
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // onClick is added to the caller's modifier, so the weighted area responds to clicks.
            UiModifier clickable = androidx.compose.foundation.a_2.e(15, null, onClick, modifier, false);
            // 6 is used both in the column's modifier and as the underline's top offset, which
            // ties the two spacings together.
            float gap = 6;
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, gap, 1);
            p2.h_2 centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are centered horizontally, so the underline sits centered under the label
            // text.
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, NodeOps.SET_MODIFIER);
            long textSize = TextUnits.sp(15);
            TextWeight weight = TextWeight.TAB;
            // A selected tab draws its label in palette.accent, an unselected one in
            // palette.textSecondary; the weight is always TextWeight.TAB at 15sp.
            AppText.render(label, null, selected ? palette.accent : palette.textSecondary, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            // Underline indicator below the label, transparent when not selected
            Boxes.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE,
                    0.0F, gap, 0.0F, 0.0F, 13), 28), 3), AlignmentsHolder.FULLY_ROUNDED), selected ? palette.accent : ColorValue2.TRANSPARENT, ShapeDefaults.RECTANGLE), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, onClick, modifier and selected with the original
            // changed value, so a restart reproduces the same tab.
            scope.block = new FilterTabRestarter(changed, label, onClick, modifier, selected);
        }
    }

    /**
     * A pill-shaped, clickable chip showing text. Selection switches both its fill and its text
     * color.
     */
    public static final void StatusChip(String text, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-68097775);
        // text uses 4/2, selected 32/16 and onClick 256/128. Example: all unchanged gives 2 | 16 |
        // 128 = 146, which equals the masked value, so the body may be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // A corner size of 999 is far larger than half of any chip height, so both ends come
            // out fully round.
            RoundedShape pill = AlignmentsHolder.rounded(999);
            // The fill is palette.accent when selected and palette.surfaceVariant otherwise,
            // clipped to the pill. onClick is attached in the same modifier chain, with 12 and 6
            // as its last values.
            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(EmptyModifier.INSTANCE, pill), selected ? palette.accent : palette.surfaceVariant, ShapeDefaults.RECTANGLE), false), 12, 6);
            long textSize = TextUnits.sp(12);
            // dirty & 0xe forwards the text's change bits into AppText's first slot, so the text
            // node skips when the text is unchanged. Selected text uses palette.onAccent,
            // otherwise palette.textPrimary.
            AppText.render(text, chipModifier, selected ? palette.onAccent : palette.textPrimary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts StatusChip with the captured text, onClick and selected values and the
            // original changed flags.
            scope.block = new StatusChipRestarter(changed, 0, text, onClick, selected);
        }
    }

    /**
     * A rounded panel with a header line, then one block per TranscodeRow. Each block has a title
     * and stage line, a progress bar and, when present, resolution labels. rows is read as a List
     * of TranscodeRow.
     */
    public static final void TranscodeProgressPanel(List rows, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        p2.h_2 start = Alignments.START;
        composer.startRestartGroup(969984068);
        // Only one parameter, so the skip mask 3 tests bit 0 and the rows bit. The body may be
        // skipped when dirty & 3 equals 2, meaning rows is unchanged.
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            long surface = palette.surface;
            long danger = palette.danger;
            long accent = palette.accent;
            // 12 is used both as the panel's corner size and as its inner value, so the corner and
            // inset stay equal.
            float padding = 12;
            UiModifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, surface, AlignmentsHolder.rounded(padding)),
                    padding);
            // Header and row blocks are stacked 10 apart, aligned to the start edge.
            ColumnPolicy panelPolicy = BoxLayout.columnPolicy(Arrangements.spacedBy(10), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, panelPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.set(composer, panelMaterialized, setModifier);
            // The header row centers its children vertically: the section title, a 6 spacer and a
            // small secondary-colored text.
            RowPolicy headerPolicy = AlignmentHelper.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                io.sentry.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, headerModifier, setModifier);
            long headerSize = TextUnits.sp(13);
            TextWeight headerWeight = TextWeight.SECTION;
            AppText.render("上传 / 转码进度", null, palette.textPrimary, headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199686, 0, 131026);
            float smallGap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierRoot, smallGap));
            long hintSize = TextUnits.sp(11);
            AppText.render("", null, palette.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the header row before the rows are emitted, so rows are children of the panel
            // column and not of the header.
            composer.end(true);
            composer.startReplaceGroup(161460741);
            // Rows are not keyed, so slots follow list position: after a reorder, a row reuses the
            // slots of whatever row used to sit at its index.
            for (TranscodeRow row : (List<TranscodeRow>) rows) {
                // Each row is a column with 4 between its title line, progress bar and resolution
                // line.
                ColumnPolicy rowPolicy = BoxLayout.columnPolicy(Arrangements.spacedBy(4), start, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                UiNode.COMPANION.getClass();
                NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, rowPolicy, rowSetMeasurePolicy);
                NodeSetter rowSetLocals = NodeOps.SET_LOCALS;
                ComposeUpdater.set(composer, rowLocals, rowSetLocals);
                NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                ComposeUpdater.set(composer, rowModifier, rowSetModifier);
                RowPolicy titlePolicy = AlignmentHelper.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap titleLocals = composer.currentLocals();
                UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, titlePolicy, rowSetMeasurePolicy);
                ComposeUpdater.set(composer, titleLocals, rowSetLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    io.sentry.d_2.t(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(composer, titleModifier, rowSetModifier);
                String title = row.getTitle();
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The title takes weight 1, so it fills the space left after the 8 spacer and the
                // stage label, which keeps the stage label at the row's end.
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                long titleSize = TextUnits.spFraction(12.5);
                AppText.render(title, titleWeight, palette.textPrimary, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                        120816);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierRoot, 8));
                String stageLabel = row.getStageLabel();
                long stageSize = TextUnits.sp(11);
                // A failed row shows its stage label in palette.danger; any other row uses
                // palette.accent.
                AppText.render(stageLabel, null, row.getFailed() ? danger : accent, stageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.end(true);
                // A new ProgressSupplier is stored when the row instance at this position changes,
                // so the bar always reads from the current row.
                boolean rowChanged = composer.changedInstance(row);
                Object progress = composer.rememberedValue();
                if (rowChanged || progress == Remembered.EMPTY) {
                    progress = new ProgressSupplier(12, row);
                    composer.updateRememberedValue(progress);
                }
                // The bar takes the progress supplier, a full-width modifier with a 2-radius clip,
                // the danger or accent color matching the stage label, and palette.surface as its
                // track color.
                LoadingIndicator.bar((Action) progress,
                        ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierRoot,
                        1.0F), 3), AlignmentsHolder.rounded(2)), row.getFailed() ? danger : accent, palette.surface, 0, 0.0F, null, composer, 0, 112);
                // The resolution line and its loop group are emitted only when there are
                // resolution states. The else branch opens and closes an empty group with a
                // different key, so toggling between the two replaces the subtree.
                if (!row.getResolutionStates().isEmpty()) {
                    composer.startReplaceGroup(583193537);
                    // Resolution labels sit in a row 6 apart, reusing the header's small gap
                    // value.
                    RowPolicy resolutionPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(smallGap), Alignments.TOP, composer, 6);
                    int resolutionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap resolutionLocals = composer.currentLocals();
                    UiModifier resolutionModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, resolutionPolicy, rowSetMeasurePolicy);
                    ComposeUpdater.set(composer, resolutionLocals, rowSetLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), resolutionKeyHash)) {
                        io.sentry.d_2.t(resolutionKeyHash, composer, resolutionKeyHash, rowSetKeyHash);
                    }
                    ComposeUpdater.set(composer, resolutionModifier, rowSetModifier);
                    composer.startReplaceGroup(717187645);
                    for (TranscodeResolutionState resolutionState : row.getResolutionStates()) {
                        String resolution = resolutionState.getResolution();
                        long resolutionSize = TextUnits.spFraction(10.5);
                        // A finished resolution is drawn in accent and a pending one in secondary
                        // text color, at 10.5sp.
                        AppText.render(resolution, null, resolutionState.getDone() ? accent : palette.textSecondary, resolutionSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // The three flags close, in order, the resolution loop group, the resolution
                    // row node and the outer replace group, which mirrors the order in which they
                    // were opened.
                    ActionUtils.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(568558778);
                    composer.end(false);
                }
                // Closes this row's column node; the replace group and panel column are closed
                // after the loop.
                composer.end(true);
            }
            // Closes the rows loop group, then the panel column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores rows and the original changed flags so that only this panel
            // can be recomposed.
            scope.block = new PanelRestarter(changed, 2, rows);
        }
    }

    /**
     * One work shown as a row: a cover box on the left and, beside it, a weighted info column. The
     * column holds a title with an optional badge, a stats line and edit/share/delete actions
     * bound to the three callbacks.
     */
    public static final void WorkItemCard(CreatorWorkItem item, Action onEdit, Action onShare, Action onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(775868259);
        // item is compared with changed (4/2); the three callbacks use changedInstance with 32/16,
        // 256/128 and 2048/1024. When all are unchanged, dirty & 0x493 = 1170 and the body may be
        // skipped.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            long surface = palette.surface;
            long placeholder = palette.placeholder;
            // The card has a 12 corner on palette.surface; 10 serves as both its inner value and
            // the gap between cover and info column.
            UiModifier cardBackground = androidx.compose.foundation.a_2.b(fullWidth, surface, AlignmentsHolder.rounded(12));
            float spacing = 10;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.j(cardBackground, spacing);
            SpacedArrangement cardArrangement = Arrangements.spacedBy(spacing);
            VerticalAlign top = Alignments.TOP;
            RowPolicy cardPolicy = AlignmentHelper.rowPolicy(cardArrangement, top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.set(composer, cardMaterialized, setModifier);
            // 16:9 cover thumbnail
            UiModifier coverModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(modifierRoot,
                    120), 1.7777778F), AlignmentsHolder.rounded(8)), placeholder, ShapeDefaults.RECTANGLE);
            LayoutPolicy coverPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap coverLocals = composer.currentLocals();
            UiModifier coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, coverPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, coverLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), coverKeyHash)) {
                io.sentry.d_2.t(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, coverMaterialized, setModifier);
            String cover = item.getCover();
            // A cover that is null or blank shows a 24-size "image" icon in palette.iconMuted; any
            // other value is loaded with NetworkImage and fills the box.
            if (cover != null && !StringUtils.isBlank(cover)) {
                composer.startReplaceGroup(-695219372);
                NetworkImage.show(item.getCover(), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-694963374);
                LabelText.renderLabel("image", 24, palette.iconMuted, null, null, (d2.t_2) composer, 54, 24);
                composer.end(false);
            }
            // The duration badge is drawn only for a non-blank duration. It is aligned to the
            // cover's bottom end, on black at 70% alpha, in 10sp white text.
            if (!StringUtils.isBlank(item.getDuration())) {
                composer.startReplaceGroup(-694790332);
                String duration = item.getDuration();
                p2.j_2 bottomEnd = Alignments.BOTTOM_END;
                UiModifier aligned = androidx.compose.foundation.layout.b_2.a.a(modifierRoot, bottomEnd);
                float badgeInset = 4;
                UiModifier durationModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(aligned,
                        badgeInset), ColorValue2.withAlpha(0.7F, ColorValue2.BLACK), AlignmentsHolder.rounded(badgeInset)), badgeInset, 1);
                long durationSize = TextUnits.sp(10);
                AppText.render(duration, durationModifier, ColorValue2.WHITE, durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131056);
            } else {
                composer.startReplaceGroup(-704613643);
            }
            // This single end closes whichever duration group was opened, and the next end closes
            // the cover box node.
            composer.end(false);
            composer.end(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the info column take all of the row width left after the cover and the
            // 10 gap.
            LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy infoPolicy = BoxLayout.columnPolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, infoPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, infoLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                io.sentry.d_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, infoModifier, setModifier);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            float badgeGap = 6;
            // Title and badge sit 6 apart, centered vertically.
            RowPolicy titleRowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(badgeGap), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleRowLocals = composer.currentLocals();
            UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                io.sentry.d_2.t(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, titleRowModifier, setModifier);
            String title = item.getTitle();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            long titleSize = TextUnits.sp(14);
            TextWeight titleFontWeight = TextWeight.TITLE;
            AppText.render(title, titleWeight, palette.textPrimary, titleSize, titleFontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120,
                    120784);
            String badge = item.getBadge();
            // A null badge still opens and closes an empty group, with a key one below the badge
            // branch's, so the group count stays fixed.
            if (badge == null) {
                composer.startReplaceGroup(-2015730332);
            } else {
                composer.startReplaceGroup(-2015730331);
                // The "私密" badge, the same label as the "private" filter, uses placeholder fill
                // and secondary text; every other badge uses palette.badgeBackground and
                // palette.badgeText.
                UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierRoot,
                        badge.equals("私密") ? placeholder : palette.badgeBackground, AlignmentsHolder.rounded(badgeGap)), 5, 1);
                long badgeSize = TextUnits.sp(10);
                AppText.render(badge, badgeModifier, badge.equals("私密") ? palette.textSecondary : palette.badgeText, badgeSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            String createdAt = item.getCreatedAt();
            DateTimeFormatter dateFormat = TextUtils2.DATE_TIME_FORMAT;
            // Stats read as date, views, likes, comments, joined by " · ", each count passed
            // through TextUtils2.formatCount; the line is kept to one line at 11sp.
            String stats = createdAt + " · " + TextUtils2.formatCount(item.getViews()) + " 播放 · "
                    + TextUtils2.formatCount(item.getLikes()) + " 赞 · " + TextUtils2.formatCount(item.getComments()) + " 评论";
            long statsSize = TextUnits.sp(11);
            AppText.render(stats, null, palette.textSecondary, statsSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // The three text actions sit 14 apart; each gets its own clickable modifier with the
            // matching callback.
            RowPolicy actionsPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(14), top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, actionsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                io.sentry.d_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, actionsModifier, setModifier);
            UiModifier editModifier = androidx.compose.foundation.a_2.e(15, null, onEdit, modifierRoot, false);
            long editSize = TextUnits.sp(12);
            AppText.render("编辑", editModifier, palette.accent, editSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131056);
            UiModifier shareModifier = androidx.compose.foundation.a_2.e(15, null, onShare, modifierRoot, false);
            long shareSize = TextUnits.sp(12);
            AppText.render("分享", shareModifier, palette.textSecondary, shareSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131056);
            // Delete uses palette.danger, edit uses palette.accent and share uses
            // palette.textSecondary, so the three actions read differently.
            UiModifier deleteModifier = androidx.compose.foundation.a_2.e(15, null, onDelete, modifierRoot, false);
            long deleteSize = TextUnits.sp(12);
            AppText.render("删除", deleteModifier, palette.danger, deleteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131056);
            // Closes the actions row, the info column and the card row nodes, in that order.
            ActionUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures item, the three callbacks and the original changed flags,
            // so recomposing this card alone rebuilds it with the same inputs.
            scope.block = new SettingsScreenBlock(item, onEdit, onShare, onDelete, changed);
        }
    }
}
