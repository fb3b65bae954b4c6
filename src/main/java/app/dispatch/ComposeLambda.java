/*
 * Renders the app's Compose UI pieces and handles a few gesture and animation callbacks through
 * one two-argument function object that picks its body by a stored case number. Each instance
 * keeps that number and up to three captured values, and the constructors decide which slot each
 * capture lands in. When invoked, most cases treat the first argument as the Composer and the
 * second as an Integer of change flags. They either emit layout nodes directly (column, row and
 * box nodes, text, icons, remembered click callbacks) or forward the captures to a screen-level
 * composable. A few cases instead take pointer, scroll or animation values and update the shared
 * holders they captured.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.SheetAnimationState;

import app.offline.OfflineViewModel;

import app.actions.ActionTask2;
import app.actions.LambdaDispatcher;
import util.StringConcat;

import checks.Preconditions;

import collections.CollectionExtensions;

import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.MentionUser;
import com.velvotra.app.domain.model.SecurityResponse;
import com.velvotra.app.domain.model.SettingsUser;
import com.velvotra.app.domain.model.ThirdPartyAccount;
import com.velvotra.app.domain.model.VideoCollectionsResponse;
import com.velvotra.app.domain.model.WalletResponse;

import components.Icons;
import app.ui.MoreMenuAction;
import common.MenuEntryClick;

import app.deeplink.FeedComposablesKt;
import app.deeplink.TextUnits;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.creator.CreatorWorkHost;

import dialogs.ConfirmDialogs;


import draw.Clipping;

import app.collection.CollectionScreensKt;

import feed.FeedScreens;

import flow.MutableEventFlow;



import app.core.TextUtils2;

import forms.FormComposables;
import app.forum.ForumPostViewModel;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import gestures.DragEvent;
import gestures.ScrollHolder;
import gestures.ScrollNode;
import gestures.ScrollingLogic;

import graphics.Colors;
import graphics.RectShapes;
import graphics.Shape;

import app.i18n.I18n;


import input.PointerChange;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import app.ui.theme.Palette;
import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambda;

import lang.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import lang.LongHolder;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import material.CheckboxComposable;
import material.LoadingIndicator;
import material.TextButtons;
import material.TextComposable;
import material.TextField;

import measure.MeasurePolicy;

import app.comment.ui.SortOption;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;

import model.SheetModel;

import node.ComposeLayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUtils;

import app.offline.OfflineItem;

import placeholders.MentionPlaceholders;

import app.profileinstaller.AppScreens;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.ui.AppText;
import app.util.collections.CollectionUtils;
import material.Dividers;
import app.account.ui.BindingScreenKt;
import app.account.ui.OfflineScreenKt;
import app.account.ui.AccountScreensKt;
import screens.VelocityTracking;
import app.account.ui.WorkListScreenKt;

import app.account.ui.SettingsScreensKt;

import shape.Shapes;

import sheet.SheetController;

import sheetmotion.SheetOffsetBlock;

import sheetui.SheetView;

import state.FeedState;

import strings.StringUtils;

import text.FontWeight;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import velocity.VelocityTracker;

import app.wallet.WalletScreens;

import wrappers.ForwardingAction;

/**
 * Several unrelated lambda bodies share this one class: caseIndex selects the body and the three
 * capture fields hold that body's inputs, cast to whatever types the selected case expects. A
 * capture placed in the wrong slot, or paired with the wrong case number, fails only at invoke
 * time with a ClassCastException, so every constructor call must match the case that will read it.
 */
public final class ComposeLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the branch in invoke; 0 to 28 have explicit cases, and every other value, including
     * the 29 set by the text constructor, falls to the default message-row branch.
     */
    public final int caseIndex;
    /**
     * Meaning and type depend on caseIndex; for example case 4 reads it as a SecurityResponse
     * while case 7 reads it as a Context.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor that stores the case number and the captures in slot order; the arity
     * argument is accepted but not stored.
     */
    public ComposeLambda(int arity, int caseIndex, Object capture1, Object capture2, Object capture3) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Builds the mention search panel as one column: a query field bound to the view model, a
     * loading indicator while state.loading is set, then a clickable row per matching user with an
     * avatar and a two-line name block. Each emitted node is opened with startReusableNode and
     * closed with composer.end(true). Each replace group is closed with end(false). The pairs must
     * stay balanced, or the composer's group stack drifts for every sibling that follows.
     */
    private final Object mentionSearchContent(Object composerArg, Object flagsArg) {
        CommentUiState state = (CommentUiState) capture1;
        CommentViewModel viewModel = (CommentViewModel) capture2;
        Palette palette = (Palette) capture3;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = Alignments.START;
        // Only the low two bits of flags are examined: with flags 2, (2 & 3) == 2 makes the second
        // argument false, while flags 3 makes it true. When shouldExecute returns false the whole
        // body is skipped via skipToGroupEnd and the previously emitted nodes stay as they were.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The policy and the compound key hash are taken before the node is started, so they
            // describe the column's own position in the composition and not a child's.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
            // When composer.inserting is true a new layout node is built from the constructor;
            // otherwise the node already at this position is reused. Either way the four node
            // properties below are then written to it in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
            // The key-hash update runs only when the node is new or the remembered value no longer
            // equals keyHash, so a recomposition at the same position leaves it untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, ComposeLayoutNodes.SET_MODIFIER);
            String query = state.content;
            // The query callback is cached in the composer's remembered slot and rebuilt only when
            // the view model instance changes or the slot still holds the empty marker. Otherwise
            // the same callback object is handed to the text field on every recomposition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onQueryChange = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = new app.actions.ActionDispatcher(1, viewModel, CommentViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(onQueryChange);
            }
            // The text field shows state.query and reports edits through the remembered callback;
            // the placeholder comes from MentionPlaceholders.
            TextField.textField(query, (Callback) onQueryChange, null, false, null, MentionPlaceholders.PLACEHOLDER, null,
                    null, null, true, 0, 0, null, null, composer, 12582912);
            // Both branches open a replace group with a distinct key, so switching between loading
            // and not loading swaps the group's contents instead of mismatching it with the
            // following children; the shared end(false) after the branches closes whichever group
            // was opened.
            if (state.mentionLoading) {
                composer.startReplaceGroup(-1863725333);
                LoadingIndicator.indicator(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), 0L, 0.0F, 0L,
                        0, composer, 6, 30);
            } else {
                composer.startReplaceGroup(-1875807056);
            }
            composer.end(false);
            // Wraps the user rows in one replace group so the list can grow or shrink between
            // recompositions without disturbing the groups around it.
            composer.startReplaceGroup(-1029946071);
            // Only the first eight matches are listed.
            for (MentionUser user : (List<MentionUser>) CollectionExtensions.take(state.mentionUsers, 8)) {
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // The row's click action is keyed on both the view model instance and the user. A
                // different user at the same list position therefore gets a fresh IndexedAction
                // rather than the previous user's.
                boolean userChanged = composer.changedInstance(viewModel) | composer.changed(user);
                Object onUserClick = composer.rememberedValue();
                if (userChanged || onUserClick == empty) {
                    onUserClick = new ActionTask2(10, viewModel, user);
                    composer.updateRememberedValue(onUserClick);
                }
                Modifier clickable = androidx.compose.foundation.a_2.e(15, null, (Action) onUserClick, fillWidth, false);
                // The value 8 serves twice: once as an argument to the helper that wraps the
                // clickable modifier, and once as the horizontal spacing between the avatar and
                // the name column.
                float spacing = 8;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                        composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                NodeFactory rowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
                ComposeUpdater.set(composer, rowLocals, setLocals);
                NodeSetter rowSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
                ComposeUpdater.set(composer, rowMaterialized, setModifier);
                // Avatar for the user at size 30, placed as the row's first child before the text
                // column.
                app.ui.ComponentsKt.AsyncAvatar(user.getAvatar(), 30, null, null, (d2.t_2) composer, 48, 12);
                // A nested column node inside the row stacks the name over the handle; it is built
                // from the same CONSTRUCTOR factory as the row.
                ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals textLocals = composer.currentLocals();
                Modifier textModifier = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, textLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    io.sentry.d_2.t(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(composer, textModifier, setModifier);
                String nickname = user.getNickname();
                // Users without a nickname are listed under their username, so the first line is
                // never empty when a username exists.
                if (nickname.length() == 0) {
                    nickname = user.getUsername();
                }
                long nameSize = TextUnits.sp(13);
                FontWeight weight = FontWeight.SEMI_BOLD;
                AppText.text(nickname, null, palette.textPrimary, nameSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                // For username "u1" and uid 42 this yields "@u1 · UID 42", drawn in the secondary
                // text color at 11 sp under the 13 sp name.
                String handle = "@" + user.getUsername() + " \u00b7 UID " + user.getUid();
                long handleSize = TextUnits.sp(11);
                AppText.text(handle, null, palette.textSecondary, handleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // The first end(true) closes the name column and the second closes the row,
                // matching the two startReusableNode calls made for this user.
                composer.end(true);
                composer.end(true);
            }
            // Closes the replace group around the user list, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Skipped composition: nothing is emitted, and Unit is still returned, as in every
            // case.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates the feed screen to FeedScreens with the captured modifier, state and content
     * lambda. The incoming flags are not used; a fixed value passed through updateChangedFlags is
     * sent instead.
     */
    private final Object feedScreen(Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) capture1;
        FeedState state = (FeedState) capture2;
        ComposableLambda content = (ComposableLambda) capture3;
        Composer composer = (Composer) composerArg;
        FeedScreens.feedContent(modifier, state, content, composer, ComposeUpdater.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Emits the form's submit text button. Its click action is remembered and rebuilt only when
     * the view model instance changes. The two captured states are handed to that action but do
     * not take part in the change check.
     */
    private final Object submitButton(Object composerArg, Object flagsArg) {
        ForumPostViewModel viewModel = (ForumPostViewModel) capture1;
        MutableState firstState = (MutableState) capture2;
        MutableState secondState = (MutableState) capture3;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (viewModelChanged || onClick == ComposerEmpty.VALUE) {
                // CaptureLambda receives the view model and both states so the button can act on
                // them; 18 is the case number it is built with.
                onClick = new ActionDispatcher(viewModel, (d2.d1_2) firstState, (d2.d1_2) secondState, 18);
                composer.updateRememberedValue(onClick);
            }
            // The label is the fixed FormComposables.SUBMIT_LABEL, and the button's other options
            // are left at the values passed here.
            TextButtons.textButton((Action) onClick, null, false, null, null, null, FormComposables.SUBMIT_LABEL,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the picker items, the selected index and the selection callback to SegmentedPicker.
     * Note the slots: the selected value is read from capture3 and the callback from capture2,
     * matching the constructor that stores a Callback in capture2.
     */
    private final Object segmentedPicker(Object composerArg, Object flagsArg) {
        List items = (List) capture1;
        Integer selected = (Integer) capture3;
        nh.c_2 onSelect = (nh.c_2) capture2;
        Composer composer = (Composer) composerArg;
        app.deeplink.FeedComposablesKt.TabRow(items, selected, onSelect, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the sheet controller, sheet model and content lambda to SheetView with a fixed flag
     * value in place of the incoming flags.
     */
    private final Object sheetView(Object composerArg, Object flagsArg) {
        SheetController controller = (SheetController) capture1;
        SheetModel model = (SheetModel) capture2;
        ComposableLambda content = (ComposableLambda) capture3;
        Composer composer = (Composer) composerArg;
        SheetView.content(controller, model, content, composer, ComposeUpdater.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Not a composable body: the first argument is the target offset as a Float, and the second
     * argument is ignored. It launches a coroutine in the captured scope that runs
     * SheetOffsetBlock for that target with the animation state and controller. It returns Unit at
     * once, without waiting for the animation.
     */
    private final Object animateSheet(Object targetArg, Object velocityArg) {
        CoroutineScope scope = (CoroutineScope) capture1;
        SheetAnimationState animationState = (SheetAnimationState) capture2;
        SheetController controller = (SheetController) capture3;
        float target = (Float) targetArg;
        CoroutineLauncher.launch(scope, null, null, new SheetOffsetBlock(target, animationState, controller, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Shows the favorites rename dialog. capture1 and capture3 are the two strings it is given and
     * capture2 is the confirm callback.
     */
    private final Object renameDialog(Object composerArg, Object flagsArg) {
        String first = (String) capture1;
        String second = (String) capture3;
        nh.c_2 onConfirm = (nh.c_2) capture2;
        Composer composer = (Composer) composerArg;
        app.collection.CollectionScreensKt.FolderTextField(first, second, onConfirm, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Lists the favorite folders as full-width clickable rows: a folder icon in the accent color,
     * the folder name taking the leftover width, then the formatted item count at the end. Tapping
     * a row runs a FolderAction for that folder through the captured controller.
     */
    private final Object favoriteFolderList(Object composerArg, Object flagsArg) {
        Iterable folders = (List) capture1;
        app.collection.CollectionDetailViewModel controller = (app.collection.CollectionDetailViewModel) capture2;
        Palette palette = (Palette) capture3;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.SET_LOCALS);
            NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, ComposeLayoutNodes.SET_MODIFIER);
            // A single replace group surrounds all folder rows, so a change in the number of
            // folders is confined to this group.
            composer.startReplaceGroup(1574749623);
            for (FavoriteFolder folder : (Iterable<FavoriteFolder>) folders) {
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                // Keyed on both the controller and the folder instance, so a row that now shows a
                // different folder object gets a new click action instead of the stale one.
                boolean folderChanged = composer.changedInstance(controller) | composer.changedInstance(folder);
                Object onFolderClick = composer.rememberedValue();
                if (folderChanged || onFolderClick == ComposerEmpty.VALUE) {
                    onFolderClick = new app.feed.actions.DispatchAction(11, controller, folder);
                    composer.updateRememberedValue(onFolderClick);
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (Action) onFolderClick, fillWidth, false), 0.0F, 9, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                NodeFactory rowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, rowLocals, ComposeLayoutNodes.SET_LOCALS);
                NodeSetter rowSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(composer, rowMaterialized, ComposeLayoutNodes.SET_MODIFIER);
                // Folder icon at size 18, colored with the palette's accent.
                Icons.icon("folder", 18, palette.accent, null, null, composer, 54, 24);
                String name = folder.getName();
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes the name take all width left after
                // the icon and the count, pushing the count to the row's end.
                Modifier nameModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 8,
                        0.0F, 0.0F, 0.0F, 14);
                long nameSize = TextUnits.sp(14);
                AppText.text(name, nameModifier, palette.textPrimary, nameSize, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120816);
                DateTimeFormatter formatter = TextUtils2.DATE_FORMATTER;
                // The count text is the formatted display count followed by the fixed suffix
                // string, shown at 12 sp in the secondary color.
                String count = StringConcat.concat(TextUtils2.formatCount(folder.getDisplayCount()), " \u4e2a");
                long countSize = TextUnits.sp(12);
                AppText.text(count, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // Closes this folder's row node; the column node and the replace group are closed
                // after the loop.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the folder dialog for the captured folder, with capture1 as the dismiss action and
     * capture2 as the selection callback.
     */
    private final Object folderDialog(Object composerArg, Object flagsArg) {
        FavoriteFolder folder = (FavoriteFolder) capture3;
        nh.a_2 onDismiss = (nh.a_2) capture1;
        nh.c_2 onSelect = (nh.c_2) capture2;
        Composer composer = (Composer) composerArg;
        app.collection.CollectionScreensKt.FolderCard(folder, onDismiss, onSelect, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a confirmation dialog. The message comes from capture2, between the confirm action in
     * capture1 and the dismiss action in capture3, matching the constructor that fills capture2
     * first and then two actions.
     */
    private final Object confirmDialog(Object composerArg, Object flagsArg) {
        String message = (String) capture2;
        Action onConfirm = (Action) capture1;
        Action onDismiss = (Action) capture3;
        Composer composer = (Composer) composerArg;
        ConfirmDialogs.confirm(message, onConfirm, onDismiss, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one offline item row with its open and delete actions, again taking the item from
     * capture2 and the two actions from capture1 and capture3.
     */
    private final Object offlineItemRow(Object composerArg, Object flagsArg) {
        OfflineItem item = (OfflineItem) capture2;
        Action onOpen = (Action) capture1;
        Action onDelete = (Action) capture3;
        Composer composer = (Composer) composerArg;
        app.account.ui.OfflineScreenKt.OfflineItemCard(item, onOpen, onDelete, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates the offline cache screen with back action, selection callback and cache state.
     */
    private final Object offlineCacheScreen(Object composerArg, Object flagsArg) {
        Action onBack = (Action) capture1;
        Callback onSelect = (Callback) capture2;
        OfflineViewModel state = (OfflineViewModel) capture3;
        Composer composer = (Composer) composerArg;
        app.account.ui.OfflineScreenKt.OfflineCacheScreen(onBack, onSelect, state, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Replays AvatarEditor.EditProfileScreen (its restart, built as (changed, 28, onBack, onSaved,
     * viewModel)) with the two actions and the view model.
     */
    private final Object inboxContent(Object composerArg, Object flagsArg) {
        nh.a_2 first = (nh.a_2) capture1;
        nh.a_2 second = (nh.a_2) capture2;
        app.profile.EditProfileViewModel state = (app.profile.EditProfileViewModel) capture3;
        Composer composer = (Composer) composerArg;
        app.profile.AvatarEditor.EditProfileScreen(first, second, state, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The meaning of both arguments depends on caseIndex. Composable cases get the Composer and an
     * Integer of flags. Case 8 gets a PointerChange and an Offset, case 9 a Float scroll value,
     * and case 21 a Float target. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases that break fall through to the final return of Unit; the others return Unit
        // themselves or return a helper's result, which is also Unit.
        switch (caseIndex) {
            // Follow-request screen: back action, selection callback and request list state are
            // passed straight through with a fixed flag value.
            case 0:
                {
                    nh.a_2 onBack = (nh.a_2) capture1;
                    nh.c_2 onSelect = (nh.c_2) capture2;
                    FollowRequestsViewModel state = (FollowRequestsViewModel) capture3;
                    Composer composer = (Composer) first;
                    app.follow.FollowRequestUi.FollowRequestsScreen(onBack, onSelect, state, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Profile header delegate with two actions and the profile UI state.
            case 1:
                {
                    Action firstAction = (Action) capture1;
                    Action secondAction = (Action) capture2;
                    OAuthAuthorizeViewModel state = (OAuthAuthorizeViewModel) capture3;
                    Composer composer = (Composer) first;
                    app.profileinstaller.AppScreens.OAuthAuthorizeScreen(firstAction, secondAction, state, composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Editor screen delegate with two actions and the editor UI state.
            case 2:
                {
                    nh.Action firstAction = (nh.Action) capture1;
                    nh.Action secondAction = (nh.Action) capture2;
                    StatusViewModel state = (StatusViewModel) capture3;
                    Composer composer = (Composer) first;
                    app.account.ui.BindingScreenKt.BindAccountScreen(firstAction, secondAction, state, composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Third-party account row: the account is read from capture2 and its two actions from
            // capture1 and capture3, the layout produced by the Action-pair constructor.
            case 3:
                {
                    ThirdPartyAccount account = (ThirdPartyAccount) capture2;
                    Action firstAction = (Action) capture1;
                    Action secondAction = (Action) capture3;
                    Composer composer = (Composer) first;
                    app.account.ui.AccountScreensKt.ThirdPartyAccountItem(account, firstAction, secondAction, composer,
                            ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Renders four security switch rows separated by dividers. Each row takes its on or
            // off value from response's switches and its callback from a SecuritySwitchCallback
            // carrying the switch index 0 to 3. A row is enabled only while the UI state's
            // pendingSwitch is null. So while any one switch update is pending, all four rows are
            // disabled together.
            case 4:
                {
                    SecurityResponse response = (SecurityResponse) capture1;
                    SecurityViewModel viewModel = (SecurityViewModel) capture2;
                    State uiState = (MutableState) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The subtitle text depends on whether login verification is currently on,
                        // so the row's description changes with the switch.
                        String loginSubtitle = response.getSwitches().getLoginVerification()
                                ? "\u5df2\u5f00\u542f\uff1a\u65b0\u8bbe\u5907\u767b\u5f55\u9700\u90ae\u7bb1\u9a8c\u8bc1"
                                : "\u5f00\u542f\u540e\u65b0\u8bbe\u5907\u767b\u5f55\u9700\u90ae\u7bb1\u9a8c\u8bc1";
                        boolean loginVerification = response.getSwitches().getLoginVerification();
                        // The UI state is re-read for each row rather than once, so all four rows
                        // see the value current at the moment each is emitted.
                        boolean loginEnabled = ((SecurityUiState) uiState.getValue()).busyKey == null;
                        boolean loginChanged = composer.changedInstance(viewModel);
                        Object onLoginToggle = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        if (loginChanged || onLoginToggle == empty) {
                            // Index 0 selects the login-verification switch in the callback; the
                            // next rows use 1, 2 and 3 in the order they appear on screen.
                            onLoginToggle = new SettingToggleAction(viewModel, 0);
                            composer.updateRememberedValue(onLoginToggle);
                        }
                        AccountScreensKt.ToggleRow("\u767b\u5f55\u9a8c\u8bc1", loginSubtitle, loginVerification,
                                loginEnabled, (Callback) onLoginToggle, composer, 6);
                        // A divider is emitted only between rows, three for four rows, and none
                        // after the last.
                        Dividers.divider(0, composer);
                        boolean privateAccount = response.getSwitches().getPrivateAccount();
                        boolean privateEnabled = ((SecurityUiState) uiState.getValue()).busyKey == null;
                        boolean privateChanged = composer.changedInstance(viewModel);
                        Object onPrivateToggle = composer.rememberedValue();
                        if (privateChanged || onPrivateToggle == empty) {
                            onPrivateToggle = new SettingToggleAction(viewModel, 1);
                            composer.updateRememberedValue(onPrivateToggle);
                        }
                        AccountScreensKt.ToggleRow("\u79c1\u5bc6\u8d26\u53f7",
                                "\u5f00\u542f\u540e\u53ea\u6709\u901a\u8fc7\u5173\u6ce8\u7684\u4eba\u80fd\u770b\u5230\u4f60\u7684\u5185\u5bb9",
                                privateAccount, privateEnabled, (Callback) onPrivateToggle, composer, 54);
                        Dividers.divider(0, composer);
                        boolean canSpendParticles = response.getSwitches().getCanSpendParticles();
                        boolean spendEnabled = ((SecurityUiState) uiState.getValue()).busyKey == null;
                        boolean spendChanged = composer.changedInstance(viewModel);
                        Object onSpendToggle = composer.rememberedValue();
                        if (spendChanged || onSpendToggle == empty) {
                            onSpendToggle = new SettingToggleAction(viewModel, 2);
                            composer.updateRememberedValue(onSpendToggle);
                        }
                        AccountScreensKt.ToggleRow("\u5141\u8bb8\u4f7f\u7528\u7c92\u5b50",
                                "\u5173\u95ed\u540e\u4e0d\u80fd\u518d\u4e3a\u4ed6\u4eba\u52a9\u529b", canSpendParticles,
                                spendEnabled, (Callback) onSpendToggle, composer, 54);
                        Dividers.divider(0, composer);
                        boolean canBeSupported = response.getSwitches().getCanBeSupported();
                        boolean supportEnabled = ((SecurityUiState) uiState.getValue()).busyKey == null;
                        boolean supportChanged = composer.changedInstance(viewModel);
                        Object onSupportToggle = composer.rememberedValue();
                        if (supportChanged || onSupportToggle == empty) {
                            onSupportToggle = new SettingToggleAction(viewModel, 3);
                            composer.updateRememberedValue(onSupportToggle);
                        }
                        AccountScreensKt.ToggleRow("\u5141\u8bb8\u88ab\u652f\u6301",
                                "\u5173\u95ed\u540e\u4ed6\u4eba\u4e0d\u80fd\u5bf9\u4f60\u53d1\u8d77\u52a9\u529b",
                                canBeSupported, supportEnabled, (Callback) onSupportToggle, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the account-binding rows: email, phone, a linked-account status row, and the
            // third-party accounts row. Every clickable row gets a NavigateAction that carries the
            // navigate function, the source string and a code 3, 4 or 5. Those actions are rebuilt
            // only when navigate or source change.
            case 5:
                {
                    SettingsUser user = (SettingsUser) capture1;
                    nh.e_2 navigate = (nh.e_2) capture2;
                    String source = (String) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String emailMasked = user.getEmailMasked();
                        // A blank masked email is replaced with the same fixed placeholder string
                        // that the phone and linked-status rows fall back to.
                        boolean emailBlank = StringUtils.isBlank(emailMasked);
                        String afdianText = "\u672a\u7ed1\u5b9a";
                        if (emailBlank) {
                            emailMasked = "\u672a\u7ed1\u5b9a";
                        }
                        // changed() is used for these keys rather than changedInstance, so a
                        // navigate or source that compares equal keeps the remembered action.
                        boolean emailChanged = composer.changed(navigate) | composer.changed(source);
                        Object onEmailClick = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        if (emailChanged || onEmailClick == empty) {
                            onEmailClick = new AccountLinkAction(navigate, source, 3);
                            composer.updateRememberedValue(onEmailClick);
                        }
                        SettingsScreensKt.SettingsItem(6, 4, composer, "\u90ae\u7bb1", emailMasked, (Action) onEmailClick, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        String phoneText;
                        // A blank phone shows the placeholder. Otherwise region code and phone are
                        // joined with one space, leaving out whichever part is blank. For example,
                        // ("+1", "5550100") gives "+1 5550100" and ("", "5550100") gives
                        // "5550100".
                        if (StringUtils.isBlank(user.getPhone())) {
                            phoneText = "\u672a\u7ed1\u5b9a";
                        } else {
                            Iterable phoneParts = CollectionUtils.listOf(new String[]{user.getPhoneRegionCode(),
                                    user.getPhone()});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : phoneParts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            // Joins the non-blank parts with a single space; 62 is the
                            // default-arguments mask passed with the nulls that leave the other
                            // join options unset.
                            phoneText = CollectionExtensions.joinToString(nonBlankParts, " ", null, null, null, 62);
                        }
                        boolean phoneChanged = composer.changed(navigate) | composer.changed(source);
                        Object onPhoneClick = composer.rememberedValue();
                        if (phoneChanged || onPhoneClick == empty) {
                            onPhoneClick = new AccountLinkAction(navigate, source, 4);
                            composer.updateRememberedValue(onPhoneClick);
                        }
                        SettingsScreensKt.SettingsItem(6, 4, composer, "\u624b\u673a\u53f7", phoneText, (Action) onPhoneClick, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        // Priority for this row: a linked OAuth flag wins and shows the fixed
                        // linked text. Otherwise a non-blank user id is shown as is. Otherwise the
                        // placeholder string set at the top of the case remains.
                        if (user.getAfdianOauthLinked()) {
                            afdianText = "\u5df2\u7ed1\u5b9a";
                        } else if (!StringUtils.isBlank(user.getAfdianUserId())) {
                            afdianText = user.getAfdianUserId();
                        }
                        // This row gets a null click action, so, unlike the rows around it, no
                        // navigation is wired to it.
                        SettingsScreensKt.SettingsItem(390, 4, composer, "\u7231\u53d1\u7535", afdianText, null, false);
                        SettingsScreensKt.SettingsDivider(0, composer);
                        boolean accountsChanged = composer.changed(navigate) | composer.changed(source);
                        Object onAccountsClick = composer.rememberedValue();
                        if (accountsChanged || onAccountsClick == empty) {
                            onAccountsClick = new AccountLinkAction(navigate, source, 5);
                            composer.updateRememberedValue(onAccountsClick);
                        }
                        // The third-party row always shows the same fixed service list rather than
                        // the user's own linked accounts, which are handled on the screen behind
                        // code 5.
                        SettingsScreensKt.SettingsItem(54, 4, composer, "\u7b2c\u4e09\u65b9\u8d26\u53f7", "GitHub / Google / Discord",
                                (Action) onAccountsClick, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Two link rows: feedback opens through a remembered NavigateAction with code 6, and
            // the about row calls the captured onAbout action directly, without remembering.
            case 6:
                {
                    nh.e_2 navigate = (nh.e_2) capture2;
                    String source = (String) capture3;
                    Action onAbout = (Action) capture1;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean feedbackChanged = composer.changed(navigate) | composer.changed(source);
                        Object onFeedbackClick = composer.rememberedValue();
                        if (feedbackChanged || onFeedbackClick == ComposerEmpty.VALUE) {
                            onFeedbackClick = new AccountLinkAction(navigate, source, 6);
                            composer.updateRememberedValue(onFeedbackClick);
                        }
                        app.account.ui.SettingsScreensKt.SettingsItem(6, 6, composer, "\u53cd\u9988\u4e0e\u5efa\u8bae", null, (Action) onFeedbackClick,
                                false);
                        app.account.ui.SettingsScreensKt.SettingsDivider(0, composer);
                        // onAbout is passed as is, so a new action object from the caller reaches
                        // this row without going through the remembered slot.
                        app.account.ui.SettingsScreensKt.SettingsItem(6, 6, composer, "\u5173\u4e8e Acme App", null, onAbout, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds the smart-download setting: a full-width row with a title and subtitle column
            // that takes the remaining width, followed by a checked control bound to enabledState.
            // Toggling it runs a SmartDownloadToggle built from the context and the state.
            case 7:
                {
                    Context context = (Context) capture1;
                    Palette palette = (Palette) capture2;
                    MutableState enabledState = (MutableState) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The values 56 and 14 are passed to the helpers that wrap the full-width
                        // modifier; these are the row's fixed numbers, alongside a fill fraction
                        // of 1.0.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                                        ModifierCompanion.INSTANCE, 1.0F), 56), 14, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
                        ComposeUpdater.set(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true gives the text column all width left
                        // after the control, keeping the control at the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START,
                                composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals textLocals = composer.currentLocals();
                        // The column's modifier is materialized from the weight element itself, so
                        // the weight applies to the column node and not to its text children.
                        Modifier textModifier = ComposedModifier.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, textPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, textLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            io.sentry.d_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, textModifier, setModifier);
                        long titleSize = TextUnits.sp(15);
                        TextComposable.text("\u667a\u80fd\u4e0b\u8f7d", null, palette.textPrimary, titleSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        long subtitleSize = TextUnits.sp(12);
                        TextComposable.text(
                                "Wi-Fi + \u5145\u7535\u65f6\u81ea\u52a8\u7f13\u5b58\u6700\u8fd1\u770b\u8fc7\u7684\u89c6\u9891",
                                null, palette.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        // Closes the text column before the control is emitted, so the control
                        // becomes the row's second child rather than a third line of text.
                        composer.end(true);
                        // The checked value is read from enabledState on every recomposition, so a
                        // change written to that state shows up the next time this body runs.
                        boolean checked = (Boolean) enabledState.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onCheckedChange = composer.rememberedValue();
                        // The toggle callback is keyed only on the context instance; enabledState
                        // is captured when the callback is first built and is not part of the
                        // change check.
                        if (contextChanged || onCheckedChange == ComposerEmpty.VALUE) {
                            onCheckedChange = new app.feed.DownloadSettingsCallback(context, (d2.d1_2) enabledState, 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // Receives the checked value and the remembered toggle callback; 124 is
                        // the default-arguments mask that pairs with the nulls and false passed
                        // here.
                        androidx.compose.material3.d_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null,
                                composer, 0, 124);
                        // Closes the outer row node opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Drag handler for the scroll node: the first argument is the pointer change and the
            // second the drag amount. It folds any movement of the node itself into
            // node.accumulatedOffset, feeds the velocity tracker, and emits a DragEvent if the
            // node has an event flow.
            case 8:
                {
                    ScrollNode node = (ScrollNode) capture1;
                    LongHolder lastPosition = (LongHolder) capture2;
                    VelocityTracker tracker = (VelocityTracker) capture3;
                    PointerChange change = (PointerChange) first;
                    Offset dragAmount = (Offset) second;
                    // localToRoot(0L) gives the root position of the node's own origin, so
                    // comparing it with the last stored position detects the node having moved
                    // under the pointer.
                    long position = NodeUtils.requireCoordinates(node).localToRoot(0L);
                    // Moves of the node itself are folded into the tracked offset.
                    if (!Offset.equalsPacked(position, lastPosition.value)) {
                        // For example, a last position (10, 0) and a new position (10, 5) give a
                        // delta of (0, 5), which is added to accumulatedOffset.
                        long delta = Offset.minus(position, lastPosition.value);
                        node.accumulatedOffset = Offset.plus(node.accumulatedOffset, delta);
                    }
                    // Stored even when unchanged, so the next event always compares against the
                    // position seen by this one.
                    lastPosition.value = position;
                    // The tracker is given the pointer change together with the accumulated
                    // offset, so motion of the node itself is counted in the velocity.
                    VelocityTracking.addPosition(tracker, change, node.accumulatedOffset);
                    MutableEventFlow events = node.eventFlow;
                    // With no event flow attached the drag is still tracked; only the event
                    // emission is skipped.
                    if (events != null) {
                        // tryEmit is used, so the handler does not wait when the flow cannot take
                        // the event.
                        events.tryEmit(new DragEvent(dragAmount.packedValue));
                    }
                    return Unit.INSTANCE;
                }
            // Scroll step: value is a running total, and consumed holds how much of it has already
            // been applied. Only the difference is dispatched, and consumed is advanced by what
            // the holder actually used. A repeated call with the same total therefore requests
            // nothing further.
            case 9:
                {
                    FloatHolder consumed = (FloatHolder) capture1;
                    ScrollingLogic logic = (ScrollingLogic) capture2;
                    ScrollHolder holder = (ScrollHolder) capture3;
                    float value = (Float) first;
                    // For value 30 with consumed 10, a scroll of 20 is requested after it passes
                    // through reverseIfNeeded and is converted to an offset.
                    long delta = logic.toOffset(logic.reverseIfNeeded(value - consumed.value));
                    ScrollingLogic holderLogic = holder.logic;
                    // The dispatched offset goes through the holder's own logic and scope; the
                    // returned offset is turned back into a float and passed through
                    // reverseIfNeeded again, so it is expressed the same way as value.
                    float applied = logic.reverseIfNeeded(logic.toFloat(holderLogic.dispatchScroll(holderLogic.scope,
                            delta, 1)));
                    // Continuing the example, if the holder applies 15 of the 20, consumed becomes
                    // 25, and the next call with the same total requests the remaining 5.
                    consumed.value += applied;
                    break;
                }
            // Feed item card delegate: the item is read from capture3, the click action from
            // capture1 and the action callback from capture2.
            case 10:
                {
                    FeedItem item = (FeedItem) capture3;
                    nh.a_2 onClick = (nh.a_2) capture1;
                    nh.c_2 onAction = (nh.c_2) capture2;
                    Composer composer = (Composer) first;
                    app.ui.ComponentsKt.FeedItemCard(item, onClick, onAction, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Bottom menu sheet: a full-size box holds a dimmed, clickable backdrop that calls
            // onDismiss, plus a column for the sheet. The sheet has a handle box, an optional top
            // row of entries, and a card listing every entry as a clickable row with an icon and
            // label. Rows are separated by dividers. Entries marked disabled are drawn in the
            // disabled color and their rows are not clickable.
            case 11:
                {
                    Shape rectangle = RectShapes.RECTANGLE;
                    Action onDismiss = (Action) capture1;
                    Palette palette = (Palette) capture2;
                    Iterable entries = (List) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    BoxAlignment topCenter = Alignments.TOP_CENTER;
                    HorizontalAlignment start = Alignments.START;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The root box and the backdrop both start from this shared FillElement
                        // instance.
                        p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rootModifier = ComposedModifier.materialize(composer, fillMaxSize);
                        NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
                        ComposeUpdater.set(composer, rootModifier, setModifier);
                        // The backdrop color is black at 0.42 alpha with a rectangle shape.
                        Modifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize,
                                Colors.withAlpha(0.42F, Colors.BLACK), rectangle);
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object onScrimClick = composer.rememberedValue();
                        Object empty = ComposerEmpty.VALUE;
                        // The dismiss wrapper is rebuilt only when onDismiss changes. A
                        // ForwardingAction with code 3 passes the tap through to onDismiss.
                        if (dismissChanged || onScrimClick == empty) {
                            onScrimClick = new ForwardingAction(onDismiss, 3);
                            composer.updateRememberedValue(onScrimClick);
                        }
                        // The backdrop box is emitted before the sheet column, so the sheet is
                        // placed above it in the root box.
                        BoxLayout.box(androidx.compose.foundation.a_2.e(15, null, (Action) onScrimClick, scrim, false),
                                composer, 0);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier sheetWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        // The value 24 serves both as the top corner radius of the sheet and as
                        // the size of icons in the top row; changing it changes both.
                        float iconSize = 24;
                        Modifier sheetClip = Clipping.clip(sheetWidth, Shapes.roundedTop(iconSize, iconSize));
                        long background = palette.background;
                        long highlight = palette.highlight;
                        long surface = palette.surface;
                        long textPrimary = palette.textPrimary;
                        long disabled = palette.disabled;
                        // The sheet modifier chain: full width, top corners rounded by 24, the
                        // palette background, the insets padding helper, then the helper that
                        // receives 20 and 7.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(LayoutHelpers.insetsPadding(
                                androidx.compose.foundation.a_2.b(sheetClip, background, rectangle)), 0.0F, 0.0F, 0.0F,
                                20, 7);
                        ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals sheetLocals = composer.currentLocals();
                        Modifier sheetMaterialized = ComposedModifier.materialize(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, sheetPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, sheetLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                            io.sentry.d_2.t(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, sheetMaterialized, setModifier);
                        Modifier handleArea = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F,
                                13);
                        // Handle area: a full-width box that centers its child at the top, holding
                        // one small box built from the disabled color at 0.5 alpha and a circle
                        // shape.
                        MeasurePolicy handlePolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                        int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals handleLocals = composer.currentLocals();
                        Modifier handleMaterialized = ComposedModifier.materialize(composer, handleArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, handlePolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, handleLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                            io.sentry.d_2.t(handleKeyHash, composer, handleKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, handleMaterialized, setModifier);
                        BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.r(modifierCompanion, 44), 5),
                                Colors.withAlpha(0.5F, disabled), Shapes.CIRCLE), composer, 0);
                        // Closes the handle box so the entries that follow become children of the
                        // sheet column.
                        composer.end(true);
                        ArrayList topEntries = new ArrayList<>();
                        // No entry is placed in the top row, so it stays empty.
                        for (MoreMenuAction entry : (Iterable<MoreMenuAction>) entries) {
                        }
                        // Every entry is copied in order into listEntries, so the card lists them
                        // all.
                        ArrayList listEntries = new ArrayList<>();
                        for (Object entry : entries) {
                            listEntries.add(entry);
                        }
                        // topEntries is empty at this point, so this check decides the top-row
                        // branch; the else branch opens an empty replace group with its own key,
                        // keeping the group count the same either way.
                        if (!topEntries.isEmpty()) {
                            composer.startReplaceGroup(885880754);
                            Modifier topRowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            float topSpacing = 18;
                            Modifier topRowModifier = androidx.compose.foundation.layout.a_2.k(topRowWidth, topSpacing, 16);
                            RowMeasurePolicy topRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(topSpacing),
                                    Alignments.TOP, composer, 6);
                            int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals topRowLocals = composer.currentLocals();
                            Modifier topRowMaterialized = ComposedModifier.materialize(composer, topRowModifier);
                            NodeFactory topRowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(topRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, topRowPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                            ComposeUpdater.set(composer, topRowLocals, ComposeLayoutNodes.SET_LOCALS);
                            NodeSetter topRowSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                                io.sentry.d_2.t(topRowKeyHash, composer, topRowKeyHash, topRowSetKeyHash);
                            }
                            ComposeUpdater.set(composer, topRowMaterialized, ComposeLayoutNodes.SET_MODIFIER);
                            composer.startReplaceGroup(83208227);
                            // Each top entry would become a clickable column with a 52-size
                            // rounded icon tile and a 12 sp label; a highlighted entry's icon uses
                            // the highlight color.
                            for (MoreMenuAction entry : (ArrayList<MoreMenuAction>) topEntries) {
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                boolean enabled = !entry.disabled;
                                boolean entryChanged = composer.changed(entry);
                                Object onEntryClick = composer.rememberedValue();
                                if (entryChanged || onEntryClick == empty) {
                                    onEntryClick = new MenuEntryClick(entry, 0);
                                    composer.updateRememberedValue(onEntryClick);
                                }
                                Modifier entryModifier = androidx.compose.foundation.a_2.e(14, null, (Action) onEntryClick,
                                        modifierCompanion, enabled);
                                ColumnMeasurePolicy entryPolicy = ColumnLayout.measurePolicy(Arrangement.TOP,
                                        centerHorizontally, composer, 48);
                                int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals entryLocals = composer.currentLocals();
                                Modifier entryMaterialized = ComposedModifier.materialize(composer, entryModifier);
                                NodeFactory entryConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter entrySetMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
                                ComposeUpdater.set(composer, entryPolicy, entrySetMeasurePolicy);
                                NodeSetter entrySetLocals = ComposeLayoutNodes.SET_LOCALS;
                                ComposeUpdater.set(composer, entryLocals, entrySetLocals);
                                NodeSetter entrySetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                    io.sentry.d_2.t(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                }
                                NodeSetter entrySetModifier = ComposeLayoutNodes.SET_MODIFIER;
                                ComposeUpdater.set(composer, entryMaterialized, entrySetModifier);
                                Modifier iconBox = androidx.compose.foundation.a_2.b(Clipping.clip(
                                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 52),
                                        Shapes.rounded(15)), surface, rectangle);
                                MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals iconLocals = composer.currentLocals();
                                Modifier iconMaterialized = ComposedModifier.materialize(composer, iconBox);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, iconBoxPolicy, entrySetMeasurePolicy);
                                ComposeUpdater.set(composer, iconLocals, entrySetLocals);
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                    io.sentry.d_2.t(iconKeyHash, composer, iconKeyHash, entrySetKeyHash);
                                }
                                ComposeUpdater.set(composer, iconMaterialized, entrySetModifier);
                                Icons.icon(entry.icon, iconSize, entry.destructive ? highlight : textPrimary, null, null,
                                        composer, 48, 24);
                                composer.end(true);
                                String label = entry.title;
                                long labelSize = TextUnits.sp(12);
                                FontWeight weight = FontWeight.SEMI_BOLD;
                                long labelColor = palette.textPrimary;
                                TextComposable.text(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                        0.0F, 7, 0.0F, 0.0F, 13), labelColor, labelSize, weight, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                                composer.end(true);
                            }
                            composer.end(false);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weighted spacer after the entries fills the rest of the top row's
                            // width.
                            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(883134371);
                        }
                        composer.end(false);
                        // The value 14 is passed to the helper that wraps the card modifier, and
                        // again to the helper that wraps each divider, so card and dividers share
                        // the same horizontal value.
                        float horizontalPadding = 14;
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(
                                        modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F), Shapes.rounded(18)),
                                surface, rectangle);
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals cardLocals = composer.currentLocals();
                        Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                        NodeFactory cardConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, cardPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, cardLocals, ComposeLayoutNodes.SET_LOCALS);
                        NodeSetter cardSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            io.sentry.d_2.t(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        ComposeUpdater.set(composer, cardMaterialized, ComposeLayoutNodes.SET_MODIFIER);
                        composer.startReplaceGroup(-1899672962);
                        // Manual index alongside the loop, used for the divider decision; the
                        // check below stops with an index overflow error if the count ever wraps
                        // below zero.
                        int index = 0;
                        for (Object item : listEntries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            MoreMenuAction entry = (MoreMenuAction) item;
                            Modifier rowWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            boolean entryDisabled = entry.disabled;
                            // The disabled flag is read twice. The first copy becomes the
                            // clickable's enabled argument. The second picks the icon and label
                            // colors.
                            boolean disabledEntry = entry.disabled;
                            boolean enabled = !entryDisabled;
                            boolean entryChanged = composer.changed(entry);
                            Object onEntryClick = composer.rememberedValue();
                            // Keyed with changed() on the entry, so an equal entry keeps its
                            // remembered MenuEntryClick with code 1; the top row uses code 0 for
                            // the same entry type.
                            if (entryChanged || onEntryClick == empty) {
                                onEntryClick = new MenuEntryClick(entry, 1);
                                composer.updateRememberedValue(onEntryClick);
                            }
                            // Disabled entries pass enabled false to the clickable helper, so
                            // their rows ignore taps but are still drawn.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(14, null, (Action) onEntryClick, rowWidth, enabled),
                                    16, 15);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            NodeFactory rowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                            ComposeUpdater.set(composer, rowLocals, ComposeLayoutNodes.SET_LOCALS);
                            NodeSetter rowSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeUpdater.set(composer, rowMaterialized, ComposeLayoutNodes.SET_MODIFIER);
                            String icon = entry.icon;
                            float rowIconSize = 21;
                            long iconColor;
                            // Icon color priority: disabled first, then highlighted, then the
                            // primary text color, so a disabled entry never shows the highlight
                            // color.
                            if (disabledEntry) {
                                iconColor = disabled;
                            } else if (entry.destructive) {
                                iconColor = highlight;
                            } else {
                                iconColor = textPrimary;
                            }
                            Icons.icon(icon, rowIconSize, iconColor, null, null, composer, 48, 24);
                            String label = entry.title;
                            long labelSize = TextUnits.sp(15);
                            FontWeight weight = FontWeight.SEMI_BOLD;
                            // The label uses only the disabled or the primary color; the highlight
                            // color applies to the icon alone.
                            long labelColor = disabledEntry ? disabled : textPrimary;
                            TextComposable.text(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12,
                                    0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, weight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 199728, 0, 131024);
                            composer.end(true);
                            // A divider separates every row from the next one.
                            if (index < listEntries.size() - 1) {
                                // For three entries, index 0 and 1 get a divider and index 2 does
                                // not. Each divider is a full-width box of height 1 in the
                                // palette's divider color.
                                composer.startReplaceGroup(-705446620);
                                BoxLayout.box(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                                                modifierCompanion, 1.0F), 1), palette.divider, rectangle),
                                        horizontalPadding, 0.0F, 2), composer, 0);
                            } else {
                                // The divider-less branch still opens a replace group with its own
                                // key, so the following end(false) always has a group to close.
                                composer.startReplaceGroup(-710587040);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes, in order, the row replace group, the card column, the sheet
                        // column and the root box; these four must mirror the opening order above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The mention search panel lives in its own helper; it reads the UI state, view model
            // and palette from the three captures.
            case 12:
                return mentionSearchContent(first, second);
            // Lists the folders of a video collections response, each as a clickable row with a
            // checkbox and title. A folder counts as checked when its id is in the Set held by
            // selectedState. Row clicks and checkbox changes both go through callbacks built from
            // the folder and selectedState.
            case 13:
                {
                    VideoCollectionsResponse response = (VideoCollectionsResponse) capture1;
                    State selectedState = (MutableState) capture2;
                    Palette palette = (Palette) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                        NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                        ComposeUpdater.set(composer, locals, ComposeLayoutNodes.SET_LOCALS);
                        NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, columnModifier, ComposeLayoutNodes.SET_MODIFIER);
                        composer.startReplaceGroup(663112032);
                        for (FavoriteFolder folder : response.getFolders()) {
                            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            // Keyed with changed() on the state object and changedInstance on the
                            // folder, so a row only gets a new click action when either of them is
                            // replaced.
                            boolean folderChanged = composer.changed(selectedState) | composer.changedInstance(folder);
                            Object onRowClick = composer.rememberedValue();
                            Object empty = ComposerEmpty.VALUE;
                            if (folderChanged || onRowClick == empty) {
                                // IndexedAction with code 11 receives the folder and the selection
                                // state, so tapping anywhere on the row acts on that folder's
                                // membership.
                                onRowClick = new ActionTask2(11, folder, selectedState);
                                composer.updateRememberedValue(onRowClick);
                            }
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(15, null, (Action) onRowClick, fillWidth, false),
                                    0.0F, 4, 1);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            NodeFactory rowConstructor = ComposeLayoutNodes.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SET_MEASURE_POLICY);
                            ComposeUpdater.set(composer, rowLocals, ComposeLayoutNodes.SET_LOCALS);
                            NodeSetter rowSetKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeUpdater.set(composer, rowMaterialized, ComposeLayoutNodes.SET_MODIFIER);
                            // The Set is read fresh from the state on each recomposition, so once
                            // the state holds a new Set the checkboxes reflect it.
                            boolean checked = ((Set) selectedState.getValue()).contains(folder.getId());
                            boolean checkChanged = composer.changed(selectedState) | composer.changedInstance(folder);
                            Object onCheckedChange = composer.rememberedValue();
                            if (checkChanged || onCheckedChange == empty) {
                                // The checkbox uses IndexedPairCallback with code 14 and the same
                                // folder and state that the row action uses, so the row and the
                                // checkbox act on the same selection.
                                onCheckedChange = new LambdaDispatcher(14, folder, selectedState);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxComposable.checkbox(checked, (Callback) onCheckedChange, null, false, null, composer, 0);
                            // A default folder gets the translated suffix appended to its name;
                            // any other folder gets an empty suffix, so the title is just the
                            // name.
                            String title = StringConcat.concat(folder.getName(),
                                    folder.isDefault() ? I18n.translate("\uff08\u9ed8\u8ba4\uff09") : "");
                            long titleSize = TextUnits.sp(14);
                            AppText.text(title, null, palette.textPrimary, titleSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Wallet delegate: response, the selected Integer and the action function are passed
            // to WalletScreens in capture order.
            case 14:
                {
                    WalletResponse response = (WalletResponse) capture1;
                    Integer selected = (Integer) capture2;
                    nh.e_2 onAction = (nh.e_2) capture3;
                    Composer composer = (Composer) first;
                    WalletScreens.topUpHint(response, selected, onAction, (d2.t_2) composer,
                            ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Creator works screen delegate with back action, selection callback and work state.
            case 15:
                {
                    app.functions.Action onBack = (app.functions.Action) capture1;
                    app.functions.Callback onSelect = (app.functions.Callback) capture2;
                    app.creator.CreatorWorkHost state = (app.creator.CreatorWorkHost) capture3;
                    Composer composer = (Composer) first;
                    app.account.ui.WorkListScreenKt.WorkListScreen(onBack, onSelect, state, composer, ComposeUpdater.updateChangedFlags(1));
                    break;
                }
            // Draws one mention tab label at 14 sp. The color is the accent when this tab is the
            // same object as the selected tab, and the primary text color otherwise.
            case 16:
                {
                    SortOption tab = (SortOption) capture1;
                    SortOption selectedTab = (SortOption) capture2;
                    Palette palette = (Palette) capture3;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String label = tab.label;
                        long labelSize = TextUnits.sp(14);
                        // The comparison is by identity (==), so only the exact selected tab
                        // instance gets the accent color.
                        AppText.text(label, null, tab == selectedTab ? palette.accent : palette.textPrimary, labelSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 17 to 28 each forward both arguments to a private helper above, so every one
            // of them returns Unit the same way the inline cases do.
            case 17:
                return feedScreen(first, second);
            case 18:
                return submitButton(first, second);
            case 19:
                return segmentedPicker(first, second);
            case 20:
                return sheetView(first, second);
            case 21:
                return animateSheet(first, second);
            case 22:
                return renameDialog(first, second);
            case 23:
                return favoriteFolderList(first, second);
            case 24:
                return folderDialog(first, second);
            case 25:
                return confirmDialog(first, second);
            case 26:
                return offlineItemRow(first, second);
            case 27:
                return offlineCacheScreen(first, second);
            case 28:
                return inboxContent(first, second);
            // Reached for 29 and any other number not listed above: ProfileScreen.showTextSheet's
            // restart (app.options.TextSheetRestarter(text, onConfirm, onDismiss, changed)) with the
            // text in capture3, the confirm callback in capture2 and the dismiss action in capture1.
            default:
                {
                    String text = (String) capture3;
                    Callback onChange = (Callback) capture2;
                    Action onClick = (Action) capture1;
                    Composer composer = (Composer) first;
                    app.profile.ProfileScreen.showTextSheet(text, (nh.c_2) onChange, (nh.a_2) onClick, (d2.t_2) composer, ComposeUpdater.updateChangedFlags(385));
                    break;
                }
        }
        // Shared exit for the cases that break instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * Stores the captures in the order given and takes the case number last, unlike the general
     * constructor.
     */
    public ComposeLambda(Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * capture1 and capture3 are stored in order and the callback goes into capture2. This is the
     * layout read by cases such as the segmented picker, the rename dialog and the offline cache
     * screen. The arity argument is not stored.
     */
    public ComposeLambda(Object capture1, Object capture3, kotlin.jvm.functions.Function1 callback, int arity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = callback;
    }

    /**
     * The plain object goes into capture2, with the two actions around it in capture1 and
     * capture3. This matches the third-party account row, the confirm dialog and the offline item
     * row, which read their data from capture2.
     */
    public ComposeLambda(Object capture2, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int arity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = capture2;
        this.capture1 = firstAction;
        this.capture3 = secondAction;
    }

    /**
     * The object goes into capture3, the action into capture1 and the callback into capture2. This
     * matches the feed item card and the folder dialog, which read their data from capture3.
     */
    public ComposeLambda(Object capture3, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int arity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = capture3;
        this.capture1 = action;
        this.capture2 = callback;
    }

    /**
     * Always sets case number 29, which has no explicit case and so runs the default message-row
     * branch with the text, callback and action in the slots it reads.
     */
    public ComposeLambda(String text, Callback callback, Action action, int arity) {
        this.caseIndex = 29;
        this.capture3 = text;
        this.capture2 = callback;
        this.capture1 = action;
    }

    /**
     * Always sets case number 6. navigate and source go to the slots the feedback row reads, and
     * onAbout to capture1 for the about row.
     */
    public ComposeLambda(Function2 navigate, String source, Action onAbout) {
        this.caseIndex = 6;
        this.capture2 = navigate;
        this.capture3 = source;
        this.capture1 = onAbout;
    }
}
