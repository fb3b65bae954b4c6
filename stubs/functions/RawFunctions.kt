// Kotlin's function types, used raw (Any? arguments), under the names some Kotlin files use.
package functions

typealias RawFunction0 = kotlin.jvm.functions.Function0<Any?>
typealias RawFunction2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Function3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias Function4 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
