// Helpers of the Compose stand-ins (not a library class): run a real composable on the files' composer, and turn the files' lambdas and wrappers into Compose's types.
@file:Suppress("UNCHECKED_CAST")

package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Runs [block], a composable lambda, on [composer] (the files' composer stand-in or a real one). */
fun run(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** Same as [run] for a composable that returns a value. */
fun <T> get(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/** The composer that the files' lambdas are handed: the files' stand-in (d2.t_2) of the real one. */
fun wrap(composer: Composer): Composer = d2.t_2.of(composer)

/** A slot `@Composable () -> Unit` from the files' Function2 lambda. */
fun slot(f: Any?): (@Composable () -> Unit)? {
    val g = f as Function2<Any?, Any?, Any?>? ?: return null
    return { g.invoke(wrap(currentComposer), 0) }
}

/** A slot `@Composable S.() -> Unit` from the files' Function3 lambda. */
fun <S> slot1(f: Any?): (@Composable S.() -> Unit)? {
    val g = function3(f) ?: return null
    return { g.invoke(scope(this), wrap(currentComposer), 0) }
}

/** The receiver that the files' lambdas are handed: the ui stand-ins' wrapper of a row or box scope. */
fun scope(s: Any?): Any? =
    if (s is androidx.compose.foundation.layout.ColumnScope && s !is f1.w_2) layout.ColumnScopeInstance.INSTANCE // a sheet's or menu's column: the files cast it to w_2
    else androidx.compose.foundation.layout.b_2.of(f1.g1_2.of(s))

/** A slot `@Composable (A) -> Unit` from the files' Function3 lambda. */
fun <A> slotArg(f: Any?): (@Composable (A) -> Unit)? {
    val g = function3(f) ?: return null
    return { a -> g.invoke(a, wrap(currentComposer), 0) }
}

// The files' lambdas (l2.c_2) are Function2 and Function3 at once: Kotlin's cast to a function type
// checks one arity and refuses them, so the Java interface is taken as it is.
@Suppress("UNCHECKED_CAST")
internal fun function3(f: Any?): ((Any?, Any?, Any?) -> Any?)? =
    if (f is nh.f_2<*, *, *, *>) { a, b, c -> (f as nh.f_2<Any?, Any?, Any?, Any?>).g(a, b, c) } else f as Function3<Any?, Any?, Any?, Any?>?

@Suppress("UNCHECKED_CAST")
internal fun function4(f: Any?): ((Any?, Any?, Any?, Any?) -> Any?)? =
    if (f is nh.g_2<*, *, *, *, *>) { a, b, c, d -> (f as nh.g_2<Any?, Any?, Any?, Any?, Any?>).j(a, b, c, d) } else f as Function4<Any?, Any?, Any?, Any?, Any?>?

/**
 * The real Compose object behind a value of the files: the value itself when it is one, else what
 * its public field or getter `real` holds (the convention of the stand-in wrappers).
 */
fun <T> real(value: Any?, type: Class<T>): T? {
    if (value == null || type.isInstance(value)) return value as T?
    val c = value.javaClass
    val v = try {
        c.getField("real").get(value)
    } catch (e: NoSuchFieldException) {
        c.getMethod("getReal").invoke(value)
    }
    return real(v, type)
}

/** True when bit [i] of a default mask is set. */
fun Int.dflt(i: Int): Boolean = this and (1 shl i) != 0

/** TextAlign from the files' value: the real one, its int (1 Left … 6 End), or a wrapper of either. */
fun textAlign(value: Any?): androidx.compose.ui.text.style.TextAlign? {
    if (value == null || value is androidx.compose.ui.text.style.TextAlign) return value as androidx.compose.ui.text.style.TextAlign?
    if (value is Int) return androidx.compose.ui.text.style.TextAlign.values().getOrNull(value - 1)
    val f = value.javaClass.fields.firstOrNull { it.type == Int::class.javaPrimitiveType }
    if (f != null) return textAlign(f.getInt(value))
    return real(value, androidx.compose.ui.text.style.TextAlign::class.java)
}

/** TextOverflow from its int (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow =
    listOf(
        androidx.compose.ui.text.style.TextOverflow.Clip, androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        androidx.compose.ui.text.style.TextOverflow.Visible, androidx.compose.ui.text.style.TextOverflow.StartEllipsis,
        androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis,
    ).getOrElse(value - 1) { androidx.compose.ui.text.style.TextOverflow.Clip }

/** The library's Modifier behind the files' modifier (the empty one for null). */
fun mod(m: Any?): androidx.compose.ui.Modifier = p2.r_2.real(real(m, androidx.compose.ui.Modifier::class.java))
