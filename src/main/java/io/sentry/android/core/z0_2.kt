/*
 * Runs one of twenty-nine numbered deferred actions, or a default one, on a single target object,
 * selected when the runnable is built. The primary constructor stores the selector P and the
 * target Q, and run() casts Q to the type that selector expects and performs exactly that action.
 * The cases share no state beyond these two fields, so a selector paired with the wrong kind of
 * target fails with a ClassCastException only when run() executes. The longest case restores a
 * persisted session replay from its cache directory, rebuilds a segment from stored properties and
 * frames, and sends it with its breadcrumbs. The other cases release listeners, close handles,
 * notify observers, or publish a new audio session id across player threads.
 */
package io.sentry.android.core

import analytics.AnalyticsCollector
import analytics.ListenerEvent
import analytics.PlayerEvent
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import audio.AudioRenderer
import audio.OutputMonitor
import audiomanager.AudioManagerCompat
import app.bridge.Bridge
import common.DateParser
import app.account.ui.Preconditions
import app.account.ui.ReplayCacheKt
import comparators.TimestampComparator
import events.PlayerEventAction
import io.sentry.SentryLevel
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.c4_2
import io.sentry.p6_2
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.util.Date
import java.util.LinkedList
import jobs.CancellableJob
import listeners.ListenerHost
import observers.ObserverHost
import player.PlaybackException
import player.PlayerEvents
import player.PlayerImpl
import player.PlayerMessage
import playerutil.HandlerWrapper
import playerutil.ListenerSet
import playerutil.Logger
import playerutil.StateUpdate
import playerutil.Util
import ratelimit.RateLimiter
import resources.Handle
import resources.Processor
import runnables.TaskRunnable
import session.SessionCallback
import session.SessionReference
import state.StateObserver
import tasks.LockHolder
import tasks.PendingAction
import ui.ViewUpdater
import work.Task

/**
 * Runs one of several small deferred tasks; [P] selects the task and [Q] is the object it works on.
 */
class z0_2(
    @JvmField val P: Int,
    @JvmField val Q: Any
) : Runnable {

    /**
     * Always selects action 11 with the events object as target; the Int argument is not stored or
     * read.
     */
    constructor(events: PlayerEvents, ignored: Int) : this(11, events)

    /**
     * Selects action 12 with the message as target; the events argument is dropped, so only the
     * message is used when run.
     */
    constructor(events: PlayerEvents, message: PlayerMessage) : this(12, message)

    /**
     * Any selector outside 0..28, including negative values, falls through to the else branch,
     * which requires Q to be an AndroidComposeView.
     */
    override fun run() {
        when (P) {
            0 -> {
                val t = Q as a1_2
                val scopes = t.T
                // When U is true, n() on the scopes runs before both calls below, so it always
                // comes first.
                if (t.U) {
                    scopes.n()
                }
                scopes.l().getReplayController().H()
                scopes.l().getContinuousProfiler().b(false)
            }

            1 -> {
                val t = Q as l1_2
                val lock = t.g0
                // d() is called before use{}, whose close() then runs after j(true) whether that
                // call returns or throws.
                lock.d()
                lock.use {
                    t.j(true)
                }
            }

            2 -> {
                val t = Q as o1_2
                // The check and the swap happen under t.e's monitor, so only one thread finds g
                // set, hands it null, and replaces it with a new n1_2 built on t.
                val timedOut = synchronized(t.e) {
                    if (t.g != null) {
                        t.a.f(SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.")
                        t.g!!.accept(null)
                        t.g = n1_2(t)
                        true
                    } else {
                        false
                    }
                }
                // The NOT_RECORDED callback runs after the monitor is released, and only when a
                // pending g was found; a null i skips it.
                if (timedOut) {
                    val cVar = t.i
                    cVar?.a(io.sentry.profiling.c_2.NOT_RECORDED)
                }
            }

            3 -> {
                // Moves every queued node back onto the recycler's free list, then resets the queue.
                val queue = (Q as b2_2).h
                while (true) {
                    // Each pass detaches the head, advances head along c and pushes the node onto
                    // the recycler's list through a; for nodes A then B, the recycler's list
                    // becomes B, A, then whatever it held before.
                    val node = queue.head as a2_2? ?: break
                    queue.head = node.c
                    val recycler = queue.recycler as n0_2
                    node.c = recycler.a as a2_2?
                    recycler.a = node
                }
                // These fields are reset only after the loop has emptied head, so the queue's
                // fields agree again as an empty queue.
                queue.tail = null
                queue.count = 0
                queue.size = 0
            }

            4 -> {
                val t = Q as AnrProfilingIntegration
                val cVar = t.Q
                // U is overwritten only when Q has a non-null value; otherwise it keeps its
                // previous value.
                if (cVar != null) {
                    t.U = cVar.a()
                }
            }

            5 -> {
                val t = Q as io.sentry.internal.modules.f_2
                t.a()
            }

            6 -> {
                val replayIntegration = Q as ReplayIntegration
                val maybePersistingScopeObserver = replayIntegration.S.findPersistingScopeObserver()
                if (maybePersistingScopeObserver == null) {
                    // Without a persisting observer nothing can be restored, yet n0 is still
                    // called with an empty string, as on every failure path below.
                    replayIntegration.n0("")
                } else {
                    val rawValue = maybePersistingScopeObserver.l(
                        replayIntegration.S,
                        "replay.json",
                        String::class.java
                    ) as String?
                    if (rawValue == null) {
                        replayIntegration.n0("")
                    } else {
                        val initializedReplayId = SentryId(rawValue)
                        // An empty id, or one whose a() is already in the set e0, is not restored
                        // again.
                        if (initializedReplayId == SentryId.EMPTY_ID || ReplayIntegration.e0.contains(
                                initializedReplayId.a()
                            )
                        ) {
                            replayIntegration.n0("")
                        } else {
                            val persistedInfoKeys = io.sentry.android.replay.k.Z
                            val options3 = replayIntegration.S
                            val replayCacheDir = ReplayCacheKt.getReplayCacheDir(
                                options3,
                                initializedReplayId
                            )
                            // The marker file holds the segment's key=value lines; without it
                            // there is nothing to rebuild.
                            val ongoingSegmentFile = File(replayCacheDir, ".ongoing_segment")

                            val segment = if (!ongoingSegmentFile.exists()) {
                                options3.logger.m(
                                    SentryLevel.DEBUG,
                                    "No ongoing segment found for replay: %s",
                                    initializedReplayId
                                )
                                // The whole replay cache directory goes to b_2.g and no segment is
                                // produced.
                                io.sentry.util.b_2.g(replayCacheDir)
                                null
                            } else {
                                val properties = LinkedHashMap<String, String>()
                                InputStreamReader(
                                    FileInputStream(ongoingSegmentFile),
                                    Charsets.UTF_8
                                ).buffered().use { reader ->
                                    reader.lineSequence().forEach {
                                        // A limit of 2 keeps any later '=' inside the value, so a
                                        // line such as replay.recording=[{"a"=1}] keeps the full
                                        // JSON text as its value.
                                        val pair = it.split("=", limit = 2)
                                        properties.put(
                                            pair[0],
                                            pair[1]
                                        )
                                    }
                                }
                                val height = properties["config.height"]?.toIntOrNull()
                                val width = properties["config.width"]?.toIntOrNull()
                                val frameRate = properties["config.frame-rate"]?.toIntOrNull()
                                val bitRate = properties["config.bit-rate"]?.toIntOrNull()
                                val id = properties["segment.id"]?.toIntOrNull()
                                // runCatching turns a missing or unparsable timestamp or replay
                                // type into null instead of throwing.
                                val timestamp = kotlin.runCatching { DateParser.parse(properties["segment.timestamp"].orEmpty()) }.getOrNull()
                                val replayType = kotlin.runCatching { p6_2.valueOf(properties["replay.type"].orEmpty()) }.getOrNull()
                                // Every value is required, and an id of -1 counts as missing; any
                                // gap sends the cache directory to b_2.g and yields no segment.
                                if (height == null || width == null || frameRate == null || bitRate == null || id == null || id == -1 || timestamp == null || replayType == null) {
                                    options3.logger.m(
                                        SentryLevel.DEBUG,
                                        "Incorrect segment values found for replay: %s, deleting the replay",
                                        initializedReplayId
                                    )
                                    io.sentry.util.b_2.g(replayCacheDir)
                                    null
                                } else {
                                    // Both scale factors are fixed at 1.0 for the rebuilt
                                    // configuration.
                                    val config = io.sentry.android.replay.y_2(width, height, 1.0f, 1.0f, frameRate, bitRate)
                                    val replayCache = io.sentry.android.replay.k(options3, initializedReplayId)
                                    val frames = replayCache.W
                                    // The returned array is discarded; frames is the list W
                                    // captured above, and it is read only after this call.
                                    replayCache.l()?.listFiles(io.sentry.x_2(1, replayCache))
                                    if (frames.isEmpty()) {
                                        options3.logger.m(
                                            SentryLevel.DEBUG,
                                            "No frames found for replay: %s, deleting the replay",
                                            initializedReplayId
                                        )
                                        io.sentry.util.b_2.g(replayCacheDir)
                                        null
                                    } else {
                                        if (frames.size > 1) {
                                            // Frames are put in order of b, which later code uses
                                            // as epoch milliseconds for Date and for the duration.
                                            frames.sortBy { it.b }
                                        }
                                        val flushed = properties["replay.flushed"]?.let { it == "true" }
                                        // A session replay keeps its stored id; any other type
                                        // keeps it only when replay.flushed is "true" and
                                        // otherwise starts at 0, so a buffer replay with id 4 that
                                        // was never flushed is sent as 0.
                                        val newId = if (replayType === p6_2.SESSION || flushed == true) id else 0
                                        // A non-session replay starts at its first frame's time
                                        // instead of the stored segment timestamp.
                                        val segmentTimestamp = if (replayType !== p6_2.SESSION) Date(frames.first().b) else timestamp
                                        // One frame interval is added to the span: with frames at
                                        // 1000 and 3000, a start of 1000 and a frameRate of 2, the
                                        // duration is 3000 - 1000 + 500 = 2500. Integer division
                                        // makes the extra term 0 for frame rates above 1000.
                                        val duration = frames.last().b - segmentTimestamp.time + (1000 / frameRate)
                                        val recording = properties["replay.recording"]?.let { recordingJson ->
                                            options3.serializer.c(
                                                StringReader(recordingJson),
                                                c4_2::class.java
                                            )
                                        }
                                        // A missing recording, or one whose Q is null, gives an
                                        // empty list; otherwise the events are copied before being
                                        // sorted with TimestampComparator(5).
                                        val events = recording?.Q?.let { LinkedList(it) } ?: emptyList()
                                        val screenAtStart = properties.get("replay.screen-at-start")
                                        val replayEvents = events.sortedWith(TimestampComparator(5))

                                        // Replay info is built only if at least one key listed in
                                        // k.Z is present; SDK info also needs both the name and
                                        // the version to be non-empty.
                                        val replayInfo = if (persistedInfoKeys.any { properties.containsKey(it) }) {
                                            val sdkName = properties["replay.sdk-name"]
                                            val sdkVersion = properties["replay.sdk-version"]
                                            val release = properties["replay.release"]
                                            val environment = properties["replay.environment"]
                                            val dist = properties["replay.dist"]
                                            val sdkInfo = if (sdkName.isNullOrEmpty() || sdkVersion.isNullOrEmpty()) null else SdkVersion(
                                                sdkName,
                                                sdkVersion
                                            )
                                            io.sentry.android.replay.h_2(release, environment, dist, sdkInfo)
                                        } else {
                                            null
                                        }
                                        io.sentry.android.replay.f_2(
                                            config,
                                            replayCache,
                                            segmentTimestamp,
                                            newId,
                                            duration,
                                            replayType,
                                            screenAtStart,
                                            replayEvents,
                                            replayInfo
                                        )
                                    }
                                }
                            }
                            // A rejected segment ends the same way as the earlier failures, with
                            // n0 given an empty string.
                            if (segment == null) {
                                replayIntegration.n0("")
                            } else {
                                // The as? cast turns a stored value that is not a List into null,
                                // and null is passed on as the breadcrumbs.
                                val breadcrumbs = maybePersistingScopeObserver.l(
                                    replayIntegration.S,
                                    "breadcrumbs.json",
                                    List::class.java
                                ) as? List<io.sentry.f_2>
                                val hub = replayIntegration.T
                                val options4 = replayIntegration.S
                                val videoResult = io.sentry.android.replay.capture.i_2.a(
                                    hub,
                                    options4,
                                    segment.e,
                                    segment.c,
                                    initializedReplayId,
                                    segment.d,
                                    segment.a.b,
                                    segment.a.a,
                                    segment.f,
                                    segment.b,
                                    segment.a.e,
                                    segment.a.f,
                                    segment.g,
                                    breadcrumbs,
                                    LinkedList(segment.h),
                                    emptyList(),
                                    emptyList()
                                )
                                // Only a j_2 result carries an event to send; any other result
                                // skips sending but still passes rawValue to n0.
                                if (videoResult !is io.sentry.android.replay.capture.j_2) {
                                    replayIntegration.n0(rawValue)
                                } else {
                                    val event = videoResult.a
                                    val infoPrev = segment.i
                                    val optionsCache2 = replayIntegration.S
                                    // Release, environment and dist come from the persisted replay
                                    // info when it exists, otherwise from the options cache files.
                                    // The SDK version falls back from the persisted one to
                                    // sessionReplay.l, then to getSdkVersion().
                                    if (infoPrev != null) {
                                        event.U = infoPrev.a
                                        event.V = infoPrev.b
                                        event.a0 = infoPrev.c
                                        event.R = infoPrev.d ?: (optionsCache2.sessionReplay.l
                                            ?: optionsCache2.getSdkVersion())
                                    } else {
                                        event.U = io.sentry.cache.a_2.c(optionsCache2, ".options-cache", "release.json", String::class.java) as String?
                                        event.V = io.sentry.cache.a_2.c(optionsCache2, ".options-cache", "environment.json", String::class.java) as String?
                                        event.a0 = io.sentry.cache.a_2.c(optionsCache2, ".options-cache", "dist.json", String::class.java) as String?
                                        event.R = optionsCache2.sessionReplay.l
                                            ?: optionsCache2.getSdkVersion()
                                    }
                                    // The hint gets videoResult.b and the event is passed to q
                                    // only when hub T exists; n0(rawValue) runs either way.
                                    val hint = io.sentry.util.b_2.f(io.sentry.android.replay.n_2())
                                    val hub2 = replayIntegration.T
                                    if (hub2 != null) {
                                        hint.h = videoResult.b
                                        hub2.q(event, hint)
                                    }
                                    replayIntegration.n0(rawValue)
                                }
                            }
                        }
                    }
                }
            }

            7 -> {
                val t = Q as io.sentry.android.replay.v_2
                // The action does nothing once P is set.
                if (!t.P.get()) {
                    try {
                        // If either lazily resolved value is null, run() returns early without
                        // touching any views.
                        val windowManager = io.sentry.android.replay.b0_2.b.value ?: return
                        val fieldWindowViews = io.sentry.android.replay.b0_2.c.value ?: return
                        val listWindowViews = fieldWindowViews.get(windowManager) as ArrayList<View>
                        val lock = t.Q
                        lock.d()
                        // Under the lock, all current window views are appended to t.S, and the
                        // field is then set to that same list. After this, the window manager
                        // works on t.S itself.
                        val windowViews = lock.use {
                            val views = t.S
                            views.addAll(listWindowViews)
                            views
                        }
                        fieldWindowViews.set(windowManager, windowViews)
                    } catch (e: Throwable) {
                        // Any failure here, reflection errors included, is only logged and does
                        // not propagate.
                        Log.w("WindowManagerSpy", e)
                    }
                }
            }

            8 -> {
                val t = Q as io.sentry.android.replay.capture.d_2
                t.h?.close()
                t.k_2 = null
                t.o(null)
                val emptyId = SentryId.EMPTY_ID
                val m = t.n
                // getAndSet swaps in EMPTY_ID atomically, so only one caller gets the previous id
                // back and schedules the a_2 task for it.
                val replayId = m.b.getAndSet(emptyId)
                if (replayId != emptyId) {
                    val lre = io.sentry.android.replay.capture.a_2(replayId, emptyId, m.d, 0)
                    val captureStrategy = m.c
                    val options = captureStrategy.a
                    // When the thread checker's c() is true, the task goes to executor e wrapped
                    // in TaskRunnable(7, ...). Otherwise it runs inline, and any throwable is
                    // logged at ERROR.
                    if (options.threadChecker.c()) {
                        captureStrategy.e.submit(
                            io.sentry.android.replay.util.i_2(TaskRunnable(7, lre), "CaptureStrategy.runInBackground")
                        )
                    } else {
                        try {
                            lre.a()
                        } catch (e4: Throwable) {
                            options.logger.g(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e4)
                        }
                    }
                }
            }

            9 -> {
                val t = Q as RateLimiter
                // Each registered observer's W receives the limiter itself.
                for (observer in t.observers) {
                    observer.W(t)
                }
            }

            10 -> {
                val p = Q as PlayerImpl
                val c = p.audioSessionIdState
                val context = p.context
                val deviceDescription = Util.description
                var audioSessionId = AudioManagerCompat.getAudioManager(context).generateAudioSessionId()
                // A result of -1 from generateAudioSessionId is stored and compared as 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0
                }
                val currentLooper = Looper.myLooper()
                val currentState: Any?
                if (currentLooper == (c.backgroundHandler as HandlerWrapper).handler.looper) {
                    currentState = c.backgroundState
                } else {
                    Preconditions.checkState(currentLooper == (c.foregroundHandler as HandlerWrapper).handler.looper)
                    currentState = c.foregroundState
                }
                // Only a changed id is published. The foreground copy is set at once, and a
                // StateUpdate is posted only if the background looper's thread is still alive.
                // Message 40 carrying the id goes to the front of the internal player's queue.
                if ((currentState as Int) != audioSessionId) {
                    c.foregroundState = audioSessionId
                    val update = StateUpdate(c, audioSessionId, 0)
                    val backgroundHandler = c.backgroundHandler as HandlerWrapper
                    if (backgroundHandler.handler.looper.thread.isAlive) {
                        backgroundHandler.post(update)
                    }
                    val internalHandler = p.internalPlayer.handler
                    val l = internalHandler.obtainMessage(40, audioSessionId, 0)
                    internalHandler.handler.sendMessageAtFrontOfQueue(l.message)
                    // The wrapper is recycled after its message has been handed to
                    // sendMessageAtFrontOfQueue.
                    l.recycle()
                }
            }

            11 -> {
                val collector = (Q as PlayerEvents).analyticsCollector
                // Sends event code 1034 with PlayerEventAction(18), timed with currentEventTime().
                collector.sendEvent(collector.currentEventTime(), 1034, PlayerEventAction(18))
            }

            12 -> {
                val k1 = Q as PlayerMessage
                try {
                    // Entering and leaving k1's monitor makes delivery wait until no other thread
                    // holds it.
                    synchronized(k1) {
                    }
                    try {
                        k1.target.handleMessage(k1.type, k1.payload)
                    } finally {
                        // markAsProcessed(true) runs even if handleMessage throws.
                        k1.markAsProcessed(true)
                    }
                } catch (e: PlaybackException) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // The PlaybackException is logged and rethrown unchecked, so it escapes run().
                    throw RuntimeException(e)
                }
            }

            13 -> {
                val t = Q as Handle
                t.close()
            }

            14 -> {
                val t = Q as Processor
                // stopped is set before process() so that call already sees it.
                t.stopped = true
                t.process()
            }

            15 -> {
                val entries = (Q as ListenerHost).entries
                // A null entries map means there is nothing to release.
                if (entries != null) {
                    for (entry in entries.values) {
                        entry.release()
                    }
                }
            }

            16 -> {
                val t = Q as AnalyticsCollector
                // The 1028 event is sent before the listeners are released, so they still receive
                // it.
                t.sendEvent(t.currentEventTime(), 1028, PlayerEvent(1))
                t.listeners.release()
            }

            17 -> {
                val t = Q as Task
                // As with Processor above, stopped is set before process() runs.
                t.stopped = true
                t.process()
            }

            18 -> {
                val entries = (Q as ObserverHost).entries
                // A null entries map is skipped; otherwise every entry is released.
                if (entries != null) {
                    for (entry in entries.values) {
                        entry.release()
                    }
                }
            }

            19 -> {
                val t = Q as ViewUpdater
                t.update()
            }

            20 -> {
                val t = Q as ListenerSet
                // The event is sent only on the set's own thread; called from any other thread,
                // run() does nothing.
                if (Thread.currentThread() === t.thread) {
                    t.sendEvent(-1, ListenerEvent(12))
                }
            }

            21 -> {
                val t = Q as OutputMonitor
                // Below 300000, nothing changes; at or above it, the renderer's flag is set and
                // elapsedTime restarts from 0.
                if (t.elapsedTime >= 300000L) {
                    (t.callback.renderer as AudioRenderer).thresholdReached = true
                    t.elapsedTime = 0L
                }
            }

            22 -> {
                val t = Q as SessionReference
                // The released flag makes this run only once; a second run finds it true and does
                // nothing.
                if (!t.released) {
                    t.session?.release(t.eventDispatcher)
                    t.owner.references.remove(t)
                    t.released = true
                }
            }

            23 -> {
                val t = Q as SessionCallback
                // The callback always receives a null result.
                t.onResult(null)
            }

            24 -> {
                val t = Q as PendingAction
                t.execute()
            }

            25 -> {
                // The block is empty, so this only waits until the lock is free.
                synchronized((Q as LockHolder).lock) {
                }
            }

            26 -> {
                val t = Q as StateObserver
                t.notifyChanged()
            }

            27 -> {
                val t = Q as Bridge
                t.flush()
            }

            28 -> {
                // Q may be null, in which case nothing is cancelled.
                val t = Q as CancellableJob?
                t?.cancel(null)
            }

            else -> {
                val t = Q as AndroidComposeView
                // p1 is cleared first; h1 must be non-null, or !! throws, and its actionMasked
                // must be 10, ACTION_HOVER_EXIT, before E receives it.
                t.p1 = false
                val mvEvent = t.h1!!
                if (mvEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                t.E(mvEvent)
            }
        }
    }
}
