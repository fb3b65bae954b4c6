/*
 * Holds two helpers. awaitClose2 suspends a channel producer until the channel closes or the
 * producer is cancelled, then runs a cleanup block. parseStatusLine turns an "HTTP/1.x" or "ICY"
 * status line into OkHttp's StatusLine and throws ProtocolException for any shape it does not
 * accept.
 */
package app.account.ui

import java.net.ProtocolException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

object ChannelUtils {
    suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
        // A ProducerScope's coroutine is its own Job, so this check fails when the function is
        // called from any other coroutine.
        check(coroutineContext[Job] === this) {
            "awaitClose() can only be invoked from the producer context"
        }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            // Being in finally, block runs both after a normal close and when the suspension is
            // cancelled.
            block()
        }
    }

    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): StatusLine {
        val protocol: Protocol
        val codeStart: Int
        val code: Int
        val message: String

        // In "HTTP/1.x " the minor version sits at index 7, a space at index 8, and the code
        // starts at 9.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }

            // Subtracting '0' turns the digit into a number, so "HTTP/1.1 200 OK" gives 1 and
            // HTTP_1_1, and "HTTP/1.2 ..." is rejected.
            protocol = when (statusLine[7] - '0') {
                0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }
            codeStart = 9
        } else if (statusLine.startsWith("ICY ")) {
            // ICY lines are treated as HTTP/1.0, with the code right after the four-character
            // prefix.
            protocol = Protocol.HTTP_1_0
            codeStart = 4
        } else {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }

        // Exactly three characters are taken as the code, so a line that ends before them is
        // rejected.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }

        code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }

        // "HTTP/1.1 200" has length 12, which equals codeStart + 3, so the message is empty;
        // "HTTP/1.1 200 OK" gives "OK".
        message = if (statusLine.length <= codeStart + 3) {
            ""
        } else {
            // The code must be followed by a space, so a line like "HTTP/1.1 2000" is rejected
            // rather than read as code 200.
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }
            statusLine.substring(codeStart + 4)
        }

        return StatusLine(protocol, code, message)
    }
}
