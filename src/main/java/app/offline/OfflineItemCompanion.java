/*
 * Hands out the shared OfflineItemSerializer.INSTANCE as the serializer for OfflineItem.
 */
package app.offline;

public final class OfflineItemCompanion {
    public final ii.a_2 serializer() {
        return OfflineItemSerializer.INSTANCE;
    }
}
