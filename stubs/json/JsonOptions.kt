// kotlinx.serialization's JsonBuilder under the name the compiled files use: lenientParsing = isLenient, skipUnknownKeys = ignoreUnknownKeys.
package json

import kotlinx.serialization.json.JsonBuilder

class JsonOptions(@JvmField val real: JsonBuilder) {
    var lenientParsing: Boolean
        get() = real.isLenient
        set(value) { real.isLenient = value }

    var skipUnknownKeys: Boolean
        get() = real.ignoreUnknownKeys
        set(value) { real.ignoreUnknownKeys = value }
}
