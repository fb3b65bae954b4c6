/*
 * Draws a comment screen for a video, article or feed item, together with the rows, reaction bars,
 * input bar and dialogs it is built from. renderCommentScreen resolves a CommentViewModel,
 * collects its state, turns the type string into a ContentType and starts two launched effects. It
 * then shows one of four things: a top bar over a spinner, an error with retry, an empty state, or
 * a lazy list whose items come from CommentListContent. Below that sit either the input bar or a
 * closed strip, and the report dialog when a comment is targeted. Rows use renderCommentItem,
 * which nests renderReply, and both draw renderReactionBar, which in turn draws renderIconCount.
 * Every function follows the same Compose protocol: open a restart group, compare arguments
 * against a changed mask, either emit nodes with balanced start and end calls or skip, and
 * register a restart block. Remembered values are matched by position, so the order of remember
 * calls inside each branch must stay fixed.
 */
package app.comment.ui;

import app.actions.ActionDispatcher;
import app.actions.ActionHandlers;
import app.actions.ActionUtils;

import app.dispatch.ActionCallback;
import app.dispatch.ContentLambda;
import app.dispatch.ContentLambda2;
import app.dispatch.DispatchAction;
import app.dispatch.ForumActionContinuation;

import app.navigation.NavSelectHandler;

import app.nav2.AccountViewModel;

import app.feed3.TextFieldKt;

import app.video.ConditionalAction;
import app.video.DetailContent;
import app.video.VideoLoadAction;

import app.player.AsyncWork;
import app.player.StateActionCallback;

import app.core.TextUtils2;

import app.i18n.I18n;

import app.deeplink.ReportSheet;
import app.deeplink.TextUnits;

import app.util.collections.CollectionUtils;

import app.account.ui.AppText;
import material.LazyLists;
import app.account.ui.ListUtils;
import app.account.ui.ViewModelFactories;
import app.account.ui.ViewModelLookup;
import app.account.ui.ViewModelStates;

import app.ui.theme.Palette;
import app.ui.theme.ThemeLambda;
import app.ui.theme.ThemeStore;

import app.ui.ComponentsKt;
import components.Icons;
import components.Images;

import app.feed.ForumSheetContent;

import builders.ListBuilder;

import com.velvotra.app.domain.model.AppUser;
import com.velvotra.app.domain.model.BootResponse;
import com.velvotra.app.domain.model.VideoAndMiscFactory;
import com.velvotra.app.domain.model.VideoComment;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import fonts.FontWeight;

import activity.ActivityLocal;

import draw.ContentBoxKt;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeight;
import layout.LayoutHelpers;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import checks.Preconditions;

import app.ui.account.LoginAction;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import measure.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import platform.PlatformLocals;


import util.StringConcat;

import graphics.BasicShapes;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidBrush;

import strings.StringUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasDefaults;

import base.LabeledValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import material.LoadingIndicator;
import material.ToggleSurface;

import app.mapping.TextStyleRef;

import owners.ViewModelOwnerLocal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and shared constants, so the class is never instantiated.
 * Every method takes a Composer plus one or two int masks as trailing arguments. In each mask, a
 * parameter owns a three-bit slot starting at bit 1, and bit 0 forces execution.
 */
public abstract class CommentComponents {

    public static final int defaultFlagsA = 0;

    public static final int defaultFlagsB = 0;

    /**
     * A composable lambda built once when the class loads and shared by every caller. The integer
     * passed first is its group key in composition, so it must stay distinct from other lambda
     * keys. It is not used in the code shown here.
     */
    public static final ComposableLambda defaultContentLambda =
            new ComposableLambda(-799091309, new ActionHandlers(28), false);

    public static final ComposableLambda defaultFooterLambda =
            new ComposableLambda(1823544321, new ActionHandlers(29), false);

    /**
     * Draws the small rounded author badge that follows a name in renderCommentItem and
     * renderReply. It has no parameters, so its mask carries only the force bit. Callers pass 0,
     * which lets the runtime skip it on recomposition as long as the theme palette it reads is
     * unchanged.
     */
    public static final void renderAuthor(int changed, Composer composer) {
        composer.startRestartGroup(851416952);
        // With no argument slots, any nonzero mask counts as a change. For example, changed = 0
        // gives shouldExecute(0, false), so the body runs only when the runtime needs it, such as
        // on first insertion or when the consumed palette has been invalidated.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            RoundedShape shape = RoundedShapes.rounded(3);
            Modifier badgeModifier = PaddingKt.k(androidx.compose.foundation.a_2.b(
                    ContentBoxKt.clip(ModifierCompanion.INSTANCE, shape), palette.accent, BasicShapes.rectangle), 4, 1);
            // The fixed 9.5sp bold text, drawn in the palette's onAccent colour over an accent
            // background, makes the badge read as a tag rather than as part of the name.
            long fontSize = TextUnits.sp(9.5);
            FontWeight weight = FontWeight.Bold;
            AppText.render("作者", badgeModifier, palette.onAccent, fontSize, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. A restart
        // block is stored only when a scope exists, and it carries the original mask so the
        // runtime can later rerun this function alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlers(changed, 27);
        }
    }

    /**
     * Draws one horizontal bar holding a like counter, a dislike counter, a reply text button, a
     * flexible gap and a more button that opens a dropdown menu. Its fourteen value parameters do
     * not fit in one mask. The first ten use changed and the last four (canDelete, canReport,
     * onReport, onDelete) use changed1. Both renderCommentItem and renderReply call it, each with
     * its own precomputed masks.
     */
    public static final void renderReactionBar(String content, int likes, int dislikes, boolean liked,
            boolean disliked, float iconSize, long fontSize, Function0 onLike, Function0 onDislike,
            Function0 onReply, boolean canDelete, boolean canReport, Function0 onReport, Function0 onDelete,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-106892012);
        int dirty;
        // Each slot is filled from the caller's mask when the caller already knows the answer;
        // otherwise composer.changed decides. For example, the content slot (mask 6) becomes 4
        // when content differs from last time and 2 when it is the same. The likes slot (mask
        // 0x30) becomes 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(likes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dislikes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(liked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(disliked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Lambda arguments are compared with changedInstance, that is by identity. A caller
            // that builds a new lambda on every pass therefore always marks this slot as changed.
            dirty |= composer.changedInstance(onLike) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDislike) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 536870912 : 268435456;
        }
        // The second mask restarts slot numbering at bit 1 for the last four parameters. For
        // example, canDelete differing sets 4, and onDelete (slot 3, mask 0xc00) sets 2048 when it
        // differs or 1024 when it is the same.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(canDelete) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(canReport) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onReport) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // Both masks must report every slot as same or static, with bit 0 clear, for the body to
        // be skipped. 306783378 is the mask's pattern when all ten first-mask slots read same, and
        // 1170 is the pattern for the four second-mask slots. A single differing argument in
        // either mask makes the inequality true and redraws the bar.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            p3.l1_2 clipboard = p3.ClipboardOf.of(composer.consume(PlatformLocals.clipboard));
            // Creates menuExpanded once per position in composition, starting at false. The open
            // callback, the dismiss callback and the menu content lambda below all receive this
            // same MutableState, so they read and write one shared flag.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.n(SizeKt.f(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition. It is read before
            // the node is started so that the node records the key of the place it was emitted
            // from.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Node emission follows a fixed sequence. startReusableNode is called first, then
            // createNode when the composer is inserting new content or useNode when it is
            // revisiting existing content. After that come the measure policy, the composition
            // locals, the key hash and the modifier. Every node opened this way must later be
            // closed with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs.
            // This avoids rewriting an unchanged node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The bar's mask bits are shifted so that each slot lands where renderIconCount
            // expects it. liked (bits 10–12) moves to bits 4–6 through >> 6, and likes (bits 4–6)
            // moves to bits 7–9 through << 3. iconSize (bits 16–18) goes to 10–12, fontSize to
            // 13–15 and onLike (bits 22–24) to 16–18. The literal 6 marks the fixed icon name as
            // static.
            int shifted = dirty >> 6;
            int sizeBits = shifted & 0x1c00;
            int fontBits = shifted & 0xe000;
            renderIconCount("thumb_up", liked, likes, iconSize, fontSize, onLike, composer,
                    shifted & 0x70000 | (shifted & 0x70 | 6 | dirty << 3 & 0x380 | sizeBits | fontBits));
            float gap = 10;
            LayoutHelpers.spacer(composer, SizeKt.r(companion, gap));
            // The same remapping is used for dislikes with a shift of 9. disliked (bits 13–15)
            // lands on bits 4–6, dislikes already sits in bits 7–9, and onDislike (bits 25–27)
            // lands on bits 16–18. The iconSize and fontSize bits computed for the like counter
            // are reused unchanged.
            int shifted1 = dirty >> 9;
            renderIconCount("thumb_down", disliked, dislikes, iconSize, fontSize, onDislike, composer,
                    shifted1 & 0x70 | 6 | dirty & 0x380 | sizeBits | fontBits | shifted1 & 0x70000);
            LayoutHelpers.spacer(composer, SizeKt.r(companion, gap));
            float corner = 6;
            Modifier replyModifier = androidx.compose.foundation.a_2.e(15, null, onReply,
                    ContentBoxKt.clip(companion, RoundedShapes.rounded(corner)), false);
            float padding = 4;
            // The reply label's font size slot is fontSize shifted from bits 19–21 down to 10–12,
            // which is AppText.render's fourth slot. The 6 marks the fixed label text as static.
            AppText.render("回复", PaddingKt.k(replyModifier, padding, padding), palette.textTertiary, fontSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, shifted1 & 0x1c00 | 6, 0, 131056);
            // A layout weight must be greater than zero. With the literal 1.0 this branch never
            // throws, but it would if the weight were changed to zero or a negative value.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer that fills the remaining width pushes the following box, which
            // holds the more button and its menu, to the far end of the row.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            float moreSize = 18;
            long moreTint = palette.textTertiary;
            Modifier moreClip = ContentBoxKt.clip(companion, RoundedShapes.rounded(corner));
            // Both the open and the dismiss callbacks are remembered without keys. This is enough
            // because menuExpanded itself is created once at the same position and never replaced.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateActionCallback((d2.d1_2) menuExpanded, 12);
                composer.updateRememberedValue(openMenu);
            }
            Icons.icon("more_horiz", moreSize, moreTint,
                    PaddingKt.j(androidx.compose.foundation.a_2.e(15, null, (Function0) openMenu, moreClip, false), 3),
                    null, composer, 54, 16);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateActionCallback((d2.d1_2) menuExpanded, 13);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown's visibility follows menuExpanded, and the dismiss callback is built on
            // that same state. The content lambda is remembered under a fixed key and receives the
            // clipboard, the comment text, both permission flags, both callbacks, the expanded
            // state and the palette, which the menu items need.
            ToggleSurface.show(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(901690211, new SelectionBarContent(clipboard, content, canDelete,
                            (nh.a_2) onDelete, canReport, (nh.a_2) onReport, (d2.d1_2) menuExpanded, palette), composer),
                    composer, 48, 2044);
            // The first end closes the box that holds the more button and its menu, and the second
            // closes the outer row. Emptying or reordering the children above must keep these two
            // closes.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both original masks, so a rerun repeats the same slot
            // comparisons instead of using the derived dirty values.
            scope.block = new CommentItemContent(content, likes, dislikes, liked, disliked, iconSize, fontSize,
                    onLike, onDislike, onReply, canDelete, canReport, onReport, onDelete, changed, changed1);
        }
    }

    /**
     * Draws a single divider line. It is indented on the left so that it starts after the avatar
     * column, and it is tinted with the palette divider colour at 35% alpha. Like renderAuthor, it
     * has no value parameters and depends only on the theme.
     */
    public static final void renderDivider(int changed, Composer composer) {
        composer.startRestartGroup(844557877);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(androidx.compose.foundation.a_2.b(SizeKt.h(PaddingKt.n(SizeKt.f(ModifierCompanion.INSTANCE,
                    1.0F), 46, 0.0F, 0.0F, 0.0F, 14), 1),
                    Colors.withAlpha(0.35F, ((Palette) composer.consume(ThemeStore.palette)).divider),
                    BasicShapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandlers(changed, 26);
        }
    }

    /**
     * Draws one top-level comment: an avatar beside a column that holds the name row, an optional
     * meta line, the text and the reaction bar. Under that comes an indented block of replies that
     * can be collapsed. Its only local state is repliesExpanded. Author highlighting is derived
     * from authorUid, and the five callbacks are passed unchanged to renderReactionBar and to
     * every renderReply.
     */
    public static final void renderCommentItem(VideoComment comment, int authorUid, boolean pendingReview,
            Function0 onLike, Function0 onDislike, Function0 onReply, Function0 onReport, Function0 onDelete,
            Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(23172426);
        // Unlike the other functions here, every compared slot is checked unconditionally and ORed
        // onto changed, so the caller's knowledge is combined with the comparison rather than
        // replacing it. pendingReview (bits 7–9) gets no comparison, so only the caller's mask
        // decides that slot.
        int dirty = changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changed(authorUid) ? 32 : 16)
                | (composer.changedInstance(onLike) ? 2048 : 1024)
                | (composer.changedInstance(onDislike) ? 16384 : 8192)
                | (composer.changedInstance(onReply) ? 131072 : 65536)
                | (composer.changedInstance(onReport) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304);
        // 4793362 is the all-same pattern for the compared slots under mask 0x492413. Any change
        // to comment, authorUid or one of the five callbacks redraws the row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492413) != 4793362)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            // authorUid must be positive before it can match. A comment uid of 0 is therefore
            // never highlighted when the screen passes 0, as it does for non-video content.
            boolean isAuthor = authorUid > 0 && comment.getUid() == authorUid;
            // repliesExpanded is recreated as false whenever the comment id changes. When a list
            // position is reused for a different comment, that comment starts collapsed instead of
            // inheriting the previous comment's toggle.
            boolean idChanged = composer.changed(comment.getId());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState repliesExpanded = (MutableState) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier itemModifier = PaddingKt.n(SizeKt.f(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, itemModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, itemPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The header row spaces the 36-unit avatar and the body column 10 apart and aligns
            // them to the top, so long text grows downward without moving the avatar.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10), Alignments.top,
                    composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            Images.avatar(comment.getAvatar(), 36, null, null, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, bodyPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            float smallGap = 5;
            RowMeasurePolicy namePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallGap), centerVertically,
                    composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, namePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                io.sentry.d_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized3, setModifier);
            String userName = comment.getUser();
            long nameSize = TextUnits.sp(13);
            FontWeight nameWeight = FontWeight.SemiBold;
            long nameColor;
            if (isAuthor) {
                nameColor = palette.accent;
            } else {
                nameColor = palette.textPrimary;
            }
            AppText.render(userName, null, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 199680, 3072, 122834);
            // Each branch opens a replace group with its own key, and the no-badge branch opens an
            // empty one. This keeps start and end calls balanced and stops a badge's slots from
            // being misread after isAuthor flips.
            if (isAuthor) {
                composer.startReplaceGroup(171347755);
                renderAuthor(0, composer);
            } else {
                composer.startReplaceGroup(1003699460);
            }
            composer.end(false);
            // The pending-review badge comes from comment.getPendingReview(), not from the
            // pendingReview parameter. It is drawn in the palette warning colour at 10sp.
            if (comment.getPendingReview()) {
                composer.startReplaceGroup(1016900717);
                long badgeSize = TextUnits.sp(10);
                AppText.render("审核中", null, palette.warning, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
            } else {
                composer.startReplaceGroup(1003699460);
            }
            composer.end(false);
            composer.end(true);
            // Builds the meta line from the parts that are present. The formatted creation time is
            // added only if it is not blank, and the IP location is added with its label only if
            // that field is not blank. For example, a time "3h" with location "X" gives "3h ·
            // <label>X", and a blank time with a blank location gives an empty string, so no meta
            // text is drawn.
            ListBuilder parts = ListUtils.newBuilder();
            DateTimeFormatter formatter = TextUtils2.DATE_TIME_FORMAT;
            String time = TextUtils2.formatDateTime(comment.getCreatedAt());
            if (!StringUtils.isBlank(time)) {
                parts.add(time);
            }
            if (!StringUtils.isBlank(comment.getIpLocation())) {
                parts.add("IP 属地：" + comment.getIpLocation());
            }
            String meta = CollectionUtils.joinToString(ListUtils.build(parts), " · ", null, null, null, 62);
            // The meta group is opened only when the joined text is not blank. Otherwise a
            // different empty replace group keeps the group structure balanced.
            if (!StringUtils.isBlank(meta)) {
                composer.startReplaceGroup(-1505542394);
                Modifier metaModifier = PaddingKt.n(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                long metaSize = TextUnits.sp(11);
                AppText.render(meta, metaModifier, palette.textTertiary, metaSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 3120, 3072, 122864);
            } else {
                composer.startReplaceGroup(-1519188408);
            }
            composer.end(false);
            String text = comment.getContent();
            Modifier textModifier = PaddingKt.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long textSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            AppText.render(text, textModifier, palette.textPrimary, textSize, null, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, composer, 3120, 6, 130032);
            // Reaction values are read directly from the comment on every pass. canReport is the
            // inverse of isSelf, so users cannot report their own comments, while canDelete comes
            // from the server flag.
            String reactionContent = comment.getContent();
            int likes = comment.getLikes();
            int dislikes = comment.getDislikes();
            boolean liked = comment.getLiked();
            boolean disliked = comment.getDisliked();
            float iconSize = 15;
            long countSize = TextUnits.sp(12);
            boolean canDelete = comment.getCanDelete();
            boolean canReport = !comment.isSelf();
            // The item's callback slots are shifted left by 12 to line up with the bar's mask.
            // onLike (bits 10–12) moves to 22–24, onDislike to 25–27 and onReply to 28–30.
            // 0x1b0000 marks the fixed iconSize and fontSize as static. In the second mask,
            // onReport and onDelete move from bits 19–24 down to 7–12.
            int shifted = dirty << 12;
            renderReactionBar(reactionContent, likes, dislikes, liked, disliked, iconSize, countSize, onLike,
                    onDislike, onReply, canDelete, canReport, onReport, onDelete, composer,
                    0x1c00000 & shifted | 0x1b0000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 12 & 0x1f80);
            // These ends close the body column and then the header row. After them, the reply
            // block is emitted as a sibling below the header inside the outer item column.
            composer.end(true);
            composer.end(true);
            if (!comment.getReplies().isEmpty()) {
                composer.startReplaceGroup(-1813163348);
                // Replies are sorted with the NavSelectHandler(9) comparator on every pass, and
                // when collapsed only the first two are kept. For example, with five replies
                // collapsed, two are drawn; when expanded, all five are drawn.
                List replies = CollectionUtils.sortedWith(comment.getReplies(), new NavSelectHandler(9));
                List shownReplies;
                if ((Boolean) repliesExpanded.getValue()) {
                    shownReplies = replies;
                } else {
                    shownReplies = CollectionUtils.take(replies, 2);
                }
                Modifier repliesWidth = SizeKt.f(companion, 1.0F);
                float replyGap = 6;
                Modifier repliesModifier = PaddingKt.n(repliesWidth, 44, replyGap, 0.0F, 0.0F, 12);
                ColumnMeasurePolicy repliesPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer, repliesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, repliesPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, locals4, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    io.sentry.d_2.t(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposeUpdater.set(composer, materialized4, setModifier);
                composer.startReplaceGroup(1759523411);
                // Each reply computes its own isAuthor with the same positive-uid guard. The
                // item's onLike, onDislike and onReply slots (bits 10–18) are shifted right by 3
                // into the reply's bits 7–15, while the reply and author flag slots are left for
                // renderReply to compare itself.
                for (VideoComment reply : (List<VideoComment>) shownReplies) {
                    renderReply(reply, authorUid > 0 && reply.getUid() == authorUid, onLike, onDislike, onReply,
                            composer, dirty >> 3 & 0xff80);
                }
                composer.end(false);
                // The toggle appears when the list is expanded, or when it is collapsed and some
                // replies are hidden. For example, two replies collapsed gives 2 <= 2, so there is
                // no toggle. Three collapsed gives 3 > 2, so the toggle shows the count 3. Once
                // expanded, the toggle always shows so the list can be collapsed again.
                if (!(Boolean) repliesExpanded.getValue() && replies.size() <= shownReplies.size()) {
                    composer.startReplaceGroup(-1304553551);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1288861847);
                    Modifier toggleClip = ContentBoxKt.clip(companion, RoundedShapes.rounded(replyGap));
                    // The toggle callback is rebuilt when the repliesExpanded instance changes.
                    // That happens after a comment id change, which ensures the click always acts
                    // on the current state object.
                    boolean stateChanged = composer.changed(repliesExpanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new StateActionCallback((d2.d1_2) repliesExpanded, 11);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier toggleModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(15, null,
                            (Function0) toggle, toggleClip, false), 0.0F, smallGap, 1);
                    RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3),
                            centerVertically, composer, 54);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifier.materialize(composer, toggleModifier);
                    UiNode.Companion.getClass();
                    NodeFactory toggleFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(toggleFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, togglePolicy, NodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, locals5, NodeSetters.setCompositionLocals);
                    NodeSetter toggleKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        io.sentry.d_2.t(keyHash5, composer, keyHash5, toggleKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized5, NodeSetters.setModifier);
                    String toggleLabel;
                    // The label and the arrow icon both read repliesExpanded on this pass, so they
                    // switch together when the state flips. The collapsed label formats the total
                    // reply count, not the number currently hidden.
                    if ((Boolean) repliesExpanded.getValue()) {
                        toggleLabel = "收起回复";
                    } else {
                        List defaults = I18n.languages;
                        toggleLabel = I18n.format("查看全部 %d 条回复", replies.size());
                    }
                    long toggleSize = TextUnits.sp(12);
                    FontWeight toggleWeight = FontWeight.Medium;
                    AppText.render(toggleLabel, null, palette.accent, toggleSize, toggleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Icons.icon(((Boolean) repliesExpanded.getValue()).booleanValue() ? "expand_less"
                            : "expand_more", iconSize, palette.accent, null, null, composer, 48, 24);
                    composer.end(true);
                    composer.end(false);
                }
                // This end closes the replies column node. The following end(false) closes the
                // surrounding replace group, and the last end(true) closes the outer item column
                // opened at the start of the body.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1828175966);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentMenuContent(comment, authorUid, pendingReview, onLike, onDislike, onReply, onReport,
                    onDelete, changed);
        }
    }

    /**
     * Top-level comment screen for one target, identified by a type string and an id. It resolves
     * its CommentViewModel from the ambient store owner, and an AccountViewModel from the activity
     * when the activity is a ViewModelStoreOwner, which supplies the current user's avatar. State
     * flows one way: the model's state is collected into uiState, and local UI state (content
     * type, sort option, report target) is remembered. User actions are passed back as function
     * references to model methods. onBack and onRequireLogin are null-checked at the start and
     * throw if null.
     */
    public static final void renderCommentScreen(String type, int id, boolean loggedIn, Function0 onBack,
            Function0 onRequireLogin, CommentViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignments.center;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRequireLogin, "onRequireLogin");
        composer.startRestartGroup(-768255280);
        // viewModel gets no comparison. Its slot (bits 16–18) is preset to 0x10000, and that slot
        // is cleared again once defaults are resolved. The other five slots are ORed from the
        // comparisons below.
        int dirty = changed | (composer.changed(type) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changed(loggedIn) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onRequireLogin) ? 16384 : 8192) | 0x10000;
        CommentViewModel model;
        // The skip test covers only the first five slots. When the body is skipped, the passed
        // viewModel is kept as model so the restart block still receives one.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The passed view model is used only when the force bit is set and the stored defaults
            // are still valid. In every other case the view model is looked up again from the
            // current store owner, whatever argument was given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                model = viewModel;
            } else {
                // Composition must run under a ViewModelStoreOwner. Without one, this throws
                // IllegalStateException before anything is drawn. Creation extras come from the
                // owner's defaults when it provides them and are empty otherwise.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 ownerFactory = ViewModelFactories.create(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.EMPTY;
                model = (CommentViewModel) ViewModelLookup.get(Reflection.kotlinClass(CommentViewModel.class), owner,
                        ownerFactory, extras, composer);
                dirtyDefaults = dirty & ~0x70000;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // uiState recomposes this function whenever the model emits new state. Each later read
            // of its value therefore sees the latest CommentState within this pass.
            MutableState uiState = ViewModelStates.collectAsState(model.state, composer);
            // The content type is recomputed only when the type slot reports a change, or on the
            // first pass. The string is lower-cased with Locale.ROOT, so "Article" and "ARTICLE"
            // both map to Article, and "feed" maps to Feed. Any other value, including an empty
            // string, falls back to Video.
            boolean typeChanged = (dirtyDefaults & 0xe) == 4;
            Object rememberedType = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (typeChanged || rememberedType == empty) {
                String lowerCase = type.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals("article")) {
                    rememberedType = ContentType.Article;
                } else if (lowerCase.equals("feed")) {
                    rememberedType = ContentType.Feed;
                } else {
                    rememberedType = ContentType.Video;
                }
                composer.updateRememberedValue(rememberedType);
            }
            ContentType contentType = (ContentType) rememberedType;
            // reportTarget holds the comment currently being reported, or null. It starts as null.
            // It is passed to CommentListContent and read again at the end to decide whether the
            // report dialog is shown.
            Object rememberedReport = composer.rememberedValue();
            if (rememberedReport == empty) {
                rememberedReport = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReport);
            }
            MutableState reportTarget = (MutableState) rememberedReport;
            // The sort choice survives recomposition but not removal of this screen from
            // composition, and it starts at SortOption.Newest on every new entry.
            Object rememberedSort = composer.rememberedValue();
            if (rememberedSort == empty) {
                rememberedSort = ComposeUpdater.mutableStateOf(SortOption.Newest);
                composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortOption = (MutableState) rememberedSort;
            // The avatar lookup sits in its own replace group. Its remembered slots vary with
            // whether the activity is a store owner, and the group is closed in both branches. If
            // there is no owner, no boot response, or no user, the avatar stays null.
            composer.startReplaceGroup(1024226587);
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            String avatar;
            if (!(activity instanceof ViewModelStoreOwner)) {
                composer.end(false);
                avatar = null;
            } else {
                ViewModelStoreOwner activityOwner = (ViewModelStoreOwner) activity;
                sg.f_2 activityFactory = ViewModelFactories.create(activityOwner, composer);
                CreationExtras activityExtras = activityOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) activityOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.EMPTY;
                BootResponse boot = (BootResponse) ViewModelStates.collectAsState(((AccountViewModel) ViewModelLookup.get(
                        Reflection.kotlinClass(AccountViewModel.class), activityOwner, activityFactory, activityExtras,
                        composer)).bootResponseFlow, composer).getValue();
                AppUser user;
                if (boot != null && (user = boot.getUser()) != null) {
                    avatar = user.getAvatar();
                } else {
                    avatar = null;
                }
                composer.end(false);
            }
            // The load effect is keyed on contentType, id and loggedIn. Changing any of them
            // cancels and restarts it. Its block is rebuilt when loggedIn or id is reported as
            // changed, or when the model instance or content type ordinal changes.
            Integer idKey = id;
            Boolean loggedInKey = loggedIn;
            int loggedInBits = dirtyDefaults & 0x380;
            boolean loadChanged = loggedInBits == 256 | composer.changedInstance(model)
                    | composer.changed(contentType.ordinal()) | (dirtyDefaults & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ForumActionContinuation(loggedIn, model, contentType, id, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeUpdater.launchedEffect(contentType, idKey, loggedInKey, (Function2) loadEffect, composer);
            // The events effect is keyed on Unit.INSTANCE, a key that never changes, so it starts
            // once for this position in composition. A block rebuilt later because model or
            // context changed is stored, but it does not restart the running effect.
            boolean eventsChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object events = composer.rememberedValue();
            if (eventsChanged || events == empty) {
                events = new AsyncWork(model, context, null, 16);
                composer.updateRememberedValue(events);
            }
            Function2 eventBlock = (Function2) events;
            ComposeUpdater.launchedEffectFor(composer, Unit.INSTANCE, eventBlock);
            // The header count is the larger of the server total and the number of loaded items.
            // Each loaded comment counts as one plus its replies. For example, total 3 with loaded
            // comments holding 2 and 0 replies gives loaded 4, so the count is 4.
            int total = ((CommentUiState) uiState.getValue()).totalCount;
            // Each loaded comment counts itself plus its replies.
            Iterator iterator = ((CommentUiState) uiState.getValue()).comments.iterator();
            int loaded = 0;
            while (iterator.hasNext()) {
                loaded += ((VideoComment) iterator.next()).getReplies().size() + 1;
            }
            int count = Math.max(total, loaded);
            List comments = ((CommentUiState) uiState.getValue()).comments;
            SortOption currentSort = (SortOption) sortOption.getValue();
            // The displayed list is recomputed when the comments list or the sort ordinal changes.
            // Ordinal 0 passes the loaded order through, ordinal 1 sorts with the
            // NavSelectHandler(10) comparator, and any other ordinal throws
            // NoWhenBranchMatchedException.
            boolean sortChanged = composer.changed(comments) | composer.changed(currentSort.ordinal());
            Object sorted = composer.rememberedValue();
            if (sortChanged || sorted == empty) {
                int ordinal = ((SortOption) sortOption.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sorted = CollectionUtils.sortedWith(((CommentUiState) uiState.getValue()).comments,
                            new NavSelectHandler(10));
                } else {
                    sorted = ((CommentUiState) uiState.getValue()).comments;
                }
                composer.updateRememberedValue(sorted);
            }
            List displayed = (List) sorted;
            // Only video comments get author highlighting. Articles and feeds pass 0, which the
            // positive-uid guard in the rows never matches.
            int authorUid = contentType == ContentType.Video ? ((CommentUiState) uiState.getValue()).ownerUid : 0;
            Modifier fillMaxSize = SizeKt.c;
            long background = palette.background;
            Shape rectangle = BasicShapes.rectangle;
            Modifier screenModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize,
                    background, rectangle));
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // A positive count is passed with the title prefix, and zero or less shows the bare
            // title. onBack's slot (bits 10–12) moves to the top bar's second slot with >> 6, and
            // 0x180 marks the remembered actions lambda as static. That lambda receives uiState
            // and sortOption.
            ComponentsKt.TopBar(count > 0 ? io.sentry.d_2.d(count, "评论 ") : "评论", (nh.a_2) onBack,
                    ComposableLambdas.remember(1354524336, new TopBarActions(uiState, sortOption, 0), composer),
                    (d2.t_2) composer, dirtyDefaults >> 6 & 0x70 | 0x180, 0);
            // The full-screen spinner is shown only while loading with no comments yet. A reload
            // that already has comments keeps the list on screen instead of flashing the spinner.
            if (((CommentUiState) uiState.getValue()).loading && ((CommentUiState) uiState.getValue()).comments.isEmpty()) {
                composer.startReplaceGroup(-760917712);
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, locals1, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                    io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
                }
                ComposeUpdater.set(composer, materialized1, setModifier);
                LoadingIndicator.show(null, palette.accent, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                composer.end(false);
            } else {
                String error = ((CommentUiState) uiState.getValue()).error;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The error view likewise replaces content only when the list is empty. The
                // message is non-null at this point because the branch requires error != null. The
                // checkNotNull guards the second read of the state.
                if (error != null && ((CommentUiState) uiState.getValue()).comments.isEmpty()) {
                    composer.startReplaceGroup(-760908127);
                    MeasurePolicy errorBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifier.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, errorBoxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, locals1, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                        io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized1, setModifier);
                    ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally,
                            composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, errorPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, locals2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized2, setModifier);
                    String message = ((CommentUiState) uiState.getValue()).error;
                    Intrinsics.checkNotNull(message);
                    long messageSize = TextUnits.sp(13);
                    AppText.render(message, null, palette.textSecondary, messageSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Modifier retryBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(PaddingKt.n(
                            companion, 0.0F, 12, 0.0F, 0.0F, 13), RoundedShapes.circle), palette.accent, rectangle);
                    // The retry action is a function reference to CommentViewModel.retry, rebuilt
                    // only when the model instance changes. This keeps the click modifier stable
                    // across recompositions.
                    boolean modelChanged = composer.changedInstance(model);
                    Object retry = composer.rememberedValue();
                    if (modelChanged || retry == empty) {
                        retry = new LoginAction(0, model, CommentViewModel.class, "retry", "retry()V", 0, 0, 5);
                        composer.updateRememberedValue(retry);
                    }
                    AppText.render("重试", PaddingKt.k(androidx.compose.foundation.a_2.e(15, null, (Function0) retry,
                            retryBackground, false), 24, 7), palette.onAccent, TextUnits.sp(14), FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    ActionUtils.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-2112333189);
                    // An empty list shows the empty state, which fills the remaining height and
                    // uses the open flag to choose its message. Otherwise the lazy list fills that
                    // height with 16 padding on the sides and bottom and 4 at the top.
                    if (((CommentUiState) uiState.getValue()).comments.isEmpty()) {
                        composer.startReplaceGroup(-2112405326);
                        renderEmptyState(((CommentUiState) uiState.getValue()).commentsEnabled, ColumnWeight.fill(companion),
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2112235353);
                        Modifier listModifier = SizeKt.f(ColumnWeight.fill(companion), 1.0F);
                        float edge = 16;
                        PaddingSpec contentPadding = new PaddingSpec(edge, 4, edge, edge);
                        // The item content lambda is rebuilt when loggedIn or onRequireLogin is
                        // reported as changed, or when the displayed list, authorUid, model or
                        // uiState instance changes. All of these are captured by
                        // CommentListContent, and a stale capture would act on an old list or
                        // model.
                        boolean listChanged = loggedInBits == 256
                                | (composer.changedInstance(displayed) | composer.changed(authorUid))
                                | composer.changedInstance(model) | (dirtyDefaults & 0xe000) == 16384
                                | composer.changed(uiState);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new CommentListContent(displayed, authorUid, loggedIn, model,
                                    (nh.a_2) onRequireLogin, (d2.d1_2) reportTarget, (d2.d1_2) uiState);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 itemsBlock = (Function1) listContent;
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                                itemsBlock, composer, 0, 506);
                        composer.end(false);
                    }
                    // When comments are open, an optional reply banner appears first, followed by
                    // the input bar. The banner shows only while replyTo is non-null, and its
                    // close icon is bound to ViewModelActions on the same model.
                    if (((CommentUiState) uiState.getValue()).commentsEnabled) {
                        composer.startReplaceGroup(-2110568731);
                        VideoComment replyTo = ((CommentUiState) uiState.getValue()).replyTo;
                        if (replyTo == null) {
                            composer.startReplaceGroup(-2110546288);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2110546287);
                            Modifier bannerModifier = PaddingKt.k(androidx.compose.foundation.a_2.b(SizeKt.f(companion,
                                    1.0F), Colors.withAlpha(0.6F, palette.surfaceVariant), rectangle), 14, 5);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy bannerPolicy = RowLayout.measurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifier.materialize(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, bannerPolicy, setMeasurePolicy);
                            ComposeUpdater.set(composer, locals1, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
                            }
                            ComposeUpdater.set(composer, materialized1, setModifier);
                            String replyLabel = StringConcat.concat("回复 @", replyTo.getUser());
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                            long labelSize = TextUnits.sp(11.5);
                            AppText.render(replyLabel, labelWeight, palette.textSecondary, labelSize, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
                            float closeSize = 15;
                            long closeTint = palette.textSecondary;
                            Modifier closeClip = ContentBoxKt.clip(companion, RoundedShapes.circle);
                            boolean modelChanged = composer.changedInstance(model);
                            Object cancelReply = composer.rememberedValue();
                            if (modelChanged || cancelReply == empty) {
                                cancelReply = new VideoLoadAction(model, 5);
                                composer.updateRememberedValue(cancelReply);
                            }
                            Icons.icon("close", closeSize, closeTint, PaddingKt.j(androidx.compose.foundation.a_2.e(
                                    15, null, (Function0) cancelReply, closeClip, false), 3), null, composer, 54, 16);
                            composer.end(true);
                            composer.end(false);
                        }
                        // The input text and sending flag come straight from state, so the text
                        // field is fully controlled by the model. Each keystroke goes through the
                        // setContent function reference and comes back as new state.
                        String input = ((CommentUiState) uiState.getValue()).content;
                        boolean sending = ((CommentUiState) uiState.getValue()).sending;
                        boolean modelChanged = composer.changedInstance(model);
                        Object setContent = composer.rememberedValue();
                        if (modelChanged || setContent == empty) {
                            setContent = new ActionDispatcher(1, model, CommentViewModel.class, "setContent",
                                    "setContent(Ljava/lang/String;)V", 0, 0, 16);
                            composer.updateRememberedValue(setContent);
                        }
                        Function1 onInputChange = (Function1) setContent;
                        boolean modelChanged1 = composer.changedInstance(model);
                        Object send = composer.rememberedValue();
                        if (modelChanged1 || send == empty) {
                            send = new LoginAction(0, model, CommentViewModel.class, "send", "send()V", 0, 0, 7);
                            composer.updateRememberedValue(send);
                        }
                        // loggedIn keeps its slot position (bits 7–9), and onRequireLogin (bits
                        // 13–15) moves to the input bar's bits 16–18 with << 3. The remaining
                        // slots are left for renderInputBar to compare.
                        renderInputBar(input, sending, loggedIn, avatar, onInputChange, onRequireLogin,
                                (Function0) send, composer, loggedInBits | 0x70000 & dirtyDefaults << 3);
                        composer.end(false);
                    } else {
                        // A closed thread replaces the input bar with a fixed 48-high strip
                        // showing the closed message in the tertiary text colour.
                        composer.startReplaceGroup(-2108917268);
                        Modifier closedModifier = SizeKt.h(androidx.compose.foundation.a_2.b(SizeKt.f(companion, 1.0F),
                                palette.surface, rectangle), 48);
                        MeasurePolicy closedPolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifier.materialize(composer, closedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, closedPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, locals1, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        ComposeUpdater.set(composer, materialized1, setModifier);
                        long closedSize = TextUnits.sp(13);
                        AppText.render("评论已关闭", null, palette.textTertiary, closedSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            // This end closes the screen column opened before the top bar. The report dialog below
            // is emitted after it as a sibling, outside the column's layout.
            composer.end(true);
            // The dialog is shown only while reportTarget is non-null. The dismiss callback is
            // built on reportTarget itself and remembered once, because the state object never
            // changes.
            VideoComment reportComment = (VideoComment) reportTarget.getValue();
            if (reportComment == null) {
                composer.startReplaceGroup(794769805);
                composer.end(false);
            } else {
                composer.startReplaceGroup(794769806);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateActionCallback((d2.d1_2) reportTarget, 14);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The submit action captures the model, the comment being reported and
                // reportTarget. It is rebuilt whenever a different comment is targeted, so a
                // submit never reports a previously targeted comment.
                boolean reportChanged = composer.changedInstance(model) | composer.changedInstance(reportComment);
                Object submit = composer.rememberedValue();
                if (reportChanged || submit == empty) {
                    submit = new ContentLambda(model, reportComment, (d2.d1_2) reportTarget, 7);
                    composer.updateRememberedValue(submit);
                }
                // The mask value 6 marks onDismiss as static. renderReportDialog therefore
                // compares only onSubmit, so a new report target redraws the dialog while an
                // unchanged one can be skipped.
                renderReportDialog(onDismiss, (Function1) submit, composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContent(type, id, loggedIn, (functions.Action) onBack, (functions.Action) onRequireLogin, model, changed);
        }
    }

    /**
     * Draws the bottom input bar: a thin divider line, then a row holding the user's avatar, a
     * rounded field and a round send button. The field shows a hint over the text field while
     * empty. The send button shows a spinner while a send is in progress. Text changes and send
     * clicks are wrapped together with loggedIn and onRequireLogin, so both paths can send a
     * logged-out user to login.
     */
    public static final void renderInputBar(String input, boolean sending, boolean loggedIn, String avatar,
            Function1 onInputChange, Function0 onRequireLogin, Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-1463705353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loggedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(avatar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireLogin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 1048576 : 524288;
        }
        // The seven slots are compared against 599186, the all-same pattern under mask 0x92493. A
        // change to the text alone is enough to redraw the bar.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barWidth = SizeKt.f(companion, 1.0F);
            long surface = palette.surface;
            long divider = palette.divider;
            long accent = palette.accent;
            Shape rectangle = BasicShapes.rectangle;
            Modifier barModifier = androidx.compose.foundation.a_2.b(barWidth, surface, rectangle);
            ColumnMeasurePolicy barPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, barModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, barPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The 1-unit divider line at 50% alpha is the column's first child, so it always sits
            // directly above the input row.
            BoxLayout.box(androidx.compose.foundation.a_2.b(SizeKt.h(SizeKt.f(companion, 1.0F), 1),
                    Colors.withAlpha(0.5F, divider), rectangle), composer, 0);
            Modifier rowWidth = SizeKt.f(companion, 1.0F);
            float spacing = 8;
            Modifier rowModifier = PaddingKt.k(rowWidth, 12, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            // The avatar slot (bits 10–12) moves to bits 1–3 with >> 9, and 0x30 marks the fixed
            // size as static. A null avatar is passed through as is.
            Images.avatar(avatar, 30, null, null, composer, dirty >> 9 & 0xe | 0x30, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With 1.0 the cap never applies, so the
            // field takes all width left after the avatar and the send button.
            Modifier fieldOuter = SizeKt.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), 40, 0.0F, 2);
            float fieldRadius = 20;
            Modifier fieldClip = ContentBoxKt.clip(fieldOuter, RoundedShapes.rounded(fieldRadius));
            float maxWeight = Float.MAX_VALUE;
            Modifier fieldModifier = PaddingKt.n(androidx.compose.foundation.a_2.b(fieldClip, palette.surfaceVariant,
                    rectangle), 14, 0.0F, 4, 0.0F, 10);
            RowMeasurePolicy fieldPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, fieldPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement inputWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                    true);
            MeasurePolicy inputPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materialize(composer, inputWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, inputPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                io.sentry.d_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized3, setModifier);
            // The hint is drawn only when the text is exactly empty. Whitespace-only input hides
            // the hint even though it still counts as blank for sending. Logged-in users and
            // guests see different hint text.
            if (input.length() == 0) {
                composer.startReplaceGroup(-896478131);
                String hint = loggedIn ? "发一条友善的评论" : "登录后参与评论";
                long hintSize = TextUnits.sp(13);
                AppText.render(hint, null, palette.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 3072, 3072, 122866);
            } else {
                composer.startReplaceGroup(-922793721);
            }
            composer.end(false);
            int loggedInBits = dirty & 0x380;
            int requireLoginBits = 0x70000 & dirty;
            // The change handler is rebuilt only when the onInputChange, loggedIn or
            // onRequireLogin slot reads exactly "differs". Same or static slots keep the
            // remembered wrapper.
            boolean inputChanged = (0xe000 & dirty) == 16384 | loggedInBits == 256 | requireLoginBits == 131072;
            Object valueChange = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (inputChanged || valueChange == empty) {
                valueChange = new ActionCallback(2, onInputChange, onRequireLogin, loggedIn);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            Modifier textFieldModifier = SizeKt.f(companion, 1.0F);
            long textSize = TextUnits.sp(13.5);
            long textColor = palette.textPrimary;
            long lineHeight = TextUnits.sp(19);
            TextFieldKt.basicTextField(input, onValueChange, textFieldModifier, false, false,
                    new TextStyleRef(textColor, textSize, null, 0L, 0, lineHeight, 16646140), null, null, false, 3, 0,
                    null, null, null, new SolidBrush(accent), null, composer, dirty & 0xe | 0x30000180, 0, 48600);
            composer.end(true);
            Modifier sendClip = ContentBoxKt.clip(SizeKt.n(companion, 36), RoundedShapes.circle);
            // canSend is true only when no send is running and the text has non-whitespace
            // content. For example, sending = false with input "  " gives false, and sending =
            // false with "hi" gives true.
            boolean canSend = !sending && !StringUtils.isBlank(input);
            // The send click wrapper captures loggedIn, onSend and onRequireLogin and is rebuilt
            // when any of those slots reports a change. canSend is passed alongside it rather than
            // captured.
            boolean sendChanged = loggedInBits == 256 | (dirty & 0x380000) == 1048576 | requireLoginBits == 131072;
            Object sendClick = composer.rememberedValue();
            if (sendChanged || sendClick == empty) {
                sendClick = new ConditionalAction(loggedIn, (functions.Action) onSend, (functions.Action) onRequireLogin, 1);
                composer.updateRememberedValue(sendClick);
            }
            Modifier sendModifier = androidx.compose.foundation.a_2.e(14, null, (Function0) sendClick, sendClip,
                    canSend);
            MeasurePolicy sendPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, sendPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals4, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                io.sentry.d_2.t(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized4, setModifier);
            // While sending, a 16-unit spinner replaces the send icon. Otherwise the icon uses the
            // accent colour for non-blank input and the divider colour when blank, so its colour
            // tracks the canSend text test.
            if (sending) {
                composer.startReplaceGroup(1215450922);
                LoadingIndicator.show(SizeKt.n(companion, 16), accent, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1215717088);
                Icons.icon("send", fieldRadius, !StringUtils.isBlank(input) ? accent : divider, null, null,
                        composer, 54, 24);
                composer.end(false);
            }
            // The four ends close, in order, the send button box, the field row, the outer input
            // row and the bar column. The inner input box was already closed right after the text
            // field.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentBarLambda(input, sending, loggedIn, avatar, (nh.c_2) onInputChange, (nh.a_2) onRequireLogin, (nh.a_2) onSend,
                    changed);
        }
    }

    /**
     * Draws a centred placeholder: a round badge with an icon, and a message below it. The open
     * flag picks both the icon and the message. The caller's modifier is used as the base of the
     * outer box.
     */
    public static final void renderEmptyState(boolean open, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-243080058);
        int dirty = changed | (composer.changed(open) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Two slots are compared. For example, open changed and modifier same gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, which is not 18, so the body runs. Both same gives 2 | 16 = 18, so
        // the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            Modifier fillWidth = SizeKt.f(modifier, 1.0F);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally,
                    composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized1 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(SizeKt.n(companion, 64),
                    RoundedShapes.circle), Colors.withAlpha(0.09F, palette.accent), BasicShapes.rectangle);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            // An open thread shows the forum icon with an invitation to comment first. A closed
            // thread shows the block icon with the closed message. Both icons use the accent
            // colour at 85% alpha inside a 64-unit circle filled with accent at 9%.
            Icons.icon(open ? "forum" : "block", 28, Colors.withAlpha(0.85F, palette.accent), null, null,
                    composer, 48, 24);
            composer.end(true);
            String message = open ? "还没有评论，来抢沙发。" : "评论已关闭。";
            Modifier messageModifier = PaddingKt.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            long messageSize = TextUnits.sp(13);
            AppText.render(message, messageModifier, palette.textSecondary, messageSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLambda(open, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width rounded load-more button. It shows a spinner while loading and a label
     * otherwise. Its restart block keeps loading and onLoadMore so that a rerun draws the same
     * state.
     */
    public static final void renderLoadMore(boolean loading, Function0 onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(1661839021);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onLoadMore) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float vertical = 8;
            // !loading is passed with onLoadMore to the click modifier, so the state that turns
            // the label into a spinner is also given to the click handling.
            Modifier buttonModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(14, null, onLoadMore,
                    androidx.compose.foundation.a_2.b(ContentBoxKt.clip(PaddingKt.n(SizeKt.f(companion, 1.0F), 0.0F,
                            vertical, 0.0F, vertical, 5), RoundedShapes.circle), palette.surfaceVariant,
                            BasicShapes.rectangle), !loading), 0.0F, 10, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, NodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
            if (loading) {
                composer.startReplaceGroup(-1196349010);
                long accent = palette.accent;
                LoadingIndicator.show(SizeKt.n(companion, 16), accent, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1196180339);
                long labelSize = TextUnits.sp(12.5);
                FontWeight weight = FontWeight.SemiBold;
                AppText.render("加载更多评论", null, palette.accent, labelSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131026);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(changed, 2, (functions.Action) onLoadMore, loading);
        }
    }

    /**
     * Draws one reply as a compact row: a 24-unit avatar, then the name with an optional author
     * badge, the text, and a smaller reaction bar. Replies get no report or delete entries. Their
     * reaction bar always receives false for both permissions.
     */
    public static final void renderReply(VideoComment comment, boolean isAuthor, Function0 onLike,
            Function0 onDislike, Function0 onReply, Composer composer, int changed) {
        composer.startRestartGroup(1555519176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isAuthor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDislike) ? 2048 : 1024;
        }
        // onReply's slot (bits 13–15) is filled only when the caller left it unset.
        // renderCommentItem leaves it unset by masking with 0xff80, which covers only bits 7–15.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReply) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.l(SizeKt.f(companion, 1.0F), 0.0F, 5, 1);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            Images.avatar(comment.getAvatar(), 24, null, null, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, bodyPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy namePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), centerVertically, composer,
                    54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, namePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                io.sentry.d_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized2, setModifier);
            String userName = comment.getUser();
            long nameSize = TextUnits.sp(12.5);
            FontWeight nameWeight = FontWeight.SemiBold;
            AppText.render(userName, null, isAuthor ? palette.accent : palette.textPrimary, nameSize, nameWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            if (isAuthor) {
                composer.startReplaceGroup(-1296562441);
                renderAuthor(0, composer);
            } else {
                composer.startReplaceGroup(-1556474312);
            }
            composer.end(false);
            composer.end(true);
            String text = comment.getContent();
            Modifier textModifier = PaddingKt.n(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            long textSize = TextUnits.sp(13.5);
            long lineHeight = TextUnits.sp(19);
            AppText.render(text, textModifier, palette.textPrimary, textSize, null, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, composer, 3120, 6, 130032);
            String reactionContent = comment.getContent();
            int likes = comment.getLikes();
            int dislikes = comment.getDislikes();
            boolean liked = comment.getLiked();
            boolean disliked = comment.getDisliked();
            float iconSize = 13;
            long countSize = TextUnits.sp(11);
            // The report and delete callbacks are remembered once each, without keys, because
            // nothing they depend on varies between passes. They fill parameters that the bar
            // requires even though both permission flags are false here.
            Object reportAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (reportAction == empty) {
                reportAction = new VideoAndMiscFactory(18);
                composer.updateRememberedValue(reportAction);
            }
            Function0 onReport = (Function0) reportAction;
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new VideoAndMiscFactory(18);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            // Shifting left by 15 moves onLike (bits 7–9) to 22–24, onDislike to 25–27 and onReply
            // to 28–30. 3510 sets all four second-mask slots to static (6, 0x30, 0x180, 0xc00),
            // because the flags are literals and the callbacks are remembered.
            int shifted = dirty1 << 15;
            renderReactionBar(reactionContent, likes, dislikes, liked, disliked, iconSize, countSize, onLike,
                    onDislike, onReply, false, false, onReport, onDelete, composer,
                    0x1c00000 & shifted | 0x1b0000 | 0xe000000 & shifted | shifted & 0x70000000, 3510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContent(comment, isAuthor, (functions.Action) onLike, (functions.Action) onDislike, (functions.Action) onReply, changed);
        }
    }

    /**
     * Shows the report sheet with a fixed list of reasons. The sheet content is remembered under a
     * fixed key and receives the palette, the reasons and onSubmit. onDismiss goes directly to the
     * sheet.
     */
    public static final void renderReportDialog(Function0 onDismiss, Function1 onSubmit, Composer composer,
            int changed) {
        composer.startRestartGroup(-1035942865);
        // Only onSubmit is compared. onDismiss's slot comes solely from the caller's mask, so
        // callers must mark it themselves, as the screen does with 6 (static).
        int dirty = (composer.changedInstance(onSubmit) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            // Report reasons as (key, label) pairs.
            List reasons = ListUtils.listOf(new LabeledValue[]{new LabeledValue("spam", "垃圾广告"),
                    new LabeledValue("porn", "色情低俗"), new LabeledValue("abuse", "辱骂攻击"),
                    new LabeledValue("politics", "涉政敏感"), new LabeledValue("illegal", "违法信息"),
                    new LabeledValue("other", "其他")});
            ReportSheet.show(onDismiss, null, ComposableLambdas.remember(772426822,
                    new ReportOptionsLambda(palette, reasons, (nh.c_2) onSubmit, 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsMenuLambda((nh.a_2) onDismiss, (nh.c_2) onSubmit, changed, 0);
        }
    }

    /**
     * Draws the sort trigger, which shows the current option's label with an arrow, and a dropdown
     * of options. The dropdown's open state is local and remembered. Selection is reported through
     * onSelect, which the menu content receives along with the current option and the shared
     * expanded state.
     */
    public static final void renderSortMenu(SortOption option, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(966547625);
        // The option is compared by ordinal, not by identity. onSelect is not compared here, so
        // its slot relies on the caller's mask.
        int dirty = changed | (composer.changed(option.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            Modifier triggerClip = ContentBoxKt.clip(companion, RoundedShapes.rounded(8));
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateActionCallback((d2.d1_2) menuExpanded, 15);
                composer.updateRememberedValue(openMenu);
            }
            Modifier triggerModifier = PaddingKt.k(androidx.compose.foundation.a_2.e(15, null, (Function0) openMenu,
                    triggerClip, false), 6, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy triggerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(2), centerVertically,
                    composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, triggerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, triggerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, locals1, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                io.sentry.d_2.t(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized1, setModifier);
            String label = option.label;
            long labelSize = TextUnits.sp(12.5);
            FontWeight weight = FontWeight.Medium;
            AppText.render(label, null, palette.textSecondary, labelSize, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            Icons.icon("expand_more", 15, palette.textSecondary, null, null, composer, 54, 24);
            composer.end(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateActionCallback((d2.d1_2) menuExpanded, 10);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown reads menuExpanded on this pass and is dismissed through a callback
            // remembered once on the same state. The menu content lambda also receives
            // menuExpanded, so menu items and the trigger share one open flag.
            ToggleSurface.show(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(1707873492, new ForumSheetContent(palette, onSelect, menuExpanded, option, 1),
                            composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(option, onSelect, changed, 12);
        }
    }

    /**
     * Draws a clickable icon with an optional count beside it, used for the like and dislike
     * counters. The active flag switches both the icon and the count text to the accent colour,
     * and the count text to semi-bold. Inactive counters use the tertiary text colour and normal
     * weight.
     */
    public static final void renderIconCount(String icon, boolean active, int count, float iconSize, long fontSize,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1109011113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette palette = (Palette) composer.consume(ThemeStore.palette);
            RoundedShape shape = RoundedShapes.rounded(6);
            Modifier clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    ContentBoxKt.clip(ModifierCompanion.INSTANCE, shape), false);
            float padding = 4;
            Modifier padded = PaddingKt.k(clickable, padding, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, NodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // The icon slot passes through unchanged, and the iconSize slot (bits 10–12) moves to
            // bits 4–6 with >> 6 to become the icon's size slot.
            Icons.icon(icon, iconSize, active ? palette.accent : palette.textTertiary, null, null, composer,
                    dirty & 0xe | dirty >> 6 & 0x70, 24);
            // Zero or negative counts draw no text, only the icon. Positive counts go through
            // TextUtils2.formatCount. The fontSize slot (bits 13–15) moves to AppText's bits 10–12
            // with >> 3.
            if (count > 0) {
                composer.startReplaceGroup(1424835470);
                String countText = TextUtils2.formatCount(count);
                FontWeight weight = active ? FontWeight.SemiBold : FontWeight.Normal;
                AppText.render(countText, null, active ? palette.accent : palette.textTertiary, fontSize, weight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x1c00, 0, 131026);
            } else {
                composer.startReplaceGroup(1402148399);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(icon, active, count, iconSize, fontSize, (nh.a_2) onClick, changed);
        }
    }
}
