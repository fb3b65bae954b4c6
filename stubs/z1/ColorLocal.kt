// Material3's LocalContentColor under the name the compiled files use, as the runtime's local wrapper (d2.d0_2).
package z1

object ColorLocal {
    @JvmField
    val LocalContentColor = d2.d0_2(androidx.compose.material3.LocalContentColor)
}
