// Kotlin's ComparisonsKt under another name (compareValues).
package app.account.ui;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
