/*
 * Renders two Compose screens and one list row by driving the composer directly: a notification
 * list that takes one message category out of a chat view model's state, a single notification
 * row, and an OAuth consent screen backed by its own view model. Each screen function opens a
 * restart group and builds a dirty mask from its change flags to decide whether to run or skip.
 * When defaults must be computed, it resolves its view model from the local ViewModelStoreOwner,
 * then collects that view model's state and launches a load effect under a constant key. Layout
 * nodes are emitted by one repeated sequence: start node, create or reuse, set policy, locals, key
 * hash and modifier. Every group and node that is opened must be closed in reverse order before
 * endRestartGroup stores a block that can re-run the function with its captured arguments.
 */
package app.profileinstaller;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.AppCard;
import app.account.ui.AppText;
import app.account.ui.FontFamilies;
import app.account.ui.ViewModelFactories;
import app.account.ui.ViewModelLookup;
import app.account.ui.ViewModelStates;
import app.deeplink.TextUnits;
import app.dispatch.ActionFunction;
import app.dispatch.AuthorizeState;
import app.dispatch.CacheScreens;
import app.dispatch.ComposeLambda;
import app.dispatch.ContentLambda;
import app.dispatch.OAuthAuthorizeViewModel;
import app.dispatch.ProfileSectionLambda;
import app.dispatch.ToggleAction;
import app.feed.actions.FeedComposables;
import app.i18n.I18n;
import app.inbox.ui.ChatViewModel;
import app.inbox.ui.UiState;
import app.nav2.ToggleHandler;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.worker.TrackingSuspendLambda;

import base.UnitValue;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import com.velvotra.app.domain.model.MessagesResponse;
import com.velvotra.app.domain.model.OAuthAppInfo;
import com.velvotra.app.domain.model.OAuthAuthorizeInfoResponse;
import com.velvotra.app.domain.model.OAuthCurrentUser;
import com.velvotra.app.domain.model.OAuthScopeInfo;
import com.velvotra.app.domain.model.SystemNotice;

import draw.ContentBoxKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasDefaults;


import font.FontWeight;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import graphics.Shape;
import graphics.ShapeDefaults;

import groups.GroupEnds;

import image.AsyncImage;

import insets.WindowInsetsKt;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValuesImpl;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.WeightModifiers;

import measure.MeasurePolicy;

import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import owner.LocalViewModelStoreOwner;

import progress.LoadingIndicator;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;

import shape.AlignmentsHolder;
import shape.CornerShape;

import text.StringUtils;

import textstyle.TextDecoration;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Declared abstract and holding only static members, so it acts as a container for the screen
 * functions and cannot be instantiated directly.
 */
public abstract class AppScreens {
    public static ToggleHandler sharedState;

    /**
     * Shows the list for one notification category. category selects both the list taken from the
     * view model's messages and the top bar title. onOpenTarget is handed to the list items, and
     * onTopBarAction and the view model reach the top bar's trailing content. The viewModel
     * argument is used only when the caller's defaults are still valid; otherwise it is looked up
     * from the composition. category must not be null, because a Java switch on a null String
     * throws NullPointerException.
     */
    public static final void NotificationsScreen(String category, Action onBack, Callback onOpenTarget, Action onTopBarAction, ChatViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.CENTER;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTarget, "onOpenTarget");
        composer.startRestartGroup(-1470729296);
        // Each parameter owns three bits, starting at bit 1. In its slot, 4 means the value
        // differs from the last pass and 2 means it is the same: category uses 2/4, onBack 16/32,
        // onOpenTarget 128/256 and onTopBarAction 1024/2048. 0x2000 marks the view model slot as
        // same, so that slot never forces a rerun on its own. Bit 0 comes from the caller as the
        // force flag.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenTarget) ? 256 : 128) | (composer.changedInstance(onTopBarAction) ? 2048 : 1024)
                | 0x2000;
        ChatViewModel scopeViewModel;
        // Mask 0x2493 keeps bit 0 plus the low bit of each slot. The body is skipped only when the
        // result equals 9362, which is 2+16+128+1024+8192: every slot same and no force bit. If
        // category is different, its slot holds 4, the masked slot reads 0 instead of 2, the
        // comparison fails and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default values are resolved between startDefaults and endDefaults, so the composer
            // can tell on later passes whether they need computing again.
            composer.startDefaults();
            ChatViewModel resolvedViewModel;
            int resolvedDirty;
            // Bit 0 set with defaults still valid means the defaults were already computed on an
            // earlier pass. The passed view model is reused and the defaults group is skipped.
            // Clearing 0xe000 drops the view model slot's bits, since they no longer describe a
            // value the caller chose.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // On first composition or with invalid defaults, the view model comes from the
                // nearest ViewModelStoreOwner. No owner means no scope to hold the view model, so
                // the screen stops with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 viewModelFactory = ViewModelFactories.create(owner, composer);
                // Owners of type j_2 contribute the extras returned by their e(); any other owner
                // gets the empty default extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : CreationExtrasDefaults.EMPTY;
                // The lookup combines the ChatViewModel Kotlin class with the owner, the factory
                // made for that owner, and the extras chosen above.
                resolvedViewModel = (ChatViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, viewModelFactory, extras, composer);
                resolvedDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // All background, text and icon colors on this screen are read from this one palette,
            // taken from the theme composition local.
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The collected state is read several times below. Each read takes its current
            // UiState, so loading, messages and errorMessage are always taken from the same
            // source.
            ReadableState state = ViewModelStates.collect(resolvedViewModel.state, composer);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // The load block is kept in the slot table. It is rebuilt only when the view model
            // instance changes or nothing has been stored yet, which the EMPTY marker signals.
            // Recomposition therefore reuses the same block instead of allocating a new one each
            // pass.
            Object loadEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new TrackingSuspendLambda(resolvedViewModel, null, 15);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            // The effect key is the constant unit value, so the key never differs between passes;
            // the block it runs is the remembered one built for the resolved view model.
            ComposeUpdater.launchedEffect(composer, UnitValue.INSTANCE, loadBlock);
            List<SystemNotice> sysMessages;
            // Chooses the list behind this screen. system, follows, announcement and replies each
            // map to their own getter, and every other category string falls through to the likes
            // list. Each case yields null while messages has not been loaded yet.
            switch (category) {
                case "system":
                    {
                        MessagesResponse messages = ((UiState) state.getValue()).data;
                        if (messages != null) {
                            sysMessages = messages.getSysMessages();
                            break;
                        }
                        sysMessages = null;
                        break;
                    }
                case "follows":
                    {
                        MessagesResponse messages = ((UiState) state.getValue()).data;
                        if (messages != null) {
                            sysMessages = messages.getFollows();
                            break;
                        }
                        sysMessages = null;
                        break;
                    }
                case "announcement":
                    {
                        MessagesResponse messages = ((UiState) state.getValue()).data;
                        if (messages != null) {
                            sysMessages = messages.getAnnouncements();
                            break;
                        }
                        sysMessages = null;
                        break;
                    }
                case "replies":
                    {
                        MessagesResponse messages = ((UiState) state.getValue()).data;
                        if (messages != null) {
                            sysMessages = messages.getReplies();
                            break;
                        }
                        sysMessages = null;
                        break;
                    }
                default:
                    {
                        MessagesResponse messages = ((UiState) state.getValue()).data;
                        if (messages != null) {
                            sysMessages = messages.getLikes();
                            break;
                        }
                        sysMessages = null;
                        break;
                    }
            }
            // A null list, from messages not yet loaded, becomes the shared empty list. The
            // isEmpty check below then treats it as no notifications instead of dereferencing
            // null.
            List items = sysMessages == null ? EmptyList.INSTANCE : sysMessages;
            p2.r_2 fillMaxSize = SizeKt.c;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, ShapeDefaults.RECTANGLE);
            VerticalArrangement top = Arrangement.TOP;
            // The root column stacks the top bar and the body from the top, aligned to the start
            // edge.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
            // Emits the root layout node. The compound key hash, the current composition locals
            // and the materialized modifier are gathered first. Then a reusable node is started
            // and either created, when the composer is inserting new content, or reused from the
            // previous pass. Every layout node in this file follows the same order.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied after the node is created
            // or reused, so they target the node now at the composer's position.
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
            ComposeUpdater.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
            // The key hash is written only on insert, or when the remembered hash differs from the
            // current one. An unchanged node skips that write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
            ComposeUpdater.set(composer, rootMaterialized, setModifier);
            String title;
            // Title selection mirrors the list selection above. The same four category strings get
            // their own titles and any other value gets the likes title, so a new category has to
            // be added to both switches to stay consistent.
            switch (category) {
                case "system":
                    title = "\u7cfb\u7edf\u901a\u77e5";
                    break;
                case "follows":
                    title = "\u65b0\u589e\u5173\u6ce8";
                    break;
                case "announcement":
                    title = "\u516c\u544a";
                    break;
                case "replies":
                    title = "\u8bc4\u8bba\u4e0e\u56de\u590d";
                    break;
                default:
                    title = "\u6536\u5230\u7684\u8d5e";
                    break;
            }
            List shownItems;
            // The top bar's trailing content is a remembered composable lambda under a fixed group
            // key. It captures category, the list being shown, the resolved view model,
            // onTopBarAction and the palette. resolvedDirty & 0x70 forwards onBack's change bits
            // unchanged, because onBack sits in the second slot of both this function and TopBar.
            ComponentsKt.TopBar(title, (nh.a_2) onBack, ComposableLambdas.remember(-397758576, new FeedComposables(category, shownItems = items, scopeViewModel = resolvedViewModel, onTopBarAction, palette, 2), composer), (d2.t_2) composer,
                    resolvedDirty & 0x70 | 0x180, 0);
            // The spinner appears only when loading is true and nothing has arrived yet. During a
            // reload with messages already present, the existing list or empty state stays on
            // screen. Example: loading true with messages null shows the spinner, while loading
            // true with a loaded response falls through to the branches below.
            if (((UiState) state.getValue()).loading && ((UiState) state.getValue()).data == null) {
                // Each of the three branches opens a replace group with its own key. Switching
                // between spinner, empty state and list therefore replaces the content instead of
                // trying to reuse nodes of a different shape.
                composer.startReplaceGroup(618480304);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    io.sentry.d_2.t(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(composer, boxMaterialized, setModifier);
                // The progress indicator sits alone in a full-size box with its content centered.
                LoadingIndicator.show(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                // end(true) closes the box node and end(false) closes the replace group; both must
                // balance the starts in this branch.
                composer.end(true);
                composer.end(false);
            } else if (shownItems.isEmpty()) {
                composer.startReplaceGroup(618488513);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    io.sentry.d_2.t(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(composer, boxMaterialized, setModifier);
                // The inner column centers the icon and the message horizontally, and the
                // surrounding box centers the column on the screen.
                ColumnMeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyLocals = composer.currentCompositionLocalMap();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier emptyMaterialized = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, emptyPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, emptyLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    io.sentry.d_2.t(emptyHash, composer, emptyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, emptyMaterialized, setModifier);
                LabelText.renderLabel("notifications_none", 34, palette.textMuted, null, null, (d2.t_2) composer, 54, 24);
                // A stored errorMessage replaces the default empty text, so a failed load shows
                // its own message here instead of the generic one.
                String errorMessage = ((UiState) state.getValue()).error;
                String emptyText = errorMessage == null ? "\u6682\u65e0\u901a\u77e5" : errorMessage;
                Modifier textModifier = PaddingKt.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                long textSize = TextUnits.sp(13);
                AppText.render(emptyText, textModifier, palette.textSecondary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // The three flags close the open groups in order: the inner column node, the box
                // node, then the replace group.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(618506923);
                float horizontal = Dimens.horizontalPadding;
                float vertical = 4;
                // The list is padded by the design system's horizontal padding on both sides and
                // by 4 at top and bottom, and items are spaced 2 apart.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                SpacedArrangement spacing = Arrangement.spacedBy(2);
                // The item block is rebuilt when category reports different (slot value 4 under
                // mask 0xe), when the list instance changes, or when onOpenTarget reports
                // different (256 under mask 0x380). The non-short-circuit | makes every check run
                // each pass, so changedInstance always records the current list.
                boolean itemsChanged = (resolvedDirty & 0xe) == 4 | composer.changedInstance(shownItems) | (resolvedDirty & 0x380) == 256;
                Object itemContent = composer.rememberedValue();
                if (itemsChanged || itemContent == empty) {
                    // The new block captures the list, category and onOpenTarget, and is passed to
                    // AppCard as its content callback.
                    itemContent = new ContentLambda(shownItems, category, (nh.c_2) onOpenTarget, 17);
                    composer.updateRememberedValue(itemContent);
                }
                AppCard.render(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Callback) itemContent, composer, 24966, 490);
                composer.end(false);
            }
            // Closes the root column node opened before the top bar.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output is kept. The restart block gets the caller's
            // view model, because no default was resolved on this pass.
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        // When a restart scope is returned, it stores a block that captures every argument,
        // including the view model actually used, together with the original changed flags so the
        // scope can call this function again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CacheScreens(category, onBack, onOpenTarget, onTopBarAction, scopeViewModel, changed, 8);
        }
    }

    /**
     * A single notification row made of an unread dot slot, a rounded avatar box holding the icon
     * label, and a text column with the title, optional content and optional created time. The
     * whole row is clickable through onClick. No argument is null-checked here, and notice is
     * dereferenced for its title, content and created time.
     */
    public static final void NotificationItem(SystemNotice notice, String icon, boolean unread, Action onClick, Composer composer, int changed) {
        Shape rectangle = ShapeDefaults.RECTANGLE;
        composer.startRestartGroup(1740438078);
        // Slots: notice 2/4, icon 16/32, unread 128/256 through changedFlag, onClick 1024/2048.
        // There is no default parameter, so unlike the screens no defaults group is opened.
        int dirty = changed | (composer.changed(notice) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedFlag(unread) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024: all four arguments same and no force bit. That is the only case
        // in which the previous row is reused as is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(15, null, onClick,
                    SizeKt.f(modifier, 1.0F), false), 0.0F, 12, 1);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                io.sentry.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            // The dot slot box is always emitted with dotSize and avatarSize, whether or not a dot
            // is drawn, so read and unread rows keep their text at the same position.
            float dotSize = 6;
            Modifier dotWidth = SizeKt.r(modifier, dotSize);
            float avatarSize = 36;
            Modifier dotSlot = SizeKt.h(dotWidth, avatarSize);
            Alignment center = Alignments.CENTER;
            MeasurePolicy dotPolicy = BoxKt.measurePolicy(center, false);
            int dotHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext dotLocals = composer.currentCompositionLocalMap();
            Modifier dotMaterialized = ComposedModifier.materialize(composer, dotSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, dotPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, dotLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                io.sentry.d_2.t(dotHash, composer, dotHash, setKeyHash);
            }
            ComposeUpdater.set(composer, dotMaterialized, setModifier);
            // The dot is emitted only for unread notices. Both branches open a replace group with
            // different keys and share the single end call below, so toggling unread swaps the
            // group's content.
            if (unread) {
                composer.startReplaceGroup(1473026114);
                BoxKt.emptyBox(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(SizeKt.n(modifier, dotSize),
                        AlignmentsHolder.CIRCLE), palette.primary, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1467426522);
            }
            // Closes the replace group, then the dot slot box node.
            composer.end(false);
            composer.end(true);
            // gap (10) serves three roles: spacer width after the dot slot, corner radius of the
            // avatar box, and the first padding argument of the text column.
            float gap = 10;
            Spacers.spacer(composer, SizeKt.r(modifier, gap));
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(SizeKt.n(modifier, avatarSize),
                    AlignmentsHolder.rounded(gap)), palette.surfaceVariant, rectangle);
            MeasurePolicy avatarPolicy = BoxKt.measurePolicy(center, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, avatarPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, avatarLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                io.sentry.d_2.t(avatarHash, composer, avatarHash, setKeyHash);
            }
            ComposeUpdater.set(composer, avatarMaterialized, setModifier);
            // dirty >> 3 & 0xe moves icon's change bits from this function's second slot into
            // renderLabel's first slot. Example: icon different gives 32 here, and 32 >> 3 is 4,
            // which survives & 0xe. 0x30 fills the second slot, which holds the constant size 20.
            LabelText.renderLabel(icon, 20, palette.primary, null, null, (d2.t_2) composer, dirty >> 3 & 0xe | 0x30, 24);
            composer.end(true);
            // The weight is the constant 1.0, so this check never throws; it keeps the
            // positive-weight rule next to the LayoutWeightElement built below.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the text column take the row width left over
            // after the dot slot, spacer and avatar.
            Modifier textColumnModifier = PaddingKt.n(new LayoutWeightElement(1.0F, true), gap, 0.0F, 0.0F,
                    0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifier.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, textColumnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                io.sentry.d_2.t(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            ComposeUpdater.set(composer, textColumnMaterialized, setModifier);
            String title = notice.getTitle();
            // When isBlank reports the title blank, a fixed fallback title is shown so the row
            // never has an empty heading.
            String shownTitle = StringUtils.isBlank(title) ? "\u901a\u77e5" : title;
            long titleSize = TextUnits.sp(14);
            FontWeight titleWeight = FontWeight.BOLD;
            AppText.render(shownTitle, null, palette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Content text is emitted only when isBlank rejects it. The other branch still opens a
            // replace group, so the group structure is the same on every pass.
            if (!StringUtils.isBlank(notice.getContent())) {
                composer.startReplaceGroup(2001674939);
                String content = notice.getContent();
                Modifier contentModifier = PaddingKt.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                long contentSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(19);
                AppText.render(content, contentModifier, palette.textSecondary, contentSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 3120, 3126,
                        119792);
            } else {
                composer.startReplaceGroup(1995061802);
            }
            composer.end(false);
            String createdDisplay = notice.getCreatedDisplay();
            // The created time is shown only when it is non-null and not blank. It is read again
            // inside the branch, and that second read is mapped from null to an empty string
            // before rendering.
            if (createdDisplay != null && !StringUtils.isBlank(createdDisplay)) {
                composer.startReplaceGroup(2002093160);
                String createdAgain = notice.getCreatedDisplay();
                String createdText = createdAgain == null ? "" : createdAgain;
                Modifier createdModifier = PaddingKt.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                long createdSize = TextUnits.sp(11);
                AppText.render(createdText, createdModifier, palette.textSecondary, createdSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072,
                        122864);
            } else {
                composer.startReplaceGroup(1995061802);
            }
            composer.end(false);
            // Closes the text column node and then the row node, in the reverse of their opening
            // order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same four arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(notice, icon, unread, (nh.a_2) onClick, changed, 4);
        }
    }

    /**
     * Consent screen for an OAuth authorization. The view model loads the request info. The screen
     * shows the requesting app, its scopes and the signed-in account, and deny and allow buttons
     * act on the view model. A second effect watches redirectUrl in the state and runs a block
     * that holds the view model, the done action, the state and the Android context.
     */
    public static final void OAuthAuthorizeScreen(Action onBack, Action onDone, OAuthAuthorizeViewModel viewModel, Composer composer, int changed) {
        // onDone defaults to onBack unless the caller supplied it
        Action doneAction = onBack;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Alignment center = Alignments.CENTER;
        HorizontalAlignment start = Alignments.START;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(843659390);
        // onBack takes slot one (2/4). 0x90 is 16+128, which marks onDone and the view model as
        // same, so only onBack or the force bit can make the body run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x90;
        Action scopeDone;
        OAuthAuthorizeViewModel scopeViewModel;
        // 146 is 2+16+128, so the body is skipped only when onBack reports same and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            OAuthAuthorizeViewModel resolvedViewModel;
            int resolvedDirty;
            // Defaults still valid: the caller's onDone and view model are kept. ~0x3f0 clears
            // bits 4 to 9, which are the slots of onDone and the view model.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedDirty = dirty & ~0x3f0;
                doneAction = onDone;
            } else {
                // As in the notification list, a missing ViewModelStoreOwner stops the screen with
                // IllegalStateException, and the view model is looked up by its Kotlin class.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 viewModelFactory = ViewModelFactories.create(owner, composer);
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : CreationExtrasDefaults.EMPTY;
                resolvedViewModel = (OAuthAuthorizeViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(OAuthAuthorizeViewModel.class), owner, viewModelFactory, extras, composer);
                resolvedDirty = dirty & ~0x3f0;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The Android Context is not used for layout; it is captured by the redirect block
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState state = ViewModelStates.collect(resolvedViewModel.uiState, composer);
            // The load block is remembered per view model instance and launched under the constant
            // unit key, the same arrangement the notification list uses.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new TrackingSuspendLambda(resolvedViewModel, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            ComposeUpdater.launchedEffect(composer, UnitValue.INSTANCE, loadBlock);
            // redirectUrl becomes the key of the second effect, so a new URL in the state is what
            // tells the effect to start again with the current block.
            String redirectUrl = ((AuthorizeState) state.getValue()).redirectUrl;
            // The redirect block is rebuilt when the state object, the context, the view model or
            // the done action changes. Using | rather than || keeps every changed call running
            // each pass, so the composer's stored comparison values stay current.
            boolean redirectChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel) | composer.changed(doneAction);
            Object redirectEffect = composer.rememberedValue();
            // Both branches assign scopeDone and scopeViewModel, which the restart block at the
            // end relies on.
            if (!redirectChanged && redirectEffect != empty) {
                scopeDone = doneAction;
                scopeViewModel = resolvedViewModel;
            } else {
                ProfileSectionLambda redirectBlock = new ProfileSectionLambda(scopeViewModel = resolvedViewModel, scopeDone = doneAction, state, context, null, 0);
                composer.updateRememberedValue(redirectBlock);
                redirectEffect = redirectBlock;
            }
            ComposeUpdater.launchedEffect(composer, redirectUrl, (Function2) redirectEffect);
            p2.r_2 fillMaxSize = SizeKt.c;
            long backgroundColor = palette.background;
            long cardColor = palette.card;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
            ComposeUpdater.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                io.sentry.d_2.t(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
            ComposeUpdater.set(composer, rootMaterialized, setModifier);
            // Shifting resolvedDirty left by 3 moves onBack's bits from slot zero here to slot one
            // in PlainTopBar. Example: different (4) becomes 32, which 0x70 keeps. The 6 fills
            // slot zero, which holds the literal title.
            ComponentsKt.TopBar("\u6388\u6743\u5e94\u7528", (nh.a_2) onBack, null, (d2.t_2) composer, resolvedDirty << 3 & 0x70 | 6, 4);
            // Loading takes priority: spinner while loading, otherwise an error column when error
            // is set, otherwise the consent content.
            if (((AuthorizeState) state.getValue()).loading) {
                composer.startReplaceGroup(-338178757);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    io.sentry.d_2.t(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(composer, boxMaterialized, setModifier);
                LoadingIndicator.show(null, palette.primary, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                composer.end(false);
            } else {
                // error is read once here to choose the branch, and read again inside the branch
                // for display.
                String error = ((AuthorizeState) state.getValue()).error;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                String fallbackText = "";
                if (error != null) {
                    composer.startReplaceGroup(-1893383053);
                    Modifier errorModifier = PaddingKt.j(SizeKt.f(modifier,
                            1.0F), 24);
                    // The error column centers its children horizontally and spaces them 10 apart.
                    ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 54);
                    int errorHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext errorLocals = composer.currentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifier.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, errorPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, errorLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                        io.sentry.d_2.t(errorHash, composer, errorHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, errorMaterialized, setModifier);
                    long errorTitleSize = TextUnits.sp(16);
                    FontWeight errorTitleWeight = FontWeight.BOLD;
                    AppText.render("\u65e0\u6cd5\u6388\u6743", null, palette.textPrimary, errorTitleSize, errorTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131026);
                    String errorText = ((AuthorizeState) state.getValue()).error;
                    String shownError = errorText == null ? "" : errorText;
                    long errorTextSize = TextUnits.sp(13);
                    AppText.render(shownError, null, palette.textSecondary, errorTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    // The close control is text made clickable with onBack, not onDone, on a pill
                    // shape with radius 99 and padding 20 by 8.
                    AppText.render("\u5173\u95ed",
                            PaddingKt.k(androidx.compose.foundation.a_2.e(15, null, onBack,
                            androidx.compose.foundation.a_2.b(ContentBoxKt.clip(modifier, AlignmentsHolder.rounded(99)), palette.primary, rectangle), false), 20, 8),
                            palette.onPrimary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1892343437);
                    OAuthAuthorizeInfoResponse info = ((AuthorizeState) state.getValue()).info;
                    // The content is padded by the system bar insets taken from
                    // WindowInsetsKt.systemBars before the card padding is applied.
                    Modifier insetModifier = WindowInsetsKt.padding(fillMaxSize, WindowInsetsKt.systemBars(composer), true);
                    float cardPadding = 14;
                    float sectionSpacing = 12;
                    Modifier contentModifier = PaddingKt.k(insetModifier, cardPadding, sectionSpacing);
                    // Sections in the content column are spaced sectionSpacing (12) apart.
                    // cardPadding (14) is also used as the corner radius of the header card and
                    // the scopes card.
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(sectionSpacing), start, composer, 6);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contentLocals = composer.currentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, contentLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        io.sentry.d_2.t(contentHash, composer, contentHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, contentMaterialized, setModifier);
                    Modifier headerBackground = androidx.compose.foundation.a_2.b(SizeKt.f(modifier, 1.0F),
                            cardColor, AlignmentsHolder.rounded(cardPadding));
                    float innerPadding = 16;
                    Modifier headerModifier = PaddingKt.j(headerBackground, innerPadding);
                    float itemGap = 8;
                    // The header card centers the logo, the name row, the description and the
                    // request sentence, with itemGap (8) between them.
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(itemGap), centerHorizontally, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        io.sentry.d_2.t(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, headerMaterialized, setModifier);
                    float logoSize = 64;
                    Modifier logoSized = SizeKt.n(modifier, logoSize);
                    CornerShape circle = AlignmentsHolder.CIRCLE;
                    Modifier logoBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(logoSized, circle), palette.iconBackground, rectangle);
                    MeasurePolicy logoPolicy = BoxKt.measurePolicy(center, false);
                    int logoHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext logoLocals = composer.currentCompositionLocalMap();
                    Modifier logoMaterialized = ComposedModifier.materialize(composer, logoBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, logoPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, logoLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                        io.sentry.d_2.t(logoHash, composer, logoHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, logoMaterialized, setModifier);
                    OAuthAppInfo app;
                    String logo;
                    // The logo URL is taken only when both info and its app exist. Null is turned
                    // into an empty string, so a single isBlank check chooses between the async
                    // image and the apps icon label.
                    if (info != null && (app = info.getApp()) != null) {
                        logo = app.getLogo();
                    } else {
                        logo = null;
                    }
                    if (logo == null) {
                        logo = "";
                    }
                    if (!StringUtils.isBlank(logo)) {
                        composer.startReplaceGroup(2063640102);
                        AsyncImage.render(logo, ContentBoxKt.clip(SizeKt.n(modifier, logoSize), circle), composer, 48, 2040);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2063947002);
                        LabelText.renderLabel("apps", 30, palette.primary, null, null, (d2.t_2) composer, 54, 24);
                        composer.end(false);
                    }
                    // Closes the 64-size circular logo box node.
                    composer.end(true);
                    RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int nameRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext nameRowLocals = composer.currentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, nameRowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, nameRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                        io.sentry.d_2.t(nameRowHash, composer, nameRowHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, nameRowMaterialized, setModifier);
                    OAuthAppInfo nameApp;
                    String name;
                    // The name has two fallbacks. A missing info, app or name gives one default
                    // string, while a name that is present but blank gives a different one.
                    // Example: an app whose name is only spaces shows the blank-name fallback, and
                    // info null shows the missing-app default.
                    if (info != null && (nameApp = info.getApp()) != null && (name = nameApp.getName()) != null) {
                        if (StringUtils.isBlank(name)) {
                            name = "\u672a\u547d\u540d\u5e94\u7528";
                        }
                    } else {
                        name = "\u5e94\u7528";
                    }
                    long nameSize = TextUnits.sp(16);
                    FontWeight nameWeight = FontWeight.BOLD;
                    AppText.render(name, null, palette.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    OAuthAppInfo verifiedApp;
                    // The verified label is drawn only when the app reports verified; a missing
                    // info or app counts as unverified.
                    if (info != null && (verifiedApp = info.getApp()) != null && verifiedApp.getVerified()) {
                        composer.startReplaceGroup(-1662583784);
                        LabelText.renderLabel("verified", 15, palette.primary, null, null, (d2.t_2) composer, 54, 24);
                    } else {
                        composer.startReplaceGroup(-1671595267);
                    }
                    composer.end(false);
                    // Closes the name row node that holds the name text and the optional verified
                    // label.
                    composer.end(true);
                    OAuthAppInfo descriptionApp;
                    String description;
                    if (info != null && (descriptionApp = info.getApp()) != null) {
                        description = descriptionApp.getDescription();
                    } else {
                        description = null;
                    }
                    // The description is shown only when it is non-null and not blank. It is read
                    // again inside the branch, and fallbackText replaces a null on that second
                    // read.
                    if (description != null && !StringUtils.isBlank(description)) {
                        composer.startReplaceGroup(1232026745);
                        OAuthAppInfo shownApp;
                        String shownDescription;
                        if (info != null && (shownApp = info.getApp()) != null) {
                            shownDescription = shownApp.getDescription();
                        } else {
                            shownDescription = null;
                        }
                        String descriptionText = shownDescription != null ? shownDescription : fallbackText;
                        long descriptionSize = TextUnits.sp(12);
                        long descriptionLineHeight = TextUnits.sp(18);
                        AppText.render(descriptionText, null, palette.textSecondary, descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                    } else {
                        composer.startReplaceGroup(1222754273);
                    }
                    composer.end(false);
                    // Closes the header card column.
                    composer.end(true);
                    List defaults = I18n.languages;
                    // The requester in the request sentence is the app name when that name is
                    // present and not blank, otherwise a generic default. I18n.format places it
                    // into the %s of the template.
                    String requesterName = "\u8be5\u5e94\u7528";
                    if (info != null) {
                        OAuthAppInfo requesterApp = info.getApp();
                        if (requesterApp != null) {
                            String appName = requesterApp.getName();
                            if (appName != null && !StringUtils.isBlank(appName)) {
                                requesterName = appName;
                            }
                        }
                    }
                    String requestText = I18n.format("\u300c%s\u300d\u8bf7\u6c42\u8bbf\u95ee\u4f60\u7684\u8d26\u53f7", requesterName);
                    long requestSize = TextUnits.spOf(13.5);
                    AppText.render(requestText, null, palette.textPrimary, requestSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    // The scopes card spans the width and uses cardColor with corners of radius
                    // cardPadding.
                    Modifier scopesModifier = PaddingKt.l(androidx.compose.foundation.a_2.b(SizeKt.f(modifier,
                            1.0F), cardColor, AlignmentsHolder.rounded(cardPadding)), 0.0F, 4, 1);
                    ColumnMeasurePolicy scopesPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // From here the code calls the accessor forms (compoundKeyHash, isInserting,
                    // nodeFactory and the setter getters) instead of the fields cached above, but
                    // the emission order is the same.
                    int scopesHash = Long.hashCode(ComposeUpdater.compoundKeyHash(composer));
                    CompositionContext scopesLocals = composer.currentCompositionLocalMap();
                    Modifier scopesMaterialized = ComposedModifier.materialize(composer, scopesModifier);
                    NodeFactory scopesFactory = ComposeLayoutNodes.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(scopesFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, scopesPolicy, ComposeLayoutNodes.measurePolicySetter());
                    ComposeUpdater.set(composer, scopesLocals, ComposeLayoutNodes.localsSetter());
                    NodeSetter scopesKeyHashSetter = ComposeLayoutNodes.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopesHash)) {
                        io.sentry.d_2.t(scopesHash, composer, scopesHash, scopesKeyHashSetter);
                    }
                    ComposeUpdater.set(composer, scopesMaterialized, ComposeLayoutNodes.modifierSetter());
                    Iterable scopes;
                    if (info != null) {
                        scopes = info.getScopes();
                    } else {
                        scopes = null;
                    }
                    // A null scope list opens and immediately closes its own keyed group, and a
                    // non-null list uses the neighbouring key, so a switch between the two
                    // replaces content cleanly. An empty list takes the second branch and emits no
                    // rows.
                    if (scopes == null) {
                        composer.startReplaceGroup(380829556);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(380829557);
                        // Each scope becomes a row holding a check icon and a column, with the
                        // description above the raw key in a smaller size.
                        for (OAuthScopeInfo scopeInfo : (Iterable<OAuthScopeInfo>) scopes) {
                            Modifier scopeRowModifier = PaddingKt.k(SizeKt.g(modifier),
                                    cardPadding, itemGap);
                            // The scope row centers its children vertically and spaces them
                            // itemGap (8) apart; the check icon uses innerPadding (16) as its
                            // size.
                            RowMeasurePolicy scopeRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(itemGap), centerVertically, composer, 54);
                            int scopeRowHash = Long.hashCode(ComposeUpdater.compoundKeyHash(composer));
                            CompositionContext scopeRowLocals = composer.localMapSnapshot();
                            Modifier scopeRowMaterialized = ComposedModifier.materialize(composer, scopeRowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory scopeRowFactory = ComposeLayoutNodes.nodeFactory();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(scopeRowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, scopeRowPolicy, ComposeLayoutNodes.measurePolicySetter());
                            ComposeUpdater.set(composer, scopeRowLocals, ComposeLayoutNodes.localsSetter());
                            NodeSetter scopeRowKeyHashSetter = ComposeLayoutNodes.keyHashSetter();
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeRowHash)) {
                                io.sentry.d_2.t(scopeRowHash, composer, scopeRowHash, scopeRowKeyHashSetter);
                            }
                            ComposeUpdater.set(composer, scopeRowMaterialized, ComposeLayoutNodes.modifierSetter());
                            LabelText.renderLabel("check_circle", innerPadding, palette.accent(), null, null, (d2.t_2) composer, 54, 24);
                            ColumnMeasurePolicy scopeTextPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
                            int scopeTextHash = Long.hashCode(ComposeUpdater.compoundKeyHash(composer));
                            CompositionContext scopeTextLocals = composer.localMapSnapshot();
                            Modifier scopeTextMaterialized = ComposedModifier.materialize(composer, modifier);
                            NodeFactory scopeTextFactory = ComposeLayoutNodes.nodeFactory();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(scopeTextFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, scopeTextPolicy, ComposeLayoutNodes.measurePolicySetter());
                            ComposeUpdater.set(composer, scopeTextLocals, ComposeLayoutNodes.localsSetter());
                            NodeSetter scopeTextKeyHashSetter = ComposeLayoutNodes.keyHashSetter();
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeTextHash)) {
                                io.sentry.d_2.t(scopeTextHash, composer, scopeTextHash, scopeTextKeyHashSetter);
                            }
                            ComposeUpdater.set(composer, scopeTextMaterialized, ComposeLayoutNodes.modifierSetter());
                            // When isBlank reports the description blank, the scope key takes its
                            // place, so that row then shows the key twice.
                            String desc = scopeInfo.getDesc();
                            if (StringUtils.isBlank(desc)) {
                                desc = scopeInfo.getKey();
                            }
                            long descSize = TextUnits.sp(13);
                            AppText.render(desc, null, palette.textStrong(), descSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131058);
                            String key = scopeInfo.getKey();
                            long keySize = TextUnits.spOf(10.5);
                            AppText.render(key, null, palette.textWeak(), keySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131058);
                            // The first endNode closes the text column and the second closes the
                            // scope row. Both must run on every iteration to keep the nodes
                            // balanced.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the scopes card column after the last row.
                    composer.endNode();
                    // A null info, current user or nickname falls straight to the dash
                    // placeholder. A blank nickname first tries the username and uses the dash
                    // only when the username is null.
                    String nickname;
                    if (info != null) {
                        OAuthCurrentUser currentUser = info.getCurrentUser();
                        if (currentUser != null) {
                            nickname = currentUser.getNickname();
                            if (nickname != null) {
                                if (StringUtils.isBlank(nickname)) {
                                    OAuthCurrentUser sameUser = info.getCurrentUser();
                                    nickname = sameUser != null ? sameUser.getUsername() : null;
                                }
                                if (nickname == null) {
                                    nickname = "\u2014";
                                }
                            } else {
                                nickname = "\u2014";
                            }
                        } else {
                            nickname = "\u2014";
                        }
                    } else {
                        nickname = "\u2014";
                    }
                    // The chosen name or the dash is appended to a fixed label to form the account
                    // line.
                    String accountText = "\u5f53\u524d\u8d26\u53f7\uff1a".concat(nickname);
                    long accountSize = TextUnits.spOf(11.5);
                    AppText.render(accountText, null, palette.textHint(), accountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    Modifier buttonRowModifier = SizeKt.g(modifier);
                    // The button row spaces its two buttons 10 apart and aligns them to the top.
                    RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.TOP, composer, 6);
                    int buttonRowHash = Long.hashCode(ComposeUpdater.compoundKeyHash(composer));
                    CompositionContext buttonRowLocals = composer.localMapSnapshot();
                    Modifier buttonRowMaterialized = ComposedModifier.materialize(composer, buttonRowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory buttonRowFactory = ComposeLayoutNodes.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, buttonRowPolicy, ComposeLayoutNodes.measurePolicySetter());
                    ComposeUpdater.set(composer, buttonRowLocals, ComposeLayoutNodes.localsSetter());
                    NodeSetter buttonRowKeyHashSetter = ComposeLayoutNodes.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                        io.sentry.d_2.t(buttonRowHash, composer, buttonRowHash, buttonRowKeyHashSetter);
                    }
                    ComposeUpdater.set(composer, buttonRowMaterialized, ComposeLayoutNodes.modifierSetter());
                    RowScope rowScope = RowScope.INSTANCE;
                    // Deny and allow both get weight 1 in the row scope, so they split the
                    // remaining row width equally.
                    Modifier denyWeight = WeightModifiers.weight(rowScope, modifier, 1.0F);
                    float pillRadius = 99;
                    Modifier denyClip = ContentBoxKt.clip(denyWeight, AlignmentsHolder.rounded(pillRadius));
                    Modifier denyBackground = androidx.compose.foundation.a_2.c(palette.buttonMuted(), denyClip);
                    // denyEnabled is false while submitting is true, and it is passed to the click
                    // modifier together with the remembered action.
                    boolean denyEnabled = !unwrapState(state).loading;
                    boolean denyChanged = composer.changedInstance(scopeViewModel);
                    Object denyAction = composer.rememberedValue();
                    // The deny action is remembered per view model instance as a ToggleAction with
                    // second argument 0, and it is rebuilt only when the view model changes or
                    // nothing is stored yet.
                    if (denyChanged || denyAction == empty) {
                        denyAction = new ToggleAction(scopeViewModel, 0);
                        composer.updateRememberedValue(denyAction);
                    }
                    Modifier denyClickable = androidx.compose.foundation.a_2.e(14, null, (Action) denyAction, denyBackground, denyEnabled);
                    float buttonPadding = 11;
                    Modifier denyModifier = PaddingKt.l(denyClickable, 0.0F, buttonPadding, 1);
                    long denySize = TextUnits.spOf(13.5);
                    AppText.render("\u62d2\u7edd", denyModifier, palette.textStrong(), denySize, null, null, 0L, null, TextDecoration.centered(), 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 130544);
                    // While submitting is true, the allow label switches from the allow text to an
                    // in-progress text. The state is read again through unwrapState, so the label
                    // follows the current value.
                    String allowText = unwrapState(state).loading ? "\u5904\u7406\u4e2d\u2026" : "\u5141\u8bb8";
                    Modifier allowClip = ContentBoxKt.clip(WeightModifiers.weight(rowScope, modifier, 1.0F), AlignmentsHolder.rounded(pillRadius));
                    Modifier allowBackground = androidx.compose.foundation.a_2.c(palette.accent(), allowClip);
                    boolean allowEnabled = !unwrapState(state).loading;
                    boolean allowChanged = composer.changedInstance(scopeViewModel);
                    Object allowAction = composer.rememberedValue();
                    if (allowChanged || allowAction == empty) {
                        // The allow action follows the same remember rule as deny, with second
                        // argument 1.
                        allowAction = new ToggleAction(scopeViewModel, 1);
                        composer.updateRememberedValue(allowAction);
                    }
                    Modifier allowModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(14, null,
                            (Action) allowAction, allowBackground, allowEnabled), 0.0F, buttonPadding, 1);
                    long allowSize = TextUnits.spOf(13.5);
                    FontWeight mediumWeight = FontWeight.MEDIUM;
                    FontWeight allowWeight = FontFamilies.emphasized();
                    AppText.render(allowText, allowModifier, palette.onAccent(), allowSize, allowWeight, null, 0L, null, TextDecoration.centered(), 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 130512);
                    // Closes the button row node and then the content column node; endReplaceGroup
                    // closes the consent branch's replace group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the root column that holds the top bar and whichever branch was shown.
            composer.endNode();
        } else {
            // On a skipped pass the caller's onDone and view model are kept for the restart block,
            // since no defaults were resolved.
            composer.skipToGroupEnd();
            scopeDone = onDone;
            scopeViewModel = viewModel;
        }
        // updateScope stores a ComposeLambda with the original changed flags, onBack, and the done
        // action and view model actually in use, so a restart does not resolve them again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, 1, onBack, scopeDone, scopeViewModel));
        }
    }

    /**
     * Casts the state's current value to AuthorizeState. The button row calls it each time it
     * needs the submitting flag.
     */
    public static final AuthorizeState unwrapState(MutableState state) {
        return (AuthorizeState) state.getValue();
    }
}
