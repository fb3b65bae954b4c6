// Compose runtime's source-location trace of a slot (read from a slot reader) under the name the compiled files use: a shell; the composer stand-in collects no source information.
package rc;

public final class a7_2 {
    private a7_2() {
    }

    public static java.util.List c(d2.g2_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
