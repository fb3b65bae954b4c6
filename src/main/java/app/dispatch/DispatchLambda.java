/*
 * Packs many two-argument callbacks into one class. The constructor stores a branch number and one
 * captured object, and k(p0, p1) switches on that number, casts the captured object to the type
 * that branch needs and runs it. Most branches hand the captured value, and p0 as a composer, to
 * one rendering function and return yg.d0_2.a. Others fold a value, react to a set of changed
 * objects, check a list before saving, compute a packed offset or compare two rectangles. Both
 * fields are final, so an instance always runs the same branch, and a kind outside 0 to 27 falls
 * to the rectangle branch.
 */
package app.dispatch;

import android.graphics.RectF;

import com.velvotra.app.domain.model.HistoryGroup;
import com.velvotra.app.domain.model.PersonalDataField;
import com.velvotra.app.domain.model.PersonalDataResponse;
import com.velvotra.app.domain.model.ProfileLink;
import com.velvotra.app.domain.model.ProfileNotice;
import com.velvotra.app.domain.model.RealNameResponse;
import com.velvotra.app.domain.model.SecurityResponse;
import com.velvotra.app.domain.model.VisibilityHint;
import com.velvotra.app.domain.model.WalletResponse;

import d2.a2_2;
import d2.d2_2;
import composeruntime.w1_2;
import d2.x1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.account.ui.hd_2;

import app.deeplink.HomeScreens;

import z1.c3_2;

/**
 * Implements nh.e_2 through the single method k, so callers must pass arguments whose runtime
 * types match the branch chosen by kind, or the casts throw ClassCastException.
 */
public final class DispatchLambda implements nh.e_2 {
    /**
     * Selects the switch branch in k. It is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * The one value each branch casts and works on, such as a response object, a view model, a
     * collector or a char array.
     */
    public final Object captured;

    public DispatchLambda(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the branch for kind. p0 and p1 mean different things in each branch, and the result is
     * yg.d0_2.a, a computed value, or null where a branch finds nothing.
     */
    @Override
    public final Object k(Object p0, Object p1) {
        switch (kind) {
            // Renders the captured response by passing it and the composer to one function. p1 is
            // ignored here, as in the other single-call branches.
            case 0: {
                RealNameResponse response = (RealNameResponse) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.account.ui.RealNameScreenKt.StatusDetails(response, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 1: {
                SecurityResponse response = (SecurityResponse) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.account.ui.AccountScreensKt.SecurityScoreSection(response, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 2: {
                PersonalDataResponse response = (PersonalDataResponse) captured;
                d2.t_2 composer = (d2.t_2) p0;
                int changed = (Integer) p1;
                // Draws rows only when composer.R accepts the flags derived from the low two bits
                // of p1. Otherwise composer.U() is called and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Iterator<PersonalDataField> iterator = response.getFields().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        PersonalDataField field = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE rows.
                        // The branch then ends by throwing instead of drawing with a bad index.
                        if (index < 0) {
                            hd_2.j();
                            throw null;
                        }
                        String label = field.getLabel();
                        String value = field.getValue();
                        // A value that wh.o_2.D accepts is replaced by a fixed placeholder string,
                        // so the row never shows that value as it is.
                        if (wh.o_2.D(value)) {
                            value = "\u2014";
                        }
                        bc.InfoRowsKt.InfoRow(label, value, null, composer, 384);
                        // a divider between rows, none after the last one
                        if (index != hd_2.e(response.getFields())) {
                            // Each iteration opens exactly one group with Z, using a different key
                            // on each path, and closes it with p(false) below. This keeps the
                            // divider and no-divider paths balanced.
                            composer.Z(1191081245);
                            bc.InfoRowsKt.InfoDivider(composer, 0);
                        } else {
                            composer.Z(-1738513266);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 3: {
                // Starts work through zh.y_2.x with a c1.p1_2 that carries the node and both
                // floats. It returns Boolean.TRUE without waiting for any result from that work.
                c1.q1_2 node = (c1.q1_2) captured;
                float firstValue = (Float) p0;
                float secondValue = (Float) p1;
                zh.y_2.x(node.E0(), null, null, new c1.p1_2(node, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
            case 4: {
                // Dispatches on the runtime type of p1. A value that is several of these types
                // goes through each matching step, in this order.
                l2.j_2 tracker = (l2.j_2) captured;
                if (p1 instanceof d2.j_2) {
                    d2.j_2 scope = (d2.j_2) p1;
                    v0.i0_2 scopes = (v0.i0_2) tracker.h;
                    // The set in tracker.h is created lazily when the first d2.j_2 scope arrives,
                    // so it stays null until then.
                    if (scopes == null) {
                        v0.i0_2 emptySet = v0.q0_2.a;
                        scopes = new v0.i0_2();
                        tracker.h = scopes;
                    }
                    // The scope is recorded both in that set and through tracker.e.
                    scopes.j(scope);
                    ((f2.e_2) tracker.e).b(scope);
                }
                if (p1 instanceof d2_2) {
                    tracker.e((d2_2) p1);
                }
                if (p1 instanceof w1_2) {
                    ((w1_2) p1).d();
                }
                return yg.d0_2.a;
            }
            case 5: {
                // Handles a set of changed objects. It holds the lock recomposer.b and works only
                // when the state read from recomposer.t compares at or above x1_2.Idle. Each
                // qualifying value is then added to recomposer.g.
                a2_2 recomposer = (a2_2) captured;
                Set changed = (Set) p0;
                Object continuation = null;
                synchronized (recomposer.b) {
                    if (((x1_2) recomposer.t.getValue()).compareTo(x1_2.Idle) >= 0) {
                        v0.i0_2 invalidations = recomposer.g;
                        // An f2.h_2 is read straight from its backing v0.i0_2 arrays rather than
                        // through an iterator. Other sets take the plain loop below.
                        if (changed instanceof f2.h_2) {
                            v0.i0_2 elements = ((f2.h_2) changed).P;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            // metadata holds one tag byte per slot, eight per long, and values
                            // holds the slot contents at index group * 8 + slot. lastGroup is the
                            // last group the loop visits.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose tag test yields the full 0x8080808080808080
                                    // mask is skipped without reading any slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup = 2, groups 0 and 1
                                        // scan eight slots and group 2 scans seven, after which
                                        // the slotCount check ends the loop.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only a slot whose low tag byte is below 128 is read.
                                            // Shifting by 8 moves the next slot's byte into place.
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = values[(group << 3) + slot];
                                                // An n2.w_2 value is added only when f(1) returns
                                                // true. Any other object is added unconditionally.
                                                if (!(value instanceof n2.w_2) || ((n2.w_2) value).f(1)) {
                                                    invalidations.a(value);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof n2.w_2 && !((n2.w_2) value).f(1)) {
                                    continue;
                                }
                                invalidations.a(value);
                            }
                        }
                        // recomposer.w() is read while the lock is still held, but the
                        // continuation it returns is resumed below, after the lock is released.
                        continuation = recomposer.w();
                    }
                }
                if (continuation != null) {
                    ((zh.g_2) continuation).f(yg.d0_2.a);
                }
                return yg.d0_2.a;
            }
            case 6: {
                // Same table walk as branch 5, but with f(4) as the test and no lock. It stops at
                // the first qualifying value and passes the whole changed set, not the value, to
                // collector.b, so collector.b runs at most once per call.
                bi.w_2 collector = (bi.e_2) captured;
                Set changed = (Set) p0;
                if (changed instanceof f2.h_2) {
                    v0.i0_2 elements = ((f2.h_2) changed).P;
                    Object[] values = elements.b;
                    long[] metadata = elements.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object value = values[(group << 3) + slot];
                                        if (!(value instanceof n2.w_2) || ((n2.w_2) value).f(4)) {
                                            collector.b(changed);
                                            return yg.d0_2.a;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return yg.d0_2.a;
                }
                Iterable iterable = (Iterable) changed;
                // An empty collection returns at once. Otherwise the loop skips n2.w_2 values
                // whose f(4) is false and breaks on the first other value to reach collector.b. If
                // no value qualifies, it returns without calling collector.b.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return yg.d0_2.a;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object value = iterator.next();
                        if (value instanceof n2.w_2 && !((n2.w_2) value).f(4)) {
                            continue;
                        }
                        break;
                    }
                    return yg.d0_2.a;
                }
                collector.b(changed);
                return yg.d0_2.a;
            }
            case 7: {
                // Acts as one fold step over p1. p0 is the running count, the result is the next
                // count, and p1 is compared against the element stored in collector.T under the
                // same key.
                di.u_2 collector = (di.u_2) captured;
                int count = (Integer) p0;
                ch.f_2 element = (ch.f_2) p1;
                ch.g_2 key = element.getKey();
                ch.f_2 collectElement = collector.T.s0(key);
                // For the key zh.s_2.Q, the emitting job is walked up through ei.r_2 scopes via
                // their parent handle. The walk stops at the collecting job or at a job that is
                // not an ei.r_2, and a missing handle ends it with null.
                if (key == zh.s_2.Q) {
                    zh.b1_2 collectJob = (zh.b1_2) collectElement;
                    zh.b1_2 job = (zh.b1_2) element;
                    Object emissionParent = null;
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ei.r_2)) {
                            emissionParent = job;
                            break;
                        }
                        ei.r_2 scope = (ei.r_2) job;
                        zh.j_2 parentHandle = (zh.j_2) zh.i1_2.Q.get(scope);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any ancestor other than the collecting job throws the exception below,
                    // including null when the walk runs out.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when the collecting element is non-null.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, so later
                    // increments in the same fold leave it negative. For example, MIN_VALUE plus 3
                    // is still far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 8: {
                app.comment.ui.CommentViewModel viewModel = (app.comment.ui.CommentViewModel) captured;
                d2.t_2 composer = (d2.t_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The click handler is rebuilt only when composer.h reports the view model as
                    // changed or composer.O() returns the d2.n_2.a marker. A rebuilt handler is
                    // stored with j0, and otherwise the stored one is reused.
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.O();
                    if (invalid || onClick == d2.n_2.a) {
                        onClick = new app.video.VideoLoadAction(viewModel, 2);
                        composer.j0(onClick);
                    }
                    c3_2.e((nh.a_2) onClick, null, false, null, null, null, app.video.VideoDetailContent.ActionsContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 9: {
                app.video.PlayerViewModel viewModel = (app.video.PlayerViewModel) captured;
                d2.t_2 composer = (d2.t_2) p0;
                int changed = (Integer) p1;
                // Same remember pattern as branch 8, but the stored handler is an
                // app.actions.ActionTask bound to the view model's dismissCollections method.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.O();
                    if (invalid || onClick == d2.n_2.a) {
                        app.actions.ActionTask reference = new app.actions.ActionTask(0, viewModel, app.video.PlayerViewModel.class, "dismissCollections",
                                "dismissCollections()V", 0, 0, 20);
                        composer.j0(reference);
                        onClick = reference;
                    }
                    c3_2.e((nh.a_2) (oh.i_2) onClick, null, false, null, null, null, app.video.VideoDetailContent.titleStyle, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 10:
                // Forwards to the captured p2.h_2 with a fixed first argument of 0, the Integer
                // from p0 and the l4.m_2 from p1.
                return ((p2.h_2) captured).a(0, (Integer) p0, (l4.m_2) p1);
            case 11: {
                p2.i_2 alignment = (p2.i_2) captured;
                l4.l_2 size = (l4.l_2) p0;
                // Keeps only the low 32 bits of size.a and passes them to alignment.a with 0. The
                // high half of the packed long is 0 and the low half is the result, so a result of
                // 40 gives the long 40.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new l4.j_2(offset);
            }
            case 12: {
                p2.j_2 alignment = (p2.j_2) captured;
                l4.l_2 size = (l4.l_2) p0;
                l4.m_2 layoutDirection = (l4.m_2) p1;
                // Passes offset 0L, the whole packed size and the layout direction to alignment.a,
                // then wraps the returned long unchanged.
                long offset = alignment.a(0L, size.a, layoutDirection);
                return new l4.j_2(offset);
            }
            case 13: {
                WalletResponse response = (WalletResponse) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.wallet.WalletScreens.balanceHeader(response, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 14: {
                x1.r0_2 state = (x1.r0_2) captured;
                d2.t_2 composer = (d2.t_2) p0;
                m1.k0_2.g(state, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 15: {
                m1.u0_2 manager = (m1.u0_2) captured;
                // p0 is ignored. Only the a value of the v2.a_2 in p1 is passed to manager.e.
                manager.e(((v2.a_2) p1).a);
                return yg.d0_2.a;
            }
            case 16: {
                // Wraps another nh.e_2 and calls it with the scope and p1, so the wrapped callback
                // must return a List.
                nh.e_2 save = (nh.e_2) captured;
                m2.b_2 scope = (m2.b_2) p0;
                List list = (List) save.k(scope, p1);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are never checked. A non-null item is rejected only when scope.Q
                    // exists and its b returns false; a rejected third item gives "item at index 2
                    // can't be saved: " followed by the item.
                    if (item != null) {
                        m2.g_2 registry = scope.Q;
                        if (registry != null && !registry.b(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list gives null. A non-empty one is copied into a new ArrayList, so
                // later changes to the returned list don't reach the list from save.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 17: {
                n2.t_2 observer = (n2.t_2) captured;
                Set changed = (Set) p0;
                // Merges the new set into observer.b without a lock. A null entry becomes the set
                // itself, a stored Set is combined with it through hd_2.g, a stored List gets it
                // appended through zg.m_2.J, and any other stored value fails.
                AtomicReference pending = observer.b;
                while (true) {
                    Object old = pending.get();
                    Collection updated;
                    if (old == null) {
                        updated = (Collection) changed;
                    } else if (old instanceof Set) {
                        updated = hd_2.g(new Set[]{(Set) old, changed});
                    } else {
                        if (!(old instanceof List)) {
                            d2.u_2.d("Unexpected notification");
                            throw new kotlin.KotlinNothingValueException();
                        }
                        updated = zg.m_2.J((Collection) old, hd_2.f(changed));
                    }
                    // compareAndSet is retried while observer.b still holds old. Once another
                    // thread changes it, the outer loop rebuilds the merge from the new value, so
                    // no notification is lost.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful swap, observer.c() decides whether an
                            // ObserverLambda is handed to observer.a.b.
                            if (observer.c()) {
                                observer.a.b(new app.actions.ObserverLambda(23, observer));
                            }
                            return yg.d0_2.a;
                        }
                    } while (pending.get() == old);
                }
            }
            case 18: {
                app.home.ActivityTab state = (app.home.ActivityTab) captured;
                d2.t_2 composer = (d2.t_2) p0;
                HomeScreens.showWebPlaceholder(state, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 20: {
                app.collection.CollectionDetailViewModel viewModel = (app.collection.CollectionDetailViewModel) captured;
                d2.t_2 composer = (d2.t_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.O();
                    if (invalid || onClick == d2.n_2.a) {
                        // Same remember pattern as branch 8, storing an
                        // app.collection.HistoryActionReference bound to dismissMove.
                        app.ui.account.LoginAction reference = new app.ui.account.LoginAction(0, viewModel, app.collection.CollectionDetailViewModel.class,
                                "dismissMove", "dismissMove()V", 0, 0, 29);
                        composer.j0(reference);
                        onClick = reference;
                    }
                    c3_2.e((nh.a_2) (oh.i_2) onClick, null, false, null, null, null, app.collection.CollectionScreensKt.ItemsSlotLambda, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 21: {
                HistoryGroup group = (HistoryGroup) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.collection.CollectionScreensKt.HistoryGroupHeader(group, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 23: {
                ArrayList links = (ArrayList) captured;
                d2.t_2 composer = (d2.t_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The negative-index guard and the Z and p(false) pairing work as in branch 2.
                    // An empty list emits nothing.
                    int index = 0;
                    for (Object item : links) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            hd_2.j();
                            throw null;
                        }
                        ProfileLink link = (ProfileLink) item;
                        // a divider before every link except the first one
                        if (index > 0) {
                            composer.Z(1003744511);
                            app.profile.ProfileScreen.LinkDivider(0, composer);
                        } else {
                            composer.Z(990209135);
                        }
                        composer.p(false);
                        String displayTitle = link.getDisplayTitle();
                        // A title that wh.o_2.D accepts is replaced by a fixed label before
                        // LinkRow is called. The URL is always passed as it is.
                        if (wh.o_2.D(displayTitle)) {
                            displayTitle = "\u94fe\u63a5";
                        }
                        app.profile.ProfileScreen.LinkRow(displayTitle, link.getUrl(), composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 24: {
                VisibilityHint hint = (VisibilityHint) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.profile.ProfileScreen.VisibilityPickerDialog(hint, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 25: {
                ProfileNotice notice = (ProfileNotice) captured;
                d2.t_2 composer = (d2.t_2) p0;
                app.profile.ProfileScreen.NoticeBanner(notice, composer, d2.b_2.E(1));
                return yg.d0_2.a;
            }
            case 26: {
                // Searches sequence from startIndex for any of the captured delimiters via
                // wh.o_2.C. It returns a yg.m_2 of the found index and a length of 1, or null when
                // C gives a negative index.
                char[] delimiters = (char[]) captured;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                oh.k.e(sequence, "$this$DelimitedRangesSequence");
                int index = wh.o_2.C(sequence, delimiters, startIndex, false);
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    return new yg.m_2(start, length);
                }
                return null;
            }
            case 27: {
                y0.e0_2 content = (y0.e0_2) captured;
                d2.t_2 composer = (d2.t_2) p0;
                // Invokes the captured content with the composer. Unlike the other rendering
                // branches, the flags come first in the argument order of a.
                content.a(d2.b_2.E(1), composer);
                return yg.d0_2.a;
            }
            default: {
                // Compares two RectF values after converting each with w2.p_2.z. pipeline.mode 2
                // uses firstRect.f(secondRect), and every other mode uses the center test.
                y7.VisionPipeline pipeline = (y7.VisionPipeline) captured;
                RectF first = (RectF) p0;
                RectF second = (RectF) p1;
                v2.b_2 firstRect = w2.p_2.z(first);
                v2.b_2 secondRect = w2.p_2.z(second);
                boolean matches;
                switch (pipeline.mode) {
                    case 2:
                        matches = firstRect.f(secondRect);
                        break;
                    default: {
                        // whether the center of the first rectangle lies inside the second one
                        long center = firstRect.a();
                        // The center comes back packed: the high 32 bits hold the float bits of
                        // centerX and the low 32 bits those of centerY.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Bounds are half-open and combined with the non-short-circuit &. With
                        // secondRect.a = 0 and secondRect.c = 5, a centerX of 5 fails and 4.9
                        // passes.
                        matches = centerX >= secondRect.a & centerX < secondRect.c
                                & centerY >= secondRect.b & centerY < secondRect.d;
                        break;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, taking only kind and captured.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
