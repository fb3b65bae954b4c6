// Compose foundation's TextFieldKeyInput (internal) under the name the compiled files use: a shell with the fields its merged key-event lambdas read (state, value, editable, prepared selection state, offset mapping, undo manager, dead-key combiner, key mapping, onValueChange); only the library's legacy text field builds it.
package m1;

public final class z0_2 {
    public o0_2 a;
    public e4.w_2 c;
    public boolean d;
    public x1.x0_2 f;
    public Object g;
    public k1_2 h;
    public a0_2 i;
    public KeyMapping j;
    public nh.c_2 k;
    /** the selection manager, singleLine, imeAction */
    public x1.r0_2 b;
    public boolean e;
    public int l;

    /** The key mapping: the command of a key event, or null. */
    public interface KeyMapping {
        g0_2 a(android.view.KeyEvent event);
    }

    /** Applies edit commands to the value. */
    public void a(java.util.List commands) {
        throw new UnsupportedOperationException("the library's text field applies its own edits");
    }
}
