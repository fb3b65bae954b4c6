// A text field's value or IME-action callback (a Function1) under the name the compiled files use.
package textfield;

public interface FieldCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
