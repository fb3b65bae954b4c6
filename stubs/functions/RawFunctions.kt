// Kotlin's function types, used raw (Any? arguments), under the names some Kotlin files use.
package functions

typealias RawFunction0 = () -> Any?
typealias RawFunction2 = (Any?, Any?) -> Any?
typealias Function3 = (Any?, Any?, Any?) -> Any?
typealias Function4 = (Any?, Any?, Any?, Any?) -> Any?
