// Shell: Compose's copy of kotlinx.collections.immutable's PersistentOrderedSet (P first, Q last, R its links map), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package j2

class b_2(@JvmField val P: Any?, @JvmField val Q: Any?, @JvmField val R: Links) : g2.b_2() {
    fun isEmpty(): Boolean = throw UnsupportedOperationException("shell of a library internal")

    /** The set's persistent map of each element to its a_2 links: a(key, value) is put. */
    abstract class Links {
        abstract fun containsKey(key: Any?): Boolean
        abstract fun get(key: Any?): Any?
        abstract fun a(key: Any?, value: Any?): Links
    }
}
