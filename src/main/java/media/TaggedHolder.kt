/*
 * Packs many unrelated roles into one class, chosen by an integer kind, with two untyped slots,
 * primary and secondary, that each constructor fills. Every method casts those slots to the types
 * its role needs, so a method only works on an instance built for the matching role. Roles include
 * a timestamp-driven seek over a peeked byte window, edit batches applied to an editing buffer,
 * preference reads and writes, a download queue with one active request, and a size cache backed
 * by a resolver. Several methods rewrite the slots, so results depend on earlier calls on the same
 * instance.
 */
package media

import android.content.Context
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase
import app.actions.ActionHandler
import app.border.Trackers
import app.concurrent.FailureListener
import app.coroutines.QueryStatement
import app.deeplink.NavLambdaHandler
import app.edit.TextEditCommand
import app.edit.TextEditOp
import app.mapping.AnnotatedText
import app.mapping.TextRange
import app.mapping.TextRanges
import app.prefetch.DownloadMessage
import app.prefetch.DownloadRequest
import app.prefetch.SessionController
import app.prefs.TimestampReader
import app.state.StateFactory
import app.util.collections.CollectionUtils
import app.wrap.ImmutableList
import availability.ResolverSource
import base.Owner
import bytes.ByteUtils
import calls.Call
import calls.CallAdapter
import calls.ExecutorCallbackCall
import client.ClientOptions
import client.SlotSource
import collection.MultiValue
import collection.ValueMap
import common.MediaUtil
import common.ParsableByteArray
import common.TimestampAdjuster
import compat.BoundsCompat
import config.Settings
import extractor.EditingBuffer
import extractor.Extractor
import extractor.ExtractorInput
import extractor.SeekResult
import format.FormatInfo
import format.SurfaceException
import format.SurfaceHolder
import loading.Counter
import logging.Logger
import playlist.ChainCall
import playlist.Interceptor
import playlist.JsonEncodingException
import preconditions.Checks
import surface.ChunkListener
import surface.ChunkSource
import surface.FailureInfo
import text.GapBuffer
import tracing.SamplingSource
import upstream.Parser
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Both slots are mutable, so what they hold at any moment follows from the constructor plus the
 * calls made since.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : CallAdapter, Extractor, FailureListener, Interceptor {

    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 17 stores settings in primary and the name in secondary.
     */
    constructor(name: String, settings: Settings, options: ClientOptions) : this(17, settings, name)

    /**
     * Kind 0 holds the database used by the preference methods in primary, and a TrackOption over
     * it in secondary.
     */
    constructor(database: WorkDatabase) : this(0, database, TrackOption(database))

    constructor(source: SamplingSource, sampleRate: Double?) : this(7, source, sampleRate) {
        val extras = Collections.EMPTY_MAP
    }

    /**
     * Kind 9, for seek: primary adjusts raw timestamps, and secondary is a scratch array that seek
     * refills on every call.
     */
    constructor(adjuster: TimestampAdjuster) : this(9, adjuster, ParsableByteArray())

    /**
     * Fills the slots after the primary constructor leaves them null: kind 3 gets two ValueMaps,
     * 11 a request set, 18 a size cache plus the default resolver, 19 two sparse arrays, and any
     * other kind a 500-byte direct buffer.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> {
                primary = ValueMap()
                secondary = ValueMap()
            }

            11 -> primary = HashSet<Any?>()

            18 -> {
                val resolver = ResolverSource.DEFAULT
                primary = SparseIntArray()
                secondary = resolver
            }

            19 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            else -> primary = ByteBuffer.allocateDirect(500)
        }
    }

    /**
     * Kind 2 reads both bounds once, and toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        2,
        BoundsCompat.lowerBound(bounds),
        BoundsCompat.upperBound(bounds),
    )

    /**
     * Kind 10: primary holds the failure details read by logSurfaceFailure, and secondary holds
     * the trackers used by accept.
     */
    constructor(trackers: Trackers, failureInfo: FailureInfo) : this(10, failureInfo, trackers)

    constructor(owner: Owner) : this(16, null, owner)

    /**
     * Peeks a window from the current position without consuming input and walks it pack by pack,
     * adjusting each readable timestamp. It returns type -1 with that time if the first timestamp
     * is already past the target. It returns type 0 at the previous timestamp's offset if a later
     * one overshoots, or type 0 at the current offset once a timestamp comes within 100000 of the
     * target. Otherwise it returns type -2 with the last time and the end of the last pack, or
     * UNSEEKABLE if no timestamp was read.
     */
    override fun seek(
        extractorInput: ExtractorInput,
        seekPosition: Long,
    ): SeekResult {
        val initialInputPosition: Long = extractorInput.getPosition()
        // The window is at most 20000 bytes: at position 1,000,000 in a 1,005,000-byte input it is
        // 5000.
        val bytesToSearch = minOf(20000L, extractorInput.getLength() - initialInputPosition).toInt()

        val parsableByteArray = secondary as ParsableByteArray
        parsableByteArray.reset(bytesToSearch)
        extractorInput.peekFully(parsableByteArray.data, 0, bytesToSearch)

        // These offsets are relative to the window and are added to initialInputPosition when a
        // result is built.
        var endOfLastPackPosition = -1
        var lastScrPositionInBuffer = -1
        var lastScrTimeUsInBuffer = TIME_UNSET

        // Bytes that do not start a pack are skipped one at a time, so the scan resynchronises
        // after garbage.
        while (parsableByteArray.bytesLeft() >= 4) {
            if (ByteUtils.peekInt(parsableByteArray.position, parsableByteArray.data) != START_CODE) {
                parsableByteArray.skipBytes(1)
                continue
            }

            parsableByteArray.skipBytes(4)
            val scrTimeValue = TimestampReader.readScrValue(parsableByteArray)

            if (scrTimeValue != TIME_UNSET) {
                val currentScrTimeUs = (primary as TimestampAdjuster).adjust(scrTimeValue)
                if (currentScrTimeUs > seekPosition) {
                    return if (lastScrTimeUsInBuffer == TIME_UNSET) {
                        SeekResult(-1, currentScrTimeUs, initialInputPosition)
                    } else {
                        SeekResult(0, TIME_UNSET, initialInputPosition + lastScrPositionInBuffer)
                    }
                }
                // Example: with target 5,000,000, a timestamp of 4,950,000 gives 5,050,000, which
                // is past the target, so it returns here; a timestamp of 4,800,000 would be
                // remembered instead.
                if (currentScrTimeUs + 100000 > seekPosition) {
                    return SeekResult(0, TIME_UNSET, initialInputPosition + parsableByteArray.position)
                }
                lastScrPositionInBuffer = parsableByteArray.position
                lastScrTimeUsInBuffer = currentScrTimeUs
            }

            /* Advance to the start of the next pack if possible. */
            val packLimit = parsableByteArray.limit
            // Each early exit moves to the limit, which also ends the outer loop, because the
            // window is too short for the rest of the pack.
            run advance@{
                if (parsableByteArray.bytesLeft() < 10) {
                    parsableByteArray.setPosition(packLimit)
                    return@advance
                }

                parsableByteArray.skipBytes(9)
                // Only the low three bits count, so the stuffing is 0 to 7 bytes.
                val stuffingLength = parsableByteArray.readUnsignedByte() and 0x07
                if (parsableByteArray.bytesLeft() < stuffingLength) {
                    parsableByteArray.setPosition(packLimit)
                    return@advance
                }

                parsableByteArray.skipBytes(stuffingLength)
                if (parsableByteArray.bytesLeft() < 4) {
                    parsableByteArray.setPosition(packLimit)
                    return@advance
                }

                // An optional header after the pack header carries its own two-byte length and is
                // skipped whole.
                if (ByteUtils.peekInt(parsableByteArray.position, parsableByteArray.data) == SYSTEM_HEADER_START_CODE) {
                    parsableByteArray.skipBytes(4)
                    val systemHeaderLength = parsableByteArray.readUnsignedShort()
                    if (parsableByteArray.bytesLeft() < systemHeaderLength) {
                        parsableByteArray.setPosition(packLimit)
                        return@advance
                    }
                    parsableByteArray.skipBytes(systemHeaderLength)
                }

                // Skips the packets that follow, each a start code and a two-byte length, stopping
                // at a pack start, the program end, or a value whose upper three bytes do not read
                // as 1.
                while (parsableByteArray.bytesLeft() >= 4) {
                    val nextStartCode = ByteUtils.peekInt(parsableByteArray.position, parsableByteArray.data)
                    if (nextStartCode == START_CODE || nextStartCode == PROGRAM_END_CODE || nextStartCode ushr 8 != 1) {
                        break
                    }
                    parsableByteArray.skipBytes(4)
                    if (parsableByteArray.bytesLeft() < 2) {
                        parsableByteArray.setPosition(packLimit)
                        break
                    }
                    val packetLength = parsableByteArray.readUnsignedShort()
                    // Clamped to the limit, so an overlong length ends the scan instead of moving
                    // past the data.
                    parsableByteArray.setPosition(
                        minOf(
                            parsableByteArray.limit,
                            parsableByteArray.position + packetLength,
                        ),
                    )
                }
            }
            // Set after every pack, so the -2 result points past the last pack walked, not at its
            // timestamp.
            endOfLastPackPosition = parsableByteArray.position
        }

        return if (lastScrTimeUsInBuffer != TIME_UNSET) {
            SeekResult(-2, lastScrTimeUsInBuffer, initialInputPosition + endOfLastPackPosition)
        } else {
            SeekResult.UNSEEKABLE
        }
    }

    /**
     * Passes the listener, as a ChunkSource, to the ChunkListener stored as the node of the
     * trackers in secondary.
     */
    override fun accept(listener: Any?) {
        val listenerTarget = listener as ChunkSource
        (((secondary as Trackers).node) as ChunkListener).onOutput(listenerTarget)
    }

    override fun getType(): Type = primary as Type

    /**
     * With no executor the call is returned unchanged; otherwise it is wrapped together with that
     * executor.
     */
    override fun adaptCall(call: Call): Any {
        val executor = secondary as Executor?
        return if (executor == null) {
            call
        } else {
            ExecutorCallbackCall(executor, call)
        }
    }

    /**
     * Delegates to the interceptor in primary and wraps its parser in a FilteringParser with the
     * list in secondary; intercept does the same with no arguments.
     */
    override fun interceptWith(
        interceptor: JsonEncodingException,
        chain: ChainCall,
    ): Parser {
        return FilteringParser(
            (primary as Interceptor).interceptWith(interceptor, chain),
            secondary as List<*>,
        )
    }

    /**
     * Resets the secondary byte array onto the shared empty array, sized to that array's length.
     */
    override fun writeFooter() {
        val parsableByteArray = secondary as ParsableByteArray
        val emptyBytes = MediaUtil.EMPTY_BYTE_ARRAY
        parsableByteArray.reset(emptyBytes.size, emptyBytes)
    }

    override fun intercept(): Parser = FilteringParser((primary as Interceptor).intercept(), secondary as List<*>)

    /**
     * Applies a list of [TextEditCommand] to an [EditingBuffer] and returns a
     * [TextEditOp] representing the new state of the buffer.
     *
     * @param editCommands The list of edit commands to apply.
     * @return The resulting [TextEditOp] after applying the edits.
     * @throws RuntimeException if an error occurs while applying the edits.
     */
    fun applyEdits(editCommands: List<TextEditCommand>): TextEditOp {
        // Set before each command runs, so after a failure it names the command that threw; the
        // formatter passed to the join receives it.
        var failedCommand: TextEditCommand? = null
        // Commands run in order on one buffer, and those applied before a failure stay applied,
        // because nothing here restores the buffer.
        try {
            editCommands.forEach { command ->
                failedCommand = command
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            // The message shows the buffer state after the partial batch, then the joined
            // commands, with 60 passed as the join limit.
            val errorMessage = buildString {
                val editingBuffer = secondary as EditingBuffer
                val bufferLength = (editingBuffer.buffer as GapBuffer).length()
                val compositionString = editingBuffer.composition().toString()
                val selectionString = TextRange.format(
                    TextRanges.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd),
                )
                append(
                    "Error while applying EditCommand batch to buffer (length=$bufferLength, composition=$compositionString, selection=$selectionString):"
                )
                append('\n')
                CollectionUtils.joinTo(editCommands, this, ActionHandler(9, failedCommand, this@TaggedHolder), 60)
            }
            throw RuntimeException(errorMessage, e)
        }
        // Needs an EditingBuffer in secondary and the previous TextEditOp in primary, whose
        // selection is read before being replaced.
        val editingBuffer = secondary as EditingBuffer
        val newText = AnnotatedText((editingBuffer.buffer as GapBuffer).toString())
        val bufferSelection = TextRanges.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd)
        val newSelection = TextRange(bufferSelection)
        // A reversed previous selection is replaced by the buffer selection with its ends swapped.
        val keptSelection = if (!TextRange.isReversed((primary as TextEditOp).selection)) newSelection else null
        // Example: with a buffer selection from 2 to 5, a forward previous selection keeps 2..5,
        // while a reversed one yields start 5, end 2.
        val selection = keptSelection?.packedValue
            ?: TextRanges.pack(TextRange.max(bufferSelection), TextRange.min(bufferSelection))
        // The stored result becomes the previous state for the next batch.
        primary = TextEditOp(newText, selection, editingBuffer.composition())
        return primary as TextEditOp
    }

    /**
     * A CancellationException from target 2 is logged at debug without the error; every other
     * failure is a warning carrying the error and the target name.
     */
    override fun logSurfaceFailure(error: Throwable) {
        val target = (primary as FailureInfo).targetId

        if (target == 2 && error is CancellationException) {
            Logger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
        } else {
            Logger.warn(
                "DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: ${NavLambdaHandler.targetName(target)}",
                error
            )
        }
    }

    /**
     * Sets the cancelled flag before cancelling the future with interruption allowed, then clears
     * primary, so a repeat call only clears it again.
     */
    fun cancelPending() {
        val operation = primary as SessionController?
        if (operation != null) {
            (operation.cancelled as AtomicBoolean).set(true)
            (operation.future as ScheduledFuture<*>).cancel(true)
        }
        primary = null
    }

    /**
     * Retrieves a [Long] preference value from the database.
     *
     * @param key The key of the preference.
     * @return The [Long] value of the preference, or null if it is absent or null.
     */
    fun getLongPreference(key: String): Long? {
        // The key is bound as parameter 1 instead of being placed in the SQL text.
        val sql = "SELECT long_value FROM Preference where `key`=?"
        val statement = QueryStatement.acquire(1, sql)
        statement.bindString(1, key)
        val database = primary as WorkDatabase
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement)
        // The cursor is closed and the statement released even when reading throws.
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The insert is marked successful only if it returns normally, so endTransaction commits it,
     * or rolls it back if insert threw.
     */
    fun insertPreference(droidPreference: LikeClickHandler) {
        val database = primary as WorkDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as TrackOption).insert(droidPreference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun clearEntries() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Fails each queued request with cause 1 when processPending is true and 3 otherwise. The
     * active request is dropped, and the set is copied and cleared, before any request fails. A
     * request enqueued from a fail callback therefore lands in the empty set, starts at once, and
     * escapes this pass.
     */
    @Suppress("UNCHECKED_CAST")
    fun failAll(
        exception: Exception,
        processPending: Boolean,
    ) {
        secondary = null
        val pending = primary as HashSet<DownloadRequest>
        val queueCopy = ImmutableList.copyOf(pending)
        pending.clear()
        val iterator = queueCopy.listIterator(0)
        while (iterator.hasNext()) {
            val request = iterator.next()
            val cause = if (processPending) 1 else 3
            request.fail(cause, exception)
        }
    }

    /**
     * Adds the request to the set. Only when none is active does it become active, build its
     * session request, and post message 1 to its handler with a fresh counter id and the current
     * elapsed realtime. A request added while another is active just waits in the set.
     */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(request: DownloadRequest) {
        (primary as HashSet<DownloadRequest>).add(request)
        if (secondary as DownloadRequest? != null) {
            return
        }
        secondary = request
        val sessionRequest = request.source.createRequest()
        request.pendingRequest = sessionRequest
        val handler = request.handler
        val description = MediaUtil.DESCRIPTION
        handler.obtainMessage(
            1,
            DownloadMessage(
                Counter.ID_SOURCE.getAndIncrement(),
                true,
                SystemClock.elapsedRealtime(),
                sessionRequest,
            ),
        ).sendToTarget()
    }

    /**
     * Each type 1 format overwrites secondary, so the last one decides, and a failed build leaves
     * null even after an earlier success; without such a format, secondary is unchanged.
     */
    fun createSurfaces(formats: ArrayList<FormatInfo>) {
        for (i in 0 until formats.size) {
            if (formats[i].type == 1) {
                val format = formats[i]
                secondary = try {
                    SurfaceHolder(format)
                } catch (e: SurfaceException) {
                    null
                }
            }
        }
    }

    /**
     * Returns normally only when the key is absent or maps to an empty MultiValue. A non-empty
     * MultiValue whose first value is null throws NullPointerException; anything else throws
     * ClassCastException.
     */
    fun validateEntry(key: StateFactory) {
        val collection = (secondary as ValueMap).get(key)
        if (collection != null) {
            if (collection !is MultiValue) {
                throw ClassCastException()
            }
            val multiValue = collection
            val multiValue2 = multiValue.values
            if (multiValue.size > 0) {
                if (multiValue2[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Caches resolver answers per required version in primary, with -1 meaning no entry. A hit
     * under the first lock returns at once; a miss locks again to scan, resolve and store, so
     * another thread may repeat the work in between. Example: with {30:0} cached, version 25
     * stores 25:0 without calling the resolver.
     */
    fun resolveCachedValue(
        context: Context,
        sizeSource: SlotSource,
    ): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(sizeSource)

        val currentSize = sizeSource.requiredVersion()
        var sizeResult = -1

        synchronized(primary as SparseIntArray) {
            sizeResult = (primary as SparseIntArray).get(currentSize, -1)
        }
        if (sizeResult != -1) {
            return sizeResult
        }

        val sparseIntArray = primary as SparseIntArray
        synchronized(sparseIntArray) {
            var cachedResult = -1

            for (i in 0 until sparseIntArray.size()) {
                val key = sparseIntArray.keyAt(i)
                // A higher key already cached as 0 also answers this one.
                if (key > currentSize && sparseIntArray.get(key) == 0) {
                    cachedResult = 0
                    break
                }
            }
            if (cachedResult == -1) {
                cachedResult = (secondary as ResolverSource).resolve(context, currentSize)
            }
            // Storing the value, even when the scan found it, lets the next call hit the first
            // lookup.
            sparseIntArray.put(currentSize, cachedResult)

            return cachedResult
        }
    }

    /**
     * Only kind 2 has its own form; other kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                "Bounds{lower=${primary} upper=${secondary}}"
            }

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        /**
         * Sentinel for no timestamp, both from the reader and in seek's running state.
         */
        private const val TIME_UNSET: Long = -9223372036854775807L
        /**
         * Compared with four-byte values peeked from the buffer.
         */
        private const val START_CODE: Int = 442
        private const val SYSTEM_HEADER_START_CODE: Int = 0x000001BB
        private const val PROGRAM_END_CODE: Int = 441

        /**
         * For a coveredIntCount of 1 or more, the run resets on each full run and the final check
         * never fires, so the result is intervalCount / coveredIntCount: 5 and 2 give 2. For 0 or
         * less, every step counts plus one at the end: 3 and 0 give 4.
         */
        @JvmStatic
        fun countFullCycles(
            intervalCount: Int,
            coveredIntCount: Int,
        ): Int {
            var currentRunLength = 0
            var fullCyclesCount = 0

            for (i in 0 until intervalCount) {
                currentRunLength++
                if (currentRunLength == coveredIntCount) {
                    fullCyclesCount++
                    currentRunLength = 0
                } else if (currentRunLength > coveredIntCount) {
                    // Reached only when coveredIntCount is below 1, since otherwise a run resets
                    // on reaching it.
                    fullCyclesCount++
                    currentRunLength = 1
                }
            }

            // After the loop this holds only for a coveredIntCount below 1.
            if (currentRunLength + 1 > coveredIntCount) {
                fullCyclesCount++
            }

            return fullCyclesCount
        }
    }
}
