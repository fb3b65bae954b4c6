/*
 * Selects a placeholder decoration from pairs of NavSelectHandler states held by a
 * FocusStateHolder. The matches(Focused, UnfocusedEmpty) case gets an animated color. The
 * matches(UnfocusedEmpty, Focused) and matches(UnfocusedNotEmpty, UnfocusedEmpty) cases get a
 * TextFieldDecoration, and every other combination gets an empty decoration. The choice runs
 * inside a group that Z opens and p(false) closes.
 */
package app.flow;

import d2.t_2;

import nh.ComposableLambda3;

import y0.Decorations;
import y0.FocusStateHolder;
import y0.TextFieldDecoration;

public final class PlaceholderLambda extends oh.l_2 implements ComposableLambda3 {
    /**
     * A single shared instance with arity 3, since the lambda captures nothing.
     */
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FocusStateHolder placeholderState = (FocusStateHolder) obj;
        t_2 restartableComposer = (t_2) obj2;
        ((Number) obj3).intValue();
        // Z opens a group with a fixed key; every branch falls through to p(false), so the group
        // is always closed before returning.
        restartableComposer.Z(-1154662212);
        NavSelectHandler focused = NavSelectHandler.Focused;
        NavSelectHandler unfocusedEmpty = NavSelectHandler.UnfocusedEmpty;
        Object decoration;
        if (placeholderState.matches(focused, unfocusedEmpty)) {
            decoration = Decorations.animatedColor(67, 0, y0.w_2.c, 2);
        } else if (!placeholderState.matches(unfocusedEmpty, focused) && !placeholderState.matches(NavSelectHandler.UnfocusedNotEmpty, unfocusedEmpty)) {
            decoration = Decorations.emptyDecoration(7, null);
        } else {
            decoration = new TextFieldDecoration(83, 67, y0.w_2.c);
        }
        restartableComposer.p(false);
        return decoration;
    }

    public PlaceholderLambda(int i) {
        super(i);
    }
}
