// The arguments holder of Navigation's NavBackStackEntry under the name the compiled files use.
package o6;

public final class j_2 {
    public final androidx.navigation.NavBackStackEntry entry;
    /** the entry's lifecycle, which only DispatchRunnable kind 11 (never built by the app) reads */
    public Object k_2;

    public j_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry's arguments, or null. */
    public android.os.Bundle b() {
        return entry.getArguments();
    }

    /** The same bundle, under the readable files' names. */
    public android.os.Bundle getArguments() {
        return b();
    }

    public android.os.Bundle toBundle() {
        return b();
    }
}
