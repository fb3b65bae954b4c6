/*
 * The label-and-value row that the merged restart lambdas name (ActionLambda kind 0, RangeSearchLambda kind 0, which
 * draws a list of Pairs with a rule between rows): the label on the left, its value on the right, clickable only when
 * a click is given. The compiled callers pass the rule's changed flags before the composer.
 */
@file:JvmName("InputScreens")

package app.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/*
 * The screen and the dialog whose restart block is CodeInputLambda kinds 0 and 1. Nothing else in the tree calls them,
 * so they are inferred from that block alone (a text, a loading flag, two actions, a content slot, a view model): the
 * text over the content, with the second action as a cancel button and the first as the confirm button, idle while
 * loading.
 */
@Composable
fun inputScreen(text: String, loading: Boolean, onAction: () -> Any?, onDismiss: () -> Any?, content: @Composable () -> Any?,
                @Suppress("UNUSED_PARAMETER") viewModel: app.feed.InputViewModel?) {
  Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(text)
    content()
    Row {
      TextButton(onClick = { onDismiss() }) { Text("取消") }
      TextButton(onClick = { onAction() }, enabled = !loading) { Text("确定") }
    }
  }
}

@Composable
fun inputDialog(text: String, loading: Boolean, onAction: () -> Any?, onDismiss: () -> Any?, content: @Composable () -> Any?,
                @Suppress("UNUSED_PARAMETER") viewModel: app.feed.InputDialogViewModel?) {
  AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = { TextButton(onClick = { onAction() }, enabled = !loading) { Text("确定") } },
    dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    title = { Text(text) },
    text = { content() },
  )
}
