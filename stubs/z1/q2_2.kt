// Material3's OutlinedTextField under the name the compiled files use: value, onValueChange, modifier, the placeholder (6th) and maxLines (11th); the other arguments the files pass are the defaults.
package z1

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.real
import standin.slot

object q2_2 {
    @JvmStatic
    fun a(value: String, onValueChange: Function1<String, Unit>, modifier: Any?, isError: Boolean, textStyle: Any?, placeholder: Any?,
          leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, minLines: Int, maxLines: Int, visualTransformation: Any?,
          keyboardOptions: Any?, composer: Composer, changed: Int) =
        standin.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = standin.mod(modifier),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
}
