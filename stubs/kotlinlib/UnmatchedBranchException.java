// Kotlin's NoWhenBranchMatchedException under another name (kotlinlib.UnmatchedBranchException).
package kotlinlib;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
