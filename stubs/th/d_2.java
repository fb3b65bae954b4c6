// Kotlin's IntRange under the name the compiled files use (an IntProgression of step 1).
package th;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
