// kotlinx.coroutines' single-active-run entry (the running job and its key) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda kind 11.
package p2

class u_2(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
