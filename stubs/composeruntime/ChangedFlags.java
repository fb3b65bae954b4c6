// Compose runtime's updateChangedFlags under another name the compiled files use.
package composeruntime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return d2.b_2.E(flags);
    }
}
