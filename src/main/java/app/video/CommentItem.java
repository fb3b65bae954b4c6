/*
 * Builds one item of a lazy comment list. For the given index it reads that VideoComment from the
 * captured list and lays out an avatar beside a weighted column. The column holds the user name
 * with an optional date, the comment text, and a row of like and reply labels. The like label's
 * click action is remembered from the view model and the comment, and the reply action also from
 * canReply and onReply; each is rebuilt only when one of its inputs changes. Layout nodes are
 * opened in nested order, so every startReusableNode and replace group must be closed by a
 * matching end before invoke returns.
 */
package app.video;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import com.velvotra.app.domain.model.VideoComment;

import d2.ComposeUpdater;
import runtime.Composer;
import d2.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import d2.EmptyMarker;

import f1.AlignmentHelper;
import f1.Arrangement;
import f1.BoxLayout;
import f1.ColumnMeasurePolicy;
import f1.RowMeasurePolicy;
import f1.SpacedArrangement;

import app.ui.theme.Palette;

import p2.Alignment;
import p2.ComposedModifier;
import androidx.compose.ui.Modifier;
import p2.ModifierCompanion;
import p2.VerticalAlignment;

import o3.ComposeLayoutNodes;
import o3.ComposeNodeCompanion;
import o3.NodeFactory;
import o3.NodeSetter;

import io.sentry.SentryComposeHelper;

import app.ui.ComponentsKt;

import g1.Preconditions;

import app.deeplink.TextUnits;

import d4.FontWeight;

import app.account.ui.AppText;

import wh.StringUtils;

import app.core.TextUtils2;

import app.i18n.I18n;

import app.comment.ui.CommentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import oh.Intrinsics;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.List;

import h1.LazyItemScope;

public final class CommentItem implements Function4 {
    /**
     * Read by item index on each invoke, so it must hold a VideoComment at every index the list
     * asks for.
     */
    public final List comments;
    public final Palette palette;
    public final CommentViewModel viewModel;
    /**
     * Passed with onReply into the reply action and used as one of its remember keys.
     */
    public final boolean canReply;
    public final Function0 onReply;

    public CommentItem(List list, Palette palette, CommentViewModel commentViewModel, boolean canReply, Function0 onReply) {
        this.comments = list;
        this.palette = palette;
        this.viewModel = commentViewModel;
        this.canReply = canReply;
        this.onReply = onReply;
    }

    @Override // nh.Function4
    public final Object invoke(Object itemScope, Object index, Object composerValue, Object flagsValue) {
        VideoComment videoComment;
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerValue;
        int intValue2 = ((Number) flagsValue).intValue();
        // Fills the scope bits only when the caller left them at zero: 4 if the scope changed
        // since the last pass, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next two bits: 32 when changed and 16 when not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // With scope and index unchanged (2 and 16), bit 128 set and bit 1 clear, flags & 147
        // equals 146 and the item may be skipped. A changed index puts 32 in place of 16, so the
        // item is drawn again.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws IndexOutOfBoundsException when the index is outside the captured list, so the
        // list must cover every index the lazy list supplies.
        VideoComment videoComment2 = (VideoComment) this.comments.get(intValue);
        // Opens the item's replace group, which the final end(false) closes.
        composer.startReplaceGroup(1503184399);
        SpacedArrangement spacing = Arrangement.spacedBy(8);
        VerticalAlignment topAlignment = Alignment.Top;
        // The outer row places the avatar and the text column spaced by 8 and aligned to the top.
        RowMeasurePolicy measurePolicy = AlignmentHelper.rowMeasurePolicy(spacing, topAlignment, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHashCode);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier = ComposedModifier.materializeModifier(composer, companion);
        ComposeNodeCompanion.Companion.getClass();
        NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
        ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeLayoutNodes.setCompositionLocalMap;
        ComposeUpdater.set(composer, localMap, setLocalMap);
        NodeSetter setCompositeKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            SentryComposeHelper.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutNodes.setModifier;
        ComposeUpdater.set(composer, modifier, setModifier);
        // A 28-size avatar built from the comment's avatar value.
        ComponentsKt.AsyncAvatar(videoComment2.getAvatar(), 28, null, null, (d2.t_2) composer, 48, 12);
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill makes the text column take all the width left in the row after the
        // avatar and spacing.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
        ColumnMeasurePolicy measurePolicy3 = BoxLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifier.materializeModifier(composer, weightElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy3, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap2, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
            SentryComposeHelper.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, modifier2, setModifier);
        // The name row holds the user name and the optional date, spaced by 6 and centered
        // vertically.
        RowMeasurePolicy measurePolicy4 = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 54);
        int hashCode3 = Long.hashCode(composer.compositeKeyHashCode);
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifier.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy4, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap3, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
            SentryComposeHelper.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, modifier3, setModifier);
        videoComment = videoComment2;
        // User name in bold at 12 sp, in the palette's primary text color.
        AppText.Text(videoComment.getUser(), null, this.palette.textPrimary, TextUnits.sp(12), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Each branch opens a group with its own key, so switching between a blank and a non-blank
        // createdAt replaces the group instead of reusing the date text's slots. Both branches
        // share the end(false) below.
        if (!StringUtils.isBlank(videoComment.getCreatedAt())) {
            composer.startReplaceGroup(1772627422);
            DateTimeFormatter dateTimeFormatter = TextUtils2.DATE_TIME_FORMAT;
            // TextUtils2.formatDateTime formats the raw createdAt value, which is drawn at 10 sp
            // in the muted color.
            String formatDateTime = TextUtils2.formatDateTime(videoComment.getCreatedAt());
            AppText.Text(formatDateTime, null, this.palette.textMuted, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.startReplaceGroup(1766252303);
        }
        composer.end(false);
        // Closes the name row node, returning to the column.
        composer.end(true);
        // Comment body at 13 sp with an 18 sp line height and 2 of top padding.
        AppText.Text(videoComment.getContent(), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 2, 0.0f, 0.0f, 13), this.palette.textPrimary, TextUnits.sp(13), null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 3120, 6, 130032);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 3, 0.0f, 0.0f, 13);
        // The action row is spaced by 14, with 3 of top padding above it.
        RowMeasurePolicy measurePolicy5 = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(14), topAlignment, composer, 6);
        int hashCode4 = Long.hashCode(composer.compositeKeyHashCode);
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier modifier4 = ComposedModifier.materializeModifier(composer, paddedModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy5, setMeasurePolicy);
        ComposeUpdater.set(composer, localMap4, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
            SentryComposeHelper.applyCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, modifier4, setModifier);
        // The bare label is shown for zero or negative likes. A positive count goes through
        // I18n.format with a %d slot; for example, 5 likes fills the slot with 5.
        String str = "赞";
        if (videoComment.getLikes() > 0) {
            List list = I18n.languages;
            str = I18n.format("赞 %d", videoComment.getLikes());
        }
        CommentViewModel commentViewModel = this.viewModel;
        // The | operator keeps both instance checks running so both slots are recorded. A new view
        // model or comment object rebuilds the like action.
        boolean likeChanged = composer.changedInstance(commentViewModel) | composer.changedInstance(videoComment);
        Object likeValue = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (likeChanged || likeValue == emptyMarker) {
            likeValue = new CommentAction(commentViewModel, videoComment, 0);
            composer.updateRememberedValue(likeValue);
        }
        Modifier likeModifier = androidx.compose.foundation.a_2.e(15, null, (Function0) likeValue, companion, false);
        long likeFontSize = TextUnits.sp(10.5d);
        // Liked comments use the accent color, and all others use the secondary text color.
        AppText.Text(str, likeModifier, videoComment.getLiked() ? this.palette.accent : this.palette.textSecondary, likeFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        boolean canReply = this.canReply;
        CommentViewModel commentViewModel2 = this.viewModel;
        // Any change of canReply, the view model, the comment or onReply rebuilds the reply
        // action.
        boolean replyChanged = composer.changed(canReply) | composer.changedInstance(commentViewModel2) | composer.changedInstance(videoComment) | composer.changed(this.onReply);
        Object replyValue = composer.rememberedValue();
        if (replyChanged || replyValue == emptyMarker) {
            replyValue = new ConditionalAction3(this.canReply, this.viewModel, videoComment, (functions.Action) this.onReply, 0);
            composer.updateRememberedValue(replyValue);
        }
        AppText.Text("回复", androidx.compose.foundation.a_2.e(15, null, (Function0) replyValue, companion, false), this.palette.textSecondary, TextUnits.sp(10.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
        // These three ends close the action row, the column and the outer row, innermost first;
        // dropping or reordering one would leave nodes open in the lazy item's composition.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
