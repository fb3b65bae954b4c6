// kotlinx.coroutines' Flow, used raw, under the name some files use. The file's class is named apart
// from coroutines.flow.FlowKt (FlowKt.java), which it would otherwise overwrite.
@file:JvmName("FlowAliasKt")

package coroutines.flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
