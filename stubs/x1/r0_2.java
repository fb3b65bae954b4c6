// Compose foundation's TextFieldSelectionManager under the name the compiled files use: g(position) is deselect(Offset?); m() its value, m its editable state, f its visual transformation, x the clip entry state, d the legacy text field state; d/o/f copy, paste and cut. Only Compose's own merged text-field lambdas reach it.
package x1;

public abstract class r0_2 {
    /** The real manager this one stands for. */
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager real;

    /** deselect(position) */
    public abstract void g(Object position);

    public androidx.compose.runtime.MutableState m;
    public Object f;
    public androidx.compose.runtime.State x;
    public m1.o0_2 d;

    /** value */
    public abstract e4.w_2 m();

    /** enabled */
    public abstract boolean j();

    /** copy(cancelSelection) */
    public abstract void d(boolean cancelSelection);

    /** paste() */
    public abstract void o();

    /** cut() */
    public abstract void f();
}
