// A class of small outlined helpers under the name the compiled files use; t is Compose's compiled Layout step that stores the composite key hash on a node.
package io.sentry;

import androidx.compose.runtime.Composer;
import d2.t_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void t(int hash, Composer composer, int applied, Function2 setter) {
        t_2 c = t_2.of(composer);
        c.j0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(applied), setter);
    }

    /** Outlined hashCode step: (hash + text.hashCode()) * factor. */
    public static int b(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** Outlined toString step: appends four pieces. */
    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Outlined toString step: appends an int and a closing char, gives the text. */
    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Outlined toString step: appends two int fields with their labels. */
    public static void w(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Outlined path step: the prefix, then the number. */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    /** Outlined toString step: starts the builder with a label, an int field and the next labels. */
    public static StringBuilder j(String a, int b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
    /** WorkInfo.State.isFinished */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }
}
