/*
 * Stores the arguments of one of three composable calls and replays that call each time k is
 * invoked with a composer. The first constructor always sets kind 2, which routes to i1.t_2.b with
 * a pinned-items value and content. The second constructor takes kind as a parameter, and values 0
 * and 1 select TopBar or SecondaryTopBar. The fields are shared across kinds, so value, extra and
 * callback hold different types depending on which constructor ran.
 */
package app.ui;

import d2.t_2;

import app.prefetch.w_2;

import yg.d0_2;

// Restart lambda shared by several composables; kind selects the target.
public final class SwitchableLambda implements nh.e_2 {
    public final int kind;
    public final Object value;
    public final int index;
    public final Object extra;
    public final nh.f_2 callback;
    public final int changed;

    /**
     * Fixes kind at 2 so that k takes the default branch. Here index is a real item index, and
     * changed is the flags value whose bit 0 gets forced on.
     */
    public SwitchableLambda(Object value, int index, w_2 pinnedItems, l2.c_2 content, int changed) {
        this.kind = 2;
        this.value = value;
        this.index = index;
        this.extra = pinnedItems;
        this.callback = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        // Every branch casts the stored fields to the types its constructor put there, so a
        // mismatched kind fails at the cast.
        switch (kind) {
            case 0: {
                String title = (String) value;
                nh.a_2 onClick = (nh.a_2) extra;
                t_2 composer = (t_2) composerArg;
                ((Integer) forceArg).getClass();
                // index holds the caller's changed flags here, changed its default mask
                int changedFlags = d2.b_2.E(index | 1);
                ComponentsKt.TopBar(title, onClick, callback, composer, changedFlags, changed);
                break;
            }

            case 1: {
                String title = (String) value;
                nh.a_2 onClick = (nh.a_2) extra;
                t_2 composer = (t_2) composerArg;
                ((Integer) forceArg).getClass();
                int changedFlags = d2.b_2.E(index | 1);
                ComponentsKt.SecondaryTopBar(title, onClick, callback, composer, changedFlags, changed);
                break;
            }

            default: {
                w_2 pinnedItems = (w_2) extra;
                l2.c_2 content = (l2.c_2) callback;
                t_2 composer = (t_2) composerArg;
                ((Integer) forceArg).getClass();
                // Here bit 0 is forced on in the changed field itself, whereas kinds 0 and 1 force
                // it on index.
                int changedFlags = d2.b_2.E(changed | 1);
                i1.t_2.b(value, index, pinnedItems, content, composer, changedFlags);
                break;
            }
        }
        return d0_2.a;
    }

    /**
     * Stores the caller's changed in index and the caller's defaults in changed. Kinds 0 and 1
     * read their flags from these slots.
     */
    public SwitchableLambda(String title, nh.a_2 onClick, nh.f_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = title;
        this.extra = onClick;
        this.callback = content;
        this.index = changed;
        this.changed = defaults;
    }
}
