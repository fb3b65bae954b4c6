// Shell: kotlinx.serialization's internal check of a Json configuration against a descriptor, as DispatchAction's kind 2 (the library's
// own JsonNames map, internal to it) calls it before building the map; nothing to check here, and no app code builds that kind.
package jsonvalidation;

public final class JsonValidation {
    private JsonValidation() {
    }

    public static void validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
    }
}
