// Compose text's FontListFontFamilyTypefaceAdapter (internal) under the name the compiled files use: a shell with its async typeface cache (a) and scope (b).
package d4;

public abstract class n_2 {
    public x9.m_2 a;
    public kotlinx.coroutines.CoroutineScope b;
}
