/*
 * Bundles many one-argument functions into a single class, and the constructor's kind picks which
 * branch invoke runs. Each branch casts its argument to the type it expects, so an argument of the
 * wrong type throws ClassCastException. Most branches turn a list item into a stable key, often
 * with a prefix or a fallback. Kind 28 prunes usage preferences in place and returns null.
 */
package app.forum

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.velvotra.app.domain.model.DynItem
import com.velvotra.app.domain.model.FavoriteFolder
import com.velvotra.app.domain.model.FeedItem
import com.velvotra.app.domain.model.FollowStripUser
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.HistoryItem
import com.velvotra.app.domain.model.SystemNotice
import com.velvotra.app.domain.model.VideoComment
import app.home.HomeTab
import app.inbox.ui.TagState
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import app.offline.OfflineItem
import usage.UsageStore

class ListKeyMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Building from a UsageStore always selects kind 28, and the store itself is not kept.
     */
    constructor(ignored: UsageStore) : this(28)

    // invoke under the short name the Java callers use.
    fun b(arg: Any?): Any? = invoke(arg)

    override fun invoke(arg: Any?): Any? = when (kind) {
        28 -> {
            // Keeps only today's entry in every set-valued preference and stores how many sets still hold it.
            val b = arg as MutablePreferences
            val countKey = UsageStore.countKey
            var count = 0L
            // Only Set values are touched; other entries, including the Long count itself, pass
            // through unchanged.
            for (entry in b.asMap().entries) {
                if (entry.value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as Preferences.Key<Set<String>>
                    val value = entry.value as Set<*>
                    val today = UsageStore.dayKey(System.currentTimeMillis())
                    if (value.contains(today)) {
                        b[key] = java.util.Set.of(today)
                        count += 1L
                        continue
                    }
                    b.remove(key)
                }
            }
            // For example, three set entries of which two contain today's key leave two
            // one-element sets and a count of 2; if none contain it, every set and the count are
            // removed.
            if (count == 0L) {
                b.remove(countKey)
            } else {
                b[countKey] = count
            }
            // Returns null because the edit is made on the preferences that were passed in.
            null
        }
        27 -> {
            val destination = arg as r8.v_2
            destination.Q.a
        }
        26 -> {
            val destination = arg as r8.v_2
            val parent = destination.R
            if (parent != null && parent.U.Q == destination.Q.a) parent else null
        }
        25 -> {
            val destination = arg as r8.v_2
            val parent = destination.R
            if (parent != null && parent.U.Q == destination.Q.a) parent else null
        }
        24 -> {
            val c = arg as CreationExtras
            u8.b_2(c.createSavedStateHandle())
        }
        23 -> {
            val item = arg as TagState
            item.name
        }
        22 -> {
            // The id is wrapped with a prefix, so id 42 gives notice-42, just as branch 20 gives
            // h-42.
            val item = arg as SystemNotice
            "notice-${item.id}"
        }
        21 -> {
            val item = arg as FavoriteFolder
            item.routeId
        }
        20 -> {
            val item = arg as HistoryItem
            "h-${item.id}"
        }
        19 -> (arg as r8.k).U
        18 -> x0.i0_2.b(y0.d_2.o(700, 0, null, 6), 2)
        17 -> {
            val destination = ((arg as x0.n_2).c() as r8.k).Q as s8.h_2
            for (parent in r8.g_2.c(destination)) {
            }
            null
        }
        16 -> x0.i0_2.a(y0.d_2.o(700, 0, null, 6), 2)
        15 -> {
            val c = arg as CreationExtras
            s8.a_2(c.createSavedStateHandle())
        }
        14 -> {
            val destination = arg as r8.v_2
            if (destination is r8.x_2) {
                val impl = destination.U
                impl.A(impl.Q)
            } else {
                null
            }
        }
        13 -> (arg as r8.v_2).R
        12 -> r8.o_2()
        // Unwraps one ContextWrapper level; a context that is not a wrapper yields null.
        11, 10 -> when (val context = arg as Context) {
            is ContextWrapper -> context.baseContext
            else -> null
        }
        // first() throws on an empty list, so at least one item must be passed.
        9 -> ((arg as List<*>).first() as FeedItem).kindRaw
        // Joins the items' stable keys with '|', so keys a and b give a|b.
        8 -> (arg as List<*>).joinToString(separator = "|") { item -> (item as FeedItem).stableKey }
        7 -> {
            val item = arg as FeedItem
            item.stableKey
        }
        6 -> {
            val tab = arg as HomeTab
            tab.key
        }
        5 -> {
            val user = arg as FollowStripUser
            user.uid
        }
        4 -> {
            val item = arg as DynItem
            item.stableKey
        }
        3 -> {
            val comment = arg as VideoComment
            "c-${comment.id}"
        }
        2 -> {
            // Builds key:value, with the element's string form after the colon; both casts fail at
            // once if the entry holds other types.
            val (key, value) = arg as Map.Entry<*, *>
            key as String
            value as JsonElement
            buildString {
                oi.s_2.a(this, key)
                append(':')
                append(value)
            }
        }
        1 -> {
            // Adds five named elements to the descriptor, one for each JSON element kind, in this
            // fixed order.
            val builder = arg as ClassSerialDescriptorBuilder
            builder.element("JsonPrimitive", ni.k(m1.k(5)))
            builder.element("JsonNull", ni.k(m1.k(6)))
            builder.element("JsonLiteral", ni.k(m1.k(7)))
            builder.element("JsonObject", ni.k(m1.k(8)))
            builder.element("JsonArray", ni.k(m1.k(9)))
            Unit
        }
        0 -> {
            val group = arg as ForumGroup
            val slug = group.slug
            // A blank slug falls back to group-<id>, so id 7 gives group-7.
            if (slug.isBlank()) "group-${group.id}" else slug
        }
        else -> {
            // Any kind not listed above, including negative ones, treats the argument as an
            // OfflineItem.
            val item = arg as OfflineItem
            item.id
        }
    }
}
