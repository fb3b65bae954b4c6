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

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): only Compose's own merged restart lambda
 * (SettingsScreenBlock kind 4, which the app never builds) calls it, with shells for its state and policy, so it can't hand on.
 */
fun a(itemProvider: nh.a_2<*>, modifier: p2.r_2, prefetchState: z?, measurePolicy: h1.l_2, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("LazyLayout is reached only through its own restart lambda")
