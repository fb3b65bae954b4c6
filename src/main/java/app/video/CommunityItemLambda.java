/*
 * Renders one of five list or bar bodies, chosen by the variant that each constructor fixes. The
 * five constructors store their arguments in the same four Object fields, but in different slots,
 * so invoke casts each field back according to variant before it builds anything. Every body first
 * passes the changed flags to composer.R, and if that returns false it only calls composer.U.
 * Bodies that emit layout nodes follow one fixed sequence (c0, then k or m0, then the d2.b_2.B
 * setters) and close each node with composer.p(true). Callbacks are kept with composer.O and j0.
 */
package app.video;

import android.content.Context;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.FeedDetail;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.VideoComment;

import d2.r1_2;

import java.time.format.DateTimeFormatter;

import app.comment.ui.CommentViewModel;
import app.forum.ForumScreenKt;
import app.forum.ForumUiState;
import app.ui.theme.Palette;
import app.ui.LabelText;
import app.core.TextUtils2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import kotlin.Unit;

import z1.c3_2;

public final class CommunityItemLambda implements Function3 {
    // Selects which of the item bodies in invoke runs.
    public final int variant;
    /**
     * The meaning of subject, secondary, handler and extra depends on variant, so a field is only
     * valid when cast the way the matching case in invoke expects. For example, extra is a
     * CommentViewModel for variant 0, a Palette for 1, a Context for 2, a FeedDetail for 3, and a
     * state holder for 4.
     */
    public final Object subject;
    /**
     * In every variant this feeds either the colour choice, a callback, or whether a body is drawn
     * at all.
     */
    public final boolean flag;
    public final Object handler;
    public final Object secondary;
    public final Object extra;

    /**
     * Variant 0, a comment row. Note that the view model goes into extra and the target comment
     * into secondary, not the reverse.
     */
    public CommunityItemLambda(VideoComment videoComment, boolean flag, CommentViewModel commentViewModel, VideoComment targetComment, Function0 action) {
        this.variant = 0;
        this.subject = videoComment;
        this.flag = flag;
        this.extra = commentViewModel;
        this.secondary = targetComment;
        this.handler = action;
    }

    /**
     * Variant 1, a forum post vote bar followed by a thin divider coloured from the palette.
     */
    public CommunityItemLambda(ForumPost forumPost, boolean flag, Function0 action, Function0 secondAction, Palette palette) {
        this.variant = 1;
        this.subject = forumPost;
        this.flag = flag;
        this.handler = action;
        this.secondary = secondAction;
        this.extra = palette;
    }

    /**
     * Variant 2, a forum group card. The UI state holder is subject and the Function1 callback is
     * secondary.
     */
    public CommunityItemLambda(boolean flag, d2.d1_2 uiState, Function1 callback, Function0 action, Context context) {
        this.variant = 2;
        this.flag = flag;
        this.subject = uiState;
        this.secondary = callback;
        this.handler = action;
        this.extra = context;
    }

    /**
     * Stores variant 4, which has no case label of its own in invoke. It is handled by the default
     * branch, which casts subject to Palette and the other three fields to state holders.
     */
    public CommunityItemLambda(boolean flag, Palette palette, d2.d1_2 firstState, d2.d1_2 secondState, d2.d1_2 thirdState) {
        this.variant = 4;
        this.flag = flag;
        this.subject = palette;
        this.secondary = firstState;
        this.extra = secondState;
        this.handler = thirdState;
    }

    /**
     * Variant 3, a row with like and comment counts. Palette is subject, the feed item is
     * secondary and the feed detail is extra.
     */
    public CommunityItemLambda(Function0 action, boolean flag, Palette palette, DynItem dynItem, FeedDetail feedDetail) {
        this.variant = 3;
        this.handler = action;
        this.flag = flag;
        this.subject = palette;
        this.secondary = dynItem;
        this.extra = feedDetail;
    }

    /**
     * The receiver is the item or bar scope, and changedArg is an Integer of changed bits. Every
     * path, including the skip paths, returns Unit.INSTANCE.
     */
    @Override // nh.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Any value read back through composer.O that is identical to this marker is treated as
        // absent, so a fresh callback is created and stored with j0.
        d2.y0_2 emptyMarker = d2.n_2.a;
        boolean flag = this.flag;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                VideoComment videoComment = (VideoComment) this.subject;
                CommentViewModel viewModel = (CommentViewModel) this.extra;
                VideoComment targetComment = (VideoComment) this.secondary;
                Function0 action = (Function0) this.handler;
                h1.c_2 item = (h1.c_2) receiver;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17 or 0 give true. On false only composer.U runs
                // and nothing is drawn.
                if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    p2.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 44, 0.0f, 0.0f, 0.0f, 14);
                    // The measure policy, the local map and the materialized modifier are computed
                    // first, because the setters after c0 need all three.
                    f1.f1_2 measurePolicy = f1.e1_2.a(f1.i_2.a, p2.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    p2.r_2 materializedModifier = p2.a_2.c(composer, paddingModifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    // When composer.S is true, the node factory is handed to k; otherwise m0 runs.
                    // Either way, the same setter calls follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, measurePolicy, o3.j_2.f);
                    d2.b_2.B(composer, localMap, o3.j_2.e);
                    o3.h_2 keyHashSetter = o3.j_2.g;
                    // The key hash is written only when S is true or the value read back differs.
                    // For example, a stored Integer equal to keyHash with S false skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d2.b_2.B(composer, materializedModifier, o3.j_2.d);
                    // Each of the three callbacks below is rebuilt only when one of its own inputs
                    // reports a change, or when nothing was stored yet. Changing the inputs listed
                    // for a callback changes when it refreshes.
                    boolean changed = composer.h(viewModel) | composer.h(videoComment);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        // Tag 3 and tag 0 select two different behaviours of
                        // CommentActionRunnable, built over the same view model and comment.
                        remembered = new CommentActionRunnable(viewModel, videoComment, 3);
                        composer.j0(remembered);
                    }
                    Function0 primaryCommentAction = (Function0) remembered;
                    // This wrapper captures flag, the target comment and action. A change to any
                    // of them, or to the view model, replaces it.
                    boolean changed2 = composer.g(flag) | composer.h(viewModel) | composer.h(targetComment) | composer.f(action);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new CommentActionWrapper(flag, viewModel, targetComment, action, 1);
                        composer.j0(remembered2);
                    }
                    Function0 conditionalAction = (Function0) remembered2;
                    boolean changed3 = composer.h(viewModel) | composer.h(videoComment);
                    Object remembered3 = composer.O();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new CommentActionRunnable(viewModel, videoComment, 0);
                        composer.j0(remembered3);
                    }
                    // The constant true and the flags 384 and 0 are fixed for every comment row.
                    // Action goes in directly as well as inside the wrapper, so both paths can
                    // trigger it.
                    VideoDetailContent.renderComment(videoComment, flag, true, primaryCommentAction, conditionalAction, (Function0) remembered3, action, composer, 384, 0);
                    // This closes the node opened by c0 above. Every open needs exactly one
                    // matching p(true).
                    composer.p(true);
                    break;
                }
            }
            case 1: {
                ForumPost forumPost = (ForumPost) this.subject;
                Function0 action = (Function0) this.handler;
                Function0 secondAction = (Function0) this.secondary;
                Palette palette = (Palette) this.extra;
                h1.c_2 item = (h1.c_2) receiver;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The vote bar receives the negation of flag, so a true flag here is passed as
                    // false.
                    ForumScreenKt.PostVoteBar(forumPost, !flag, action, secondAction, androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 0.0f, 16, 0.0f, 14, 5), true, composer, 221184);
                    // The divider follows the vote bar inside the same item. Its colour is derived
                    // from palette.outlineV through w2.t_2.b.
                    c3_2.c((float) 0.5, 48, 1, w2.t_2.b(0.5f, palette.outlineV), composer, null);
                    break;
                }
            }
            case 2: {
                d2.d1_2 uiState = (d2.d1_2) this.subject;
                Function1 callback = (Function1) this.secondary;
                Function0 action = (Function0) this.handler;
                Context context = (Context) this.extra;
                h1.c_2 item = (h1.c_2) receiver;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // The group is read from the current ForumUiState value each time this body
                    // runs, so the card reflects the state as of this invocation.
                    ForumGroup forumGroup = ((ForumUiState) uiState.getValue()).group;
                    boolean changed = composer.f(uiState) | composer.f(callback);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        // The RecommendTask with tag 2 captures the state holder and the callback,
                        // and is rebuilt when either of them changes.
                        remembered = new RecommendTask(2, uiState, callback);
                        composer.j0(remembered);
                    }
                    Function0 groupAction = (Function0) remembered;
                    boolean changed2 = composer.g(flag) | composer.f(action) | composer.h(context);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == emptyMarker) {
                        // The ActionTask captures action, context and flag. Because flag is a
                        // compared input, toggling it replaces the task.
                        remembered2 = new ActionTask(2, action, context, flag);
                        composer.j0(remembered2);
                    }
                    ForumScreenKt.drawGroupCard(forumGroup, flag, groupAction, (Function0) remembered2, composer, 0);
                    break;
                }
            }
            case 3: {
                Function0 action = (Function0) this.handler;
                Palette palette = (Palette) this.subject;
                DynItem dynItem = (DynItem) this.secondary;
                FeedDetail feedDetail = (FeedDetail) this.extra;
                h1.c_2 item = (h1.c_2) receiver;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The test is the same as in the other cases, but the branches are swapped:
                // drawing runs when R returns true and U runs in the else branch.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    p2.o_2 companion = p2.o_2.b;
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13);
                    p2.i_2 verticalAlignment = p2.c_2.Z;
                    // The outer row is spaced with f1.i_2.h(20). Both inner groups use h(4) with
                    // the same vertical alignment.
                    f1.f1_2 rowMeasurePolicy = f1.e1_2.a(f1.i_2.h(20), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    p2.r_2 materializedModifier = p2.a_2.c(composer, rowModifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o3.h_2 measurePolicySetter = o3.j_2.f;
                    d2.b_2.B(composer, rowMeasurePolicy, measurePolicySetter);
                    o3.h_2 localMapSetter = o3.j_2.e;
                    d2.b_2.B(composer, localMap, localMapSetter);
                    o3.h_2 keyHashSetter = o3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    o3.h_2 modifierSetter = o3.j_2.d;
                    d2.b_2.B(composer, materializedModifier, modifierSetter);
                    // Only the like group's modifier carries action. The comment group below uses
                    // the plain companion modifier, so it has no click handler.
                    p2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(15, null, action, companion, false);
                    f1.f1_2 likeMeasurePolicy = f1.e1_2.a(f1.i_2.h(4), verticalAlignment, composer, 54);
                    int likeKeyHash = Long.hashCode(composer.T);
                    r1_2 likeLocalMap = composer.l();
                    p2.r_2 likeModifier = p2.a_2.c(composer, clickableModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, likeMeasurePolicy, measurePolicySetter);
                    d2.b_2.B(composer, likeLocalMap, localMapSetter);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(likeKeyHash))) {
                        io.sentry.d_2.t(likeKeyHash, composer, likeKeyHash, keyHashSetter);
                    }
                    d2.b_2.B(composer, likeModifier, modifierSetter);
                    // Both the icon and the count use palette.primary when flag is true and
                    // palette.onSV otherwise. The comment group always uses onSV.
                    LabelText.renderLabel("thumb_up", 17, flag ? palette.primary : palette.onSV, null, null, composer, 54, 24);
                    DateTimeFormatter dateTimeFormatter = TextUtils2.DATE_TIME_FORMAT;
                    // A null like count is shown as formatCount(0).
                    Integer likes = dynItem.getLikes();
                    qc.r1_2.a(TextUtils2.formatCount(likes != null ? likes.intValue() : 0), null, flag ? palette.primary : palette.onSV, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The nesting here is three nodes (row, like group, comment group), closed by
                    // three p(true) calls. This one closes the like group. The two after the
                    // comment count close the comment group and then the row.
                    composer.p(true);
                    f1.f1_2 commentMeasurePolicy = f1.e1_2.a(f1.i_2.h(4), verticalAlignment, composer, 54);
                    int commentKeyHash = Long.hashCode(composer.T);
                    r1_2 commentLocalMap = composer.l();
                    p2.r_2 commentModifier = p2.a_2.c(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, commentMeasurePolicy, measurePolicySetter);
                    d2.b_2.B(composer, commentLocalMap, localMapSetter);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(commentKeyHash))) {
                        io.sentry.d_2.t(commentKeyHash, composer, commentKeyHash, keyHashSetter);
                    }
                    d2.b_2.B(composer, commentModifier, modifierSetter);
                    LabelText.renderLabel("chat_bubble_outline", 17, palette.onSV, null, null, composer, 54, 24);
                    qc.r1_2.a(TextUtils2.formatCount(feedDetail.getTotalComments()), null, palette.onSV, rc.g0_2.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // This branch handles variant 4 and any other value not matched above. Its receiver is
            // an f1.g1_2 scope rather than an item scope.
            default: {
                Palette palette = (Palette) this.subject;
                d2.d1_2 firstState = (d2.d1_2) this.secondary;
                d2.d1_2 secondState = (d2.d1_2) this.extra;
                d2.d1_2 thirdState = (d2.d1_2) this.handler;
                f1.g1_2 barScope = (f1.g1_2) receiver;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$CenteredBar");
                if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    // Both branches open a group with Z under different keys, and the single
                    // p(false) after the if closes whichever was opened. When flag is false the
                    // group stays empty.
                    if (flag) {
                        composer.Z(-525317063);
                        p2.o_2 companion = p2.o_2.b;
                        p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(companion, 30), l1.e_2.a), palette.primary, w2.p_2.a);
                        Object remembered = composer.O();
                        // The helper is built only when the read value is the empty marker. No
                        // input is compared, so it keeps the three state holders captured on the
                        // first run, even if different ones arrive later.
                        if (remembered == emptyMarker) {
                            remembered = new PlayerStateUpdater(firstState, secondState, thirdState, 1);
                            composer.j0(remembered);
                        }
                        // The click handler is layered over the background modifier before
                        // horizontal padding of 12 is applied.
                        p2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, (Function0) remembered, backgroundModifier, false), 12, 0.0f, 2);
                        p2.i_2 verticalAlignment = p2.c_2.Z;
                        f1.f1_2 measurePolicy = f1.e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        p2.r_2 materializedModifier = p2.a_2.c(composer, buttonModifier);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, measurePolicy, o3.j_2.f);
                        d2.b_2.B(composer, localMap, o3.j_2.e);
                        o3.h_2 keyHashSetter = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                            io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                        }
                        d2.b_2.B(composer, materializedModifier, o3.j_2.d);
                        LabelText.renderLabel("add", 16, palette.onPrimary, null, null, composer, 54, 24);
                        p2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, 2, 0.0f, 0.0f, 0.0f, 14);
                        long fontSize = rc.g0_2.b(13);
                        d4.s_2 fontWeight = d4.s_2.V;
                        // The label text is a fixed literal in palette.onPrimary, placed next to
                        // the "add" icon inside the same node.
                        qc.r1_2.a("\u65b0\u5efa", labelModifier, palette.onPrimary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        composer.p(true);
                    } else {
                        composer.Z(-529425741);
                    }
                    composer.p(false);
                    break;
                }
            }
        }
        return unit;
    }
}
