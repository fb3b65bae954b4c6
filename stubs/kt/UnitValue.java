// Kotlin's Unit under another name (kt.UnitValue): INSTANCE is Unit.INSTANCE.
package kt;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
