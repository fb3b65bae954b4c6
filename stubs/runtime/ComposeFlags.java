// Compose runtime's updateChangedFlags under another name the compiled files use.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return d2.b_2.E(flags);
    }
}
