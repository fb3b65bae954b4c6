/*
 * Draws the contents of a side drawer shown inside AnimatedVisibility. An outer column, sized by
 * weight and painted with the palette's surface colour, holds an account card and a weighted inner
 * column of rows. The inner column lists three feed shortcuts, browse and create entries, recently
 * visited groups, one row per FeedSort value, an all-groups entry, the joined groups, and video
 * and settings entries. Each row's click handler is a small action object that pairs the row's
 * callback with onBack. These objects are cached in the composer's remembered slots and rebuilt
 * only when a callback or the row's data changes.
 */
package app.forum;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AppText;
import app.deeplink.TextUnits;
import app.dispatch.ActionDispatcher;
import checks.ArgumentErrors;
import com.velvotra.app.domain.model.ForumGroup;
import compose.ComposeUpdater;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.PersistentCompositionLocal;
import compose.UiComposer;
import graphics.BasicShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ClipModifierHelper;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.VerticalSpacing;
import modifiers.LayoutModifiers;
import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.theme.Palette;
import ui.Alignments;
import ui.AxisAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public final class ForumScreen implements Function3 {
    /**
     * Passed with the modifier companion to d_2.r as the first step of the drawer's modifier
     * chain.
     */
    public final float weight;

    public final Palette theme;

    public final String title;

    public final String route;

    public final String description;

    public final boolean selected;

    public final Function0 onRefresh;

    /**
     * Paired with each row's own callback, so every drawer action also carries onBack.
     */
    public final Function0 onBack;

    public final FeedUiState uiState;

    /**
     * Takes two arguments; FeedLoadAction wraps it for the three feed shortcut rows.
     */
    public final Function2 onSelect;

    public final Function0 onGroups;

    public final Function0 onCreate;

    public final Function0 onVideo;

    public final Function0 onSettings;

    /**
     * GroupAction wraps it for both group lists, so it is handed a ForumGroup.
     */
    public final Function1 onSort;

    /**
     * ActionDispatcher wraps it together with a FeedSort value for the sort rows.
     */
    public final Function1 onSortSelect;

    public ForumScreen(float weight, Palette palette, String title, String route, String description, boolean selected, Function0 onRefresh, Function0 onBack, FeedUiState feedUiState, Function2 onSelect, Function0 onGroups, Function0 onCreate, Function0 onVideo, Function0 onSettings, Function1 onSort, Function1 onSortSelect) {
        this.weight = weight;
        this.theme = palette;
        this.title = title;
        this.route = route;
        this.description = description;
        this.selected = selected;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.uiState = feedUiState;
        this.onSelect = onSelect;
        this.onGroups = onGroups;
        this.onCreate = onCreate;
        this.onVideo = onVideo;
        this.onSettings = onSettings;
        this.onSort = onSort;
        this.onSortSelect = onSortSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiModifier widthModifier = androidx.compose.foundation.layout.d_2.r(companion, weight);
        Palette palette = theme;
        UiModifier drawerModifier = ClipModifierHelper.applyOuter(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(widthModifier, 1.0f), palette.surfaceCL, BasicShapes.rectangle));
        VerticalSpacing arrangement = Arrangements.defaultVertical;
        AxisAlignment alignment = Alignments.defaultHorizontal;
        // The same default vertical arrangement and horizontal alignment serve both columns.
        ColumnPolicy drawerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        // Policy, key hash, locals and materialized modifier are all read before the node starts,
        // then written into it by the setters below.
        int drawerKeyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocal drawerLocals = composer.currentLocals();
        UiModifier drawerMaterialized = ModifierMaterializer.materialize(composer, drawerModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = ComposeLayoutNodes.factory;
        composer.startReusableNode();
        // A node is created only while inserting; later passes reuse the node already in place
        // instead of creating another.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, drawerPolicy, ComposeLayoutNodes.measurePolicySetter);
        ComposeUpdater.set(composer, drawerLocals, ComposeLayoutNodes.localsSetter);
        NodeSetter keyHashSetter = ComposeLayoutNodes.keyHashSetter;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so it is not rewritten on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(drawerKeyHash))) {
            io.sentry.d_2.t(drawerKeyHash, composer, drawerKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, drawerMaterialized, ComposeLayoutNodes.modifierSetter);
        // Using | rather than || keeps both change checks running on every pass.
        boolean refreshChanged = composer.changed(onRefresh) | composer.changed(onBack);
        // Each keyless rememberedValue call reads the next slot in sequence, so these blocks must
        // keep their order and count on every pass.
        Object refreshRemembered = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (refreshChanged || refreshRemembered == emptyMarker) {
            Function0 refresh = onRefresh;
            // PairedAction variant 3 pairs onRefresh with onBack for the account card; each
            // PairedAction in this drawer uses a different variant number from 0 to 5.
            refreshRemembered = new PairedAction((nh.a_2) refresh, (nh.a_2) onBack, 3);
            composer.updateRememberedValue(refreshRemembered);
        }
        // The card also receives onBack directly, besides inside the paired action.
        ForumScreenKt.UserAccountCard(title, route, description, selected, (Function0) refreshRemembered, onBack, composer, 0);
        if (!(1.0f > 0.0d)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
        }
        // The inner column takes weight 1.0f with fill set to true, so it takes the height left
        // below the account card.
        UiModifier contentModifier = androidx.compose.foundation.layout.a_2.n(ClipModifierHelper.applyInner(LayoutModifiers.apply(new LayoutWeightElement(1.0f, true), LayoutModifiers.rememberState(composer), true)), 0.0f, 0.0f, 0.0f, 24, 7);
        ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocal contentLocals = composer.currentLocals();
        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Same node setup as the drawer column above.
        ComposeUpdater.set(composer, contentPolicy, ComposeLayoutNodes.measurePolicySetter);
        ComposeUpdater.set(composer, contentLocals, ComposeLayoutNodes.localsSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            io.sentry.d_2.t(contentKeyHash, composer, contentKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, contentMaterialized, ComposeLayoutNodes.modifierSetter);
        // Scope and sort decide which of the three shortcut rows is checked. At most one can be,
        // since each needs scope ALL and a different sort.
        FeedScope feedScope = uiState.scope;
        boolean newsSelected = false;
        // For example, scope ALL with sort HOT checks only this row; any other scope leaves all
        // three shortcut rows unchecked.
        boolean hotSelected = feedScope == FeedScope.ALL && uiState.sort == FeedSort.HOT;
        boolean hotChanged = composer.changed(onSelect) | composer.changed(onBack);
        Object hotRemembered = composer.rememberedValue();
        if (hotChanged || hotRemembered == emptyMarker) {
            Function2 select = onSelect;
            // FeedLoadAction variant 2 serves this row, 0 the next one and 1 the one after.
            hotRemembered = new FeedLoadAction((nh.e_2) select, (nh.a_2) onBack, 2);
            composer.updateRememberedValue(hotRemembered);
        }
        ForumScreenKt.CheckableRow(54, 0, composer, "whatshot", "\u70ed\u95e8", (Function0) hotRemembered, hotSelected);
        // newsSelected starts false and becomes true only for scope ALL with sort NEWS.
        if (feedScope == FeedScope.ALL && uiState.sort == FeedSort.NEWS) {
            newsSelected = true;
        }
        boolean newsChanged = composer.changed(onSelect) | composer.changed(onBack);
        Object newsRemembered = composer.rememberedValue();
        if (newsChanged || newsRemembered == emptyMarker) {
            Function2 select2 = onSelect;
            newsRemembered = new FeedLoadAction((nh.e_2) select2, (nh.a_2) onBack, 0);
            composer.updateRememberedValue(newsRemembered);
        }
        ForumScreenKt.CheckableRow(54, 0, composer, "new_releases", "\u65b0\u95fb", (Function0) newsRemembered, newsSelected);
        boolean newestSelected = feedScope == FeedScope.ALL && uiState.sort == FeedSort.NEW;
        boolean newestChanged = composer.changed(onSelect) | composer.changed(onBack);
        Object newestRemembered = composer.rememberedValue();
        if (newestChanged || newestRemembered == emptyMarker) {
            Function2 select3 = onSelect;
            newestRemembered = new FeedLoadAction((nh.e_2) select3, (nh.a_2) onBack, 1);
            composer.updateRememberedValue(newestRemembered);
        }
        ForumScreenKt.CheckableRow(54, 0, composer, "schedule", "\u6700\u65b0", (Function0) newestRemembered, newestSelected);
        boolean browseChanged = composer.changed(onGroups) | composer.changed(onBack);
        Object browseRemembered = composer.rememberedValue();
        if (browseChanged || browseRemembered == emptyMarker) {
            Function0 groupsAction = onGroups;
            browseRemembered = new PairedAction((nh.a_2) groupsAction, (nh.a_2) onBack, 0);
            composer.updateRememberedValue(browseRemembered);
        }
        // Action rows such as browse and create are never shown as checked.
        ForumScreenKt.CheckableRow(54, 4, composer, "groups", "\u6d4f\u89c8\u793e\u533a", (Function0) browseRemembered, false);
        boolean createChanged = composer.changed(onCreate) | composer.changed(onBack);
        Object createRemembered = composer.rememberedValue();
        if (createChanged || createRemembered == emptyMarker) {
            Function0 createAction = onCreate;
            createRemembered = new PairedAction((nh.a_2) createAction, (nh.a_2) onBack, 1);
            composer.updateRememberedValue(createRemembered);
        }
        ForumScreenKt.CheckableRow(54, 4, composer, "add_circle", "\u521b\u5efa\u793e\u533a", (Function0) createRemembered, false);
        ForumScreenKt.CommentDivider(0, composer);
        ForumScreenKt.SectionTitle("\u6700\u8fd1\u8bbf\u95ee", composer, 6);
        // The recent section reads getRecentGroups(), while the joined section further down filters
        // the groups field.
        boolean isEmpty = uiState.getRecentGroups().isEmpty();
        Function1 groupCallback = onSort;
        // An empty list shows a single hint line in the outline colour at 12 sp instead of rows.
        // Each branch opens its own replace group, which end(false) closes.
        if (isEmpty) {
            composer.startReplaceGroup(1455450807);
            long outline = palette.outline;
            UiModifier hintModifier = androidx.compose.foundation.layout.a_2.k(companion, 16, 8);
            AppText.show("\u8bbf\u95ee\u8fc7\u7684\u7fa4\u7ec4\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc", hintModifier, outline, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1455757087);
            // The loop sits inside its own replace group, so the varying number of rows and their
            // remembered actions stay within that group.
            for (ForumGroup group : (List<ForumGroup>) uiState.getRecentGroups()) {
                String icon = group.getIcon();
                // A blank icon name falls back to groups.
                if (StringsKt.isBlank(icon)) {
                    icon = "groups";
                }
                String name = group.getName();
                // Intrinsics.areEqual accepts nulls, so when selectedGroup is null no row is
                // checked unless that group's slug is also null.
                boolean isSelected = Intrinsics.areEqual(uiState.selectedGroup, group.getSlug());
                // The group is part of the change key, so each row's GroupAction is rebuilt when
                // that group object changes.
                boolean groupChanged = composer.changed(groupCallback) | composer.changed(group) | composer.changed(onBack);
                Object groupRemembered = composer.rememberedValue();
                if (groupChanged || groupRemembered == emptyMarker) {
                    // State 0 marks a GroupAction built for the recent list; the joined list below
                    // builds state 1.
                    groupRemembered = new GroupAction(groupCallback, group, onBack, 0);
                    composer.updateRememberedValue(groupRemembered);
                }
                ForumScreenKt.CheckableRow(0, 0, composer, icon, name, (Function0) groupRemembered, isSelected);
            }
            composer.end(false);
        }
        ForumScreenKt.CommentDivider(0, composer);
        ForumScreenKt.SectionTitle("\u6392\u5e8f", composer, 6);
        composer.startReplaceGroup(1155359437);
        // One row per FeedSort entry, in declaration order, checked when it equals uiState.sort.
        for (FeedSort option : FeedSort.ENTRIES) {
            int ordinal = option.ordinal();
            String str = "sort";
            // Icon by ordinal: 0 gives whatshot, 2 gives schedule, 3 gives thumb_up, and ordinal 1
            // or any ordinal above 3 keeps sort.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    str = "schedule";
                } else {
                    if (ordinal == 3) {
                        str = "thumb_up";
                    }
                }
            } else {
                str = "whatshot";
            }
            String label = option.label;
            boolean isCurrent = uiState.sort == option;
            Function1 sortCallback = onSortSelect;
            // The option's ordinal stands in for the option itself in the change key.
            boolean sortChanged = composer.changed(sortCallback) | composer.changedInt(option.ordinal()) | composer.changed(onBack);
            Object sortRemembered = composer.rememberedValue();
            if (sortChanged || sortRemembered == emptyMarker) {
                // ActionDispatcher receives the sort callback, this option and onBack, with 17
                // passed as given.
                sortRemembered = new ActionDispatcher(sortCallback, option, onBack, 17);
                composer.updateRememberedValue(sortRemembered);
            }
            ForumScreenKt.CheckableRow(0, 0, composer, str, label, (Function0) sortRemembered, isCurrent);
        }
        composer.end(false);
        ForumScreenKt.CommentDivider(0, composer);
        ForumScreenKt.SectionTitle("\u7fa4\u7ec4", composer, 6);
        boolean allGroupsChanged = composer.changed(onGroups) | composer.changed(onBack);
        Object allGroupsRemembered = composer.rememberedValue();
        if (allGroupsChanged || allGroupsRemembered == emptyMarker) {
            Function0 groupsAction2 = onGroups;
            allGroupsRemembered = new PairedAction((nh.a_2) groupsAction2, (nh.a_2) onBack, 2);
            composer.updateRememberedValue(allGroupsRemembered);
        }
        // The all-groups row calls onGroups through PairedAction variant 2, the same callback the
        // browse row uses but a different variant.
        ForumScreenKt.CheckableRow(438, 0, composer, "public", "\u5168\u90e8\u7fa4\u7ec4", (Function0) allGroupsRemembered, false);
        composer.startReplaceGroup(1155393028);
        // Joined groups are copied into a fresh list in their original order; the recent list
        // above is not filtered.
        Iterable allGroups = uiState.groups;
        ArrayList joinedGroups = new ArrayList();
        for (Object element : allGroups) {
            if (((ForumGroup) element).getJoined()) {
                joinedGroups.add(element);
            }
        }
        // Rows here follow the recent-list pattern: icon fallback, selection by slug and a cached
        // GroupAction.
        for (ForumGroup group2 : (ArrayList<ForumGroup>) joinedGroups) {
            String icon2 = group2.getIcon();
            if (StringsKt.isBlank(icon2)) {
                icon2 = "groups";
            }
            String name2 = group2.getName();
            boolean isSelected2 = Intrinsics.areEqual(uiState.selectedGroup, group2.getSlug());
            boolean joinedChanged = composer.changed(groupCallback) | composer.changed(group2) | composer.changed(onBack);
            Object joinedRemembered = composer.rememberedValue();
            if (joinedChanged || joinedRemembered == emptyMarker) {
                // State 1 marks a GroupAction built for the joined list; it runs the same steps as
                // state 0.
                joinedRemembered = new GroupAction(groupCallback, group2, onBack, 1);
                composer.updateRememberedValue(joinedRemembered);
            }
            ForumScreenKt.CheckableRow(0, 0, composer, icon2, name2, (Function0) joinedRemembered, isSelected2);
        }
        composer.end(false);
        ForumScreenKt.CommentDivider(0, composer);
        boolean videoChanged = composer.changed(onVideo) | composer.changed(onBack);
        Object videoRemembered = composer.rememberedValue();
        if (videoChanged || videoRemembered == emptyMarker) {
            Function0 videoAction = onVideo;
            // Video and settings use PairedAction variants 4 and 5, each paired with onBack.
            videoRemembered = new PairedAction((nh.a_2) videoAction, (nh.a_2) onBack, 4);
            composer.updateRememberedValue(videoRemembered);
        }
        ForumScreenKt.CheckableRow(54, 4, composer, "smart_display", "\u89c6\u9891", (Function0) videoRemembered, false);
        boolean settingsChanged = composer.changed(onSettings) | composer.changed(onBack);
        Object settingsRemembered = composer.rememberedValue();
        if (settingsChanged || settingsRemembered == emptyMarker) {
            Function0 settingsAction = onSettings;
            settingsRemembered = new PairedAction((nh.a_2) settingsAction, (nh.a_2) onBack, 5);
            composer.updateRememberedValue(settingsRemembered);
        }
        ForumScreenKt.CheckableRow(54, 4, composer, "settings", "\u8bbe\u7f6e", (Function0) settingsRemembered, false);
        // Closes the inner column node and then the outer drawer node, the reverse order of the
        // two startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
