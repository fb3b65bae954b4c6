/*
 * Comparators of the screens under one class, picked by kind. Kind 13 orders an offline item's
 * variants by height, largest first (as the online quality list is ordered), so the player lists
 * the best stored quality first. Other kinds are added with the files that use them.
 */
package sorting;

import app.offline.OfflineVariant;

import java.util.Comparator;

public final class SortSelector implements Comparator {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 13:
                return Integer.compare(((OfflineVariant) second).height, ((OfflineVariant) first).height);
            default:
                throw new IllegalStateException("SortSelector kind " + this.kind);
        }
    }
}
