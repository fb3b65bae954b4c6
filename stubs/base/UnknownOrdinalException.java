// Kotlin's NoWhenBranchMatchedException under another name (base.UnknownOrdinalException).
package base;

public class UnknownOrdinalException extends kotlin.NoWhenBranchMatchedException {
}
