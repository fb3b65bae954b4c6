// Compose foundation's MutatePriority under the name the compiled files use.
package a1

typealias m1_2 = androidx.compose.foundation.MutatePriority
