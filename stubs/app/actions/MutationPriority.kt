// Compose foundation's MutatePriority under the name the compiled files use.
package app.actions

typealias MutationPriority = androidx.compose.foundation.MutatePriority
