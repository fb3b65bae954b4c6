// Compose's ProduceStateScope, used raw, under the name some files use.
package state

typealias ProduceStateScope = androidx.compose.runtime.ProduceStateScope<Any?>
