/*
 * Runs one of several collector behaviors picked by kind, so each emit casts target and extra to
 * the types that kind expects. It then forwards the value downstream, stops collection by
 * throwing, or updates state that the caller owns. Several kinds keep that state across emits in
 * objects handed in at construction, such as a BooleanRef, IntRef, ObjectRef, press map or list,
 * so it carries over to any later collection that reuses the same instance. Pairing a kind with
 * the wrong target or extra fails with ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.content.Context
import android.widget.Toast
import androidx.compose.material.ripple.RippleNode
import d2.d1_2
import d2.h1_2
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import paging.PagedListState
import app.account.ui.lb_2
import theme.ThemeMode
import theme.ThemeSettings
import ui.MessageViewModel
import z1.q4_2

class FlowStep(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 4 step, which runs action on each value and then forwards that same value to
     * target.
     */
    constructor(target: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(4, target, action)

    /**
     * Takes its arguments in a different order from the primary constructor and passes kind
     * through unchanged.
     */
    constructor(extra: Serializable, target: FlowCollector<*>, kind: Int) : this(kind, target, extra)

    /** Sends [SharingCommand.START] once, the first time a positive count arrives. */
    suspend fun startIfNeeded(n: Int) {
        if (n <= 0) return
        // The BooleanRef is shared state, so for counts 0, 2, 1 only the 2 sends START.
        val s = extra as Ref.BooleanRef
        if (s.element) return
        s.element = true
        (target as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    /**
     * Any kind outside 0 to 13 falls to the final press-counting branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Re-emits press interactions moved by the mapping's offset, remembering each original press.
                val o = extra as PressOffsetMapping
                val map = o.pressMap
                when (val it = value as d1.h_2) {
                    is d1.l_2 -> {
                        // The press is rebuilt at its position shifted by the mapping's offset and
                        // stored under the original press as key.
                        val item = v2.a_2.e(it.a, o.offset)
                        val record = d1.l_2(item)
                        map.put(it, record)
                        (target as FlowCollector<Any?>).emit(record)
                    }
                    is d1.k -> {
                        // Releases and cancels name their original press, so the stored remapped
                        // press replaces it and downstream sees matching pairs; an unknown press
                        // is forwarded unchanged.
                        val record = map.remove(it.a)
                        if (record != null) (target as FlowCollector<Any?>).emit(d1.k(record as d1.l_2))
                        else (target as FlowCollector<Any?>).emit(it)
                    }
                    is d1.m_2 -> {
                        val record = map.remove(it.a)
                        if (record != null) (target as FlowCollector<Any?>).emit(d1.m_2(record as d1.l_2))
                        else (target as FlowCollector<Any?>).emit(it)
                    }
                    else -> (target as FlowCollector<Any?>).emit(it)
                }
            }
            // Shows a non-null message as a toast and then clears it on the view model; a null
            // message does nothing.
            1 -> {
                val s = value as String?
                val supportFragment = target as Context
                if (s == null) return
                Toast.makeText(supportFragment, s, Toast.LENGTH_SHORT).show()
                (extra as MessageViewModel).message.value = null
            }
            // Forwards values while the predicate holds and aborts collection at the first one
            // that fails, which is not emitted.
            2 -> {
                val predicate = extra as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this as the exception's owner lets the operator that catches it tell
                    // this abort apart from one thrown by another collector.
                    throw AbortFlowException(this)
                }
            }
            // Stores the first value that matches the predicate in the ObjectRef and then aborts;
            // values that do not match are dropped without being forwarded.
            3 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val action = extra as suspend (Any?) -> Unit
                action(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            // A non-Number value fails the cast here.
            5 -> startIfNeeded((value as Number).toInt())
            // Adds d1.d_2 interactions to the list and removes the one each d1.e_2 names, then
            // publishes whether any remain; other interactions still republish the current state.
            6 -> {
                val value = value as d1.h_2
                val list = target as ArrayList<Any?>
                when (value) {
                    is d1.d_2 -> {
                        list.add(value)
                    }
                    is d1.e_2 -> {
                        // remove drops only the first equal entry and does nothing if it is
                        // absent.
                        list.remove(value.a)
                    }
                    else -> { }
                }
                (extra as d1_2<Boolean>).setValue(!list.isEmpty())
            }
            7 -> {
                // Asks for more items once the visible index gets within three of the end.
                val index = (value as Number).toInt()
                val us = target as PagedListState
                // With 20 items, index 17 gives 17 >= 17 and requests more while index 16 does
                // not; an empty list or hasMore false never requests.
                val atEnd = us.hasMore && !us.items.isEmpty() && index >= us.items.size - 3
                if (atEnd) (extra as () -> Unit)()
            }
            // Sets the target flag to true before passing the value's c field to extra.
            8 -> {
                val value2 = value as d.a_2
                (target as d1_2<Boolean>).setValue(true)
                (extra as h1_2).i(value2.c)
            }
            // Delegates entirely to target, passing extra and the value.
            9 -> (target as t9.g_2).a(extra as x9.o_2, value as t9.c_2)
            10 -> {
                val s = (value as v2.a_2).a
                val animatable = target as y0.c_2
                // Only the low 32 bits of the current and new values are read as Floats and
                // compared below.
                val abs = (animatable.d() as v2.a_2).a and 0x7FFFFFFF7FFFFFFFL
                // Animates only when both offsets are specified and their y differs; otherwise snaps.
                if (abs != 0x7FC000007FC00000L &&
                    (s and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                    Float.fromBits(((animatable.d() as v2.a_2).a and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((s and 0xFFFFFFFFL).toInt())
                ) {
                    (extra as CoroutineScope).launch(
                        block = i3.i0_2(animatable, s, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // The snap path writes the new value directly without launching a coroutine.
                    animatable.f(v2.a_2(s))
                }
            }
            11 -> {
                // Reads the stored theme key and picks the first ThemeMode whose key equals it,
                // falling back to SYSTEM when none matches.
                val str = (value as o5.b_2).c((extra as ThemeSettings).themeKey) as String?
                val values = ThemeMode.entries
                val list2 = ArrayList<ThemeMode>()
                for (item2 in values) {
                    if (item2.key == str) {
                        list2.add(item2)
                    }
                }
                val value2 = if (!list2.isEmpty()) {
                    list2.get(0)
                } else {
                    ThemeMode.SYSTEM
                }
                (target as FlowCollector<Any?>).emit(value2)
            }
            12 -> {
                val interaction = value as d1.h_2
                val node = target as y1.a_2
                when (interaction) {
                    is d1.l_2 -> {
                        val existing = node.W
                        // The container is created on the first press only and cached in node.W
                        // for later presses.
                        val container = if (existing == null) {
                            val created = lb_2.a(node.V)
                            node.W = created
                            created
                        } else {
                            existing
                        }
                        val host = container.a(node)
                        host.b(
                            interaction,
                            node.R,
                            node.Z,
                            node.a0,
                            (node.T.getValue() as w2.t_2).a,
                            (node.U.getValue() as y1.e_2).d,
                            node.b0
                        )
                        // Storing the host in node.X lets a later release or cancel reach it; if
                        // none was stored, those do nothing.
                        node.X.setValue(host)
                    }
                    is d1.k -> {
                        (node.X.getValue() as y1.i_2?)?.d()
                    }
                    is d1.m_2 -> {
                        (node.X.getValue() as y1.i_2?)?.d()
                    }
                    else -> {
                        // Every interaction other than press, release and cancel goes to node.Q
                        // with the supplied scope.
                        node.Q.F(interaction, extra as CoroutineScope)
                    }
                }
            }
            13 -> {
                val interaction = value as d1.h_2
                val node = target as RippleNode
                when (interaction) {
                    is d1.n_2 -> {
                        // When k0 is set, d1.n_2 interactions go to Q0; otherwise they go to l0.
                        if (node.k0) node.Q0(interaction)
                        else node.l0.a(interaction)
                    }
                    else -> {
                        var layer = node.h0
                        // The layer is built from e0 and g0 only once and kept in h0, and
                        // o3.f_2.m(node) runs only on that first creation.
                        layer = if (layer == null) {
                            val source = node.e0
                            val display = node.g0
                            val created = h1.o_2(display, source)
                            o3.f_2.m(node)
                            node.h0 = created
                            created
                        } else {
                            layer
                        }
                        layer.F(interaction, extra as CoroutineScope)
                    }
                }
            }
            else -> {
                // Counts open presses and updates the node's pressed flag when it changes.
                val interaction = value as d1.h_2
                // The counter lives in a shared IntRef, so it accumulates across emits: two
                // presses and one release leave 1 and the flag stays true.
                val pressCount = target as Ref.IntRef
                var flag = true
                if (interaction is d1.l_2) {
                    pressCount.element += 1
                } else if (interaction is d1.m_2) {
                    pressCount.element -= 1
                } else if (interaction is d1.k) {
                    pressCount.element -= 1
                }
                // A count of zero or below, including one pushed negative by unmatched releases,
                // counts as not pressed.
                if (pressCount.element <= 0) {
                    flag = false
                }
                val pressedNode = extra as q4_2
                // The node is written and o3.f_2.n called only when the flag actually changes.
                if (pressedNode.f0 != flag) {
                    pressedNode.f0 = flag
                    o3.f_2.n(pressedNode)
                }
            }
        }
    }
}
