// Compose's MutableState, used raw, under the name some files use.
package state

typealias SnapshotMutableState = androidx.compose.runtime.MutableState<Any?>
