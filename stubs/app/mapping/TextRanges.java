// Compose ui-text's TextRange(start, end) (packed) under the name the compiled files use.
package app.mapping;

public final class TextRanges {
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
