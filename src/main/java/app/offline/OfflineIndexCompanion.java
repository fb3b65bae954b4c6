/*
 * Hands out the shared OfflineIndexSerializer.INSTANCE as the serializer for OfflineIndex.
 */
package app.offline;

public final class OfflineIndexCompanion {
    public final ii.a_2 serializer() {
        return OfflineIndexSerializer.INSTANCE;
    }
}
