// Material3's LocalTextStyle under this name of the compiled files, as the runtime's local wrapper (d2.d0_2).
package z1

object TextComposable {
    @JvmField
    val LocalTextStyle = d2.d0_2(androidx.compose.material3.LocalTextStyle)
}
