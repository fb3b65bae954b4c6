/*
 * Runs one action on the owner's loader, chosen by kind.
 */
package app.forum

import ui.StateObserver

class ForumLoadTask(
    private val kind: Int,
    private val owner: CatalogViewModel,
) {
    suspend fun run() {
        when (kind) {
            // Collecting the state flow never completes.
            0 -> owner.loader.state.collect(StateObserver(2, owner))
            // Kinds 1 and 2 both load with true; every other kind loads with false.
            1 -> owner.loader.load(true)
            2 -> owner.loader.load(true)
            else -> owner.loader.load(false)
        }
    }
}
