/*
 * Hands out the shared ServiceSerializer singleton, typed as a raw KSerializer.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
