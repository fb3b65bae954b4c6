// Compose's DrawModifierKt (drawBehind) under the name the compiled files use: the app's draw lambda is handed the scope as y2.d_2.
@file:JvmName("a_2")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** drawBehind(onDraw) */
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier?, onDraw: Function1<*, *>): p2.r_2 =
    p2.r_2.of(p2.r_2.real(modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(y2.d_2(this)) })
