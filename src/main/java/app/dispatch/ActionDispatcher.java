/*
 * Packs an integer tag and up to three captured objects into one no-argument action; a() runs the
 * branch the tag selects. Each branch casts first, second and third to the types it expects, so
 * every constructor call must pair a tag with objects of matching types, or a() fails with a
 * ClassCastException. Most branches hide a dialog or menu state, then hand work to a view model,
 * call a callback, or rebuild a ui state. They then return the shared unit value, though branches
 * 8, 11 and 13 return a computed object. Branch 15 copies text to the clipboard and stores each
 * span style as a Base64 annotation.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.SuspendTask;
import app.collection.CollectionDetailViewModel;
import app.comment.ui.ActionJob;
import app.comment.ui.SortOption;
import app.creator.CreatorWorkHost;
import app.flow.ApiCallContinuation;
import app.forum.CreatePostUiState;
import app.forum.FeedSort;
import app.forum.ForumPostViewModel;
import app.forum.ForumPublishViewModel;
import app.forum.ReportCommentCoroutine;
import app.home.SuspendBodyLambda;
import app.nav2.AccountViewModel;
import app.player.AsyncWork;
import app.player.PlayerScreenKt;
import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.profile.FeedSortOption;
import app.profile.FollowState;
import app.profile.ProfileViewModel;
import app.publish2.PublishPageKt;
import app.publish2.UiState;
import app.publish2.UploadViewModel;
import app.remote.PublishCategory;
import app.settings.Choice;

import app.ui.compose.o2_2;

import com.velvotra.app.domain.model.ChoiceOption;
import com.velvotra.app.domain.model.CreatorWorkItem;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.LoginDevice;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.ThirdPartyAccount;

import d2.g2_2;
import d2.k2_2;
import d2.v2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.account.ui.hd_2;

import app.deeplink.a7_2;

/**
 * One instance serves many call sites. The tag, not the class, decides what a() does, so adding a
 * behaviour means adding a case and a matching constructor call.
 */
public final class ActionDispatcher implements nh.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have their own case, and 29 and any other value
     * reach the default branch.
     */
    public final int tag;
    /**
     * Payload whose type depends on tag. The same slot holds a state, a list or a view model in
     * different branches.
     */
    public final Object second;
    /**
     * Usually the main subject of the branch, such as a view model, a callback or a composer. a()
     * reads it into the local named subject before switching.
     */
    public final Object first;
    /**
     * Payload whose type depends on tag. It is often the visibility state that the branch resets.
     */
    public final Object third;

    /**
     * Fixes tag to 7 and stores composer, observer and reader. The fourth argument is accepted but
     * never stored.
     */
    public ActionDispatcher(final d2.t_2 composer, final e2.a_2 observer, final g2_2 reader, final d2.c1_2 ignored) {
        this.tag = 7;
        this.first = composer;
        this.second = observer;
        this.third = reader;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = yg.d0_2.a;
        Object subject = this.first;
        switch (this.tag) {
            case 0:
                final DevicesViewModel devicesViewModel = (DevicesViewModel) subject;
                final LoginDevice device = (LoginDevice) this.second;
                final d2.d1_2 pendingDevice = (d2.d1_2) this.third;
                // The pending device is cleared first, so the dialog driven by it closes even when
                // the removal below is skipped.
                pendingDevice.setValue(null);
                // Removal is refused for the current device and while the state reports busy,
                // which avoids overlapping requests.
                if (device.isCurrent() || ((DevicesUiState) devicesViewModel.mutableState.getValue()).busy) {
                    break;
                }
                // The removal call is built with mode 1 and wrapped in a SuspendTask. It is then
                // handed to x on the view model's scope object, with 3 as the last argument.
                final ApiCallContinuation removeCall = new ApiCallContinuation(devicesViewModel, device, null, 1);
                zh.y_2.x(androidx.lifecycle.o0_2.g(devicesViewModel), null, null, new SuspendTask(devicesViewModel, removeCall, null), 3);
                break;
            case 1:
                final kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) subject;
                final kotlin.jvm.functions.Function0 fallbackAction = (kotlin.jvm.functions.Function0) this.second;
                final v2_2 loginState = (d2.d1_2) this.third;
                // Both isLogin and ok must be true for the primary action. If either flag is
                // false, only the fallback runs.
                if (((LoginUiState) loginState.getValue()).isLogin && ((LoginUiState) loginState.getValue()).ok) {
                    primaryAction.invoke();
                    break;
                }
                fallbackAction.invoke();
                break;
            case 2:
                final ThirdPartyAccount account = (ThirdPartyAccount) subject;
                final nh.a_2 connectedAction = (nh.a_2) this.second;
                final nh.a_2 disconnectedAction = (nh.a_2) this.third;
                // Exactly one of the two callbacks runs, chosen by the account's connected flag.
                if (account.getConnected()) {
                    connectedAction.a();
                    break;
                }
                disconnectedAction.a();
                break;
            case 3: {
                final nh.e_2 openPage = (nh.e_2) subject;
                final String baseUrl = (String) this.second;
                final String path = (String) this.third;
                // Builds the target by passing baseUrl and '/' to X and appending path to the
                // result, then opens it with the fixed title.
                openPage.k(wh.o_2.X(baseUrl, '/') + path, "下载数据副本");
                break;
            }
            case 4: {
                final AccountViewModel accountViewModel = (AccountViewModel) subject;
                final Choice choice = (Choice) this.second;
                final d2.d1_2 dialogVisible = (d2.d1_2) this.third;
                oh.k.e(choice, "choice");
                // The work is queued with the chosen option before the dialog state is set to
                // false. The dialog therefore closes without waiting for the work to finish.
                zh.y_2.x(androidx.lifecycle.o0_2.g(accountViewModel), null, null, new SuspendBodyLambda(accountViewModel, choice, null, 12), 3);
                dialogVisible.setValue(false);
                break;
            }
            case 5: {
                final AccountViewModel accountViewModel = (AccountViewModel) subject;
                final nh.a_2 onDone = (nh.a_2) this.second;
                ((d2.d1_2) this.third).setValue(false);
                accountViewModel.confirm();
                onDone.a();
                break;
            }
            case 6: {
                final c1.h_2 node = (c1.h_2) subject;
                final o2_2 measureResult = (o2_2) this.second;
                final c1.d_2 scrollScope = (c1.d_2) this.third;
                final c1.a_2 queue = node.g0;
                // resume and drop the queued requests whose bounds are already fully visible
                while (true) {
                    final f2.e_2 requests = queue.a;
                    // R is read again on every pass because each dropped request shrinks the
                    // vector.
                    int size = requests.R;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Looks only at the last element, so requests are handled from the end
                    // backwards. The loop stops at the first one that fails the check.
                    final v2.b_2 bounds = (v2.b_2) ((c1.g_2) requests.P[size]).a.a();
                    // A request whose bounds are null is dropped and resumed just like one that
                    // passes S0. Only non-null bounds that fail S0 end the loop.
                    if (bounds == null ? false : !node.S0(bounds, node.k0)) {
                        break;
                    }
                    final f2.e_2 pending = queue.a;
                    ((c1.g_2) pending.l(pending.R - 1)).b.f(unit);
                }
                // The i0 flag is cleared only when R0 gives non-null bounds that pass the same S0
                // check against k0.
                if (node.i0) {
                    final v2.b_2 focusedBounds = node.R0();
                    if (focusedBounds != null && node.S0(focusedBounds, node.k0)) {
                        node.i0 = false;
                    }
                }
                // Stores the result of Q0 for this node and scroll scope in the measure result's e
                // field after the queue has been trimmed.
                measureResult.e = c1.h_2.Q0(node, scrollScope);
                break;
            }
            case 7: {
                final d2.t_2 composer = (d2.t_2) subject;
                final e2.a_2 observer = (e2.a_2) this.second;
                final g2_2 reader = (g2_2) this.third;
                // The holder's b and e fields and the composer's G, o and v fields are swapped for
                // the duration of the inner work.
                final e2.b_2 observerHolder = composer.M;
                final e2.a_2 previousObserver = observerHolder.b;
                // every swapped field is restored on the way out
                try {
                    observerHolder.b = observer;
                    final g2_2 previousReader = composer.G;
                    final int[] previousOffsets = composer.o;
                    final v0.w_2 previousMap = composer.v;
                    // o and v are cleared, not replaced, while the alternate reader is installed.
                    // The outer finally puts the saved values back.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        final boolean previousFlag = observerHolder.e;
                        try {
                            // The flag is forced to false only inside the innermost try. Its saved
                            // value returns first, before the reader and then the observer are
                            // restored.
                            observerHolder.e = false;
                            throw null;
                        }
                        finally {
                            observerHolder.e = previousFlag;
                        }
                    }
                    finally {
                        composer.G = previousReader;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                }
                finally {
                    observerHolder.b = previousObserver;
                }
            }
            case 8: {
                final d2.a_2 anchor = (d2.a_2) subject;
                final k2_2 writer = (k2_2) this.second;
                final e2.k0_2 frameSource = (e2.k0_2) this.third;
                // A null anchor skips the adjustment. The writer then keeps its current position t
                // when the frames are read.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                // Frames are collected from the writer starting at t. The a field of the element G
                // picks supplies the offset for the parent lookup, and when G gives null the
                // offset is null too.
                final List frames = a7_2.a(writer, null, writer.t, null);
                final o2.a_2 lastFrame = (o2.a_2) zg.m_2.G(frames);
                Integer offset;
                if (lastFrame != null) {
                    offset = lastFrame.a;
                } else {
                    offset = null;
                }
                List parentFrames = frameSource.f(offset);
                // With a null offset, or an empty parent list, the parent frames are appended
                // unchanged.
                if (offset != null) {
                    if (!parentFrames.isEmpty()) {
                        final o2.a_2 firstFrame = (o2.a_2) zg.m_2.x(parentFrames);
                        final List remainingFrames = zg.m_2.v(parentFrames, 1);
                        firstFrame.getClass();
                        // Otherwise the parent list is rebuilt from a new frame that holds only
                        // offset, followed by the list v returns for the parents with 1. The
                        // element x picked is not used except for a null check.
                        parentFrames = zg.m_2.J(hd_2.f(new o2.a_2(null, offset)), remainingFrames);
                    }
                }
                // The result lists the writer's frames before the parent frames.
                return zg.m_2.J(frames, parentFrames);
            }
            case 9: {
                final String action = (String) subject;
                final d2.d1_2 looping = (d2.d1_2) this.third;
                final d2.d1_2 mirrored = (d2.d1_2) this.second;
                // The action is compared with two fixed labels. A matching label inverts its own
                // boolean state, and any other action changes nothing.
                if (oh.k.a(action, "循环播放")) {
                    looping.setValue(!(Boolean) looping.getValue());
                }
                if (oh.k.a(action, "镜像翻转")) {
                    mirrored.setValue(!(Boolean) mirrored.getValue());
                    break;
                }
                break;
            }
            case 10: {
                final ExoPlayer exoPlayer = (ExoPlayer) subject;
                final d2.d1_2 resolutionState = (d2.d1_2) this.second;
                final d2.i1_2 intState = (d2.i1_2) this.third;
                // The resolution state is applied to the player with a null third argument, then
                // the int state is reset to 0.
                PlayerScreenKt.applyResolution(resolutionState, exoPlayer, null);
                PlayerScreenKt.setIntState(intState, 0);
                break;
            }
            case 11: {
                final d2.h0_2 contentState = (d2.h0_2) subject;
                final h1.t_2 listState = (h1.t_2) this.second;
                final h1.c_2 itemScope = (h1.c_2) this.third;
                // The content value is read while this runs, so the returned object reflects the
                // content current at that moment.
                final h1.h_2 content = (h1.h_2) contentState.getValue();
                // The key-to-index helper is built from the list state's current value together
                // with the same content object, so both describe the same content.
                final a9.r_2 keyIndexMap = new a9.r_2((th.d_2) ((i1.u_2) listState.e.e).getValue(), content);
                return new h1.j_2(listState, content, itemScope, keyIndexMap);
            }
            case 12: {
                final CreatorWorkHost creatorHost = (CreatorWorkHost) subject;
                final CreatorWorkItem createorWorkItem = (CreatorWorkItem) this.second;
                final d2.d1_2 pendingItem = (d2.d1_2) this.third;
                // The pending item is cleared before the work starts, so the item's dialog closes
                // at once. The work is then handed to x with mode 7.
                pendingItem.setValue(null);
                zh.y_2.x(androidx.lifecycle.o0_2.g(creatorHost), null, null, new AsyncWork(creatorHost, createorWorkItem, null, 7), 3);
                break;
            }
            case 13: {
                final j1.e_2 responder = (j1.e_2) subject;
                final o3.c1_2 coordinates = (o3.c1_2) this.second;
                // Returns null when Q0 finds no bounds for these coordinates. Otherwise it returns
                // the bounds shifted by a value computed from the content node's U0.
                final v2.b_2 bounds = j1.e_2.Q0(responder, coordinates, (i3.d_2) this.third);
                v2.b_2 translated = null;
                if (bounds != null) {
                    final c1.h_2 contentNode = responder.d0;
                    // When the content node's k0 still equals 0L, the message is reported through
                    // e1.b_2.c before the translation is computed anyway.
                    if (l4.l_2.a(contentNode.k0, 0L)) {
                        e1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    translated = bounds.h(contentNode.U0(bounds, contentNode.k0) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 14: {
                final nh.c_2 onSelect = (nh.c_2) subject;
                final SortOption selectedTag = (SortOption) this.second;
                final d2.d1_2 menuVisible = (d2.d1_2) this.third;
                // The menu is hidden before the selected tag is passed on, so the callback sees
                // the menu already closed.
                menuVisible.setValue(false);
                onSelect.b(selectedTag);
                break;
            }
            case 15: {
                final p3.l1_2 clipboard = (p3.l1_2) subject;
                final String text = (String) this.second;
                CharSequence clipText = text;
                final d2.d1_2 menuVisible = (d2.d1_2) this.third;
                // The menu is closed before the copy, whether or not the copy includes styles.
                menuVisible.setValue(false);
                final z3.g_2 annotatedText = new z3.g_2(text);
                final ClipboardManager clipboardManager = ((p3.i_2) clipboard).a;
                final List emptyList = zg.t_2.P;
                final ArrayList spanStyles = annotatedText.R;
                // With no span styles the clip holds the bare string. Otherwise it holds a
                // SpannableString with one annotation per style range.
                if (!(spanStyles == null ? emptyList : spanStyles).isEmpty()) {
                    // each span style is marshalled into a Base64 annotation on the copied text
                    final SpannableString spannable = new SpannableString(clipText);
                    final e1.a_2 encoder = new e1.a_2();
                    encoder.a = Parcel.obtain();
                    final List ranges = (spanStyles == null) ? emptyList : spanStyles;
                    final int size = ranges.size();
                    for (int i = 0; i < size; ++i) {
                        final z3.e_2 range = (z3.e_2) ranges.get(i);
                        final z3.d0_2 style = (z3.d0_2) range.a;
                        final int start = range.b;
                        final int end = range.c;
                        // The Parcel is recycled and replaced for every range. Each annotation
                        // therefore holds only its own style's bytes.
                        encoder.a.recycle();
                        encoder.a = Parcel.obtain();
                        final k4.o_2 foreground = style.a;
                        final long background = style.l;
                        final long letterSpacing = style.h;
                        final long fontSize = style.b;
                        final long color = foreground.b();
                        final long unspecifiedColor = w2.t_2.g;
                        // Each field is preceded by a one-byte marker from 1 to 12 and written
                        // only when set. Colors equal to w2.t_2.g, units equal to l4.o_2.c and
                        // null objects are skipped entirely.
                        if (!w2.t_2.c(color, unspecifiedColor)) {
                            encoder.c((byte)1);
                            encoder.f(style.a.b());
                        }
                        final long unspecifiedUnit = l4.o_2.c;
                        if (!l4.o_2.a(fontSize, unspecifiedUnit)) {
                            encoder.c((byte)2);
                            encoder.e(fontSize);
                        }
                        final d4.s_2 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.c((byte)3);
                            encoder.a.writeInt(fontWeight.P);
                        }
                        final d4.o_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            final int styleValue = fontStyle.a;
                            encoder.c((byte)4);
                            byte styleByte;
                            // Only a style value of 1 is written as 1. Every other value,
                            // including 0, is written as 0.
                            if (styleValue != 0 && styleValue == 1) {
                                styleByte = 1;
                            }
                            else {
                                styleByte = 0;
                            }
                            encoder.c(styleByte);
                        }
                        final d4.p_2 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            final int synthesisValue = fontSynthesis.a;
                            encoder.c((byte)5);
                            byte synthesisByte;
                            // Maps the synthesis value to one byte: 0 gives 0, 65535 gives 1, 1
                            // gives 2 and 2 gives 3. Any other value also gives 0.
                            if (synthesisValue == 0) {
                                synthesisByte = 0;
                            }
                            else if (synthesisValue == 65535) {
                                synthesisByte = 1;
                            }
                            else if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisByte = 3;
                                }
                                else {
                                    synthesisByte = 0;
                                }
                            }
                            else {
                                synthesisByte = 2;
                            }
                            encoder.c(synthesisByte);
                        }
                        final String fontFeatures = style.g;
                        if (fontFeatures != null) {
                            encoder.c((byte)6);
                            encoder.a.writeString(fontFeatures);
                        }
                        if (!l4.o_2.a(letterSpacing, unspecifiedUnit)) {
                            encoder.c((byte)7);
                            encoder.e(letterSpacing);
                        }
                        final k4.a_2 baselineShift = style.i;
                        if (baselineShift != null) {
                            final float shift = baselineShift.a;
                            encoder.c((byte)8);
                            encoder.d(shift);
                        }
                        final k4.p_2 geometricTransform = style.j;
                        if (geometricTransform != null) {
                            encoder.c((byte)9);
                            encoder.d(geometricTransform.a);
                            encoder.d(geometricTransform.b);
                        }
                        // The background is compared against the same w2.t_2.g value as the
                        // foreground color.
                        if (!w2.t_2.c(background, unspecifiedColor)) {
                            encoder.c((byte)10);
                            encoder.f(background);
                        }
                        final k4.l_2 decoration = style.m;
                        if (decoration != null) {
                            encoder.c((byte)11);
                            encoder.a.writeInt(decoration.a);
                        }
                        final w2.l0_2 shadow = style.n;
                        if (shadow != null) {
                            encoder.c((byte)12);
                            encoder.f(shadow.a);
                            final long offset = shadow.b;
                            // The packed offset is split into two floats, the high 32 bits first
                            // and the low 32 bits second. For example, high bits 0x3F800000 yield
                            // 1.0f.
                            encoder.d(Float.intBitsToFloat((int)(offset >> 32)));
                            encoder.d(Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
                            encoder.d(shadow.c);
                        }
                        final byte[] marshall = encoder.a.marshall();
                        // The marshalled bytes go into an annotation over the range's start and
                        // end. Ranges with no set fields still get an annotation with an empty
                        // payload.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(marshall, 0)), start, end, 33);
                    }
                    encoder.a.recycle();
                    clipText = spannable;
                }
                // The clip keeps the annotations because the spannable is passed as the clip text
                // under the fixed label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                break;
            }
            case 16: {
                final Context context = (Context) subject;
                final q8.w_2 route = (q8.w_2) this.second;
                final nh.a_2 onNavigated = (nh.a_2) this.third;
                oh.k.e(route, "route");
                // q8.y_2.c runs with the context before the null check, so it runs even when the
                // route is null.
                q8.y_2.c(context);
                if (route == null) {
                    // A null route is rejected here, so navigation and the callback never run for
                    // it.
                    throw new IllegalArgumentException("route must not be null");
                }
                q8.y_2.a();
                // The route is passed with 3 to i, and the navigation callback runs only after
                // that call returns.
                q8.y_2.b().i(route, 3);
                onNavigated.a();
                break;
            }
            case 17: {
                final nh.c_2 onSortSelected = (nh.c_2) subject;
                final FeedSort sort = (FeedSort) this.second;
                final nh.a_2 onDismiss = (nh.a_2) this.third;
                // The sort goes out before dismissal, so the receiver gets the choice while the
                // sheet is still open.
                onSortSelected.b(sort);
                onDismiss.a();
                break;
            }
            case 18: {
                final ForumPostViewModel postViewModel = (ForumPostViewModel) subject;
                final d2.d1_2 commentText = (d2.d1_2) this.third;
                final d2.d1_2 commentBoxVisible = (d2.d1_2) this.second;
                // When D reports the text as true, the branch does nothing: the draft stays and
                // the box stays open.
                if (!wh.o_2.D((String) commentText.getValue())) {
                    final String content = (String) commentText.getValue();
                    oh.k.e(content, "content");
                    final ForumPost post = postViewModel.uiState.getValue().post;
                    if (post != null) {
                        final String trim = wh.o_2.W(content).toString();
                        // Nothing is sent when there is no post, when the text from W is empty, or
                        // when the post id is not positive. The draft is still cleared and the box
                        // hidden in all three cases.
                        if (trim.length() != 0 && post.getId() > 0) {
                            zh.y_2.x(androidx.lifecycle.o0_2.g(postViewModel), null, null, new ReportCommentCoroutine(postViewModel, post, trim, null, 1), 3);
                        }
                    }
                    commentText.setValue("");
                    commentBoxVisible.setValue(false);
                    break;
                }
                break;
            }
            case 19: {
                final ForumPublishViewModel publishViewModel = (ForumPublishViewModel) subject;
                final ForumGroup group = (ForumGroup) this.second;
                final d2.d1_2 groupPickerVisible = (d2.d1_2) this.third;
                // Only the group's slug is copied into the publish state. The other fields come
                // from the current state as passed to copy.
                final String slug = group.getSlug();
                oh.k.e(slug, "slug");
                final ci.b1_2 stateFlow = publishViewModel.uiState;
                Object current;
                // retry until the state update is applied atomically
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, CreatePostUiState.copy((CreatePostUiState)current, null, slug, null, null, null, null, false, false, null, 509)));
                groupPickerVisible.setValue(false);
                break;
            }
            case 20: {
                final CollectionDetailViewModel collectionViewModel = (CollectionDetailViewModel) subject;
                final d2.d1_2 confirmVisible = (d2.d1_2) this.third;
                final d2.d1_2 selectedItems = (d2.d1_2) this.second;
                confirmVisible.setValue(false);
                // The selected set is turned into a list by Q before the selection is reset below.
                // The work therefore keeps its own copy of the items.
                final List selected = zg.m_2.Q((Iterable) (Set) selectedItems.getValue());
                // An empty selection sends no work, but the confirm dialog is still hidden and the
                // selection still reset.
                if (!selected.isEmpty()) {
                    zh.y_2.x(androidx.lifecycle.o0_2.g(collectionViewModel), null, null, new ActionJob(collectionViewModel, selected, null, 21), 3);
                }
                // The selection is replaced by zg.v_2.P whether or not any work was sent.
                selectedItems.setValue(zg.v_2.P);
                break;
            }
            case 21: {
                final nh.e_2 openPage = (nh.e_2) subject;
                final String baseUrl = (String) this.second;
                final d2.d1_2 dialogVisible = (d2.d1_2) this.third;
                // The dialog is hidden before the page opens. The path and title are fixed.
                dialogVisible.setValue(false);
                openPage.k(baseUrl + "/pioneer/afdian", "绑定爱发电");
                break;
            }
            case 22: {
                final EditProfileViewModel editViewModel = (EditProfileViewModel) subject;
                final ChoiceOption sexColors = (ChoiceOption) this.second;
                final d2.d1_2 pickerVisible = (d2.d1_2) this.third;
                // Only the option's value string reaches the profile state, so the option object
                // itself is not kept.
                final String optionValue = sexColors.getValue();
                oh.k.e(optionValue, "value");
                final ci.b1_2 stateFlow = editViewModel.state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, EditProfileState.copy((EditProfileState)current, false, null, false, null, null, null, null, null, optionValue, null, null, null, null, 16127)));
                pickerVisible.setValue(false);
                break;
            }
            case 23: {
                final nh.c_2 onSelect = (nh.c_2) subject;
                final FeedSortOption option = (FeedSortOption) this.second;
                final nh.a_2 onDismiss = (nh.a_2) this.third;
                // Only the option's value field is passed on, then the sheet is dismissed.
                onSelect.b(option.value);
                onDismiss.a();
                break;
            }
            case 24: {
                final FollowState followState = (FollowState) subject;
                final ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                final d2.d1_2 confirmDialogVisible = (d2.d1_2) this.third;
                // follow() is called only when the user is neither following nor has requested.
                // Either flag being set shows the confirmation dialog instead.
                if (!followState.following && !followState.pending) {
                    profileViewModel.follow();
                    break;
                }
                confirmDialogVisible.setValue(true);
                break;
            }
            case 25: {
                final nh.c_2 onOpenProfile = (nh.c_2) subject;
                final ProfileResponse response = (ProfileResponse) this.second;
                final nh.c_2 onMessage = (nh.c_2) this.third;
                // The profile callback may be null. In that case the message callback receives the
                // fixed label rather than the uid.
                if (onOpenProfile != null) {
                    onOpenProfile.b(response.getUid());
                    break;
                }
                onMessage.b("私信");
                break;
            }
            case 26: {
                final UploadViewModel uploadViewModel = (UploadViewModel) subject;
                final String selectedText = (String) this.second;
                final d2.d1_2 pickerVisible = (d2.d1_2) this.third;
                // selectedText passes through oh.k.b before it is written into the upload state.
                oh.k.b(selectedText);
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow = uploadViewModel._uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState)current, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, selectedText, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268427263)));
                pickerVisible.setValue(false);
                break;
            }
            case 27: {
                final UploadViewModel uploadViewModel = (UploadViewModel) subject;
                final String input = (String) this.third;
                final List tags = (List) this.second;
                // The input is combined with the tags by I. E then turns the result into one
                // string using a single space as the separator, and that string is passed to
                // updateTags.
                final List combined = zg.m_2.I(tags, input);
                uploadViewModel.setTags(zg.m_2.E(combined, " ", null, null, null, 62));
                break;
            }
            case 28: {
                final UploadViewModel uploadViewModel = (UploadViewModel) subject;
                final PublishCategory publishCategory = (PublishCategory) this.second;
                final d2.d1_2 pickerVisible = (d2.d1_2) this.third;
                // Only the category id is stored, not the category object.
                final int categoryId = publishCategory.categoryId;
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow = uploadViewModel._uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState)current, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, categoryId, null, null, null, null, null, false, null, null, null, 268304383)));
                pickerVisible.setValue(false);
                break;
            }
            default: {
                // Reached by tag 29 from the three-argument constructor. third serves as both the
                // state passed in and the source of the current input text.
                PublishPageKt.addTags((UploadViewModel) subject, (List) this.second, (d2.d1_2) this.third, (String) ((d2.d1_2) this.third).getValue());
                break;
            }
        }
        return unit;
    }

    /**
     * The generic form used for most tags. Arguments map straight onto first, second and third.
     */
    public ActionDispatcher(final Object first, final Object second, final Object third, final int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order is swapped: the second argument goes to third and the third argument goes
     * to second. A call site must follow this order, or the branch reads the wrong state.
     */
    public ActionDispatcher(final Object first, final d2.d1_2 thirdState, final d2.d1_2 secondState, final int tag) {
        this.tag = tag;
        this.first = first;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Always uses tag 29, which a() routes to the default branch for tag input.
     */
    public ActionDispatcher(final d2.d1_2 inputState, final UploadViewModel uploadViewModel, final List tags) {
        this.tag = 29;
        this.third = inputState;
        this.first = uploadViewModel;
        this.second = tags;
    }
}
