/*
 * The home feed's load-more probe (SuspendTaskLambda kind 12, HomeScreens' effect keyed on the list
 * state, the grouped row count, hasNext and the selected tab): the index of the last row the list
 * shows, -1 while it shows none. The effect reads it through snapshotFlow.
 */
package nf

class k0_2(private val listState: h1.t_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
}
