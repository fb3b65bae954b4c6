/*
 * The offline cache screens' view model: the list of downloaded videos as the offline store keeps
 * it, and the store itself, which the play screen asks for one item by id.
 */
package app.offline

import androidx.lifecycle.ViewModel

class OfflineViewModel(@JvmField val repository: OfflineVideoStore) : ViewModel() {
    @JvmField val state = repository.entriesFlow
}
