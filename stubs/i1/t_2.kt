// Compose foundation's LazyLayoutPinnableItemKt under the name the compiled files use: b is LazyLayoutPinnableItem(key, index, pinnedItemList, content).
@file:JvmName("t_2")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package i1

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composer

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content); content is the files' Function2. */
fun b(key: Any?, index: Int, pinnedItemList: app.prefetch.w_2, content: Any?, composer: Composer, changed: Int) {
    val slot = standin.slot(content)!!
    standin.run(composer) { LazyLayoutPinnableItem(key, index, pinnedItemList.real, slot) }
}
