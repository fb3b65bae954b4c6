// Foundation's BasicTextField under this name of the compiled files (m1.h_2.a).
package app.feed3

object TextFieldKt {
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Function1<String, Unit>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int) = m1.h_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default)
}
