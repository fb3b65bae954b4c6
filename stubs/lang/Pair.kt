// Kotlin's Pair, used raw, under the name some files use.
package lang

typealias Pair = kotlin.Pair<Any?, Any?>
