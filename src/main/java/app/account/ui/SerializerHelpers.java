/*
 * Provides helpers for kotlinx serialization, building map serializers and nullable wrappers, plus
 * a name-keyed lookup in a process-wide cache that is created lazily.
 */
package app.account.ui;

import app.profileinstaller.ProfileCache;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class SerializerHelpers {
    public static ProfileCache instanceCache;

    public static final LinkedHashMapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged, so wrapping twice
     * never nests NullableSerializer.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }

    public static synchronized CacheEntry getInstance(String name) {
        // The flags are the constant 1 | 2 = 3, so the lookup branch always runs and the exception
        // below is never reached.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            // Every call builds a fresh key from the name with the fixed second argument 1, so two
            // calls with the same name look up the same key.
            CacheKey key = new CacheKey(name, 1);
            CacheEntry entry;
            // The method is already synchronized on the class; this inner block takes the same
            // reentrant lock, so creating the cache lazily and reading it happen as one step.
            synchronized (SerializerHelpers.class) {
                if (instanceCache == null) {
                    instanceCache = new ProfileCache(1);
                }
                entry = (CacheEntry) instanceCache.get(key);
            }
            return entry;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
