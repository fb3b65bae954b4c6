// Kotlin's Unit under the name some files use, with its INSTANCE as a plain static field.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
