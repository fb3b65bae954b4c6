// Kotlin's Ref.ObjectRef, used raw, under the name some files use.
package jvmref

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
