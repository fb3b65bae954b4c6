// Compose foundation's text-field selection gesture observer (internal) under the name the compiled files use: a shell, S its selection manager, u updates the selection from a position. Only Compose's own merged gesture lambdas (ContentLambda kinds 2 and 24, which the app never builds) reach it.
package b0;

public abstract class c_2 {
    public Object S;

    /** updateSelection(value, position, isStartOfSelection, adjustment) */
    public abstract void u(e4.w_2 value, long position, boolean isStartOfSelection, w2.a_2 adjustment);
}
