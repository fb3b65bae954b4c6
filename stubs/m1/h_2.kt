// Foundation's BasicTextField (the String one) under the name the compiled files use.
@file:Suppress("UNCHECKED_CAST")

package m1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import standin.dflt
import standin.real
import standin.wrap

object h_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); the masks count these 16.
     */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<String, Unit>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
          onTextLayout: Function1<TextLayoutResult, Unit>?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
          composer: Composer, changed: Int, changed1: Int, default: Int) =
        standin.run(composer) {
            // Set bits of default stand for arguments left to their defaults, which are rebuilt
            // here: bit 9 set, bit 8 clear and singleLine true give maxLines 1, as the library's
            // own default does. Nothing reads changed or changed1.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = standin.mod(modifier),
                enabled = default.dflt(3) || enabled,
                readOnly = !default.dflt(4) && readOnly,
                textStyle = real(textStyle, TextStyle::class.java) ?: TextStyle.Default,
                keyboardOptions = real(keyboardOptions, KeyboardOptions::class.java) ?: KeyboardOptions.Default,
                keyboardActions = real(keyboardActions, KeyboardActions::class.java) ?: KeyboardActions.Default,
                singleLine = !default.dflt(8) && singleLine,
                maxLines = if (default.dflt(9)) (if (singleLine && !default.dflt(8)) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.dflt(10)) 1 else minLines,
                visualTransformation = real(visualTransformation, VisualTransformation::class.java) ?: VisualTransformation.None,
                onTextLayout = onTextLayout ?: {},
                interactionSource = real(interactionSource, MutableInteractionSource::class.java),
                cursorBrush = real(cursorBrush, Brush::class.java) ?: SolidColor(Color.Black),
                decorationBox = standin.slotArg<@Composable () -> Unit>(decorationBox) ?: { inner -> inner() },
            )
        }
}
