// R8's outlined hash and string steps of Kotlin data classes and string templates under the name the compiled files use.
package a1;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** One list field of a data class hash: (hash + list's hash) * factor. */
    public static int c(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static void x(StringBuilder sb, String a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void y(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String i(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Three ends in a row, as the compiled files outline them: composer.p(a), p(b), p(c) (true ends a node, false a group). */
    public static void s(d2.t_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }
}
