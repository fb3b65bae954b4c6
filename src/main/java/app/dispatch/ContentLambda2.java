/*
 * Holds the two captured values behind one Function2 and uses the integer kind to pick which piece
 * of UI or layout work to run. Most kinds take a Composer and an Integer of changed flags. They
 * either call a composable screen function directly or emit their own settings rows, text and tab
 * bar through the composer. Kind 5 takes a slot index and a slot value and handles retained
 * values, events and recompose scopes. Kind 8 measures a box whose content can read its
 * constraints. Kind 10 runs measureLazyList, which measures and places a lazy list and stores the
 * result back into its LazyListState.
 */
package app.dispatch;

import layout.BoxWithConstraintsScopeImpl;
import layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import lazylist.LazyLayoutItemAnimator;

import animation.AnimatedValue;

import app.account.ui.AccountScreensKt;
import app.account.ui.AppText;
import app.account.ui.ArticleComposables;
import app.account.ui.ListUtils;
import app.account.ui.SecurityScreensKt;
import app.account.ui.SettingsScreensKt;
import app.comment.ui.CommentComponents;
import app.comment.ui.SortOption;
import app.deeplink.NotificationSettingsComponents;
import app.deeplink.TextUnits;
import app.feed.PolicyLinkClick;
import app.feed2.CategoryScreen;
import app.feed2.CategoryViewModel;
import app.inbox.ui.InboxNoticeRow;
import app.inbox.ui.InboxScreensKt;
import app.nav.UrlBuilder;
import app.nav2.MainScreenKt;
import app.nav2.NavRouteAction;
import app.navigation.NavController;
import notification.NotificationViewModel;
import app.prefetch.ItemSpan;
import app.prefetch.PrefetchCounter;
import app.prefetch.PrefetchItem;
import app.prefetch.PrefetchList;
import app.prefetch.PrefetchSession;
import app.prefetch.PrefetchState;
import app.prefetch.PrefetchUtils;
import app.prefetch.StickyItemsPlacement;
import app.profile.ProfileScreen;
import app.profile.ProfileUiState;
import app.ui.ComponentsKt;
import app.ui.about.AboutScreenKt;
import app.ui.about.AppUpdateViewModel;
import app.ui.about.UiState;
import app.ui.about.UpdateAction;
import androidx.compose.foundation.gestures.Orientation;
import app.ui.compose.RequestQueue;
import app.ui.theme.Palette;
import app.update.UpdateDialogs;
import app.util.collections.CollectionUtils;
import app.util.collections.EmptyListValue;
import app.util.collections.EmptyMapValue;
import app.util.collections.ItemDeque;
import app.util.collections.SortUtils;
import app.video.VideoDetailContent;

import com.velvotra.app.domain.model.AppUpdateLatest;
import com.velvotra.app.domain.model.ChatConversation;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.SecurityItem;
import com.velvotra.app.domain.model.SecurityResponse;

import core.NullCheckException;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.forum.CatalogFilter;
import app.forum.FeedScope;
import app.forum.FeedSort;
import app.forum.ForumScreenKt;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import intlist.IntSet;
import intlist.IntSetDefaults;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.ComposableLambda;
import lambdas.ComposeCallbackHolder;

import layout.Arrangement;
import layout.ContentBlock;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import lazylist.ItemScrollState;
import lazylist.LazyIndexState;
import lazylist.LazyItem;
import lazylist.LazyItemsScope;
import lazylist.LazyListState;
import lazylist.LazyMeasureResult;
import lazylist.LazyParams;

import lazymeasure.LazyMeasureConfig;

import measure.BoxMeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import placement.EmptyPlacement;

import preconditions.Preconditions;

import ranges.IntProgression;
import ranges.IntProgressionBase;

import runtime.ComposeEvent;
import runtime.ComposeMarker;
import runtime.ComposeTrace;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.SlotWriter;
import runtime.ValueHolder;

import scroll.LazyDebug;

import snapshot.Span;

import tracing.TraceScope;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.ConstraintsKt;
import unit.ConstraintsUtils;
import androidx.compose.ui.unit.LayoutDirection;

import vector.ObjectVector;

/**
 * One instance stands for one callback, and its behaviour is fixed by kind when it is built. The
 * meaning and runtime type of first and second depend entirely on kind: for example kind 0 holds a
 * SecurityResponse and an Action, while kind 10 holds a PrefetchState and LazyParams. A mismatched
 * pairing fails with a ClassCastException when invoke casts the fields.
 */
public final class ContentLambda2 implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    /**
     * Read by invoke and by measureLazyList. Kind 13 keeps the NotificationViewModel here and the
     * Action in second, the reverse of its constructor's parameter order.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both captured values as they are given.
     */
    public ContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For most kinds obj is the Composer and obj2 the Integer of changed flags. Kind 5 instead
     * receives an Integer slot index and a slot value. Kinds 8 and 10 receive a MeasureScope and a
     * Constraints and return a measure result rather than Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SecurityResponse response = (SecurityResponse) first;
                Action onClick = (Action) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly 2
                // (binary 10). For example, changed 2 passes (0, false), while 1 or 3 pass true.
                // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd
                // instead of emitting anything. Kinds 1, 3, 6, 22 and 25 use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The value text is the pending follow request count joined to a fixed suffix,
                    // so 3 requests gives "3" plus that suffix. The captured onClick is passed
                    // through unchanged as the row's click handler.
                    SecurityScreensKt.SettingsItem(6, 4, (d2.t_2) composer, "待处理的关注申请", response.getPendingFollowRequests() + " 个", onClick::invoke, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SecurityResponse securityResponse = (SecurityResponse) first;
                Palette palette = (Palette) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int index = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With an empty done list a single full-width placeholder row is emitted in
                    // its place. Otherwise each done item gets its own row.
                    if (securityResponse.getDone().isEmpty()) {
                        // Each branch opens a group with its own key, so the composer can tell on
                        // recomposition which branch was emitted before. Both branches close their
                        // group before the case returns.
                        composer.startGroup(630695729);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), 52), 14, 0.0F, 2);
                        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        // The compound key hash is computed before the node is started. It is then
                        // compared with the remembered value to decide whether the node's key hash
                        // must be written again.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.Constructor;
                        // On first composition inserting is true and a new layout node is created
                        // from the factory. On later compositions the existing node at this
                        // position is reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written into the node in this order, before the row's child
                        // text is emitted.
                        ComposeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposeUpdater.set(composer, localMap, ComposeNodeCompanion.SetCompositionLocals);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from the current one. Unchanged recompositions therefore skip
                        // that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composer, materialized, ComposeNodeCompanion.SetModifier);
                        long fontSize = TextUnits.sp(15);
                        // The placeholder text uses the palette's onSurfaceVariant colour at 15
                        // sp, and the remaining arguments are left at their default values.
                        AppText.Text("还没有完成的安全项", null, palette.onSurfaceVariant, fontSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // endGroup(true) closes the reusable node opened above, then
                        // endGroup(false) closes group 630695729. Swapping them would unbalance
                        // the composer's group stack.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(631096714);
                        // The index is tracked by hand so the last row can be recognised.
                        // nextIndex is computed first, and index only advances at the end of each
                        // pass.
                        for (Object element : securityResponse.getDone()) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE. In that case ListUtils.throwIndexOverflow is
                            // called and the loop stops.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            AccountScreensKt.SecurityItemRow((SecurityItem) element, null, composer, 48);
                            // A divider follows every row except the last. For a list of 3 items,
                            // dividers appear after indexes 0 and 1 but not after 2. lastIndex is
                            // re-read from getDone() on every pass.
                            if (index != ListUtils.lastIndex(securityResponse.getDone())) {
                                // Both outcomes open a group with a distinct key, and the endGroup
                                // that follows closes it. This keeps the group count the same
                                // whether or not a divider was emitted.
                                composer.startGroup(-1991152064);
                                SecurityScreensKt.SectionDivider(0, (d2.t_2) composer);
                            } else {
                                composer.startGroup(-1601889013);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 onOpenPolicy = (Function2) first;
                Action onOpenCollectionList = (Action) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each of the four policy click handlers occupies its own remembered slot,
                    // read in a fixed order. Each handler is rebuilt only when onOpenPolicy has
                    // changed or its slot is still EMPTY on first composition. Reordering or
                    // conditionally skipping any of these remember blocks would shift which slot
                    // each one reads.
                    boolean agreementChanged = composer.changed(onOpenPolicy);
                    Object agreementClick = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (agreementChanged || agreementClick == empty) {
                        // The first constructor argument, 0 to 3, tells the PolicyLinkClick which
                        // of the four policy rows it belongs to. The same onOpenPolicy callback is
                        // shared by all four.
                        agreementClick = new PolicyLinkClick(0, onOpenPolicy);
                        composer.updateRememberedValue(agreementClick);
                    }
                    SettingsScreensKt.SettingsItem(6, 6, composer, "用户服务协议", null, (Action) agreementClick, false);
                    // Rows and dividers alternate, so the five rows are separated by four dividers
                    // and no divider follows the last row.
                    SettingsScreensKt.SettingsDivider(0, composer);
                    boolean privacyChanged = composer.changed(onOpenPolicy);
                    Object privacyClick = composer.rememberedValue();
                    if (privacyChanged || privacyClick == empty) {
                        privacyClick = new PolicyLinkClick(1, onOpenPolicy);
                        composer.updateRememberedValue(privacyClick);
                    }
                    SettingsScreensKt.SettingsItem(6, 6, composer, "隐私政策", null, (Action) privacyClick, false);
                    SettingsScreensKt.SettingsDivider(0, composer);
                    boolean guidelinesChanged = composer.changed(onOpenPolicy);
                    Object guidelinesClick = composer.rememberedValue();
                    if (guidelinesChanged || guidelinesClick == empty) {
                        guidelinesClick = new PolicyLinkClick(2, onOpenPolicy);
                        composer.updateRememberedValue(guidelinesClick);
                    }
                    SettingsScreensKt.SettingsItem(6, 6, composer, "社区公约", null, (Action) guidelinesClick, false);
                    SettingsScreensKt.SettingsDivider(0, composer);
                    // The collection-list row takes onOpenCollectionList directly, so it needs no
                    // remembered wrapper and takes no slot.
                    SettingsScreensKt.SettingsItem(6, 6, composer, "个人信息收集清单", null, onOpenCollectionList, false);
                    SettingsScreensKt.SettingsDivider(0, composer);
                    boolean sharingChanged = composer.changed(onOpenPolicy);
                    Object sharingClick = composer.rememberedValue();
                    if (sharingChanged || sharingClick == empty) {
                        sharingClick = new PolicyLinkClick(3, onOpenPolicy);
                        composer.updateRememberedValue(sharingClick);
                    }
                    SettingsScreensKt.SettingsItem(6, 6, composer, "第三方信息共享清单", null, (Action) sharingClick,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) obj2).intValue();
                // The list and action are forwarded positionally to ActionSheet, and the incoming
                // flags are replaced by updateChangedFlags(49).
                ComponentsKt.ActionSheet((List) first, (nh.a_2) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Kind 5 is not a composable call. obj is an Integer slot index and obj2 a slot value,
            // and each value type gets its own handling.
            case 5: {
                ComposeCallbackHolder callbackHolder = (ComposeCallbackHolder) first;
                SlotWriter writer = (SlotWriter) second;
                int intValue = (Integer) obj;
                // Events are appended to the holder's events vector without recording a trace.
                if (obj2 instanceof ComposeEvent) {
                    ComposeEvent event = (ComposeEvent) obj2;
                    ((ObjectVector) callbackHolder.events).add(event);
                } else if (obj2 instanceof ValueHolder) {
                    ValueHolder valueHolder = (ValueHolder) obj2;
                    // Values whose payload is a ComposeMarker are ignored. Every other ValueHolder
                    // is first traced against the writer at this index and then handed to
                    // onRetained.
                    if (!(valueHolder.value instanceof ComposeMarker)) {
                        ComposeTrace.recordTrace(writer, intValue, obj2);
                        callbackHolder.onRetained(valueHolder);
                    }
                } else if (obj2 instanceof RecomposeScope) {
                    // A RecomposeScope is traced at this index before it is invalidated, so the
                    // trace is recorded even if invalidate then throws.
                    ComposeTrace.recordTrace(writer, intValue, obj2);
                    ((RecomposeScope) obj2).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) first;
                ReadableState readableState = (ReadableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The status text is chosen in fixed priority order: the checking label, then
                    // the error text, then the up-to-date label, and otherwise no status. For
                    // example, a state with checking true and an error set still shows the
                    // checking label.
                    String str = ((UiState) readableState.getValue()).checking ? "检查中…"
                            : ((UiState) readableState.getValue()).error != null ? ((UiState) readableState.getValue()).error
                            : ((UiState) readableState.getValue()).upToDate ? "已是最新" : null;
                    // The UpdateAction is remembered and rebuilt only when a different view model
                    // instance arrives. Each recomposition with the same instance hands LinkRow
                    // the same action object.
                    boolean instanceChanged = composer.changedInstance(appUpdateViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (instanceChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UpdateAction(appUpdateViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AboutScreenKt.LinkRow(6, 2, (d2.t_2) composer, "检查更新", str, ((Action) rememberedValue)::invoke, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((Integer) obj2).intValue();
                // The feed item and its click action go straight to renderFeedItem with fresh
                // changed flags.
                VideoDetailContent.renderFeedItem((FeedItem) first, (nh.a_2) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 8 is a measure callback. The content is wrapped in a ContentBlock together with
            // a BoxWithConstraintsScopeImpl that carries these constraints, so the content can
            // read the incoming constraints. It is then subcomposed under the Unit key, and the
            // resulting measurables are measured by the captured policy.
            case 8: {
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) first;
                ComposableLambda content = (ComposableLambda) second;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(measureScope, constraints.value);
                ContentBlock contentBlock = new ContentBlock(0, content, boxScope);
                ComposableLambda wrapped = new ComposableLambda(-431986394, contentBlock, true);
                // The measure policy's result is returned as is, so kind 8's invoke yields a
                // measure result rather than Unit.
                return measurePolicy.measure(measureScope, measureScope.subcompose(Unit.INSTANCE, wrapped), constraints.value);
            }
            case 9:
                ((Integer) obj2).intValue();
                ArticleComposables.RelatedArticleItem((RelatedArticle) first, (Action) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // All lazy list measuring is done in measureLazyList, using first and second as
                // its item content factory and parameters.
                return measureLazyList(obj, obj2);
            case 11:
                ((Integer) obj2).intValue();
                CategoryScreen.CategoriesScreen((nh.e_2) first, (CategoryViewModel) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                CommentComponents.renderSortMenu((SortOption) first, (Callback) second, (Composer) obj, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                // The Action comes from second and the view model from first. This matches the
                // dedicated constructor, which stores them that way round.
                NotificationSettingsComponents.NotificationSettingsScreen(((Action) second)::invoke, (NotificationViewModel) first, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                ForumScreenKt.ForumTabs((FeedScope) first, (Callback) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                ForumScreenKt.GroupTabRow((FeedSort) first, (Callback) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                ForumScreenKt.CategoryList((CatalogFilter) first, (Callback) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                UpdateDialogs.UpdateDialog((AppUpdateLatest) first, (Action) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Kind 22 emits one text in the palette's error colour at 14 sp. Its label is chosen
            // by isUnavailable: unavailable items get the remove-from-collection wording, and all
            // others the plain delete wording.
            case 22: {
                FeedItem item = (FeedItem) first;
                Palette palette = (Palette) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = item.isUnavailable() ? "从收藏夹移除" : "删除";
                    long fontSize = TextUnits.sp(14);
                    AppText.Text(label, null, palette.error, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((Integer) obj2).intValue();
                InboxScreensKt.noticeItem((InboxNoticeRow) first, (Action) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).intValue();
                InboxScreensKt.conversationItem((ChatConversation) first, (Action) second, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 25 draws the tab bar only when route is one of UrlBuilder.topLevelRoutes. For
            // any other route an empty group with a different key is opened, so the closing
            // endGroup always has a group to close.
            case 25: {
                String route = (String) first;
                NavController navController = (NavController) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (CollectionUtils.contains((Iterable) UrlBuilder.topLevelRoutes, route)) {
                        composer.startGroup(-2132838903);
                        boolean instanceChanged = composer.changedInstance(navController);
                        Object rememberedValue = composer.rememberedValue();
                        // The tab callback is remembered per NavController instance. It is built
                        // as NavRouteAction with selector 11 and is only replaced when a different
                        // controller is passed.
                        if (instanceChanged || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new NavRouteAction(navController, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MainScreenKt.TabBar(route, ((Callback) rememberedValue)::invoke, (d2.t_2) composer, 0);
                    } else {
                        composer.startGroup(-2141282807);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((Integer) obj2).intValue();
                ProfileScreen.StatsRow((ProfileResponse) first, (ProfileUiState) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj2).intValue();
                ProfileScreen.renderProfileSection((String) first, (ComposableLambda) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj2).intValue();
                ProfileScreen.ProfileBanner((ProfileResponse) first, (p2.r_2) second, (d2.t_2) obj, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Measures and places a lazy list in one pass. The steps are: resolve padding and spacing,
     * restore the first visible index and offset from state, and collect pinned and beyond-bounds
     * indices. Then fill items backward and forward until the viewport is covered, add extra items
     * outside it, and position everything. Finally it attaches sticky headers, builds the layout
     * and LazyMeasureResult, and applies that result to the state before returning it.
     */
    private final Object measureLazyList(Object obj, Object obj2) {
        // true when the size needed for disappearing items is zero
        boolean noDisappearingItemsSize = ConstraintsUtils.isEqual(0L, 0L);
        PrefetchState itemContentFactory = (PrefetchState) first;
        LazyParams params = (LazyParams) second;
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraintsValue = (Constraints) obj2;
        // The session is passed both to the measure config, which measures each item, and to the
        // final result.
        PrefetchSession prefetchSession = new PrefetchSession(itemContentFactory, measureScope);
        long constraints = constraintsValue.value;
        HorizontalArrangement horizontalArrangement = params.horizontalArrangement;
        VerticalArrangement verticalArrangement = params.verticalArrangement;
        PaddingValues contentPadding = params.contentPadding;
        boolean isVertical = params.isVertical;
        LazyListState state = params.state;
        state.remeasurement.getValue();
        boolean hasLookaheadOccurred;
        // Treated as a lookahead-aware pass when the state has already seen a lookahead or when
        // this scope is itself looking ahead. This flag later decides where the scroll delta comes
        // from.
        if (!state.hasLookaheadOccurred && !measureScope.isLookingAhead()) {
            hasLookaheadOccurred = false;
        } else {
            hasLookaheadOccurred = true;
        }
        LazyDebug.checkAxis(constraints, isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int startPadding;
        // startPadding is the cross-axis start padding for vertical lists. For horizontal lists it
        // is derived from the padding and the layout direction.
        if (isVertical) {
            startPadding = measureScope.roundToPx(contentPadding.calculateLeftPadding(measureScope.getLayoutDirection()));
        } else {
            startPadding = measureScope.roundToPx(PaddingKt.e(contentPadding, measureScope.getLayoutDirection()));
        }
        // holds the end padding until it is reused as the padding before the content
        int beforeContentPadding;
        // For a horizontal list the end side follows layout direction: right padding in
        // left-to-right layouts and left padding in right-to-left ones.
        if (isVertical) {
            beforeContentPadding = measureScope.roundToPx(contentPadding.calculateRightPadding(measureScope.getLayoutDirection()));
        } else {
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            beforeContentPadding = measureScope.roundToPx(layoutDirection == LayoutDirection.Ltr
                    ? contentPadding.calculateRightPadding(layoutDirection)
                    : contentPadding.calculateLeftPadding(layoutDirection));
        }
        int topPadding = measureScope.roundToPx(contentPadding.top);
        // Top and bottom are rounded to pixels separately and then summed. For example, top 8 and
        // bottom 12 give totalVerticalPadding 20 and topPadding 8.
        int totalVerticalPadding = measureScope.roundToPx(contentPadding.bottom) + topPadding;
        int totalHorizontalPadding = startPadding + beforeContentPadding;
        int totalMainAxisPadding = isVertical ? totalVerticalPadding : totalHorizontalPadding;
        // From here on beforeContentPadding is the leading main-axis padding, and
        // afterContentPadding is the rest of the main-axis total. With top 8 and bottom 12 on a
        // vertical list, before is 8 and after is 12.
        if (isVertical) {
            beforeContentPadding = topPadding;
        } else if (!isVertical) {
            beforeContentPadding = startPadding;
        }
        int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
        // The content constraints are the incoming constraints shrunk by both padding totals.
        // Items are measured against this inner area.
        long contentConstraints = ConstraintsKt.offset(-totalHorizontalPadding, -totalVerticalPadding, constraints);
        LazyItemsScope itemProvider = (LazyItemsScope) params.itemProviderLambda.invoke();
        ItemScrollState itemScope = itemProvider.itemScope;
        int maxWidth = Constraints.getMaxWidth(contentConstraints);
        int maxHeight = Constraints.getMaxHeight(contentConstraints);
        // The item scope's maximum width and height are updated before any item is measured, so
        // items measured below see the current content bounds.
        itemScope.maxWidth.setValue(maxWidth);
        itemScope.maxHeight.setValue(maxHeight);
        float spacing;
        // Spacing comes from the arrangement that matches the axis, and a missing arrangement for
        // that axis throws a NullCheckException. The spacing is rounded to pixels once and reused
        // for every item gap.
        if (isVertical) {
            if (verticalArrangement == null) {
                Preconditions.throwNullCheck("null verticalArrangement when isVertical == true");
                throw new NullCheckException();
            }
            spacing = verticalArrangement.getSpacing();
        } else {
            if (horizontalArrangement == null) {
                Preconditions.throwNullCheck("null horizontalAlignment when isVertical == false");
                throw new NullCheckException();
            }
            spacing = horizontalArrangement.getSpacing();
        }
        int spaceBetweenItems = measureScope.roundToPx(spacing);
        int itemCount = itemProvider.getItemCount();
        // The main-axis space left for items is the outer maximum minus that axis's padding. For
        // example, a maxHeight of 1000 with 20 px vertical padding leaves 980.
        int mainAxisAvailableSize = isVertical
                ? Constraints.getMaxHeight(constraints) - totalVerticalPadding
                : Constraints.getMaxWidth(constraints) - totalHorizontalPadding;
        boolean vertical = params.isVertical;
        HorizontalAlignment horizontalAlignment = params.horizontalAlignment;
        VerticalAlignment verticalAlignment = params.verticalAlignment;
        LazyListState listState = params.state;
        // The last packed argument puts startPadding in the high 32 bits and topPadding in the low
        // 32 bits. Start 16 and top 8 give (16 << 32) | 8.
        LazyMeasureConfig lazyMeasureConfig = new LazyMeasureConfig(contentConstraints, vertical, itemProvider, prefetchSession,
                itemCount, spaceBetweenItems, horizontalAlignment, verticalAlignment, beforeContentPadding, afterContentPadding,
                (long) startPadding << 32 | topPadding & 0xffffffffL, listState);
        long childConstraints = lazyMeasureConfig.childConstraints;
        LazyItemsScope measuredItemsScope = (LazyItemsScope) lazyMeasureConfig.itemProvider;
        // The current snapshot's read observer is captured before entering, and the finally block
        // restores the previous snapshot with it. This holds even if index resolution throws.
        Span snapshot = TraceScope.current();
        Callback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Span previousSnapshot = TraceScope.enter(snapshot);
        int scrollOffset;
        int firstVisibleIndex;
        try {
            LazyIndexState scrollPosition = state.scrollPosition;
            int storedIndex = ((IntStateHolder) scrollPosition.index).getValue();
            // findIndex receives the stored index, the provider and the last remembered key. When
            // it returns a different index, the stored index is overwritten with it.
            firstVisibleIndex = PrefetchUtils.findIndex(storedIndex, itemProvider, scrollPosition.lastKey);
            if (storedIndex != firstVisibleIndex) {
                ((IntStateHolder) scrollPosition.index).setValue(firstVisibleIndex);
                PrefetchCounter nearestRange = (PrefetchCounter) scrollPosition.nearestRange;
                if (storedIndex != nearestRange.lastIndex) {
                    nearestRange.lastIndex = storedIndex;
                    // The nearest range is a window snapped to multiples of 30 and widened by 100
                    // before and 130 after, with the lower end clamped at 0. For example, a stored
                    // index of 250 snaps to 240, giving the range 140 until 370. It is only
                    // rebuilt when the stored index differs from nearestRange.lastIndex.
                    int slidingStart = storedIndex / 30 * 30;
                    IntProgression range = IntProgression.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                    nearestRange.range.setValue(range);
                }
            }
            scrollOffset = ((IntStateHolder) scrollPosition.scrollOffset).getValue();
        } finally {
            TraceScope.restore(snapshot, previousSnapshot, readObserver);
        }
        PrefetchList pinnedItems = state.pinnedItems;
        RequestQueue beyondBoundsInfo = state.beyondBoundsInfo;
        ObjectVector intervals = beyondBoundsInfo.intervals;
        int hasBeyondBounds = intervals.size != 0 ? 1 : 0;
        // starts as the shared empty list; replaced by the visible items info once items are placed
        List itemsList = EmptyListValue.INSTANCE;
        List extraItemIndices;
        // With no beyond-bounds intervals and no pinned items, the extra index list stays the
        // shared empty list and nothing extra is measured.
        if (hasBeyondBounds == 0 && pinnedItems.items.isEmpty()) {
            extraItemIndices = itemsList;
        } else {
            ArrayList indices = new ArrayList<>();
            extraItemIndices = indices;
            IntProgressionBase beyondBoundsRange;
            if (beyondBoundsInfo.intervals.size != 0) {
                Object emptyRange = IntProgression.EMPTY;
                int intervalCount = intervals.size;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.content;
                // The beyond-bounds range runs from the smallest interval start to the largest
                // interval end, clamped to the last item. For example, intervals 3..5 and 8..10
                // over 9 items give 3..8.
                int minIndex = ((ItemSpan) content[0]).start;
                for (int i = 0; i < intervalCount; i++) {
                    int start = ((ItemSpan) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    Preconditions.checkState("negative minIndex");
                }
                int intervalCount2 = intervals.size;
                if (intervalCount2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content2 = intervals.content;
                int maxIndex = ((ItemSpan) content2[0]).end;
                for (int i = 0; i < intervalCount2; i++) {
                    int end = ((ItemSpan) content2[i]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                beyondBoundsRange = new IntProgression(minIndex, lastIndex, 1);
            } else {
                beyondBoundsRange = IntProgression.EMPTY;
            }
            int pinnedCount = pinnedItems.items.size();
            for (int i = 0; i < pinnedCount; i++) {
                PrefetchItem prefetchItem = (PrefetchItem) pinnedItems.get(i);
                Object key = prefetchItem.key;
                int pinnedIndex = PrefetchUtils.findIndex(prefetchItem.index, itemProvider, key);
                int rangeFirst = beyondBoundsRange.first;
                // A pinned item is added only if its resolved index lies outside the beyond-bounds
                // range and inside 0 until itemCount. With range 3..8, pinned index 5 is skipped
                // because the range already covers it, while 12 in a 20-item list is added.
                if ((pinnedIndex > beyondBoundsRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.getItemCount()) {
                    indices.add(Integer.valueOf(pinnedIndex));
                }
            }
            int rangeIndex = beyondBoundsRange.first;
            int rangeLast = beyondBoundsRange.last;
            // The range indices are appended after the pinned ones, in ascending order. An empty
            // range, where first is greater than last, adds nothing.
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indices.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeLast) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // In the pass that follows a lookahead, the scroll amount is read from the animation's
        // current value. Otherwise it is the state's pending scrollToBeConsumed.
        float scrollDelta = !measureScope.isLookingAhead() && hasLookaheadOccurred
                ? ((Number) ((AnimatedValue) state.animation.second).value.getValue()).floatValue()
                : state.scrollToBeConsumed;
        LazyLayoutItemAnimator itemAnimator = state.itemAnimator;
        boolean isLookingAhead = measureScope.isLookingAhead();
        LazyMeasureResult lastResult = state.lastLayoutResult;
        CoroutineScope coroutineScope = params.coroutineScope;
        MutableState placementScopeInvalidator = state.placementScopeInvalidator;
        StickyItemsPlacement stickyItems = params.stickyItems;
        if (beforeContentPadding < 0) {
            Preconditions.checkState("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            Preconditions.checkState("invalid afterContentPadding");
        }
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        LazyMeasureResult result;
        // With no items, the layout takes the minimum content size plus padding and uses an empty
        // placement. The result carries no first item, no offset and the empty item list.
        if (itemCount <= 0) {
            int layoutWidth = Constraints.getMinWidth(contentConstraints);
            int layoutHeight = Constraints.getMinHeight(contentConstraints);
            itemAnimator.b(layoutWidth, layoutHeight, new ArrayList<>(), measuredItemsScope.keyIndexMap, lazyMeasureConfig, isLookingAhead, hasLookaheadOccurred, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.a();
                if (!noDisappearingItemsSize) {
                    layoutWidth = ConstraintsKt.constrainWidth((int) 0L, contentConstraints);
                    layoutHeight = ConstraintsKt.constrainHeight((int) 0L, contentConstraints);
                }
            }
            EmptyPlacement placement = new EmptyPlacement(1);
            MeasureResult measureResult = measureScope.layout(ConstraintsKt.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                    ConstraintsKt.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placement);
            // The viewport runs from minus the leading padding to the available main-axis size
            // plus the trailing padding. With before 8, after 12 and 980 available, that is -8 to
            // 992.
            int viewportStartOffset = -beforeContentPadding;
            int viewportEndOffset = mainAxisAvailableSize + afterContentPadding;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            long resultChildConstraints = lazyMeasureConfig.childConstraints;
            result = new LazyMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, prefetchSession,
                    resultChildConstraints, itemsList, viewportStartOffset, viewportEndOffset, 0, orientation, afterContentPadding,
                    spaceBetweenItems);
        } else {
            // A stored first index past the end is pulled back to the last item with zero offset.
            // For example, 10 items with a stored index of 15 become index 9.
            if (firstVisibleIndex >= itemCount) {
                firstVisibleIndex = itemCount - 1;
                scrollOffset = 0;
            }
            // The scroll is applied by subtracting it from the first item's offset. At index 0 a
            // negative result is clamped to 0, and the delta is reduced to match. Offset 40 with a
            // delta of 100 gives -60, so the offset becomes 0 and the delta becomes 40.
            int preScrollBackDelta = Math.round(scrollDelta);
            int firstItemOffset = scrollOffset - preScrollBackDelta;
            if (firstVisibleIndex == 0 && firstItemOffset < 0) {
                preScrollBackDelta += firstItemOffset;
                firstItemOffset = 0;
            }
            ItemDeque visibleItems = new ItemDeque();
            int viewportStartOffset = -beforeContentPadding;
            // minOffset also includes any negative spacing, so items that overlap by a negative
            // gap are still counted as visible.
            int minOffset = viewportStartOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int currentFirstOffset = firstItemOffset + minOffset;
            int maxCrossAxis = 0;
            LazyItem previousItem;
            // While the first item starts before minOffset, earlier items are measured and
            // prepended, each adding its size with spacing back to the offset.
            for (; currentFirstOffset < 0 && firstVisibleIndex > 0; currentFirstOffset += previousItem.mainAxisSizeWithSpacings) {
                firstVisibleIndex--;
                previousItem = lazyMeasureConfig.getAndMeasure(firstVisibleIndex, childConstraints);
                visibleItems.add(0, previousItem);
                maxCrossAxis = Math.max(maxCrossAxis, previousItem.crossAxisSize);
            }
            // If the backward fill ran out at index 0 while still short of minOffset, the
            // shortfall is taken out of the scroll delta and the offset is pinned to minOffset.
            if (currentFirstOffset < minOffset) {
                preScrollBackDelta -= minOffset - currentFirstOffset;
                currentFirstOffset = minOffset;
            }
            int currentFirstItemScrollOffset = currentFirstOffset - minOffset;
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int currentMainAxisOffset = -currentFirstItemScrollOffset;
            int index = firstVisibleIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // Items already in the deque that start at or beyond the main-axis limit are removed,
            // and remeasureNeeded is set. index advances once per kept item, so the forward fill
            // resumes right after them.
            while (position < visibleItems.size) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset += ((LazyItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
                position++;
            }
            // Items are measured forward while the end offset is inside the viewport, not yet
            // positive, or no item is kept. An item that ends at or before minOffset, and is not
            // the last item, is dropped: the first index then moves past it and its size comes off
            // the first-item offset.
            for (; index < itemCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                LazyItem measured = lazyMeasureConfig.getAndMeasure(index, childConstraints);
                int itemSize = measured.mainAxisSizeWithSpacings;
                currentMainAxisOffset += itemSize;
                if (currentMainAxisOffset <= minOffset && index != itemCount - 1) {
                    currentFirstItemScrollOffset -= itemSize;
                    firstVisibleIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    visibleItems.addLast(measured);
                }
            }
            int adjustedDelta;
            // When the items end short of the viewport, the list is scrolled back by the gap and
            // earlier items are prepended to fill it. For example, 980 available with content
            // ending at 700 scrolls back 280.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += toScrollBack;
                currentFirstItemScrollOffset -= toScrollBack;
                LazyItem addedItem;
                for (; currentFirstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0; currentFirstItemScrollOffset += addedItem.mainAxisSizeWithSpacings) {
                    firstVisibleIndex--;
                    addedItem = lazyMeasureConfig.getAndMeasure(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, addedItem);
                    maxCrossAxis = Math.max(maxCrossAxis, addedItem.crossAxisSize);
                }
                adjustedDelta = preScrollBackDelta + toScrollBack;
                // If scrolling back overshot the very first item, the negative overshoot is taken
                // off both the delta and the content end, and the offset is pinned at 0.
                if (currentFirstItemScrollOffset < 0) {
                    adjustedDelta += currentFirstItemScrollOffset;
                    currentMainAxisOffset += currentFirstItemScrollOffset;
                    currentFirstItemScrollOffset = 0;
                }
            } else {
                adjustedDelta = preScrollBackDelta;
            }
            float consumedScroll;
            // The measured delta counts as consumed only when it has the same sign as the
            // requested scroll and is no larger in magnitude; otherwise the whole request counts
            // as consumed. A request of 100 with a delta of 40 consumes 40 and leaves 60, while a
            // delta of -20 consumes all 100.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(adjustedDelta) && Math.abs(Math.round(scrollDelta)) >= Math.abs(adjustedDelta)) {
                consumedScroll = adjustedDelta;
            } else {
                consumedScroll = scrollDelta;
            }
            float unconsumedScroll = scrollDelta - consumedScroll;
            float scrollBackAmount;
            // Only a lookahead pass that scrolled back further than requested, with nothing left
            // unconsumed, reports a scroll-back amount. That amount is the extra distance plus the
            // unconsumed value.
            if (isLookingAhead && adjustedDelta > preScrollBackDelta && unconsumedScroll <= 0.0F) {
                scrollBackAmount = adjustedDelta - preScrollBackDelta + unconsumedScroll;
            } else {
                scrollBackAmount = 0.0F;
            }
            if (currentFirstItemScrollOffset < 0) {
                Preconditions.checkState("negative currentFirstItemScrollOffset");
            }
            int itemsScrollOffset = -currentFirstItemScrollOffset;
            LazyItem firstItem = (LazyItem) visibleItems.first();
            // With leading padding or negative spacing, items hidden entirely before the content
            // start are skipped when choosing the reported first item. For example, an offset of
            // 30 with first items of 20 and 50 reports the second item at offset 10. The last
            // visible item is never skipped.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleSize = visibleItems.getSize();
                int itemIndex = 0;
                while (itemIndex < visibleSize) {
                    int itemSize = ((LazyItem) visibleItems.get(itemIndex)).mainAxisSizeWithSpacings;
                    if (currentFirstItemScrollOffset == 0 || itemSize > currentFirstItemScrollOffset || itemIndex == ListUtils.lastIndex(visibleItems)) {
                        break;
                    }
                    currentFirstItemScrollOffset -= itemSize;
                    itemIndex++;
                    firstItem = (LazyItem) visibleItems.get(itemIndex);
                }
            }
            int extraStart = Math.max(0, firstVisibleIndex);
            int beforeIndex = firstVisibleIndex - 1;
            List extraItemsBefore;
            if (extraStart <= beforeIndex) {
                extraItemsBefore = null;
                while (true) {
                    if (extraItemsBefore == null) {
                        extraItemsBefore = new ArrayList<>();
                    }
                    extraItemsBefore.add(lazyMeasureConfig.getAndMeasure(beforeIndex, childConstraints));
                    if (beforeIndex == extraStart) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                extraItemsBefore = null;
            }
            // Pinned and beyond-bounds indices below the first visible index are measured into the
            // before list. The index list is walked from its end.
            int extraPosition = extraItemIndices.size() - 1;
            if (extraPosition >= 0) {
                while (true) {
                    int nextExtraPosition = extraPosition - 1;
                    int intValue = ((Number) extraItemIndices.get(extraPosition)).intValue();
                    if (intValue < extraStart) {
                        if (extraItemsBefore == null) {
                            extraItemsBefore = new ArrayList<>();
                        }
                        extraItemsBefore.add(lazyMeasureConfig.getAndMeasure(intValue, childConstraints));
                    }
                    if (nextExtraPosition < 0) {
                        break;
                    }
                    extraPosition = nextExtraPosition;
                }
            }
            if (extraItemsBefore == null) {
                extraItemsBefore = itemsList;
            }
            // Items outside the viewport still widen the cross axis, so the layout's cross size
            // covers every placed item.
            int beforeCount = extraItemsBefore.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyItem) extraItemsBefore.get(i)).crossAxisSize);
            }
            int lastVisibleIndex = ((LazyItem) CollectionUtils.last(visibleItems)).index;
            int lastItemIndex = itemCount - 1;
            int endIndex = Math.min(lastVisibleIndex, lastItemIndex);
            int afterIndex = ((LazyItem) CollectionUtils.last(visibleItems)).index + 1;
            ArrayList extraItemsAfter;
            if (afterIndex <= endIndex) {
                extraItemsAfter = null;
                while (true) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(lazyMeasureConfig.getAndMeasure(afterIndex, childConstraints));
                    if (afterIndex == endIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraItemsAfter = null;
            }
            Object lastVisibleItems;
            List extraAfter;
            // On a lookahead pass with a previous result, the previous visible list is searched
            // from the end for the first item past endIndex. Every index from there to the
            // previous last item (clamped to the item count) is measured unless extraAfter already
            // holds it.
            if (isLookingAhead && lastResult != null && !((Collection) (lastVisibleItems = lastResult.visibleItemsInfo)).isEmpty()) {
                int candidate = ((List) lastVisibleItems).size() - 1;
                LazyItem firstBeyondEnd;
                while (true) {
                    if (-1 >= candidate) {
                        firstBeyondEnd = null;
                        break;
                    }
                    if (((LazyItem) ((List) lastVisibleItems).get(candidate)).index > endIndex
                            && (candidate == 0 || ((LazyItem) ((List) lastVisibleItems).get(candidate - 1)).index <= endIndex)) {
                        firstBeyondEnd = (LazyItem) ((List) lastVisibleItems).get(candidate);
                        break;
                    }
                    candidate--;
                }
                LazyItem lastPreviousItem = (LazyItem) CollectionUtils.last((List) lastVisibleItems);
                fillFromPrevious: {
                    if (firstBeyondEnd != null) {
                        int missingIndex = firstBeyondEnd.index;
                        int missingEnd = Math.min(lastPreviousItem.index, lastItemIndex);
                        if (missingIndex <= missingEnd) {
                            extraAfter = extraItemsAfter;
                            while (true) {
                                LazyItem existing;
                                if (extraAfter != null) {
                                    int afterSize = extraAfter.size();
                                    int i = 0;
                                    while (true) {
                                        Object element;
                                        if (i < afterSize) {
                                            element = extraAfter.get(i);
                                            if (((LazyItem) element).index != missingIndex) {
                                                i++;
                                                continue;
                                            }
                                        } else {
                                            element = null;
                                        }
                                        existing = (LazyItem) element;
                                        break;
                                    }
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    if (extraAfter == null) {
                                        extraAfter = new ArrayList<>();
                                    }
                                    extraAfter.add(lazyMeasureConfig.getAndMeasure(missingIndex, childConstraints));
                                }
                                if (missingIndex == missingEnd) {
                                    break fillFromPrevious;
                                }
                                missingIndex++;
                            }
                        }
                    }
                    extraAfter = extraItemsAfter;
                }
                // Any space the previous layout still had after its last item, less the consumed
                // scroll, is filled with further items. For example, a viewport end of 1000 with
                // the last item at 900 and size 80 and nothing consumed leaves 20 px. Items are
                // then taken from the visible deque or the extra list, or measured, until 20 px
                // are covered or the items run out.
                float remainingSpace = lastResult.viewportEndOffset - lastPreviousItem.offset - lastPreviousItem.size - consumedScroll;
                if (remainingSpace > 0.0F) {
                    int nextIndex = lastPreviousItem.index + 1;
                    int itemSize;
                    for (int filled = 0; nextIndex < itemCount && filled < remainingSpace; filled += itemSize) {
                        LazyItem found;
                        if (nextIndex <= endIndex) {
                            int visibleSize = visibleItems.getSize();
                            int i = 0;
                            while (true) {
                                Object element;
                                if (i < visibleSize) {
                                    element = visibleItems.get(i);
                                    if (((LazyItem) element).index != nextIndex) {
                                        i++;
                                        continue;
                                    }
                                } else {
                                    element = null;
                                }
                                found = (LazyItem) element;
                                break;
                            }
                        } else if (extraAfter != null) {
                            int afterSize = extraAfter.size();
                            int i = 0;
                            Object element;
                            while (true) {
                                if (i >= afterSize) {
                                    element = null;
                                    break;
                                }
                                element = extraAfter.get(i);
                                if (((LazyItem) element).index == nextIndex) {
                                    break;
                                }
                                i++;
                            }
                            found = (LazyItem) element;
                        } else {
                            found = null;
                        }
                        if (found != null) {
                            nextIndex++;
                            itemSize = found.mainAxisSizeWithSpacings;
                        } else {
                            if (extraAfter == null) {
                                extraAfter = new ArrayList<>();
                            }
                            extraAfter.add(lazyMeasureConfig.getAndMeasure(nextIndex, childConstraints));
                            nextIndex++;
                            itemSize = ((LazyItem) CollectionUtils.last(extraAfter)).mainAxisSizeWithSpacings;
                        }
                    }
                }
            } else {
                extraAfter = extraItemsAfter;
            }
            // endIndex is raised to the last extra item so that the pinned and beyond-bounds pass
            // below only adds indices past everything already measured.
            if (extraAfter != null && ((LazyItem) CollectionUtils.last(extraAfter)).index > endIndex) {
                endIndex = ((LazyItem) CollectionUtils.last(extraAfter)).index;
            }
            int extraIndicesCount = extraItemIndices.size();
            for (int i = 0; i < extraIndicesCount; i++) {
                int intValue = ((Number) extraItemIndices.get(i)).intValue();
                if (intValue > endIndex) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(lazyMeasureConfig.getAndMeasure(intValue, childConstraints));
                }
            }
            if (extraAfter == null) {
                extraAfter = itemsList;
            }
            int afterCount = extraAfter.size();
            for (int i = 0; i < afterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyItem) extraAfter.get(i)).crossAxisSize);
            }
            // noExtraItems is 1 only when the reported first item is still the deque's first and
            // neither extra list holds anything. It later decides which list supplies the first
            // and last info indexes.
            int noExtraItems = Intrinsics.areEqual(firstItem, visibleItems.first()) && extraItemsBefore.isEmpty() && extraAfter.isEmpty() ? 1 : 0;
            // The main-axis size is the filled content length and the cross-axis size is the
            // widest item, both constrained to the content bounds.
            int layoutWidth = ConstraintsKt.constrainWidth(isVertical ? maxCrossAxis : currentMainAxisOffset, contentConstraints);
            int layoutHeight = ConstraintsKt.constrainHeight(isVertical ? currentMainAxisOffset : maxCrossAxis, contentConstraints);
            int mainAxisLayoutSize;
            if (isVertical) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            int fitsInViewport;
            // Content that ends short of both the layout size and the available size fits in the
            // viewport. It is then placed by the arrangement rather than stacked from the scroll
            // offset, and it must have no scroll offset and no extra items.
            if (currentMainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            if (fitsInViewport != 0 && itemsScrollOffset != 0) {
                Preconditions.checkFailed("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int capacityBeforeAfter = extraItemsBefore.size() + visibleCount;
            int extraAfterCount = extraAfter.size();
            ArrayList positionedItems = new ArrayList<>(extraAfterCount + capacityBeforeAfter);
            if (fitsInViewport != 0) {
                if (!extraItemsBefore.isEmpty() || !extraAfter.isEmpty()) {
                    Preconditions.checkState("no extra items");
                }
                // The arrangement fills offsets from the item sizes across the main-axis layout
                // size. For example, a vertical Top arrangement places sizes 40 and 60 at offsets
                // 0 and 40 plus spacing.
                int arrangedCount = visibleItems.getSize();
                int[] sizes = new int[arrangedCount];
                for (int i = 0; i < arrangedCount; i++) {
                    sizes[i] = ((LazyItem) visibleItems.get(i)).size;
                }
                int[] offsets = new int[arrangedCount];
                if (isVertical) {
                    if (verticalArrangement == null) {
                        Preconditions.throwNullCheck("null verticalArrangement when isVertical == true");
                        throw new NullCheckException();
                    }
                    verticalArrangement.arrange(mainAxisLayoutSize, prefetchSession, sizes, offsets);
                } else {
                    if (horizontalArrangement == null) {
                        Preconditions.throwNullCheck("null horizontalArrangement when isVertical == false");
                        throw new NullCheckException();
                    }
                    // The horizontal arrangement is always called with LayoutDirection.Ltr here,
                    // whatever the scope's direction.
                    horizontalArrangement.arrange(prefetchSession, mainAxisLayoutSize, sizes, LayoutDirection.Ltr, offsets);
                }
                Object emptyRange = IntProgression.EMPTY;
                IntProgressionBase itemRange = new IntProgression(0, arrangedCount - 1, 1);
                int rangeLast = itemRange.last;
                int rangeStep = itemRange.step;
                if (rangeStep > 0 && rangeLast >= 0 || rangeStep < 0 && rangeLast <= 0) {
                    int i = 0;
                    while (true) {
                        int offset = offsets[i];
                        LazyItem item = (LazyItem) visibleItems.get(i);
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (i == rangeLast) {
                            break;
                        }
                        i += rangeStep;
                    }
                }
            } else {
                // Items are stacked from the scroll offset: before-items walk backwards from it,
                // while visible and after-items walk forwards. With an offset of -10 and items of
                // 50, the visible items sit at -10, 40 and 90.
                int beforeSize = extraItemsBefore.size();
                int currentOffset = itemsScrollOffset;
                for (int i = 0; i < beforeSize; i++) {
                    LazyItem item = (LazyItem) extraItemsBefore.get(i);
                    currentOffset -= item.mainAxisSizeWithSpacings;
                    item.position(currentOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int visibleSize = visibleItems.getSize();
                for (int i = 0; i < visibleSize; i++) {
                    LazyItem item = (LazyItem) visibleItems.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.mainAxisSizeWithSpacings;
                }
                int afterSize = extraAfter.size();
                for (int i = 0; i < afterSize; i++) {
                    LazyItem item = (LazyItem) extraAfter.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.mainAxisSizeWithSpacings;
                }
            }
            // The animator receives the positioned items, the first item offset and the content
            // end before the layout size is finalised. Its second call runs only on non-lookahead
            // passes.
            itemAnimator.b(layoutWidth, layoutHeight, positionedItems, measuredItemsScope.keyIndexMap, lazyMeasureConfig, isLookingAhead, hasLookaheadOccurred, currentFirstItemScrollOffset, currentMainAxisOffset);
            if (!isLookingAhead) {
                itemAnimator.a();
                // If the layout's main-axis size changes here, every positioned item's
                // mainAxisLayoutSize is updated to the new value.
                if (!noDisappearingItemsSize) {
                    int mainAxisBefore = isVertical ? layoutHeight : layoutWidth;
                    layoutWidth = ConstraintsKt.constrainWidth(Math.max(layoutWidth, (int) 0L), contentConstraints);
                    layoutHeight = ConstraintsKt.constrainHeight(Math.max(layoutHeight, (int) 0L), contentConstraints);
                    int mainAxisAfter;
                    if (isVertical) {
                        mainAxisAfter = layoutHeight;
                    } else {
                        mainAxisAfter = layoutWidth;
                    }
                    if (mainAxisAfter != mainAxisBefore) {
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((LazyItem) positionedItems.get(i)).mainAxisLayoutSize = mainAxisAfter;
                        }
                    }
                }
            }
            // The deque's first and last indexes fall back to 0 when it is empty, and they bound
            // the header search below.
            LazyItem firstInDeque = (LazyItem) visibleItems.firstOrNull();
            int firstDequeIndex;
            if (firstInDeque != null) {
                firstDequeIndex = firstInDeque.index;
            } else {
                firstDequeIndex = 0;
            }
            LazyItem lastInDeque = (LazyItem) visibleItems.lastOrNull();
            int lastDequeIndex = lastInDeque != null ? lastInDeque.index : 0;
            measuredItemsScope.intervalContent.getClass();
            IntSet headerIndexes = IntSetDefaults.EMPTY;
            int headerCount;
            List stickingItems;
            // Sticky headers are handled only when sticky placement is set, some items are
            // positioned and the header index set is non-empty. Otherwise no items stick.
            if (stickyItems != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                IntSet stickyHeaders;
                if (lastDequeIndex - firstDequeIndex >= 0 && headerCount != 0) {
                    IntProgressionBase headerRange = IntProgression.until(0, headerCount);
                    int headerPosition = headerRange.first;
                    int headerLast = headerRange.last;
                    int currentHeader;
                    if (headerPosition <= headerLast) {
                        currentHeader = -1;
                        // The current header is the last header index at or before the first
                        // visible index. For example, headers 0, 10 and 20 with a first visible
                        // index of 12 pick 10, while a first visible index before every header
                        // leaves it at -1 so no header sticks.
                        for (; headerIndexes.get(headerPosition) <= firstDequeIndex; headerPosition++) {
                            currentHeader = headerIndexes.get(headerPosition);
                            if (headerPosition == headerLast) {
                                break;
                            }
                        }
                    } else {
                        currentHeader = -1;
                    }
                    if (currentHeader == -1) {
                        stickyHeaders = IntSetDefaults.EMPTY;
                    } else {
                        stickyHeaders = new IntSet(1);
                        stickyHeaders.add(currentHeader);
                    }
                } else {
                    stickyHeaders = headerIndexes;
                }
                ArrayList stuckItems = new ArrayList<>();
                stickingItems = stuckItems;
                int positionedCapacity = positionedItems.size();
                ArrayList headerItems = new ArrayList<>(positionedCapacity);
                int positionedCount = positionedItems.size();
                // headerItems keeps the positioned items whose index is in the header set, in
                // positioned order.
                for (int i = 0; i < positionedCount; i++) {
                    Object element = positionedItems.get(i);
                    int itemIndex = ((LazyItem) element).index;
                    int[] headerContent = headerIndexes.content;
                    int headerTotal = headerIndexes.size;
                    for (int j = 0; j < headerTotal; j++) {
                        if (headerContent[j] == itemIndex) {
                            headerItems.add(element);
                            break;
                        }
                    }
                }
                int[] stickyContent = stickyHeaders.content;
                int stickyCount = stickyHeaders.size;
                int stickyPosition = 0;
                while (stickyPosition < stickyCount) {
                    int headerIndex = stickyContent[stickyPosition];
                    Iterator iterator = positionedItems.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyItem) iterator.next()).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyItem header;
                    // A header that is not positioned is measured afresh and has no known offset.
                    // One that is positioned is removed from the list, so it is placed only as a
                    // stuck item.
                    if (foundAt == -1) {
                        header = lazyMeasureConfig.getAndMeasure(headerIndex, childConstraints);
                    } else {
                        header = (LazyItem) positionedItems.remove(foundAt);
                    }
                    int headerSize = header.mainAxisSizeWithSpacings;
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The offset is packed with x in the high 32 bits and y in the low 32
                        // bits. The main-axis part is the low half for vertical items and the high
                        // half for horizontal ones.
                        long packedOffset = header.getOffset(0);
                        long mainAxisOffset;
                        if (header.isVertical) {
                            mainAxisOffset = packedOffset & 0xffffffffL;
                        } else {
                            mainAxisOffset = packedOffset >> 32;
                        }
                        headerOffset = (int) mainAxisOffset;
                    }
                    int headerItemsCount = headerItems.size();
                    int i = 0;
                    Object element;
                    while (true) {
                        if (i >= headerItemsCount) {
                            element = null;
                            break;
                        }
                        element = headerItems.get(i);
                        if (((LazyItem) element).index != headerIndex) {
                            break;
                        }
                        i++;
                    }
                    LazyItem nextHeader = (LazyItem) element;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long packedOffset = nextHeader.getOffset(0);
                        long mainAxisOffset;
                        if (nextHeader.isVertical) {
                            mainAxisOffset = packedOffset & 0xffffffffL;
                        } else {
                            mainAxisOffset = packedOffset >> 32;
                        }
                        nextHeaderOffset = (int) mainAxisOffset;
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedStartOffset;
                    // The header sticks at the later of the viewport start and its own offset. It
                    // is then pushed back so it ends before the next header. With a start of -8,
                    // an offset of -40, the next header at 20 and a size of 30, it lands at
                    // min(-8, -10) = -10.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedStartOffset = viewportStartOffset;
                    } else {
                        savedStartOffset = viewportStartOffset;
                        viewportStartOffset = Math.max(savedStartOffset, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        viewportStartOffset = Math.min(viewportStartOffset, nextHeaderOffset - headerSize);
                    }
                    header.nonScrollableItem = true;
                    header.position(viewportStartOffset, layoutWidth, layoutHeight);
                    stuckItems.add(header);
                    stickyPosition++;
                    // viewportStartOffset is restored after each header, so the result reports the
                    // original viewport start.
                    viewportStartOffset = savedStartOffset;
                }
            } else {
                stickingItems = itemsList;
            }
            Integer firstInfoIndexValue;
            // Without extra items, the reported first and last indexes come from the positioned
            // list. Otherwise they come from the visible deque, so extra items outside it do not
            // widen the range.
            if (noExtraItems != 0) {
                LazyItem item = (LazyItem) CollectionUtils.firstOrNull(positionedItems);
                if (item != null) {
                    firstInfoIndexValue = item.index;
                } else {
                    firstInfoIndexValue = null;
                }
            } else {
                LazyItem item = (LazyItem) visibleItems.firstOrNull();
                if (item != null) {
                    firstInfoIndexValue = item.index;
                } else {
                    firstInfoIndexValue = null;
                }
            }
            Integer lastInfoIndexValue;
            if (noExtraItems != 0) {
                LazyItem item = (LazyItem) CollectionUtils.lastOrNull(positionedItems);
                if (item == null) {
                    lastInfoIndexValue = null;
                } else {
                    lastInfoIndexValue = item.index;
                }
            } else {
                LazyItem item = (LazyItem) visibleItems.lastOrNull();
                if (item == null) {
                    lastInfoIndexValue = null;
                } else {
                    lastInfoIndexValue = item.index;
                }
            }
            // Scrolling forward is possible while unmeasured items remain after the last one or
            // the content extends past the available space.
            boolean canScrollForward = index < itemCount || currentMainAxisOffset > mainAxisAvailableSize;
            PlacementBlock placementBlock = new PlacementBlock(placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead);
            // The final layout adds the padding back and is constrained to the outer constraints.
            // Its placement block receives the positioned and stuck items.
            MeasureResult measureResult = measureScope.layout(ConstraintsKt.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                    ConstraintsKt.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placementBlock);
            int firstInfoIndex = firstInfoIndexValue != null ? firstInfoIndexValue.intValue() : 0;
            int lastInfoIndex = lastInfoIndexValue != null ? lastInfoIndexValue.intValue() : 0;
            // The visible info starts with the stuck items, adds positioned items whose index is
            // between the first and last info indexes, and is sorted by index.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleItemsInfo = (ArrayList) CollectionUtils.toMutableList(stickingItems);
                int positionedCount = positionedItems.size();
                for (int i = 0; i < positionedCount; i++) {
                    LazyItem item = (LazyItem) positionedItems.get(i);
                    int itemIndex = item.index;
                    if (firstInfoIndex <= itemIndex && itemIndex <= lastInfoIndex) {
                        visibleItemsInfo.add(item);
                    }
                }
                SortUtils.sortWith(PrefetchUtils.INDEX_COMPARATOR, visibleItemsInfo);
                itemsList = visibleItemsInfo;
            }
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            long resultChildConstraints = lazyMeasureConfig.childConstraints;
            // The result reports maxOffset as the viewport end and the viewport start as restored
            // after sticky headers.
            result = new LazyMeasureResult(firstItem, currentFirstItemScrollOffset, canScrollForward, consumedScroll, measureResult,
                    scrollBackAmount, remeasureNeeded, coroutineScope, prefetchSession, resultChildConstraints, itemsList,
                    viewportStartOffset, maxOffset, itemCount, orientation, afterContentPadding, spaceBetweenItems);
        }
        // The result is stored in the state, together with whether this pass was a lookahead,
        // before being returned to the layout.
        state.applyMeasureResult(result, measureScope.isLookingAhead(), false);
        return result;
    }

    /**
     * The flags argument is ignored; only kind and the two captured values are kept.
     */
    public ContentLambda2(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 13, storing the view model in first and the back action in second, as
     * case 13 reads them.
     */
    public ContentLambda2(Action onBack, NotificationViewModel viewModel, int flags) {
        this.kind = 13;
        this.second = onBack;
        this.first = viewModel;
    }
}
