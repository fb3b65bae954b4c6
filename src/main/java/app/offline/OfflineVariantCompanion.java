/*
 * Returns the single shared OfflineVariantSerializer instance for OfflineVariant.
 */
package app.offline;

import kotlinx.serialization.KSerializer;

public final class OfflineVariantCompanion {
    public final KSerializer serializer() {
        return OfflineVariantSerializer.INSTANCE;
    }
}
