// kotlinx.coroutines' Job under the name the compiled files use.
package jobs

typealias JobElement = kotlinx.coroutines.Job
