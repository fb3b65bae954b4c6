// Retrofit's BuiltInConverters under the name the compiled files use; the real Retrofit puts its own
// built-in converters first, so w0_2 leaves this one out.
package gj;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int unused) {
    }
}
