// kotlinx.serialization's JsonBuilder under the name the compiled files use: a = explicitNulls,
// b = ignoreUnknownKeys, with the library's defaults; x6_2.a hands them on to the real builder.
package ni;

public final class f_2 {
    public boolean a = true;
    public boolean b = false;

    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setExplicitNulls(a);
        builder.setIgnoreUnknownKeys(b);
    }
}
