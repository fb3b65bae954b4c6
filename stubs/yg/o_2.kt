// Kotlin's Result.Failure under the name the compiled files use (internal to the stdlib; the suppression is how Kotlin's own libraries reach it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package yg

internal typealias o_2 = kotlin.Result.Failure
