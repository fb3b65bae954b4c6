/*
 * Runs one action on the owner's loader, chosen by kind.
 */
package app.forum

import ui.StateObserver

class ForumLoadTask(
    private val kind: Int,
    private val owner: CatalogViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, completion, kind).
    constructor(owner: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            // Collecting the state flow never completes.
            0 -> owner.catalog.state.collect(StateObserver(2, owner))
            // Kinds 1 and 2 both load with true; every other kind loads with false.
            1 -> owner.catalog.loadGroups(true)
            2 -> owner.catalog.loadGroups(true)
            else -> owner.catalog.loadGroups(false)
        }
    }
}
