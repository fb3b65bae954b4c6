// kotlinx.coroutines' SharingCommand under the name the compiled files use.
package ci

typealias r0_2 = kotlinx.coroutines.flow.SharingCommand
