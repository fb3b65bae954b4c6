// kotlinx.coroutines' SharingStarted under the name the compiled files use.
package ci

typealias t0_2 = kotlinx.coroutines.flow.SharingStarted
