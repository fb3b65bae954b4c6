// Kotlin's Unit under the name the compiled files use: a is Unit.INSTANCE.
package yg;

public final class d0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private d0_2() {
    }
}
