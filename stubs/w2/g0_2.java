// Compose graphics' Outline.Rounded under the name the compiled files use: a shell holding its round rect (e) and, when the corners differ, its path (f); only the library's shapes make outlines.
package w2;

public final class g0_2 extends p_2 {
    public final v2.c_2 e;
    public final j_2 f;

    public g0_2(v2.c_2 roundRect, j_2 path) {
        this.e = roundRect;
        this.f = path;
    }
}
