// The holder whose list app.sync.ActionCoroutine (kind 1) scrolls to an index: e0.a is the list's
// state. Only that cast names it; nothing in the tree builds one yet.
package app.prefetch

class e0_2(@JvmField val e0: Holder) {
    class Holder(@JvmField val a: h1.t_2)
}
