/*
 * Tells whether a layout node's outer coordinator is transparent, reading it directly or, if
 * direct access throws NoSuchMethodError, through a reflective getter. The getters are looked up
 * once and cached. The outcome of the first direct attempt is stored, so later calls go straight
 * to the path that worked.
 */
package app.account.ui

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import accessors.LayoutNodeAccessors

object LayoutNodeReflection {
    /**
     * Looks up the module-internal getters by their JVM names and makes them accessible; a getter
     * that is not found becomes null rather than an exception.
     */
    fun getAccessors(): LayoutNodeAccessors = cachedAccessors ?: run {
        val childrenAccessor: Method? = try {
            LayoutNode::class.java.getDeclaredMethod("getChildren\$ui_release").apply {
                isAccessible = true
            }
        } catch (e: NoSuchMethodException) {
            null
        }
        val outerAccessor: Method? = try {
            LayoutNode::class.java.getDeclaredMethod("getOuterCoordinator\$ui_release").apply {
                isAccessible = true
            }
        } catch (e: NoSuchMethodException) {
            null
        }
        LayoutNodeAccessors(childrenAccessor, outerAccessor).also { cachedAccessors = it }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun isPlaced(node: LayoutNode): Boolean = when (outerCoordinatorAvailable) {
        false -> node.outerCoordinator.isTransparent()
        true -> {
            // Throws NullPointerException if the reflective getter was not found when the
            // accessors were built.
            val accessor: Method = getAccessors().outerAccessor!!
            val coordinator = accessor.invoke(node) as NodeCoordinator
            coordinator.isTransparent()
        }
        // Only the first call reaches here: success stores false, and NoSuchMethodError stores
        // true and falls back to the reflective getter.
        null -> try {
            val result = node.outerCoordinator.isTransparent()
            outerCoordinatorAvailable = false
            result
        } catch (e: NoSuchMethodError) {
            outerCoordinatorAvailable = true
            val accessor: Method = getAccessors().outerAccessor!!
            val coordinator = accessor.invoke(node) as NodeCoordinator
            coordinator.isTransparent()
        }
    }

    private var cachedAccessors: LayoutNodeAccessors? = null

    // null until probed; true once direct access failed and the coordinator is read through reflection
    private var outerCoordinatorAvailable: Boolean? = null
}
