// Foundation's LazyItemScope under the name the compiled files use: wraps the real scope that the lazy list hands an item's content (and stands for its other names).
package h1

class c_2(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real, LazyItemScope, lazy.ItemScope, lazy.LazyItemScope, lazylist.LazyItemScope, lists.ItemScope
