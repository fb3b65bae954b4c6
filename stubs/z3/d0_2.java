// Compose ui-text's SpanStyle under the name the compiled files use: a textForegroundStyle, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, l background, m textDecoration, n shadow.
package z3;

public abstract class d0_2 {
    public k4.o_2 a;
    public long b;
    public d4.s_2 c;
    public d4.o_2 d;
    public d4.p_2 e;
    /** fontFamily */
    public d4.j_2 f;
    public String g;
    public long h;
    public k4.a_2 i;
    public k4.p_2 j;
    public long l;
    public k4.l_2 m;
    public w2.l0_2 n;
    public y2.c_2 o;
}
