// Kotlin's Unit under another name: INSTANCE and a are Unit.INSTANCE.
package yg;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
