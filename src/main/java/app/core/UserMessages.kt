/*
 * The user-facing message of an error under the two forms the Kotlin files call it by: as an
 * extension (e.toUserMessage()) and as a function (toUserMessage(e)); both are ErrorMessages'.
 */
package app.core

fun Throwable.toUserMessage(): String = ErrorMessages.toUserMessage(this)

@JvmName("userMessageOf")
fun toUserMessage(error: Throwable): String = ErrorMessages.toUserMessage(error)
