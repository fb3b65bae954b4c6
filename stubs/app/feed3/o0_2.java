// Compose foundation's LegacyTextFieldState under the name the compiled files use: a() is handleState, c its keyboardController. Only Compose's own merged text-field lambdas read it.
package app.feed3;

public abstract class o0_2 {
    public p3.l2_2 c;

    /** handleState */
    public abstract m1.d0_2 a();

    /** textDelegate (b style, g density, h font family resolver), read only by app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app) */
    public TextDelegate a;

    public abstract static class TextDelegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
