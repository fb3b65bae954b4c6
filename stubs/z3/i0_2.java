// Compose ui-text's TextLayoutResult under the name the compiled files use: a shell (a input, b multiParagraph, c size, h the path of a range); only the library's text field lambdas read it.
package z3;

public abstract class i0_2 {
    /** layoutInput, multiParagraph, size (packed) */
    public h0_2 a;
    public n_2 b;
    public long c;

    /** getPathForRange(start, end) */
    public abstract Object h(int start, int end);
}
