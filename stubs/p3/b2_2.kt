// Compose ui's LazyWindowInfo (internal: a WindowInfo whose container-size state is made on first read) under the name the compiled files use: a shell over the real WindowInfo with the two fields MainScaffoldContent reads.
package p3

import androidx.compose.ui.platform.WindowInfo

class b2_2(real: WindowInfo) {
    /** The container-size provider (an l4.l_2 packed width and height), until the state is made from it. */
    @JvmField var a: nh.a_2<Any?>? = nh.a_2 { real.containerSize.let { l4.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) } }
    /** The container-size state, made from a on first read. */
    @JvmField var b: d2.l1_2? = null
}
