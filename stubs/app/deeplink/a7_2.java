// Compose runtime's composition stack-trace builder (SlotWriter.traceForGroup) under the name the compiled files use: a(writer, ?, group, ?) lists the frames of a group. Only Compose's own merged lambdas call it; the library keeps its own.
package app.deeplink;

public abstract class a7_2 {
    public static java.util.List a(d2.k2_2 writer, Object dataOffset, int group, Object child) {
        return java.util.Collections.emptyList();
    }
}
