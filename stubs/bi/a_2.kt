// kotlinx.coroutines' BufferOverflow under the name the compiled files use.
package bi

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
