/*
 * Callback over a shared Ref: one mode gathers node states into a list it creates on first use,
 * and the other reports whether a key is missing from a captured Bundle.
 */
package i1

import android.os.Bundle
import kotlin.jvm.internal.Ref
import o3.x1_2

/**
 * Shared body of two callbacks over a captured reference; [P] selects which one runs.
 */
class g0_2(
    @JvmField val Q: Ref.ObjectRef<Any?>,
    @JvmField val P: Int,
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any {
        when (P) {
            0 -> {
                // Collects the state of each visited node into the captured list.
                val state = (o as o0_2).d0
                // This is null before the first visited node, so the first call creates the list
                // and later calls append to it.
                var list = Q.element as MutableList<z>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                Q.element = list
                return x1_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val key = o as String
                val bundle = Q.element
                // A null bundle counts as lacking every key and returns true.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
    }
}
