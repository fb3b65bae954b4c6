// kotlinx.serialization.json's printQuoted (StringOps) under the name the compiled files use.
package oi;

public final class s_2 {
    private s_2() {
    }

    /** printQuoted(builder, value) */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
