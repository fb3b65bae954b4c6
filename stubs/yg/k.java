// Kotlin's NoWhenBranchMatchedException under the name the compiled files use.
package yg;

public class k extends kotlin.NoWhenBranchMatchedException {
}
