// Compose graphics' Outline.Rectangle under the name the compiled files use: a shell holding its rect (e); only the library's shapes make outlines.
package w2;

public final class f0_2 extends p_2 {
    public final v2.b_2 e;

    public f0_2(v2.b_2 rect) {
        this.e = rect;
    }
}
