// Compose ui-geometry's RoundRect under the name the compiled files use: a shell with left (a), top (b), the top-left corner radius packed (h), height (a()) and width (b()).
package v2;

public final class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long h;

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
