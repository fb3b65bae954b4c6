// Kotlin's NoWhenBranchMatchedException under the name some files spell out in full.
package yg;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
