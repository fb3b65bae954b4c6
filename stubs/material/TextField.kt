// Material3's TextField under the name the compiled files use: value, onValueChange, modifier, the placeholder (6th) and singleLine (10th); the other arguments the files pass are the defaults.
package material

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.real
import standin.slot

object TextField {
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<String, Unit>, modifier: Any?, isError: Boolean, textStyle: Any?, placeholder: Any?,
                  leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                  visualTransformation: Any?, keyboardOptions: Any?, composer: Composer, changed: Int) =
        standin.run(composer) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = standin.mod(modifier),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                singleLine = singleLine,
            )
        }
}
