// Kotlin's NoWhenBranchMatchedException under another name (lang.NoMatchingBranchException).
package lang;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
