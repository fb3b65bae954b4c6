// Kotlin's IntRange as the shell BindingScreenKt's copies of step/until read and build (EMPTY, first/last/step as fields). No app code uses one.
package th;

public final class IntSpan extends SteppedIntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
