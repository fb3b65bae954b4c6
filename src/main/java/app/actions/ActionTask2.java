/*
 * Bundles many small no-argument actions into one class. The constructor stores a case number and
 * two operands, and a() switches on that number, casts the operands to the types that branch
 * expects, and then updates state, hands a job object to zh.y_2.x with a view model's scope, or
 * computes and returns a value. Two branches serve other code here: ContentPainter.i0 runs case 0
 * to get its outline through pendingPainter, and ValueListener runs case 1 to fill a holder with a
 * handle. Most branches return yg.d0_2.a, while cases 5, 21, 25 and the default return the object
 * they build.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions2.FeedTagState;
import app.actions2.FeedViewModel;
import app.article.ArticleDetailViewModel;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;
import app.comment.ui.PublishJob;
import app.creator.CreatorWorkHost;
import app.creator.ProfileState;
import app.dispatch.DevicesLoadBlock;
import app.dispatch.DevicesUiState;
import app.dispatch.DevicesViewModel;
import app.dispatch.SecurityViewModel;
import app.forum.CreatePostUiState;
import app.forum.FeedSort;
import app.forum.ForumPublishViewModel;
import app.player.PlayerScreenKt;
import app.player.StateActionCallback;
import app.tasks.SaveOfflineContinuation;
import app.video.PlayerViewModel;

import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.MentionUser;
import com.velvotra.app.domain.model.RealNameChoice;
import com.velvotra.app.domain.model.ThirdPartyAccount;
import com.velvotra.app.domain.model.WalletResponse;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ActionTask2 implements nh.a_2 {
    /**
     * Selects which branch of a() runs. Values 0 to 28 each have their own branch, and any other
     * value runs the default branch. The operands must match the types that branch casts to, or
     * a() throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Untyped operands read by a(). Each branch casts them to its own types, so the pair has no
     * meaning apart from caseIndex.
     */
    public final Object first;
    public final Object second;

    public ActionTask2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        Object value;
        switch (this.caseIndex) {
            case 0:
                ContentPainter contentPainter = (ContentPainter) this.first;
                o3.i0_2 event = (o3.i0_2) this.second;
                // Runs inside o3.f_2.t from ContentPainter.i0, which reads pendingPainter right
                // after this returns, so the outline is stored in that field rather than returned.
                contentPainter.pendingPainter = contentPainter.painterState.a(event.P.d(), event.getLayoutDirection(), event);
                return yg.d0_2.a;
            case 1:
                ((oh.w_2) this.first).P = o3.f_2.i((CollectionRepository) this.second, m3.y0_2.a);
                return yg.d0_2.a;
            case 2:
                DevicesViewModel devicesViewModel = (DevicesViewModel) this.first;
                ((d2.d1_2) this.second).setValue(Boolean.FALSE);
                if (!((DevicesUiState) devicesViewModel.mutableState.getValue()).loading) {
                    DevicesLoadBlock loadBlock = new DevicesLoadBlock(devicesViewModel, null, 0);
                    zh.y_2.x(ViewModelKt.getViewModelScope(devicesViewModel), null, null, new SuspendTask(devicesViewModel, loadBlock, null), 3);
                }
                return yg.d0_2.a;
            case 3:
                ((nh.c_2) this.first).b(((RealNameChoice) this.second).getValue());
                return yg.d0_2.a;
            case 4:
                SecurityViewModel securityViewModel = (SecurityViewModel) this.first;
                String provider = ((ThirdPartyAccount) this.second).getProvider();
                oh.k.e(provider, "provider");
                zh.y_2.x(ViewModelKt.getViewModelScope(securityViewModel), null, null, new VideoActionContinuation(provider, securityViewModel, null, 6), 3);
                return yg.d0_2.a;
            case 5:
                // Returns the object built by qc.hd_2.f instead of yg.d0_2.a.
                return qc.hd_2.f(new yg.m_2((ga.g_2) this.first, (oh.e_2) this.second));
            case 6:
                v0.i0_2 scatterSet = (v0.i0_2) this.first;
                d2.z mutableObjectSet = (d2.z) this.second;
                Object[] objArr = scatterSet.b;
                long[] jArr = scatterSet.a;
                // Each long packs eight one-byte slot controls. length is the index of the last
                // long scanned, and that last long is handled differently below.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j2 = jArr[i];
                        // A control byte below 0x80 marks an occupied slot.
                        if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives eight slots for every long before the last and seven for the
                            // last. For i = 0 and length = 2, ~(-2) is 1 and shifts to 0, giving
                            // 8. For i = 2, ~0 is -1 and shifts to 1, giving 7.
                            int slotCount = 8 - (~(i - length) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & j2) < 128L) {
                                    // The slot index is the long's index times eight plus the byte
                                    // position, which matches the one-byte shift applied to j2
                                    // after each slot.
                                    mutableObjectSet.A(objArr[(i << 3) + slot]);
                                }
                                j2 >>= 8;
                            }
                            // Only the last long yields fewer than eight slots, so this ends the
                            // scan right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return yg.d0_2.a;
            case 7:
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                String str = (String) this.second;
                oh.k.e(str, "type");
                ci.b1_2 mutableStateFlow = feedViewModel._uiState;
                // Skips the write entirely when the type is unchanged, so no new state is
                // published.
                if (!str.equals(((FeedTagState) mutableStateFlow.getValue()).type)) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, FeedTagState.copy((FeedTagState) value, null, str, false, null, 13)));
                }
                return yg.d0_2.a;
            case 8:
                ((e.h_2) this.first).c = (nh.a_2) this.second;
                return yg.d0_2.a;
            case 9:
                ((e.k) this.first).d = (nh.e_2) this.second;
                return yg.d0_2.a;
            case 10:
                CommentViewModel commentViewModel = (CommentViewModel) this.first;
                MentionUser mentionUser = (MentionUser) this.second;
                oh.k.e(mentionUser, "user");
                ci.b1_2 mutableStateFlow2 = new ci.SharedFlowAdapter.State(commentViewModel._state);
                String str2 = ((CommentUiState) mutableStateFlow2.getValue()).content;
                // Keeps the text before the position returned here and appends '@', the username
                // and a space, so anything after that position is dropped. For "hi @jo", user
                // "joan" and a result of 3, the text becomes "hi @joan ". A negative result
                // changes nothing.
                int atIndex = wh.o_2.F(str2, '@', 0, 6);
                if (atIndex >= 0) {
                    Object value2;
                    String substring = str2.substring(0, atIndex);
                    oh.k.d(substring, "substring(...)");
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value2, CommentUiState.copy$default((CommentUiState) value2, null, false, false, false, 0, 0, null, substring + "@" + mentionUser.getUsername() + " ", null, false, false, 0, null, false, null, false, 57215)));
                }
                return yg.d0_2.a;
            case 11:
                FavoriteFolder favoriteFolder = (FavoriteFolder) this.first;
                d2.d1_2 mutableState = (d2.d1_2) this.second;
                // When the folder id is in the set, the state gets zg.b0_2.f's result; otherwise
                // it gets zg.b0_2.h's result. Both are built from the current set and the id.
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(favoriteFolder.getId())) ? zg.b0_2.f((Set) mutableState.getValue(), Integer.valueOf(favoriteFolder.getId())) : zg.b0_2.h((Set) mutableState.getValue(), Integer.valueOf(favoriteFolder.getId())));
                return yg.d0_2.a;
            case 12:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                // The list is built from the set and currentId is read at call time, so the job
                // works with those values as they stood then.
                List list = zg.m_2.Q((Iterable) (Set) ((d2.d1_2) this.second).getValue());
                int currentId = playerViewModel.videoId;
                zh.y_2.x(ViewModelKt.getViewModelScope(playerViewModel), null, null, new SaveOfflineContinuation(playerViewModel, currentId, list, null, 1), 3);
                return yg.d0_2.a;
            case 13:
                d2.i1_2 pointAction = (d2.i1_2) this.first;
                d2.d1_2 mutableState2 = (d2.d1_2) this.second;
                // Increments the counter before clearing the other state, and both writes happen
                // in this one call.
                pointAction.i(pointAction.h() + 1);
                mutableState2.setValue(null);
                return yg.d0_2.a;
            case 14:
                PlayerScreenKt.applyResolution((d2.d1_2) this.second, (ExoPlayer) this.first, null);
                return yg.d0_2.a;
            case 15:
                List list2 = (List) this.first;
                d2.i1_2 pointAction2 = (d2.i1_2) this.second;
                if (list2.size() > 1) {
                    // Alternates between 3 and 0: a value of 3 becomes 0 and any other value
                    // becomes 3. With one item or none, nothing changes.
                    PlayerScreenKt.setIntState(pointAction2, pointAction2.h() == 3 ? 0 : 3);
                }
                return yg.d0_2.a;
            case 16:
                PlayerScreenKt.enterPictureInPicture((d2.d1_2) this.first, (Activity) this.second);
                return yg.d0_2.a;
            case 17:
                Integer num = (Integer) this.first;
                // Minutes from now, as an epoch time in milliseconds.
                ((d2.d1_2) this.second).setValue(num != null ? Long.valueOf(num.intValue() * 60000L + System.currentTimeMillis()) : null);
                return yg.d0_2.a;
            case 18:
                ArticleDetailViewModel articleDetailViewModel = (ArticleDetailViewModel) this.first;
                d2.d1_2 mutableState3 = (d2.d1_2) this.second;
                String str3 = (String) mutableState3.getValue();
                StateActionCallback stateActionCallback = new StateActionCallback(mutableState3, 4);
                oh.k.e(str3, "text");
                // If W's result is empty, no job starts. Otherwise the job gets the result of W,
                // not the raw state text, together with a callback built on the same state.
                String trimmed = wh.o_2.W(str3).toString();
                if (trimmed.length() != 0) {
                    zh.y_2.x(ViewModelKt.getViewModelScope(articleDetailViewModel), null, null, new VideoActionContinuation(articleDetailViewModel, trimmed, stateActionCallback, null, 23), 3);
                }
                return yg.d0_2.a;
            case 19:
                ((nh.e_2) this.first).k(((WalletResponse) this.second).getAfdianUrl(), "\u7231\u53d1\u7535");
                return yg.d0_2.a;
            case 20:
                WebView webView = (WebView) this.first;
                nh.a_2 action = (nh.a_2) this.second;
                // Goes back in the page history while there is any. Only when none is left does it
                // hand off to the fallback action.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    action.a();
                }
                return yg.d0_2.a;
            case 21:
                return new i1.f0_2((m2.g_2) this.first, zg.u_2.P, (m2.c_2) this.second);
            case 22:
                CreatorWorkHost creatorWorkHost = (CreatorWorkHost) this.first;
                String str4 = (String) this.second;
                oh.k.e(str4, "status");
                ci.b1_2 mutableStateFlow3 = creatorWorkHost.state;
                if (!str4.equals(((ProfileState) mutableStateFlow3.getValue()).statusFilter)) {
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.i(value, ProfileState.copy$default((ProfileState) value, null, str4, zg.t_2.P, null, 0, 0, false, true, false, null, null, 1401)));
                    // Runs after the state write, so refresh sees the new status. An unchanged
                    // status skips both the write and the refresh.
                    creatorWorkHost.refresh();
                }
                return yg.d0_2.a;
            case 23:
                Context context = (Context) this.first;
                nh.a_2 action2 = (nh.a_2) this.second;
                try {
                    pb.a_2.a(context);
                    throw null;
                } catch (Throwable th) {
                    qc.hc_2.a(th);
                    action2.a();
                    return yg.d0_2.a;
                }
            case 24:
                e4.w_2 textEditOp = (e4.w_2) this.first;
                d2.d1_2 mutableState4 = (d2.d1_2) this.second;
                // Writes only when z3.k0_2.b finds b different or c differs, so an equal value
                // does not replace the state.
                if (!z3.k0_2.b(textEditOp.b, ((e4.w_2) mutableState4.getValue()).b) || !oh.k.a(textEditOp.c, ((e4.w_2) mutableState4.getValue()).c)) {
                    mutableState4.setValue(textEditOp);
                }
                return yg.d0_2.a;
            case 25:
                mi.u_2 enumSource = (mi.u_2) this.first;
                String str5 = (String) this.second;
                Enum[] entries;
                // The descriptor is sized to the number of enum constants. It then receives each
                // constant's name, in array order, with false.
                mi.v0_2 descriptor = new mi.t_2(str5, (entries = enumSource.a).length);
                for (Enum entry : entries) {
                    descriptor.l(entry.name(), false);
                }
                return descriptor;
            case 26:
                ForumGroup forumGroup = ((ForumPost) this.first).getGroup();
                // Posts without a group are ignored.
                if (forumGroup != null) {
                    ((nh.c_2) this.second).b(forumGroup);
                }
                return yg.d0_2.a;
            case 27:
                ForumPublishViewModel forumPublishViewModel = (ForumPublishViewModel) this.first;
                // The wrapped callback is built before the checks, but only the job uses it.
                b1.h_2 publishAction = new b1.h_2((nh.a_2) this.second, 6);
                CreatePostUiState value3 = (CreatePostUiState) forumPublishViewModel.state.getValue();
                // Nothing launches when D holds for the title or the content, or while a
                // submission is already under way, so a repeated call does not publish twice.
                if (wh.o_2.D(value3.title) || wh.o_2.D(value3.content) || value3.submitting) {
                    return yg.d0_2.a;
                }
                zh.y_2.x(ViewModelKt.getViewModelScope(forumPublishViewModel), null, null, new PublishJob(forumPublishViewModel, value3, publishAction, null, 10), 3);
                return yg.d0_2.a;
            case 28:
                ((nh.c_2) this.first).b((FeedSort) this.second);
                return yg.d0_2.a;
            default:
                d2.t_2 composer = ((o2.b_2) this.first).P;
                d2.h2_2 slotTable = composer.c;
                boolean z = composer.C;
                Collection collection = zg.t_2.P;
                // With C false, this branch returns zg.t_2.P without reading the table.
                if (z) {
                    d2.g2_2 reader = slotTable.c();
                    o2.g_2 foundSlot = null;
                    try {
                        // Finds the first group whose node or slot holds the target, directly or through its wrapper.
                        search:
                        for (int group = 0; group < slotTable.Q; ) {
                            Object target = this.second;
                            // Groups that carry a node are checked first. A match there records
                            // the group with a null slot index.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == target || (node instanceof d2.d2_2 ? ((d2.d2_2) node).a : null) == target) {
                                    foundSlot = new o2.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = d2.j2_2.c(groups, group);
                            int next = group + 1;
                            // Group data takes five ints per group, and index 4 of the next group
                            // is where that group's slots start; the last group ends at reader.e.
                            // For slotStart 10 and a next group starting at 14, slots 0 to 3 are
                            // checked.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue == target || (slotValue instanceof d2.d2_2 ? ((d2.d2_2) slotValue).a : null) == target) {
                                    foundSlot = new o2.g_2(group, Integer.valueOf(slot));
                                    // Leaves both loops at the first match, so the earliest
                                    // matching group wins.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The reader is closed even if a lookup throws.
                        reader.c();
                    }
                    if (foundSlot != null) {
                        int group = foundSlot.a;
                        Integer slot = foundSlot.b;
                        // C is checked again before a second reader opens. If it is false,
                        // collection stays zg.t_2.P when passed to J.
                        if (composer.C) {
                            d2.g2_2 reader2 = slotTable.c();
                            try {
                                collection = rc.a7_2.c(reader2, group, slot);
                            } finally {
                                reader2.c();
                            }
                        }
                        // Combines the result with composer.H() through J only when a match was
                        // found. Otherwise the empty default is returned.
                        collection = zg.m_2.J(collection, composer.H());
                    }
                    return collection;
                }
                return collection;
        }
    }
}
