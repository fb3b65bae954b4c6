// Compose graphics' Outline.Generic under the name the compiled files use: a shell holding its path (e); only the library's shapes make outlines.
package w2;

public final class e0_2 extends p_2 {
    public final j_2 e;

    public e0_2(j_2 path) {
        this.e = path;
    }
}
