// Compose ui-unit's ConstraintsKt (offset, constrainWidth, constrainHeight) and Constraints' getters on the packed value, under the names the compiled files use.
@file:JvmName("ConstraintsKt")

package unit

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

@JvmName("offset")
fun offset(horizontal: Int, vertical: Int, constraints: Long): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical)

fun constrainWidth(width: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)

fun constrainHeight(height: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)

fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** Constraints(maxWidth = if (vertical) maxWidth else Infinity, maxHeight = if (vertical) Infinity else maxHeight), a lazy list's child constraints. */
@JvmName("childConstraints")
fun childConstraints(constraints: Long, vertical: Boolean): androidx.compose.ui.unit.Constraints {
    val c = androidx.compose.ui.unit.Constraints(constraints)
    return androidx.compose.ui.unit.Constraints(
        maxWidth = if (vertical) c.maxWidth else androidx.compose.ui.unit.Constraints.Infinity,
        maxHeight = if (!vertical) c.maxHeight else androidx.compose.ui.unit.Constraints.Infinity,
    )
}
