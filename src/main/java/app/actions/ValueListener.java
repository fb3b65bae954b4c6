/*
 * Adapts a two-argument callback k to one of three bodies, chosen by kind, with the receiver held
 * in the inherited field Q. Kind 0 reacts to a change between two u2 states on a
 * CollectionRepository by notifying a listener, acquiring or releasing a handle through
 * ActionTask2 case 1, updating an observer and emitting paired events. Kind 1 computes a flag for
 * a descriptor element and records it on a tracker. Any other kind forwards scope and sort to
 * ForumViewModel.changeFeed.
 */
package app.actions;

import app.forum.FeedScope;
import app.forum.FeedSort;
import app.forum.ForumViewModel;

public final class ValueListener extends oh.i_2 implements nh.e_2 {
    /**
     * Chooses the body of k. Values 0 and 1 have their own bodies, and any other value forwards to
     * ForumViewModel.
     */
    public final int kind;

    public ValueListener(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        // The receiver kept by oh.i_2. Each body casts it to its own type.
        Object obj3 = this.Q;
        switch (i) {
            case 0:
                u2.t_2 toggleState = (u2.t_2) obj;
                u2.t_2 toggleState2 = (u2.t_2) obj2;
                CollectionRepository collectionRepository = (CollectionRepository) obj3;
                // Does nothing unless c0 is set, and only proceeds when a() differs between the
                // old and the new state.
                if (collectionRepository.c0) {
                    boolean a = ((u2.u_2) toggleState2).a();
                    if (a != ((u2.u_2) toggleState).a()) {
                        nh.c_2 callback = collectionRepository.stateListener;
                        if (callback != null) {
                            // The listener hears the new value before the handle, the observer and
                            // the events are updated.
                            callback.b(Boolean.valueOf(a));
                        }
                        if (a) {
                            zh.y_2.x(collectionRepository.E0(), null, null, new SuspendStateMachine(collectionRepository, null, 2), 3);
                            oh.w_2 objectRef = new oh.w_2();
                            // Runs ActionTask2 case 1, which fills objectRef.P. A null result
                            // leaves activeHandle null.
                            o3.f_2.t(collectionRepository, new ActionTask2(1, objectRef, collectionRepository));
                            i1.v_2 handle = (i1.v_2) objectRef.P;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            collectionRepository.activeHandle = handle;
                            o3.c1_2 coordinates = collectionRepository.coordinates;
                            // Observers get the coordinates only when they are present and X0().c0
                            // holds. On the false branch, observers always get null.
                            if (coordinates != null && coordinates.X0().c0) {
                                CoordinatesObserver observer = collectionRepository.findObserver();
                                if (observer != null) {
                                    observer.onCoordinatesChanged(collectionRepository.coordinates);
                                }
                            }
                        } else {
                            i1.v_2 handle2 = collectionRepository.activeHandle;
                            if (handle2 != null) {
                                // The handle kept on the true branch is released with b() and then
                                // dropped, so a later false change finds none.
                                handle2.b();
                            }
                            collectionRepository.activeHandle = null;
                            CoordinatesObserver observer = collectionRepository.findObserver();
                            if (observer != null) {
                                observer.onCoordinatesChanged(null);
                            }
                        }
                        // Runs in both directions, after the handle and observer updates.
                        o3.f_2.o(collectionRepository);
                        d1.j_2 eventTarget = collectionRepository.eventTarget;
                        if (eventTarget != null) {
                            if (a) {
                                d1.d_2 listenerRef = collectionRepository.currentEvent;
                                if (listenerRef != null) {
                                    // Any open event is closed with an e_2 wrapping it before a
                                    // new d_2 is emitted and kept, so at most one event stays
                                    // open.
                                    collectionRepository.emitEvent(eventTarget, new d1.e_2(listenerRef));
                                    collectionRepository.currentEvent = null;
                                }
                                d1.d_2 obj4 = new d1.d_2();
                                collectionRepository.emitEvent(eventTarget, obj4);
                                collectionRepository.currentEvent = obj4;
                            } else {
                                // Closing on false clears currentEvent, so the next true change
                                // emits no closing event first.
                                d1.d_2 listenerRef2 = collectionRepository.currentEvent;
                                if (listenerRef2 != null) {
                                    collectionRepository.emitEvent(eventTarget, new d1.e_2(listenerRef2));
                                    collectionRepository.currentEvent = null;
                                }
                            }
                        }
                    }
                }
                return yg.d0_2.a;
            case 1:
                ki.g_2 descriptor = (ki.g_2) obj;
                int index = ((Number) obj2).intValue();
                oh.k.e(descriptor, "p0");
                oi.h_2 tracker = (oi.h_2) obj3;
                // True only when k(index) is false and c() holds for j(index). The tracker keeps
                // the same value that is returned.
                boolean z = !descriptor.k(index) && descriptor.j(index).c();
                tracker.b = z;
                return Boolean.valueOf(z);
            default:
                FeedScope feedScope = (FeedScope) obj;
                FeedSort feedSort = (FeedSort) obj2;
                oh.k.e(feedScope, "p0");
                oh.k.e(feedSort, "p1");
                ((ForumViewModel) obj3).changeFeed(feedScope, feedSort);
                return yg.d0_2.a;
        }
    }
}
