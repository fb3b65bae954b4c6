/*
 * Renders one item, chosen by the constructor used. Mode 0 shows a ForumPost from a forum group
 * with PostItem. Mode 2 shows a HistoryItem with CollectionScreensKt.HistoryItemRow. Mode 3 shows
 * a ForumPost on the profile with ProfileScreen.ForumPostItem. Mode 1 resolves a back stack entry
 * before drawing it with se.c_2.a. The five Object fields are shared by every mode but hold
 * different types in each, so j casts them according to mode. The list modes read the item at the
 * given index and build its actions, reusing stored ones until their inputs change.
 */
package app.forum;

import app.collection.CollectionScreensKt;
import app.collection.HistorySelectionAction;
import app.profile.PostClickAction;
import app.profile.PostFlagAction;
import app.profile.ProfileScreen;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.HistoryGroup;
import com.velvotra.app.domain.model.HistoryItem;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ForumItemRenderer implements nh.g_2 {
    public final Object SyncRequiresCharging;
    public final Object onClick;
    public final Object onLongClick;
    public final Object stateHolder;
    public final Object subtitle;
    public final int mode;

    /**
     * Mode 3: onLongClick holds the post list, subtitle the ProfileUiState, onClick and
     * SyncRequiresCharging the two callbacks in argument order, and stateHolder the
     * ProfileViewModel.
     */
    public ForumItemRenderer(List list, ProfileUiState profileUiState, nh.c_2 callback, nh.c_2 callback2, ProfileViewModel profileViewModel) {
        this.mode = 3;
        this.onLongClick = list;
        this.subtitle = profileUiState;
        this.onClick = callback;
        this.SyncRequiresCharging = callback2;
        this.stateHolder = profileViewModel;
    }

    /**
     * Mode 1: onLongClick is the y0.w0_2 controller and onClick the target r8.k entry.
     * SyncRequiresCharging is the m2.e_2 holder, later cast to m2.c_2. stateHolder is a d2.d1_2
     * holding a Boolean, and subtitle is a d2.v2_2 holding the list that is searched for the
     * entry.
     */
    public ForumItemRenderer(y0.w0_2 navigationController, r8.k backStackEntry, m2.e_2 saveableStateHolder, d2.d1_2 mutableState, d2.v2_2 readableState) {
        this.mode = 1;
        this.onLongClick = navigationController;
        this.onClick = backStackEntry;
        this.SyncRequiresCharging = saveableStateHolder;
        this.stateHolder = mutableState;
        this.subtitle = readableState;
    }

    /**
     * Mode 0: onLongClick holds the post list, onClick the callback wrapped in PostAction, and
     * SyncRequiresCharging the callback passed straight to PostItem. subtitle holds the
     * ForumGroupViewModel, and stateHolder a d2.d1_2 holding ForumUiState.
     */
    public ForumItemRenderer(List list, nh.c_2 callback, nh.c_2 callback2, ForumGroupViewModel forumGroupViewModel, d2.d1_2 mutableState) {
        this.mode = 0;
        this.onLongClick = list;
        this.onClick = callback;
        this.SyncRequiresCharging = callback2;
        this.subtitle = forumGroupViewModel;
        this.stateHolder = mutableState;
    }

    /**
     * Mode 2: the first d2.d1_2 argument goes to stateHolder and is read as the selection-mode
     * state. The second goes to subtitle and holds the Set of selected item ids. onLongClick holds
     * the history items and SyncRequiresCharging the HistoryGroup.
     */
    public ForumItemRenderer(List list, HistoryGroup historyGroup, nh.c_2 callback, d2.d1_2 mutableState, d2.d1_2 mutableState2) {
        this.mode = 2;
        this.onLongClick = list;
        this.SyncRequiresCharging = historyGroup;
        this.onClick = callback;
        this.stateHolder = mutableState;
        this.subtitle = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        boolean z;
        boolean contains;
        switch (this.mode) {
            case 0:
                h1.c_2 lazyItemScope = (h1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                d2.t_2 composer = (d2.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                nh.c_2 callback3 = (nh.c_2) this.onClick;
                ForumGroupViewModel forumGroupViewModel = (ForumGroupViewModel) this.subtitle;
                int i10 = intValue2;
                // When clear, the 6 bits are filled from composer.f on the scope and the 48 bits
                // from composer.d on the index. Worked case: incoming 128 with both checks false
                // gives 128|2|16 = 146. Since 146 & 147 equals 146, false is passed, and the else
                // branch calls composer.U without reading the list.
                if ((intValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        i10 |= 4;
                    } else {
                        i10 |= 2;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    if (composer.d(intValue)) {
                        i10 |= 32;
                    } else {
                        i10 |= 16;
                    }
                }
                if (composer.R(i10 & 1, (i10 & 147) != 146)) {
                    ForumPost forumPost = (ForumPost) ((List) this.onLongClick).get(intValue);
                    composer.Z(-1995575527);
                    // A post counts as voting when its uuid is in the voting set of the
                    // ForumUiState currently held by stateHolder. That result becomes PostItem's
                    // second argument.
                    if (((ForumUiState) ((d2.d1_2) this.stateHolder).getValue()).voting.contains(forumPost.getUuid())) {
                        contains = true;
                    } else {
                        contains = false;
                    }
                    boolean changed = composer.f(callback3) | composer.h(forumPost);
                    Object rememberedValue = composer.O();
                    d2.y0_2 empty = d2.n_2.a;
                    // A new PostAction (mode 6) wrapping the click callback and this post replaces
                    // the stored one when either changed check is true or the d2.n_2.a sentinel
                    // comes back. Otherwise the instance kept by the composer is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PostAction(callback3, forumPost, 6);
                        composer.j0(rememberedValue);
                    }
                    Object obj5 = rememberedValue;
                    Object rememberedValue2 = composer.O();
                    // ForumGroupNoOp.INSTANCE and the three NoOpAction constants below do not
                    // depend on the post, so they are stored only on the first pass.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = ForumGroupNoOp.INSTANCE;
                        composer.j0(rememberedValue2);
                    }
                    nh.c_2 callback4 = (nh.c_2) rememberedValue2;
                    boolean changed2 = composer.h(forumGroupViewModel) | composer.h(forumPost);
                    Object rememberedValue3 = composer.O();
                    // The two ForumPostAction objects differ only in mode, 0 and 1. Both are
                    // rebuilt when the view model or the post changes.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ForumPostAction(forumGroupViewModel, forumPost, 0);
                        composer.j0(rememberedValue3);
                    }
                    Object obj6 = rememberedValue3;
                    boolean changed3 = composer.h(forumGroupViewModel) | composer.h(forumPost);
                    Object rememberedValue4 = composer.O();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ForumPostAction(forumGroupViewModel, forumPost, 1);
                        composer.j0(rememberedValue4);
                    }
                    Object obj7 = rememberedValue4;
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = NoOpAction.NO_OP;
                        composer.j0(rememberedValue5);
                    }
                    Object obj8 = rememberedValue5;
                    Object rememberedValue6 = composer.O();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = NoOpAction.NO_OP_SECOND;
                        composer.j0(rememberedValue6);
                    }
                    Object obj9 = rememberedValue6;
                    Object rememberedValue7 = composer.O();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = NoOpAction.NO_OP_THIRD;
                        composer.j0(rememberedValue7);
                    }
                    // PostItem receives, in order, the post, the voting flag, the click action,
                    // the direct callback, the no-op callback, the two ForumPostAction objects and
                    // the three NoOpAction constants, with the fixed flag value 918577152.
                    ForumScreenKt.PostItem(forumPost, contains, (nh.a_2) obj5, (nh.c_2) this.SyncRequiresCharging, callback4, (nh.a_2) obj6, (nh.a_2) obj7, (nh.a_2) obj8, (nh.a_2) obj9, (nh.a_2) rememberedValue7, composer, 918577152);
                    // Matches the composer.Z(-1995575527) call at the start of this branch; keep
                    // the two on the same path when editing.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            case 1:
                x0.j_2 composeScope = (x0.j_2) obj;
                r8.k backStackEntry = (r8.k) obj2;
                d2.t_2 composer2 = (d2.t_2) obj3;
                ((Number) obj4).intValue();
                // The stored entry is compared with the current value of the controller's c field.
                // A match, or a true Boolean in stateHolder, skips the search and keeps the passed
                // entry as it is.
                boolean areEqual = oh.k.a(((y0.w0_2) this.onLongClick).c.getValue(), (r8.k) this.onClick);
                if (!((Boolean) ((d2.d1_2) this.stateHolder).getValue()).booleanValue() && !areEqual) {
                    // Use the last visible entry equal to the target, or none
                    List list = (List) ((d2.v2_2) this.subtitle).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            backStackEntry = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        // A match yields the list's own element rather than the argument. With a
                        // list [A, B, A2] where A2 equals A, the backward scan stops at A2. If no
                        // element matches, the entry becomes null.
                        if (oh.k.a(backStackEntry, (r8.k) previous)) {
                            backStackEntry = (r8.k) previous;
                            break;
                        }
                    }
                }
                // With a null entry only the composer.Z(105930796) call runs, so se.c_2.a is not
                // reached. Both branches end at the same composer.p(false).
                if (backStackEntry == null) {
                    composer2.Z(105930796);
                } else {
                    composer2.Z(-1520603531);
                    // The entry, the holder cast to m2.c_2, and an f1.s_2 built from the entry and
                    // scope go to se.c_2.a with flags 384.
                    se.c_2.a(backStackEntry, (m2.c_2) this.SyncRequiresCharging, l2.i_2.d(-1263531443, new f1.s_2(6, backStackEntry, composeScope), composer2), composer2, 384);
                }
                composer2.p(false);
                return yg.d0_2.a;
            case 2:
                h1.c_2 lazyItemScope2 = (h1.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                d2.t_2 composer3 = (d2.t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                nh.c_2 callback5 = (nh.c_2) this.onClick;
                d2.d1_2 mutableState = (d2.d1_2) this.subtitle;
                d2.d1_2 mutableState2 = (d2.d1_2) this.stateHolder;
                int i11 = intValue4;
                if ((intValue4 & 6) == 0) {
                    if (composer3.f(lazyItemScope2)) {
                        i11 |= 4;
                    } else {
                        i11 |= 2;
                    }
                }
                if ((intValue4 & 48) == 0) {
                    if (composer3.d(intValue3)) {
                        i11 |= 32;
                    } else {
                        i11 |= 16;
                    }
                }
                if (composer3.R(i11 & 1, (i11 & 147) != 146)) {
                    HistoryItem historyItem = (HistoryItem) ((List) this.onLongClick).get(intValue3);
                    composer3.Z(-1881849300);
                    // Every row shares the date of the single HistoryGroup held by this renderer.
                    // An item is marked selected when its id is in the Set read from subtitle.
                    String date = ((HistoryGroup) this.SyncRequiresCharging).getDate();
                    boolean booleanValue = CollectionScreensKt.isSelectionMode(mutableState2);
                    if (((Set) mutableState.getValue()).contains(historyItem.getId())) {
                        z = true;
                    } else {
                        z = false;
                    }
                    boolean changed4 = composer3.f(historyItem) | composer3.f(callback5);
                    Object rememberedValue8 = composer3.O();
                    // HistorySelectionAction is rebuilt when the item or the callback changes. It
                    // is handed the selection-mode state and then the selected-id state, in that
                    // order.
                    if (changed4 || rememberedValue8 == d2.n_2.a) {
                        rememberedValue8 = new HistorySelectionAction(historyItem, callback5, mutableState2, mutableState);
                        composer3.j0(rememberedValue8);
                    }
                    CollectionScreensKt.HistoryItemRow(historyItem, date, booleanValue, z, (nh.a_2) rememberedValue8, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return yg.d0_2.a;
            default:
                h1.c_2 lazyItemScope3 = (h1.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                d2.t_2 composer4 = (d2.t_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                nh.c_2 callback = (nh.c_2) this.SyncRequiresCharging;
                nh.c_2 callback2 = (nh.c_2) this.onClick;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.stateHolder;
                int i12 = intValue6;
                // Uses the same flag filling as mode 0, written with a temporary i2. Incoming 0
                // with both checks true gives 4|32 = 36, and 36 & 147 is 0, not 146, so the body
                // runs.
                if ((intValue6 & 6) == 0) {
                    if (composer4.f(lazyItemScope3)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i12 = intValue6 | i2;
                }
                if ((intValue6 & 48) == 0) {
                    if (composer4.d(intValue5)) {
                        i12 |= 32;
                    } else {
                        i12 |= 16;
                    }
                }
                if (composer4.R(i12 & 1, (i12 & 147) != 146)) {
                    ForumPost forumPost2 = (ForumPost) ((List) this.onLongClick).get(intValue5);
                    composer4.Z(1370339494);
                    // Unlike mode 0, the voting set is read from the ProfileUiState stored at
                    // construction rather than through a state holder.
                    boolean contains2 = ((ProfileUiState) this.subtitle).voting.contains(forumPost2.getUuid());
                    boolean changed5 = composer4.f(callback2) | composer4.f(callback) | composer4.h(forumPost2);
                    Object rememberedValue9 = composer4.O();
                    d2.y0_2 empty2 = d2.n_2.a;
                    if (changed5 || rememberedValue9 == empty2) {
                        // PostClickAction gets the post, then the onClick callback, then the
                        // SyncRequiresCharging callback, and it is rebuilt when any of the three
                        // changes. The two PostFlagAction objects below (modes 0 and 1) depend
                        // only on the view model and the post.
                        rememberedValue9 = new PostClickAction(forumPost2, callback2, callback);
                        composer4.j0(rememberedValue9);
                    }
                    Object obj10 = rememberedValue9;
                    boolean changed6 = composer4.h(profileViewModel) | composer4.h(forumPost2);
                    Object rememberedValue10 = composer4.O();
                    if (changed6 || rememberedValue10 == empty2) {
                        rememberedValue10 = new PostFlagAction(profileViewModel, forumPost2, 0);
                        composer4.j0(rememberedValue10);
                    }
                    Object obj11 = rememberedValue10;
                    boolean changed7 = composer4.h(profileViewModel) | composer4.h(forumPost2);
                    Object rememberedValue11 = composer4.O();
                    if (changed7 || rememberedValue11 == empty2) {
                        rememberedValue11 = new PostFlagAction(profileViewModel, forumPost2, 1);
                        composer4.j0(rememberedValue11);
                    }
                    ProfileScreen.ForumPostItem(forumPost2, contains2, (nh.a_2) obj10, (nh.a_2) obj11, (nh.a_2) rememberedValue11, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return yg.d0_2.a;
        }
    }
}
