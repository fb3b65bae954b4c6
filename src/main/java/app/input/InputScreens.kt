/*
 * The label-and-value row that the merged restart lambdas name (ActionLambda kind 0, RangeSearchLambda kind 0, which
 * draws a list of Pairs with a rule between rows): the label on the left, its value on the right, clickable only when
 * a click is given. The compiled callers pass the rule's changed flags before the composer.
 */
@file:JvmName("InputScreens")

package app.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun labeledValueRow(label: String, value: String, onClick: (() -> Any?)?) {
  val clickable = if (onClick == null) Modifier else Modifier.clickable { onClick() }
  Row(Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 10.dp)) {
    Text(label, Modifier.weight(1f), color = Color.Gray)
    Text(value)
  }
}

fun spacerRow(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = standin.run(composer) {
  HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}
