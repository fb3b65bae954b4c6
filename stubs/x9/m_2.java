// Compose's TypefaceDirtyChecker (the tracker of a resolved TypefaceResult) under the name the compiled files use:
// S is the typeface it resolved to. Only Compose's own merged typeface lambdas build it.
package x9;

public final class m_2 {
    public final Object P;
    public Object S;

    public m_2(Object result, Object previous) {
        this.P = result;
        this.S = result instanceof d4.d0_2 ? ((d4.d0_2) result).P : null;
    }

    /** the async typeface cache's result map (Q) and its permanent cache (R), for the names R8 merged here */
    public v0.s_2 Q;
    public v0.h0_2 R;
}
