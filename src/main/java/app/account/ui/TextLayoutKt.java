/*
 * Text field hit-testing and code point predicates. A point is packed as two float bit patterns in
 * one long, x in the high 32 bits and y in the low 32, as packPoint writes them and findLineAt
 * reads them. getOffsetForPosition and getCursorLine map positions into the field's layout through
 * its coordinates and return a fallback value when either is missing.
 */
package app.account.ui;

import android.graphics.PointF;

public abstract class TextLayoutKt {
    /**
     * Returns -1 when the field has no layout or no coordinates, or when findLineAt rejects the
     * point.
     */
    public static final int getOffsetForPosition(m1.o0_2 textFieldState, long position, p3.q2_2 viewConfiguration) {
        m1.j1_2 layoutInfo = textFieldState.d();
        if (layoutInfo != null) {
            app.mapping.MultiParagraph textLayout = layoutInfo.a.multiParagraph;
            m3.LayoutCoordinates coordinates = textFieldState.c();
            if (coordinates != null) {
                long local = coordinates.O(position);
                int findLineAt = findLineAt(textLayout, local, viewConfiguration);
                if (findLineAt != -1) {
                    float lineTop = textLayout.getLineTop(findLineAt);
                    // Vertical center of the hit line
                    return textLayout.getOffsetForPosition(v2.a_2.a(local, (textLayout.getLineBottom(findLineAt) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Takes the high half of the range for startRect and the low half of the range for endRect; if
     * the check on either range holds, z3.k0_2.b is returned instead. High 10 from the first range
     * and low 50 from the second give the pair (10, 50).
     */
    public static final long getLineRange(m1.o0_2 textFieldState, v2.Rect startRect, v2.Rect endRect, int granularity) {
        long lineRange = getCursorLine(textFieldState, startRect, granularity);
        if (z3.k0_2.c(lineRange)) {
            return z3.k0_2.b;
        }
        long lineRange2 = getCursorLine(textFieldState, endRect, granularity);
        if (z3.k0_2.c(lineRange2)) {
            return z3.k0_2.b;
        }
        int i2 = (int) (lineRange >> 32);
        int min = Math.min(i2, i2);
        int i4 = (int) (lineRange2 & 0xffffffffL);
        return z3.c0_2.b(min, Math.max(i4, i4));
    }

    /**
     * True for ASCII and UTF-8 lead bytes; continuation bytes 0x80–0xBF are -128..-65 as signed
     * bytes and return false.
     */
    public static boolean isLeadingByte(byte b) {
        return b > -65;
    }

    public static final boolean isLineBoundary(app.mapping.TextLayoutResult layoutResult, int i) {
        app.mapping.MultiParagraph textLayout = layoutResult.multiParagraph;
        int lineForOffset = textLayout.getLineForOffset(i);
        if (i == layoutResult.getLineStart(lineForOffset) || i == textLayout.getLineEnd(lineForOffset, false)) {
            // At a line's start or end the offset counts when its run direction differs from the
            // paragraph direction; anywhere else it counts when the run direction changes between
            // i-1 and i.
            return layoutResult.getParagraphDirection(i) != layoutResult.getBidiRunDirection(i);
        }
        return layoutResult.getBidiRunDirection(i) != layoutResult.getBidiRunDirection(i - 1);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The codes are the Character punctuation categories: connector, dash, start, end, other,
        // initial quote and final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int i) {
        // Also accepts U+00A0, the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final long packPoint(PointF pointF) {
        // (1, 0) packs to 0x3F80000000000000, because 1.0f has bits 0x3F800000 and 0.0f has bits
        // 0.
        return 4294967295L & ((long) Float.floatToRawIntBits(pointF.y)) | (((long) Float.floatToRawIntBits(pointF.x)) << 32);
    }

    public static final boolean isBreakableSpace(int i) {
        if (!isWhitespaceChar(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line separators, paragraph separators and '\n' are whitespace but not breakable spaces.
        // '\n' needs its own test because its type is CONTROL.
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    public static final int findLineAt(app.mapping.MultiParagraph textLayout, long j, p3.q2_2 viewConfiguration) {
        // Slop comes from viewConfiguration when one is given and is 0 otherwise; it widens the
        // accepted area on every side.
        float slop = viewConfiguration != null ? viewConfiguration.g() : 0.0F;
        int y = (int) (j & 4294967295L);
        int lineForVerticalPosition = textLayout.getLineForVerticalPosition(Float.intBitsToFloat(y));
        // The line is chosen from y alone, then rejected when y lies more than slop above its top
        // or below its bottom.
        if (Float.intBitsToFloat(y) < textLayout.getLineTop(lineForVerticalPosition) - slop || Float.intBitsToFloat(y) > textLayout.getLineBottom(lineForVerticalPosition) + slop) {
            return -1;
        }
        int x = (int) (j >> 32);
        // With width 200 and slop 8, an x of 205 is accepted and 210 returns -1.
        if (Float.intBitsToFloat(x) < -slop || Float.intBitsToFloat(x) > textLayout.width + slop) {
            return -1;
        }
        return lineForVerticalPosition;
    }

    public static final long getCursorLine(m1.o0_2 textFieldState, v2.Rect rect, int granularity) {
        m1.j1_2 layoutInfo = textFieldState.d();
        app.mapping.MultiParagraph textLayout;
        if (layoutInfo != null) {
            textLayout = layoutInfo.a.multiParagraph;
        } else {
            textLayout = null;
        }
        m3.LayoutCoordinates coordinates = textFieldState.c();
        if (textLayout != null && coordinates != null) {
            // The rect is shifted by the coordinates' result for position 0 before the layout is
            // queried; without a layout or coordinates the fallback value is returned.
            return textLayout.getRangeForRect(rect.translate(coordinates.O(0L)), granularity, z3.g0_2.b);
        }
        return z3.k0_2.b;
    }
}
