// Kotlin's Intrinsics under another name the compiled files use; the members are oh.Intrinsics's.
package runtime;

public final class RuntimeChecks extends oh.Intrinsics {
    private RuntimeChecks() {
    }
}
