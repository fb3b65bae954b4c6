// Kotlin's Unit under another name (app.form.VoidValue): INSTANCE is the real Unit.
package app.form;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
