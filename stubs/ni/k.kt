// kotlinx.serialization.json's defer (private in the library: a descriptor read through a function) under the name the compiled files use; here the function is read at once.
package ni

import kotlinx.serialization.descriptors.SerialDescriptor

fun k(deferred: Function0<*>): SerialDescriptor = deferred.invoke() as SerialDescriptor
