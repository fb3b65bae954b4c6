/*
 * Compose UI for cached offline videos, written directly against the runtime Composer.
 * OfflineCacheScreen lists the items exposed by OfflineViewModel.state. OfflineItemCard draws one
 * item with separate click and delete actions. OfflinePlayScreen looks an item up by id in the
 * view model's repository and hands its local video and sorted track files to VideoPlayerScreen.
 * Each composable follows the same shape: open a restart group, decide from per-argument change
 * bits whether to run, resolve the view model unless the caller's is kept, emit nested layout
 * nodes whose open and close calls must stay balanced, and register a lambda on the returned
 * restart scope. Two small array helpers at the end format a slice as text and null out a range.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.ActionUtils;
import app.actions.ScreenContentLambda;
import app.deeplink.TextUnits;
import app.dispatch.ComposeLambda;
import app.dispatch.ContentLambda;
import app.offline.OfflineItem;
import app.offline.OfflineVariant;
import app.player.LocalQuality;
import app.player.PlayerScreenKt;
import app.remote.MediaSource;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.util.collections.CollectionBase;
import app.util.collections.CollectionUtils;
import app.util.collections.CollectionUtils2;
import checks.Preconditions;
import com.velvotra.app.domain.model.VideoAndMiscFactory;
import draw.ContentBoxKt;
import functions.Action;
import functions.Callback;
import graphics.BasicShapes;
import graphics.ColorValue;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import locals.ViewModelStoreLocal;
import measure.MeasurePolicy;
import node.ComposeLayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ReadableState;
import runtime.RecomposeScope;
import shapes.ContentCardShapes;
import sorting.SortSelector;
import strings.StringConcat;
import text.FontWeight;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.offline.OfflineViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class OfflineScreenKt {
    /**
     * 离线播放页面：播放单个缓存项并显示其信息
     */
    public static final void OfflinePlayScreen(int itemId, Action onBack, OfflineViewModel offlineViewModel, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        HorizontalAlignment start = Alignment.Start;
        // The restart group is closed by endRestartGroup at the end of the method on both
        // branches, so every path in between must leave the group and node stack balanced.
        composer.startRestartGroup(697843529);
        // Each argument adds a pair of bits: itemId adds 4 when the composer reports it changed
        // and 2 when not, and onBack adds 32 or 16. 0x80 is always set in the third pair, whatever
        // view model was passed.
        int dirty = changed | (composer.changed(itemId) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16) | 0x80;
        OfflineViewModel viewModel;
        // 0x93 masks bits 0, 1, 4 and 7, so the second argument is false only when itemId and
        // onBack are both reported unchanged and bit 0 of changed is clear. For example, dirty = 2
        // | 16 | 0x80 gives 0x92 = 146. On the skip branch the passed view model is kept as is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer does not report invalid defaults, the
            // defaults group is skipped and the offlineViewModel argument is used unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops bits 7 to 9, the view-model pair. Later masks such as flags
                // & 0x70 then see only itemId and onBack.
                flags = dirty & ~0x380;
                viewModel = offlineViewModel;
            } else {
                // On this path the offlineViewModel argument is ignored and a view model is
                // resolved from the current ViewModelStoreOwner. There is no fallback, so
                // composing without an owner throws IllegalStateException.
                ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(current, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (OfflineViewModel) mc_2.b(Reflection.getOrCreateKotlinClass(OfflineViewModel.class), current, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // The palette is read from ThemeStore.store through the composer, so every colour
            // below comes from the current theme value.
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // findItem may yield null, for example for an id with no cache entry. Both the title
            // fallback and the branch below handle that case.
            OfflineItem findItem = viewModel.repository.findById(itemId);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.surface, BasicShapes.Rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeAsModifier = ComposedModifier.materialize(composer, background);
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. Measure policy, composition context, key hash and modifier are then
            // applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeLayoutNodes.SetCompositionContext;
            ComposeUpdater.set(composer, compositionContext, setCompositionContext);
            NodeSetter setKeyHash = ComposeLayoutNodes.SetKeyHash;
            // The d_2.t call runs only for a new node or when the stored slot differs from the
            // current compoundKeyHash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, materializeAsModifier, setModifier);
            // This group stays open across both branches below. The non-null branch closes it with
            // its final endReplaceableGroup(false), before the outer column node is closed.
            composer.startReplaceableGroup(-1552318448);
            String title;
            // The assignment inside the condition makes title fall back to the fixed label when
            // there is no item or the item's title is null.
            if (findItem == null || (title = findItem.title) == null) {
                title = "离线播放";
            }
            // onBack is this function's second parameter, so its change bits already sit in 0x70.
            // That is the slot of SecondaryTopBar's second argument, where onBack also goes, so
            // the bits pass through unshifted.
            ComponentsKt.SecondaryTopBar(title, onBack::invoke, null, (d2.t_2) composer, flags & 0x70, 4);
            // Missing item: only the top bar and a centered 13 sp message are composed, with no
            // player and no info block.
            if (findItem == null) {
                composer.startReplaceableGroup(-1552281032);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier materializeAsModifier2 = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext2, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                    io.sentry.d_2.t(hashCode2, composer, hashCode2, setKeyHash);
                }
                ComposeUpdater.set(composer, materializeAsModifier2, setModifier);
                long sp = TextUnits.sp(13);
                AppText.render("缓存文件已不存在", null, palette.onSV, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                ActionUtils.writeThreeFlags((d2.t_2) composer, true, false, false);
            } else {
                composer.startReplaceableGroup(-1558320669);
                composer.endReplaceableGroup(false);
                MediaSource mediaSource = new MediaSource(StringConcat.concat("file://", findItem.videoPath), findItem.coverPath, false);
                // The user agent is two space-separated segments, both built from
                // AppInfo.version; the second also embeds AppInfo.androidVersion in
                // parentheses.
                String userAgent = ActionUtils.concat3("NovaPlayer/".concat(AppInfo.version), " ",
                        StringConcat.concatAll("NPlayer/", AppInfo.version, " (Nova Player on Android ", AppInfo.androidVersion, ")"));
                // The player callback is created only on the first composition and then kept in
                // the slot table, so later recompositions pass the same instance to
                // VideoPlayerScreen.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == ComposerEmpty.Empty) {
                    nextSlot = new VideoAndMiscFactory(18);
                    composer.updateValue(nextSlot);
                }
                Action playerCallback = (Action) nextSlot;
                // 1.7777778F is the float nearest 16/9.
                Modifier playerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                        1.7777778F);
                // Variants are ordered with SortSelector(13) before tracks are built, so the
                // player receives them in that order rather than in stored order.
                Iterable sortedVariants = CollectionUtils.sortedWith(findItem.variants, new SortSelector(13));
                ArrayList tracks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedVariants, 10));
                for (OfflineVariant variant : (Iterable<OfflineVariant>) sortedVariants) {
                    // Track files are stored next to the cached video.
                    tracks.add(new LocalQuality(variant.label, false,
                            StringConcat.concat("file://", new File(new File(findItem.videoPath).getParentFile(), variant.file).getAbsolutePath()), variant.height));
                }
                // Apart from the source, user agent, callback, modifier and the track list, every
                // player option is left at a zero, false, empty or null value.
                PlayerScreenKt.VideoPlayerScreen(mediaSource, userAgent, "", playerCallback, playerModifier, false, null, false, false, 0, 0, 0, null,
                        null, null, null, null, tracks,
                        false, false, 0L, null, null, composer, 28032, 0, 0, 8257504);
                // Info block under the player: a second column, emitted with the same node
                // pattern, holding the bold 16 sp title and a 12 sp summary line.
                Modifier infoPadding = androidx.compose.foundation.layout.a_2.j(companion, 16);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.compositionContext();
                Modifier materializeAsModifier3 = ComposedModifier.materialize(composer, infoPadding);
                NodeFactory infoConstructor = ComposeLayoutNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(infoConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, infoPolicy, ComposeLayoutNodes.SetMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext3, ComposeLayoutNodes.SetCompositionContext);
                NodeSetter infoSetKeyHash = ComposeLayoutNodes.SetKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                    io.sentry.d_2.t(hashCode3, composer, hashCode3, infoSetKeyHash);
                }
                ComposeUpdater.set(composer, materializeAsModifier3, ComposeLayoutNodes.SetModifier);
                // The summary parts are author, duration text, formatted size and the fixed
                // offline label. Blank entries are dropped before joining, so no doubled or stray
                // separators appear.
                String[] elements = new String[4];
                String title2 = findItem.title;
                long sp2 = TextUnits.sp(16);
                FontWeight bold = FontWeight.Bold;
                AppText.render(title2, null, palette.onSurface, sp2, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                elements[0] = findItem.author;
                elements[1] = findItem.durationDisplay;
                elements[2] = findItem.formatSize();
                elements[3] = "离线播放";
                Iterable parts = ListUtils.asList(elements);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // Example: with a blank author, a duration of 12:30 and formatSize returning 48
                // MB, the result is 12:30 · 48 MB · 离线播放.
                String details = CollectionUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
                Modifier paddingWith = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                long sp3 = TextUnits.sp(12);
                AppText.render(details, paddingWith, palette.onSV, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // These two calls close the info column node and then the group opened before the
                // top bar. The outer column node is closed after the if/else.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // Skipped composition: no defaults are resolved, so the restart lambda captures the
            // incoming offlineViewModel exactly as passed.
            composer.skipToGroupEnd();
            viewModel = offlineViewModel;
        }
        // endRestartGroup may return null. The lambda is stored only when a scope comes back, and
        // it captures the original changed value rather than dirty, along with the resolved view
        // model.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(itemId, onBack, viewModel, changed);
        }
    }

    /**
     * 离线视频缓存列表主页面
     */
    public static final void OfflineCacheScreen(Action onBack, Callback onPlay, OfflineViewModel offlineViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-329851510);
        // The bit layout matches OfflinePlayScreen: onBack adds 4 or 2, onPlay adds 32 or 16, and
        // 0x80 is always set for the view-model pair.
        int dirty = changed | (composer.changed(onBack) ? 4 : 2) | (composer.changed(onPlay) ? 32 : 16) | 0x80;
        OfflineViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                viewModel = offlineViewModel;
            } else {
                ViewModelStoreOwner current = ViewModelStoreLocal.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(current, composer);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (OfflineViewModel) mc_2.b(Reflection.getOrCreateKotlinClass(OfflineViewModel.class), current, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            // The collected state's value is cast to List below, so a value of any other type
            // fails there with ClassCastException.
            ReadableState itemsState = StateCollector.collectAsState(viewModel.state, composer);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.surface, BasicShapes.Rectangle);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeAsModifier = ComposedModifier.materialize(composer, background);
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeLayoutNodes.SetCompositionContext;
            ComposeUpdater.set(composer, compositionContext, setCompositionContext);
            NodeSetter setKeyHash = ComposeLayoutNodes.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, materializeAsModifier, setModifier);
            composer.startReplaceableGroup(-1352406816);
            // onBack is this function's first parameter, so its bits sit in 0x0E. Shifting left by
            // 3 moves them into 0x70, the slot of SecondaryTopBar's second argument: 4 becomes 32
            // and 2 becomes 16.
            ComponentsKt.SecondaryTopBar("离线缓存", onBack::invoke, null, (d2.t_2) composer, flags << 3 & 0x70 | 6, 4);
            // Empty list: a centered box holds a horizontally centered column with an icon and two
            // lines of hint text, and no card list is composed.
            if (((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1352352815);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier materializeAsModifier2 = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext2, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                    io.sentry.d_2.t(hashCode2, composer, hashCode2, setKeyHash);
                }
                ComposeUpdater.set(composer, materializeAsModifier2, setModifier);
                ColumnMeasurePolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.compositionContext();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier materializeAsModifier3 = ComposedModifier.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, emptyPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, compositionContext3, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                    io.sentry.d_2.t(hashCode3, composer, hashCode3, setKeyHash);
                }
                ComposeUpdater.set(composer, materializeAsModifier3, setModifier);
                LabelText.renderLabel("download_for_offline", 34, palette.outlineV, null, null, (d2.t_2) composer, 54, 24);
                Modifier messagePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                long sp = TextUnits.sp(13);
                AppText.render("还没有缓存视频", messagePadding, palette.onSV, sp, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3126, 0, 131056);
                Modifier hintPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                long hintSp = TextUnits.sp(11.5);
                AppText.render("在视频页点「缓存」即可离线观看",
                        hintPadding, palette.outlineV, hintSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // The four closes pair with the opens above in reverse order: the inner column
                // node, the box node, the empty-state group, then the group opened before the top
                // bar.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1354587698);
                composer.endReplaceableGroup(false);
                float horizontal = 14;
                float vertical = 8;
                // The list content is padded 14 horizontally and 8 vertically, with 10 between
                // entries.
                PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                SpacedArrangement spacedBy = Arrangement.spacedBy(10);
                // (flags & 0x70) == 32 reads onPlay's bit, because onPlay adds 32 only when
                // reported changed. The bitwise | makes all three checks run every time instead of
                // stopping at the first true one.
                boolean invalid = composer.changedValue(itemsState) | (flags & 0x70) == 32 | composer.changed(viewModel);
                Object content = composer.nextSlot();
                // The content lambda is rebuilt only when itemsState, onPlay or the view model
                // changed, or on first composition. Otherwise the cached lambda, which captures
                // those three values, is reused.
                if (invalid || content == ComposerEmpty.Empty) {
                    content = new ContentLambda(itemsState, onPlay, viewModel, 21);
                    composer.updateValue(content);
                }
                AppCard.render(fillMaxSize, null, contentPadding, spacedBy, null, null, false, null, (Callback) content, composer, 24966, 490);
                // This closes the group opened before the top bar; the outer column node is closed
                // by the next call.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            viewModel = offlineViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(changed, 27, onBack, onPlay, viewModel);
        }
    }

    /**
     * 单个缓存项卡片
     */
    public static final void OfflineItemCard(OfflineItem offlineItem, Action onClick, Action onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-945359228);
        // There is no view model here: onDelete fills the third bit pair with 256 or 128. The same
        // 0x93 test against 146 therefore means the item, onClick and onDelete were all reported
        // unchanged.
        int dirty = changed | (composer.changed(offlineItem) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16) | (composer.changed(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // onClick is attached in the card's outer modifier chain, which also carries the
            // surfaceCL background with 12-radius rounded corners.
            Modifier cardModifier = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), palette.surfaceCL,
                    ContentCardShapes.roundedCorners(12)), false);
            float spacing = 10;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.j(cardModifier, spacing);
            // The row's children are the thumbnail box, the weighted text column and the delete
            // icon, spaced by 10 and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materializeAsModifier = ComposedModifier.materialize(composer, paddedCard);
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeLayoutNodes.SetCompositionContext;
            ComposeUpdater.set(composer, compositionContext, setCompositionContext);
            NodeSetter setKeyHash = ComposeLayoutNodes.SetKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, materializeAsModifier, setModifier);
            // The thumbnail is clipped with 8-radius corners and filled with surfaceCH, so an item
            // without a cover still shows a tinted box under the play icon.
            Modifier backgroundMod = androidx.compose.foundation.a_2.b(ContentBoxKt.clipRounded(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.r(companion,
                    120), 1.7777778F), ContentCardShapes.roundedCorners(8)), palette.surfaceCH, BasicShapes.Rectangle);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier materializeAsModifier2 = ComposedModifier.materialize(composer, backgroundMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext2, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                io.sentry.d_2.t(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUpdater.set(composer, materializeAsModifier2, setModifier);
            String coverPath = offlineItem.coverPath;
            // The two branches use distinct group keys, so the composer can tell whether the image
            // call is present. With a null coverPath, only the play icon is drawn in the box.
            if (coverPath == null) {
                composer.startReplaceableGroup(-80713860);
            } else {
                composer.startReplaceableGroup(-80713859);
                ImageLoader.loadFile(new File(coverPath), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976);
            }
            composer.endReplaceableGroup(false);
            // The play icon is emitted after the cover image, so it is drawn over it, at 0.85
            // alpha of ColorValue.Default.
            LabelText.renderLabel("play_circle", 26, ColorValue.withAlpha(0.85F, ColorValue.Default), null, null, (d2.t_2) composer, 438, 24);
            composer.endReplaceableGroup(true);
            // Inlined weight check; the weight is a positive constant.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with the second argument true lets the text column take the row width
            // left over between the thumbnail and the delete icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier materializeAsModifier3 = ComposedModifier.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContext3, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                io.sentry.d_2.t(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposeUpdater.set(composer, materializeAsModifier3, setModifier);
            String title = offlineItem.title;
            long sp = TextUnits.sp(13.5);
            FontWeight medium = FontWeight.Medium;
            AppText.render(title, null, palette.onSurface, sp, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
            // This uses the same blank filtering as the play screen, but with three parts and no
            // fixed label. An item with only a size shows just that size.
            Iterable parts = ListUtils.asList(new String[]{offlineItem.author, offlineItem.durationDisplay, offlineItem.formatSize()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String details = CollectionUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
            float smallSpacing = 4;
            Modifier detailsPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            long detailsSp = TextUnits.sp(11);
            AppText.render(details, detailsPadding, palette.onSV, detailsSp, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.endReplaceableGroup(true);
            // The delete icon carries onDelete in its own modifier chain, separate from the chain
            // holding the card's onClick.
            LabelText.renderLabel("delete_outline", 20, palette.onSV,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, null, onDelete, companion, false),
                    smallSpacing), null, (d2.t_2) composer, 54, 16);
            // Closes the outer row node opened at the start of the card.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(offlineItem, onClick, onDelete, changed, 26);
        }
    }

    /**
     * Formats {@code endIndex} elements of {@code array}, starting at {@code startIndex}, as "[a, b, ...]".
     */
    public static final String toArrayString(Object[] array, int startIndex, int endIndex, CollectionBase thiz) {
        // The capacity assumes about three characters per element plus the two brackets. An
        // endIndex of -1 or less makes it negative, and StringBuilder then throws
        // NegativeArraySizeException; endIndex 0 yields "[]".
        StringBuilder builder = new StringBuilder(endIndex * 3 + 2);
        builder.append("[");

        // endIndex is used as a count. With array {a, b, c, d}, startIndex 1 and endIndex 2,
        // elements b and c are read and the result is [b, c]. Reading past the array's end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < endIndex; ++i) {
            if (i > 0) {
                builder.append(", ");
            }

            Object e = array[startIndex + i];
            // This is an identity test: only the very object thiz is replaced by the placeholder,
            // while equal but distinct elements are appended normally. A null element appends the
            // text null.
            if (e == thiz) builder.append("(this Collection)");
            else           builder.append(e);
        }
        return builder.append("]").toString();
    }

    /**
     * Sets indices fromIndex up to, but not including, toIndex to null. fromIndex >= toIndex
     * leaves the array unchanged, and indices outside the array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        for (int index = fromIndex; index < toIndex; ++index) {
            array[index] = null;
        }
    }
}
