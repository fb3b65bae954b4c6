// kotlinx.coroutines' Flow, used raw, under the name some files use.
package coroutines.flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
