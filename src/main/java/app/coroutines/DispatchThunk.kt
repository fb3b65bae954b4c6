/*
 * Packs many unrelated zero-argument callbacks into one class: each instance stores an integer
 * selector and one captured object, and invoke switches on the selector, casts the captured object
 * to the type that branch expects and runs a short piece of work on it. Branches touch Compose
 * layout nodes and painters, input-method setup, an SQLiteOpenHelper, Sentry replay screenshot and
 * video-encoder settings, a file-extension check and tracing around a dispatch. Instances share no
 * state of their own; any sharing goes through the captured objects and the static members a
 * branch touches. A selector paired with the wrong captured type fails with ClassCastException at
 * the cast.
 */
package app.coroutines

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode

import io.sentry.SentryLevel

import java.io.File
import java.util.HashSet

import javax.net.ssl.SSLPeerUnverifiedException

import k5.c0_2

import m3.o1_2

import o3.c1_2
import o3.t0_2

import kotlin.jvm.internal.Lambda

/** Zero-argument function whose behaviour is chosen by [kind] and which works on [captured]. */
class DispatchThunk(val kind: Int, val captured: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wraps a plain function under selector 23, so invoking the thunk calls that function and
     * expects a List back.
     */
    constructor(action: () -> Any?) : this(23, action)

    /**
     * Every branch yields a value; side-effect-only branches return Unit, and any kind outside 0
     * to 28 falls to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (captured as a9.v_2).b()
            1 -> (((captured as b2.w_2).a.d() as Number).toFloat())
            2 -> {
                val painter = captured as VectorPainter
                val counter = painter.X
                // The counter advances only while it still equals a0: with a0=3 and h()=3 it
                // becomes 4, and later calls do nothing until a0 changes.
                if (painter.a0 == counter.h()) {
                    counter.i(counter.h() + 1)
                }
                Unit
            }
            3 -> ((captured as x9.m_2).Q as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The false argument creates the connection as a non-full editor.
            4 -> BaseInputConnection((captured as e4.z).a, false)
            5 -> (captured as h3.d_2).d
            6 -> (captured as h3.g_2).Q0()
            7 -> {
                val openHelper = captured as h9.h_2
                val context = openHelper.P
                val name = openHelper.Q
                val helper: SQLiteOpenHelper
                // With a name and S set, the database goes under noBackupFilesDir as an absolute
                // path; otherwise Q is passed unchanged, including when it is null.
                if (name != null && openHelper.S) {
                    val filesDir = File(context.noBackupFilesDir, name).absolutePath
                    helper = h9.g_2(context, filesDir, h9.d_2(), openHelper.R, openHelper.T)
                } else {
                    helper = h9.g_2(context, openHelper.Q, h9.d_2(), openHelper.R, openHelper.T)
                }
                // The write-ahead-logging choice from V is applied after construction and before
                // the helper is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.V)
                helper
            }

            8 -> {
                (captured as io.sentry.android.replay.x_2).S.set(true)
                Unit
            }

            9 -> {
                val config = (captured as io.sentry.android.replay.screenshot.d_2).d
                // Produces a scale-only matrix; for example c=0.5 and d=0.5 halve both axes.
                Matrix().apply { preScale(config.c, config.d) }
            }
            // The Lazy creates the bitmap on first read; later calls wrap the same bitmap in a new
            // Canvas.
            10 -> Canvas(((captured as io.sentry.android.replay.util.g_2).P as Lazy<*>).value as Bitmap)
            11 -> {
                val encoder = captured as io.sentry.android.replay.video.d_2
                val config = encoder.b
                val options = encoder.a
                val mimeType = config.f
                var bitRate = config.e
                // The bit-rate probe is best-effort: any Throwable is logged at DEBUG and the
                // configured rate is kept.
                try {
                    val capabilities = encoder.d.codecInfo.getCapabilitiesForType(mimeType)
                    val videoCaps = capabilities.videoCapabilities
                    if (videoCaps != null && bitRate !in videoCaps.bitrateRange) {
                        options.logger.f(
                            SentryLevel.DEBUG,
                            "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one"
                        )
                        // For example, a supported range of 100000 to 2000000 with a requested
                        // 5000000 yields 2000000.
                        bitRate = videoCaps.bitrateRange.clamp(bitRate)
                    }
                } catch (t: Throwable) {
                    options.logger.g(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", t)
                }

                // Surface color format means frames reach the encoder through an input Surface
                // rather than byte buffers; width is b and height is c.
                MediaFormat.createVideoFormat(mimeType, config.b, config.c).apply {
                    setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                    setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                    setFloat(MediaFormat.KEY_FRAME_RATE, config.d.toFloat())
                    // The key-frame interval is given in seconds.
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
                }
            }

            12 -> {
                // Removal happens under the lock object c0_2.d, so it is serialized with any other
                // code holding that same lock.
                synchronized(c0_2.d) {
                    c0_2.c.remove((captured as File).absolutePath)
                }
                Unit
            }

            13 -> {
                val holder = captured as m3.d0_2
                // l runs on c only when g holds false; a null c is skipped.
                if (!(holder.g.value as Boolean)) {
                    val child = holder.c
                    child?.l()
                }
                Unit
            }

            14 -> {
                val state = (captured as o1_2).a()
                val node = state.P
                val size = ((node.n() as f2.b_2).Q as f2.e_2).R
                // Slots are flagged only when the size differs from c0; this branch does not
                // update c0 itself.
                if (state.c0 != size) {
                    val map = state.U
                    val values = map.c
                    val metadata = map.a
                    val lastIndex = metadata.size - 2
                    // Walks every occupied slot of the table (eight control bytes per metadata word)
                    // and flags the stored value.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // bitCount is 8 for each word before the last and 7 for the last:
                                // with lastIndex=3, i=1 gives (1-3).inv()=1 and 1 ushr 31 = 0,
                                // while i=3 gives 0.inv()=-1 and -1 ushr 31 = 1.
                                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    // A control byte below 128 marks an occupied slot, and its
                                    // value sits at index word*8 plus the byte position.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as m3.d0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // A shorter last word means the table has been fully walked.
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // After flagging, W is called when V is set and u0.e is false; without V, Y is
                    // called unless q() is true.
                    if (node.V != null) {
                        if (!node.u0.e) {
                            LayoutNode.W(node, false, 7)
                        }
                    } else if (!node.q()) {
                        LayoutNode.Y(node, false, 7)
                    }
                }
                Unit
            }

            // Lists are paired by index: entry i of d with entry i of e, and entry i of b with
            // entry i of c, so each pair must be at least as long as the list that drives its
            // loop.
            15 -> {
                val manager = captured as n3.d_2
                val priorReusable = manager.c
                val newall = manager.b
                val currentAll = manager.e
                manager.f = false

                // A set ensures each affected node gets S0 once even if several entries add it.
                val affectedNodes = HashSet<o3.c_2>()
                val currentReusable = manager.d
                for (i in 0 until currentReusable.R) {
                    val layoutNode = currentReusable.P[i] as LayoutNode
                    val oldModifierNode = currentAll.P[i] as n3.g_2
                    val delegatable = layoutNode.t0.g as p2.q_2
                    if (delegatable.c0) {
                        n3.d_2.b(delegatable, oldModifierNode, affectedNodes)
                    }
                }
                // Both lists are emptied after use, so the next run starts with no pending
                // entries.
                currentReusable.g()
                currentAll.g()

                for (i in 0 until newall.R) {
                    val modifier = newall.P[i] as o3.c_2
                    val oldModifierNode = priorReusable.P[i] as n3.g_2
                    if (modifier.c0) {
                        n3.d_2.b(modifier, oldModifierNode, affectedNodes)
                    }
                }
                newall.g()
                priorReusable.g()

                for (node in affectedNodes) {
                    node.S0()
                }
                Unit
            }


            16 -> {
                val lookaheadPassDelegate = (captured as LayoutNode).u0
                val outerPlaceable: t0_2?
                val firstChild = lookaheadPassDelegate.p
                outerPlaceable = lookaheadPassDelegate.q
                // n0 is always set on p, while h0 is set on q only when q exists.
                firstChild.n0 = true
                val outerCoordinator = outerPlaceable
                if (outerCoordinator != null) {
                    outerCoordinator.h0 = true
                }
                Unit
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val it = captured as (Any?) -> Any?
                val intent = c1_2.y0
                // The callback sees the shared y0 object first; g0 is then recomputed from Z, so
                // it reflects what the callback changed.
                it(intent)
                intent.g0 = intent.Z.a(intent.c0, intent.e0, intent.d0)
                Unit
            }

            18 -> {
                val file = (captured as i3.d_2).a() as File
                // The text after the last dot must be exactly preferences_pb; a name without a dot
                // gives an empty extension and fails with IllegalStateException.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for" +
                        " Preferences file: preferences_pb"
                }
                file.absoluteFile
            }

            19 -> {
                val eventHandler = (captured as p3.p0_2).R
                zh.y_2.h(eventHandler, null)
                Unit
            }

            20 -> Unit
            21 -> {
                val popup = captured as p4.x_2
                val prevSize = p4.x_2.j(popup)
                // True only when j returns non-null with h() true and popupContentSize is set.
                if (prevSize?.h() == true && popup.popupContentSize != null) true else false
            }

            22 -> captured as List<*>
            23 -> try {
                @Suppress("UNCHECKED_CAST")
                (captured as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }

            // Returns an all-null array with the same length as the captured array.
            24 -> arrayOfNulls<t9.c_2>((captured as Array<ci.h_2>).size)
            25 -> {
                (captured as u2.v_2).R0()
                Unit
            }

            26 -> {
                val holder = captured as y0.o1_2
                val current = holder.a.Y0()
                val postExit = x0.c0_2.PostExit
                // True only when both Y0() and d hold PostExit.
                current == postExit && holder.d.value == postExit
            }

            27 -> {
                val dispatcher = captured as x3.a_2
                // g is cleared before b runs.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    // The finally block pairs endSection with beginSection even when b throws.
                    dispatcher.b()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            28 -> {
                val workManagerImpl = captured as p9.o_2
                val workDatabase = workManagerImpl.d
                // The object built from the database, the name string, this object and 4 is handed
                // to o before h_2.b runs with c, the database and f.
                workDatabase.o(r1.f_2(workDatabase, "smart_downloads_periodic", workManagerImpl, 4))
                p9.h_2.b(workManagerImpl.c, workDatabase, workManagerImpl.f)
                Unit
            }

            else -> (captured as l4.c_2).d0(125)
        }
    }
}
