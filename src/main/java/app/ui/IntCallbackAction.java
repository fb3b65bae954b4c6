/*
 * Binds an index to a target so that calling a() runs an index-based callback without arguments.
 * Kinds 0 to 6 all call b(index) on the target as an nh.c_2 and return d0_2.a. Any other kind
 * reads a nested value out of a b6.r_2 and returns the result of d(index) on it.
 */
package app.ui;

import b6.r_2;

import yg.d0_2;

import app.mapping.i0_2;

public final class IntCallbackAction implements nh.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The parameter order is index, kind, target, which differs from the field order. Swapping
     * index and kind at a call site silently selects a different branch.
     */
    public IntCallbackAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 1: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 2: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 3: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 4: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 5: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            case 6: {
                ((nh.c_2) target).b(index);
                return d0_2.a;
            }
            default:
                // The target must be a b6.r_2 whose e field is an i0_2, or one of the casts throws
                // ClassCastException.
                return ((i0_2) ((r_2) target).e).b.d(index);
        }
    }
}
