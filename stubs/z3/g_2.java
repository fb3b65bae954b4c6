// Compose ui-text's AnnotatedString under the name the compiled files use: Q is its text, R its span styles (null for plain text, as in AnnotatedString(text)).
package z3;

import java.util.ArrayList;

public final class g_2 {
    public final String Q;
    public final ArrayList R;

    public g_2(String text) {
        this.Q = text;
        this.R = null;
    }

    /** The real AnnotatedString. */
    public androidx.compose.ui.text.AnnotatedString real() {
        return new androidx.compose.ui.text.AnnotatedString(Q, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
