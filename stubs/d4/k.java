// Compose's FontFamilyResolverImpl under the name the compiled files use: b(family, weight, style, synthesis)
// is resolve, giving a TypefaceResult. Only Compose's own merged typeface lambdas call it.
package d4;

public abstract class k {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public abstract Object b(j_2 fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis);

    /** the platform font loader, the font list adapter, the platform typefaces holder and the fallback loader */
    public d4.a_2 a;
    public d4.n_2 d;
    public x9.l_2 e;
    public app.actions.FallbackTypefaceLoader f;
}
